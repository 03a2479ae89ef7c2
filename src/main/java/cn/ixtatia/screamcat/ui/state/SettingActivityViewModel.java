/*
 * Settings actions, each run as an RxJava stream registered with addDisposable: measuring and
 * clearing Glide's disk cache, deleting locally stored messages, and logout. Disk and database
 * work runs on the io scheduler, and results reach the matching observer on the main thread.
 * clearDatabase and clearImageCache set loadingLiveData to true before they start.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import app.chat.task.AppRepository;
import app.observer.LogoutObserver;
import app.observer.LogoutObserver2;
import app.observer.SettingCleanObserver;
import app.observer.SettingStringObserver;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.data.local.AppDatabase;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

import java.io.File;

public class SettingActivityViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> cacheCleared = new MutableLiveData<>();
    public final MutableLiveData<String> cacheSize = new MutableLiveData<>();

    /**
     * cacheCleared starts as AppRepository's isLogin result, not as a cache state.
     */
    public SettingActivityViewModel() {
        cacheCleared.setValue(AppRepository.getInstance().isLogin());
    }

    /**
     * Measures image_manager_disk_cache, Glide's default disk cache folder in the app cache dir.
     * The size string from FileUtils.getSize goes to SettingStringObserver, and any exception
     * becomes onError.
     */
    public void calculateCacheSize() {
        addDisposable(Flowable.create((FlowableOnSubscribe<String>) emitter -> {
            try {
                emitter.onNext(FileUtils.getSize(new File(Utils.getApp().getCacheDir() + "/image_manager_disk_cache")));
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SettingStringObserver(this)));
    }

    /**
     * Deletes every row from both message DAOs inside map, so the work runs on the io thread;
     * LogoutObserver then receives true.
     */
    public void clearDatabase() {
        loadingLiveData.setValue(true);
        addDisposable(Flowable.just(1)
                .map(integers -> {
                    AppDatabase.getInstance().messageDao().deleteAll();
                    AppDatabase.getInstance().messageItemDao().deleteAll();
                    return true;
                })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new LogoutObserver(this)));
    }

    /**
     * Only issues loadServerValue; what happens next is up to LogoutObserver2.
     */
    public void logout() {
        addDisposable(AppRepository.getInstance().loadServerValue(new LogoutObserver2(this)));
    }

    /**
     * Glide's clearDiskCache must not run on the main thread, hence the io scheduler.
     * SettingCleanObserver receives true on success, or the exception on failure.
     */
    public void clearImageCache() {
        loadingLiveData.setValue(true);
        addDisposable(Flowable.create((FlowableOnSubscribe<Boolean>) emitter -> {
            try {
                Glide.get(Utils.getApp()).clearDiskCache();
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SettingCleanObserver(this)));
    }
}
