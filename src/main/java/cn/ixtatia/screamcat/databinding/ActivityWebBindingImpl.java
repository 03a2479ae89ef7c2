/*
 * Concrete binding for the web page layout. It shows the view model's url LiveData as the title
 * text, attaches the supplied back listener to ivBack, and hands the supplied WebView to an
 * adapter together with the FrameLayout container. Setters and the LiveData callback raise bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears them under the lock and
 * reapplies only the bindings whose masks match. The listener object itself is bound; no internal
 * click callback is involved.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

/**
 * Binds a WebViewModel (page title), the back listener and the pooled WebView to the web layout.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds the top bar, looked up by id and never bound.
        sViewsWithIds.put(R.id.vTopBar, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, back icon 1, title 2, container 3 and top bar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the url LiveData, observed under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.flContainer.setTag(null);
        setRootTag(root);
        // Schedules a first pass that applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in each of the three masks, so the next pass updates the title, the
                // listener and the WebView.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28, 11 and 26 are the ones the matching setters pass to notifyPropertyChanged; other
        // ids return false.
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.WebViewModel) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setWebView((android.webkit.WebView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.WebViewModel ViewModel) {
        // Bit 0x2 only hits mask 0x13, so a new view model re-reads and re-registers the url but
        // leaves the listener and WebView untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x4 only hits mask 0x14; passing null removes the listener from ivBack on the next
        // pass.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setWebView(@Nullable android.webkit.WebView WebView) {
        // Bit 0x8 only hits mask 0x18, which hands the WebView to the container adapter again.
        this.mWebView = WebView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the url registration made in executeBindings.
                return onChangeViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrl, int fieldId) {
        // Only the whole-value change id 0 sets bit 0x1; returning true lets the framework request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under one lock keeps any change made after this point
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.ui.state.WebViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.webkit.WebView webView = mWebView;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelUrlValue = null;

        // 0x13 covers url 0x1, view model 0x2 and the full pass 0x10.
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                }
                // Also runs with null, so the previous view model's url is no longer observed.
                updateLiveDataRegistration(0, viewModelUrl);

                if (viewModelUrl != null) {
                    // read viewModel.url.getValue()
                    viewModelUrlValue = viewModelUrl.getValue();
                }
        }
        // 0x14 covers click listener 0x4 and the full pass 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivBack.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // WebTitleChromeClient puts the page title into viewModel.url
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelUrlValue);
        }
        // 0x18 covers WebView 0x8 and the full pass 0x10; a null WebView is passed on as is.
        if ((dirtyFlags & 0x18L) != 0) {

            app.binding.CommonBindingAdapters.setWebView(this.flContainer, webView);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): webView
        flag 4 (0x10L): null
    flag mapping end*/
}
