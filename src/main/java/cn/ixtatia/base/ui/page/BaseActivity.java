/*
 * Base page for data-binding activities that pairs the page with a BaseViewModel and turns that
 * model's error, result, toast and loading LiveData into UI reactions. The setup hooks run in
 * order from initViewModel, and onCreate attaches the observers right after super.onCreate, so
 * viewModel must be set by then or nothing is observed. A loading value of true opens one
 * BaseLoadingDialog and false closes it, and onDestroy closes any dialog still showing. Providers
 * for activity-scoped and application-scoped view models are created on first request and then
 * reused.
 */
package cn.ixtatia.base.ui.page;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.ixtatia.base.BaseApplication;
import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.base.ui.widget.BaseLoadingDialog;

import com.kunminx.architecture.ui.page.DataBindingActivity;

import cn.ixtatia.base.utils.LiveDataCallbacks;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;

public abstract class BaseActivity<VM extends BaseViewModel> extends DataBindingActivity {
    public VM viewModel;
    public ViewModelProvider activityViewModelProvider;
    public ViewModelProvider applicationViewModelProvider;
    public BaseLoadingDialog loadingDialog;

    /**
     * Finishes this activity when clicked, so bound layouts can use it as a back action.
     */
    public View.OnClickListener backClickListener = v -> finish();

    private void observeViewModel() {
        VM vm = viewModel;
        // A null viewModel means no LiveData is observed and setLoading is never driven by the
        // model.
        if (vm == null) {
            return;
        }
        vm.errorLiveData.observe(this, LiveDataCallbacks::showError);
        vm.resultLiveData.observe(this, LiveDataCallbacks::showResult);
        vm.toastLiveData.observe(this, LiveDataCallbacks::showToast);

        // Loading values go through setLoading, so true shows the dialog and false dismisses it,
        // tied to this activity's lifecycle.
        vm.loadingLiveData.observe(this, this::setLoading);
    }

    public <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        // Created once and cached; the provider is scoped to this activity, so each call with the
        // same class returns the same instance while the activity's store holds it.
        if (activityViewModelProvider==null){
            activityViewModelProvider = new ViewModelProvider(this);
        }
        return activityViewModelProvider.get(modelClass);
    }

    public <T extends ViewModel> T getApplicationViewModel(@NonNull Class<T> modelClass) {
        if (applicationViewModelProvider==null){
            // The application context must be a BaseApplication or the cast throws; models come
            // through an AndroidViewModelFactory with the application as owner, so they are shared
            // across pages instead of tied to this activity.
            applicationViewModelProvider = new ViewModelProvider((BaseApplication) getApplicationContext(), createApplicationFactory(this));
        }
        return applicationViewModelProvider.get(modelClass);

    }


    public void dismissLoading() {
        // Skipped while finishing; onDestroy therefore dismisses the dialog itself rather than
        // calling this method.
        if (isFinishing()) {
            return;
        }
        AppCompatDialog dialog = loadingDialog;
        if (dialog!=null){
            dialog.dismiss();
            // Clearing the field lets showLoading build a fresh dialog next time.
            loadingDialog = null;
        }
    }

    public void showLoading() {
        // At most one dialog is kept: any existing one is closed before a new one is built.
        if (loadingDialog != null) {
            dismissLoading();
        }
        // No new dialog is opened once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        loadingDialog = new BaseLoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public Resources getResources() {
        Resources res;
        // In portrait the resources are scaled so a design width of 414 units fills the screen
        // width; in landscape a design height of 736 fills the screen height, and the check runs
        // on every call so it follows rotation.
        if (ScreenUtils.isPortrait()) {
            res = super.getResources();
            AdaptScreenUtils.adaptWidth(res, 414);
            return res;
        }
        res = super.getResources();
        AdaptScreenUtils.adaptHeight(res, 736);
        return res;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeViewModel();
    }

    @Override
    protected void onDestroy() {
        // Dismissed directly because dismissLoading returns early once the activity is finishing,
        // which is the usual state here.
        AppCompatDialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Obtains the view models and wires the page before getDataBindingConfig runs: arguments are
     * read first, then views, data and the observers. Pages that override this method take over
     * all of it.
     */
    @Override
    public void initViewModel() {
        readArguments();
        initViews();
        initData();
        observeData();
        observeEvents();
    }

    public void readArguments() {
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void observeData() {
    }

    public void observeEvents() {
    }

    /**
     * Throws IllegalStateException when the activity is not yet attached to its Application.
     */
    private Application getActivityApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    private ViewModelProvider.Factory createApplicationFactory( Activity activity) {
        Application application = getActivityApplication(activity);
        return ViewModelProvider.AndroidViewModelFactory
                .getInstance(application);
    }

    /**
     * Single target of the loadingLiveData observer.
     */
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            showLoading();
        } else {
            dismissLoading();
        }
    }


}
