package cn.ixtatia.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Application that owns one ViewModelStore for the whole process. BaseActivity and BaseFragment
 * build their application-scoped ViewModelProvider on it, so every page asking for the same class
 * gets the same instance.
 */
public class BaseApplication extends Application implements ViewModelStoreOwner {

    public final ViewModelStore appViewModelStore = new ViewModelStore();

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return appViewModelStore;
    }
}
