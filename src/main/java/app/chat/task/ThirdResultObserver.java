/*
 * Subscribes to a Boolean stream and ignores every value and the completion signal; only an error
 * has an effect, which is logging the throwable's string form through LogUtils.
 */
package app.chat.task;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public class ThirdResultObserver extends DisposableSubscriber<Boolean> {

    public final AppRepository repository;

    public ThirdResultObserver(AppRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onNext(Boolean value) {

    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(new Object[]{e.toString()});
    }

    @Override
    public void onComplete() {

    }
}
