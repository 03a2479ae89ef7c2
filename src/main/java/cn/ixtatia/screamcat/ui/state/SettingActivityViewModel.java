package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import app.chat.task.AppRepository;
import app.observer.LogoutObserver;
import app.observer.LogoutObserver2;
import app.observer.SettingCleanObserver;
import app.observer.SettingStringObserver;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.data.local.AppDatabase;

import f.e.a.b.Bb;
import f.e.a.b.S;
import f.f.a.c_2;

import g.a.a.a.b.b_2;
import g.a.a.c.i_2;
import g.a.a.c.t;
import g.a.a.c.w;

import java.io.File;

public class SettingActivityViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> cacheCleared = new MutableLiveData<>();
    public final MutableLiveData<String> cacheSize = new MutableLiveData<>();

    public SettingActivityViewModel() {
        // The first value is the login state, not a cache result.
        cacheCleared.setValue(AppRepository.getInstance().isLoggedIn());
    }

    public void calculateCacheSize() {
        addDisposable(t.a((w<Object>) emitter -> {
            try {
                // Size of the image_manager_disk_cache folder in the app cache dir. Errors go to
                // the observer instead of being thrown.
                emitter.onNext(S.w(new File(Bb.a().getCacheDir() + "/image_manager_disk_cache")));
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }, i_2.BUFFER)
                .b(g.a.a.n.b_2.b())
                .a(b_2.b())
                .f(new SettingStringObserver(this)));
    }

    public void clearDatabase() {
        loadingLiveData.setValue(true);
        // A single emitted value drives both deletes. Messages and message items are emptied
        // before LogoutObserver runs.
        addDisposable(t.j(1)
                .x(integers -> {
                    AppDatabase.getInstance().messageDao().deleteAll();
                    AppDatabase.getInstance().messageItemDao().deleteAll();
                    return true;
                })
                .b(g.a.a.n.b_2.b())
                .a(b_2.b())
                .f(new LogoutObserver(this)));
    }

    public void logout() {
        // Logout starts with a server value request. The rest happens in LogoutObserver2.
        addDisposable(AppRepository.getInstance().loadServerValue(new LogoutObserver2(this)));
    }

    public void clearImageCache() {
        loadingLiveData.setValue(true);
        addDisposable(t.a((w<Object>) emitter -> {
            try {
                // Emits true only if clearing does not throw. Failures reach SettingCleanObserver
                // as errors.
                c_2.a(Bb.a()).a();
                emitter.onNext(true);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }, i_2.BUFFER).b(g.a.a.n.b_2.b())
                .a(b_2.b())
                .f(new SettingCleanObserver(this)));
    }
}
