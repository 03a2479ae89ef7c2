/*
 * Base view model that carries four event channels a page observes (toast, error, result and
 * loading) and owns the RxJava subscriptions its work starts. Subscriptions added through
 * addDisposable are disposed together when the model is cleared, and the channels are then set to
 * null, so nothing may post to or observe them afterwards.
 */
package cn.ixtatia.base.ui.state;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import com.blankj.utilcode.util.Utils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseViewModel extends ViewModel {
        public CompositeDisposable disposables;

        public UnPeekLiveData<String> toastLiveData = new UnPeekLiveData<>();

        public UnPeekLiveData<String> errorLiveData = new UnPeekLiveData<>();

        public UnPeekLiveData<String> resultLiveData = new UnPeekLiveData<>();

        public UnPeekLiveData<Boolean> loadingLiveData = new UnPeekLiveData<>();

        /**
         * Resolves a string resource through the app-wide context, so it works without a page
         * context.
         */
        public static String getString2(int id) {
            return Utils.getApp().getString(id);
        }

        public void addDisposable(Disposable disposable) {
            // A new container replaces one that is missing or already disposed, because a disposed
            // CompositeDisposable disposes anything added to it at once.
            if (disposables == null || disposables.isDisposed()) {
                disposables = new CompositeDisposable();
            }
            disposables.add(disposable);

        }

        @Override
        public void onCleared() {
            super.onCleared();
            if (disposables != null) {
                disposables.dispose();
                disposables = null;
            }
            toastLiveData = null;
            errorLiveData = null;
            resultLiveData = null;
            loadingLiveData = null;
        }

}
