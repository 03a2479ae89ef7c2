package cn.ixtatia.base.ui.state;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import f.e.a.b.Bb;

import g.a.a.d.d_2;
import g.a.a.d.f_2;

/**
 * All LiveData fields are set to null in onCleared, so pages must not touch them after the view
 * model is cleared.
 */
public abstract class BaseViewModel extends ViewModel {
        public d_2 disposables;

        public UnPeekLiveData<String> toastLiveData = new UnPeekLiveData<>();

        public UnPeekLiveData<String> errorLiveData = new UnPeekLiveData<>();

        public UnPeekLiveData<String> resultLiveData = new UnPeekLiveData<>();

        public UnPeekLiveData<Boolean> loadingLiveData = new UnPeekLiveData<>();

        public static String getString2(int id) {
            return Bb.a().getString(id);
        }

        /**
         * The container is created lazily on the first add, and again when the check on the
         * current one returns true.
         */
        public void addDisposable(f_2 disposable) {
            if (disposables == null || disposables.a()) {
                disposables = new d_2();
            }
            disposables.b(disposable);

        }

        @Override
        public void onCleared() {
            super.onCleared();
            // Disposes everything added, then drops the container so a later add starts a new one.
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
