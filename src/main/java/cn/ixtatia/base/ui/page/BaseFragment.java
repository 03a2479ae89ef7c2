/*
 * Base page for data-binding fragments that ties a BaseViewModel's error, result, toast and
 * loading LiveData to UI reactions and keeps at most one BaseLoadingDialog open. The setup hooks
 * run in order from initViewModel, and the observers are attached once, in the first onCreateView,
 * after viewModel is expected to be set. It also adds lifecycle hooks: onLazyLoad once, a short
 * delay after the first animation request, onFirstResume on the first resume and onResumed on
 * later ones. View models can be scoped to the fragment, its activity or the application, each
 * provider created on first use and reused.
 */
package cn.ixtatia.base.ui.page;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import cn.ixtatia.base.BaseApplication;
import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.base.ui.widget.BaseLoadingDialog;

import com.kunminx.architecture.ui.page.DataBindingFragment;

import cn.ixtatia.base.utils.LiveDataCallbacks;

import com.blankj.utilcode.util.ThreadUtils;

public abstract class BaseFragment<VM extends BaseViewModel> extends DataBindingFragment {

    public VM viewModel;

    /**
     * Set once onLazyLoad has run, so later animation requests never call it again.
     */
    public boolean lazyLoaded;
    public ViewModelProvider fragmentViewModelProvider;
    public ViewModelProvider activityViewModelProvider;
    public ViewModelProvider applicationViewModelProvider;
    /**
     * Tells onResume whether this is the first resume of this fragment instance.
     */
    public boolean hasResumed;
    public BaseLoadingDialog loadingDialog;
    /**
     * Stops a recreated view from attaching the observers again, since they are bound to the
     * fragment's lifecycle rather than the view's and stay registered across views.
     */
    private boolean viewModelObserved;

    private void observeViewModel() {
        VM vm = viewModel;
        if (vm == null || viewModelObserved) {
            return;
        }
        viewModelObserved = true;
        vm.errorLiveData.observe(this, LiveDataCallbacks::showError);
        vm.resultLiveData.observe(this, LiveDataCallbacks::showResult);
        vm.toastLiveData.observe(this, LiveDataCallbacks::showToast);

        vm.loadingLiveData.observe(this, this::setLoading);
    }

    public <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        if (activityViewModelProvider==null){
            // Uses the host activity as store owner, so for a given class the fragment gets the
            // same instance as the activity and its other fragments.
            activityViewModelProvider = new ViewModelProvider(mActivity);
        }
        return activityViewModelProvider.get(modelClass);
    }

    public <T extends ViewModel> T getApplicationViewModel(@NonNull Class<T> modelClass) {
        if (applicationViewModelProvider==null){
            // Needs an attached host activity, as createApplicationFactory throws otherwise, and
            // an application context that is a BaseApplication for the cast to succeed.
            applicationViewModelProvider = new ViewModelProvider((BaseApplication) mActivity.getApplicationContext(), createApplicationFactory(mActivity));
        }
        return applicationViewModelProvider.get(modelClass);

    }
    public <T extends ViewModel> T getFragmentViewModel(@NonNull Class<T> modelClass) {
        if (fragmentViewModelProvider==null){
            // Scoped to this fragment alone, so models from here are not shared with sibling
            // fragments.
            fragmentViewModelProvider = new ViewModelProvider(BaseFragment.this);
        }
        return fragmentViewModelProvider.get(modelClass);
    }

    /**
     * Obtains the view models and wires the page in onCreate, before onCreateView builds the
     * binding: arguments are read first, then views, data and the observers. Pages that override
     * this method take over all of it.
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

    public void onFirstResume() {
    }

    public void onResumed() {
    }

    public void dismissLoading() {
        // Returns without touching the dialog once the fragment is detached.
        if (isDetached()) {
            return;
        }
        AppCompatDialog dialog = loadingDialog;
        if (dialog!=null){
            dialog.dismiss();
            loadingDialog = null;
        }
    }

    public NavController getNavController(){
        return NavHostFragment.findNavController(this);
    }

    public void showLoading() {
        // Keeps at most one dialog: an existing one is closed before a new one is made with the
        // fragment's context.
        if (loadingDialog != null) {
            dismissLoading();
        }
        if (isDetached()) {
            return;
        }
        loadingDialog = new BaseLoadingDialog(getContext());
        loadingDialog.show();
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Every call posts a check on the UI thread; lazyLoaded lets only the first one reach
        // onLazyLoad for this instance, even when enter and exit animations are both requested.
        ThreadUtils.runOnUiThreadDelayed(() -> {
                    if (!lazyLoaded) {
                        lazyLoaded = true;
                        onLazyLoad();
                    }
                },
                // 延时 280ms 后只回调一次 onLazyLoad()
                300 - 20);
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before the binding is built, after initViewModel in onCreate has had the chance to
        // set viewModel.
        observeViewModel();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume goes to onFirstResume and each later one to onResumed; the flag lives
        // on the instance, so a new fragment instance starts over.
        if (!hasResumed) {
            hasResumed = true;
            onFirstResume();
        } else {
            onResumed();
        }
    }

    @Override
    public void onDestroy() {
        // Closes any open dialog before the fragment is destroyed, unless it is already detached.
        dismissLoading();
        super.onDestroy();
    }

    public void onLazyLoad(){

    }

    private Application getActivityApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    private ViewModelProvider.Factory createApplicationFactory( Activity activity) {
        // Fails with IllegalStateException when the fragment has no activity, before the
        // application is looked up.
        checkFragmentAttached(this);
        return ViewModelProvider.AndroidViewModelFactory
                .getInstance(getActivityApplication(activity));
    }
    private void checkFragmentAttached(Fragment fragment) {
        if (fragment.getActivity() == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
    }

    /**
     * Target of the loadingLiveData observer: true shows the dialog, false dismisses it.
     */
    public void setLoading(boolean isLoading) {
            if (isLoading) {
                showLoading();
            } else {
                dismissLoading();
            }
        }
}
