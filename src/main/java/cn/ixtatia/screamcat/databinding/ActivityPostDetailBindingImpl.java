/*
 * Binds the post detail layout to a PostDetailActivityViewModel and a DetailActions event handler.
 * Setters and the title LiveData callback OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and shows the title in titleText. Only
 * on full invalidation does it also attach the click listeners to leftImage and rightImage. Clicks
 * return through onItemClick, which calls the event handler method chosen by the listener id.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

import app.ui.listener.ViewClickListener;

public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding  implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vTopBar has an id but no binding expression, so mapBindings stores it in slot 4, which
        // the constructor passes on as the divider.
        sViewsWithIds.put(R.id.vTopBar, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;

    public ActivityPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root in 0, leftImage in 1, titleText in 2, rightImage in 3 and vTopBar in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the title LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tag mapBindings used to locate each view.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ViewClickListener(this, 1);
        clickListener2 = new ViewClickListener(this, 2);
        // Runs after both listeners exist so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks executeBindings tests, 0xb and 0x8, so on its own it forces
                // a full pass.
                mDirtyFlags = 0x8L;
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
        // viewModel
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.PostDetailActivityViewModel) variable);
        }
        // eventHandler
        else if (32 == variableId) {
            setEventHandler((cn.ixtatia.screamcat.ui.post.PostDetailActivity.DetailActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.PostDetailActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xb, so a new view model causes its title to be re-read and
            // re-observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable cn.ixtatia.screamcat.ui.post.PostDetailActivity.DetailActions EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x4 is in no mask. onItemClick reads eventHandler at click time, so a new
            // handler needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a fieldId of 0 marks the title bit and returns true; other ids return false and
        // change nothing.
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
            // Taking and clearing the flags together means a change during the pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        cn.ixtatia.screamcat.ui.state.PostDetailActivityViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitleGetValue = null;
        cn.ixtatia.screamcat.ui.post.PostDetailActivity.DetailActions eventHandler = this.eventHandler;

        // Mask 0xb covers the title, the view model and full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Ties observer slot 0 to the current title LiveData so its changes reach
                // onTitleChanged. With no view model the slot gets null.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // Only a full invalidation attaches listeners: leftImage gets id 1 and rightImage gets id
        // 2.
        if ((dirtyFlags & 0x8L) != 0) {

            this.leftImage.setOnClickListener(clickListener1);
            this.rightImage.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model or an unset title, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        cn.ixtatia.screamcat.ui.post.PostDetailActivity.DetailActions eventHandler = this.eventHandler;



        // The handler is read once into a local; with none set, the click is dropped.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



            // Id 1 closes the activity and id 2 shows the more dialog; other ids do nothing.
            switch(sourceId) {
                case 1: {

                    eventHandler.closeActivity();
                    break;
                }
                case 2: {

                    eventHandler.showMoreDialog();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
