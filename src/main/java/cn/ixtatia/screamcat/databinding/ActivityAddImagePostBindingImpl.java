/*
 * Keeps the add-image-post views in step with PostActivityViewModel, two RecyclerView
 * configurations and an ImagePostActions handler. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask matches. The goods and content LiveData are observed
 * through local field slots 0 and 1, which are re-registered whenever the view model changes.
 * Edits in infoEditText flow back into viewModel.content through an inverse listener.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.post.AddImagePostActivity;
import cn.ixtatia.screamcat.ui.state.PostActivityViewModel;

import app.ui.listener.ViewClickListener;
import app.binding.ImageBindingAdapters;
import app.binding.PriceBindings;
import app.binding.CommonBindingAdapters;
import app.binding.ShapeStyleHelper;

/**
 * Binds PostActivityViewModel, two RecyclerView setups and the click handlers to
 * activity_add_image_post. ViewClickListener routes each click back here by source id.
 */
public class ActivityAddImagePostBindingImpl extends ActivityAddImagePostBinding implements ViewClickListener.ClickCallback {

    /**
     * No included layouts, so this stays null for mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vTopBar is located by its id and stored in slot 12. The mapping step fills slots 0 to 11
        // with the other bound views.
        sViewsWithIds.put(R.id.vTopBar, 12);
    }
    // listeners
    // Pushes the text typed into infoEditText back into viewModel.content
    public InverseBindingListener mboundView3etInfoEditText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view model is read at change time. With no view model, or a null content
            // LiveData, the typed text is not stored anywhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(infoEditText);
            PostActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelContent = viewModel.content;
                if (viewModelContent != null) {
                    viewModelContent.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 goods value changed, 0x2 content value changed, 0x4 to 0x200 one per setter, 0x400
     * full invalidation. The value starts at -1 and is replaced by 0x400 when the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root ConstraintLayout in slot 0. mboundView1 is slot 1, whose click
     * closes the screen.
     */
    @NonNull
    public final AppCompatImageView mboundView1;
    /**
     * Created once in the constructor with source ids 1 to 4. They are attached only in a
     * full-invalidation pass.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public ActivityAddImagePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityAddImagePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches viewModel.goods and slot 1 watches
        // viewModel.content.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[11]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatEditText) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (View) bindings[12]
            );
        // Clearing each tag after mapping leaves the views' tags free for other use.
        this.addIcon.setTag(null);
        this.backIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.contentRecyclerView.setTag(null);
        this.goodsRecyclerView.setTag(null);
        this.goodsTitleText.setTag(null);
        this.infoEditText.setTag(null);
        this.priceText.setTag(null);
        this.publishText.setTag(null);
        this.titleContentText.setTag(null);
        this.vDiscountImage2.setTag(null);
        // Links root to this binding so the library can find the binding from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 3);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        // Runs last, after all fields and listeners exist, so the first pass can bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Every mask in executeBindings includes 0x400, so this
                // bit alone runs every branch.
                mDirtyFlags = 0x400L;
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
        // Each id is the one its setter passes to notifyPropertyChanged; for example, 28 selects
        // setViewModel. An id not listed returns false and changes nothing.
        if (28 == variableId) {
            setViewModel((PostActivityViewModel) variable);
        }
        else if (10 == variableId) {
            setOuterLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (18 == variableId) {
            setOuterItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (32 == variableId) {
            setEventHandler((AddImagePostActivity.ImagePostActions) variable);
        }
        else if (13 == variableId) {
            setInnerAdapter((RecyclerView.Adapter) variable);
        }
        else if (14 == variableId) {
            setOuterAdapter((RecyclerView.Adapter) variable);
        }
        else if (24 == variableId) {
            setInnerItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (17 == variableId) {
            setInnerLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside masks 0x405 and 0x406. A new view model therefore makes both the goods
            // and content branches reread its LiveData and move their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOuterLayoutManager(@Nullable RecyclerView.LayoutManager OuterLayoutManager) {
        this.mOuterLayoutManager = OuterLayoutManager;
        synchronized(this) {
            // 0x8 falls in mask 0x498, so only contentRecyclerView is reconfigured.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOuterItemDecoration(@Nullable RecyclerView.ItemDecoration OuterItemDecoration) {
        this.mOuterItemDecoration = OuterItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable AddImagePostActivity.ImagePostActions EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x20 matches no mask in executeBindings. The handler is read when a click arrives,
            // so setting it needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setInnerAdapter(@Nullable RecyclerView.Adapter InnerAdapter) {
        this.mInnerAdapter = InnerAdapter;
        synchronized(this) {
            // 0x40 is in mask 0x740 and reconfigures goodsRecyclerView.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOuterAdapter(@Nullable RecyclerView.Adapter OuterAdapter) {
        this.mOuterAdapter = OuterAdapter;
        synchronized(this) {
            // 0x80 is in mask 0x498 and reconfigures contentRecyclerView.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setInnerItemDecoration(@Nullable RecyclerView.ItemDecoration InnerItemDecoration) {
        this.mInnerItemDecoration = InnerItemDecoration;
        synchronized(this) {
            // 0x100 is in mask 0x740, like the other inner values.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setInnerLayoutManager(@Nullable RecyclerView.LayoutManager InnerLayoutManager) {
        this.mInnerLayoutManager = InnerLayoutManager;
        synchronized(this) {
            // 0x200 completes the inner triple in mask 0x740.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks for a
        // rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoods((MutableLiveData<GoodsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoods(MutableLiveData<GoodsBean> ViewModelGoods, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other fieldId is ignored and no
        // bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(MutableLiveData<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter running during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works only on these local copies of the variables.
        PostActivityViewModel viewModel = mViewModel;
        RecyclerView.LayoutManager outerLayoutManager = mOuterLayoutManager;
        RecyclerView.ItemDecoration outerItemDecoration = mOuterItemDecoration;
        AddImagePostActivity.ImagePostActions eventHandler = mEventHandler;
        RecyclerView.Adapter innerAdapter = mInnerAdapter;
        RecyclerView.Adapter outerAdapter = mOuterAdapter;
        RecyclerView.ItemDecoration innerItemDecoration = mInnerItemDecoration;
        RecyclerView.LayoutManager innerLayoutManager = mInnerLayoutManager;
        String viewModelGoodsTitle = null;
        String viewModelGoodsPictUrl = null;
        // goodsTitleText shows while no goods are picked, vDiscountImage2 once one is
        int viewModelGoodsValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelGoodsValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        LiveData<GoodsBean> viewModelGoods = null;
        GoodsBean viewModelGoodsValue = null;
        String viewModelContentValue = null;
        boolean viewModelGoodsValueJavaLangObjectNull = false;
        LiveData<String> viewModelContent = null;
        // These starting values stay when there is no view model or no goods: null title and
        // picture URL, and price 0.
        float viewModelGoodsZkFinalPrice = 0;

        // 0x407 is 0x400 | 0x4 | 0x2 | 0x1, the only bits that need LiveData reads.
        if ((dirtyFlags & 0x407L) != 0) {


            if ((dirtyFlags & 0x405L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods = viewModel.goods;
                }
                // Re-registers slot 0 on each goods-related pass. Passing null when there is no
                // view model stops observing the previous LiveData.
                updateLiveDataRegistration(0, viewModelGoods);


                if (viewModelGoods != null) {
                    // read viewModel.goods.getValue()
                    viewModelGoodsValue = viewModelGoods.getValue();
                }

                if (viewModelGoodsValue != null) {
                    // read viewModel.goods.getValue().title
                    viewModelGoodsTitle = viewModelGoodsValue.getTitle();
                    // read viewModel.goods.getValue().pictUrl
                    viewModelGoodsPictUrl = viewModelGoodsValue.getPictUrl();
                    // read viewModel.goods.getValue().zkFinalPrice
                    viewModelGoodsZkFinalPrice = viewModelGoodsValue.getZkFinalPrice();
                }
                // Example: a null goods value gives goodsTitleText VISIBLE and vDiscountImage2
                // GONE; a picked GoodsBean swaps the two.
                viewModelGoodsValueJavaLangObjectNull = (viewModelGoodsValue) == (null);
                if((dirtyFlags & 0x405L) != 0) {
                    if(viewModelGoodsValueJavaLangObjectNull) {
                            // These bits are set only in the local copy, recording which side of
                            // the null test was taken.
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                viewModelGoodsValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelGoodsValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                viewModelGoodsValueJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelGoodsValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x406L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Slot 1 follows viewModel.content the same way slot 0 follows goods.
                updateLiveDataRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentValue = viewModelContent.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x405L) != 0) {

            ImageBindingAdapters.bindGoodsImage(this.addIcon, viewModelGoodsPictUrl);
            this.goodsTitleText.setVisibility(viewModelGoodsValueJavaLangObjectNullViewVISIBLEViewGONE);
            PriceBindings.bindPrice(this.priceText, viewModelGoodsZkFinalPrice, false);
            TextViewBindingAdapter.setText(this.titleContentText, viewModelGoodsTitle);
            this.vDiscountImage2.setVisibility(viewModelGoodsValueJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Everything in this block is a constant or a final field, so it is set once after
        // construction or after a full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {

            this.backIcon.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
            this.goodsTitleText.setOnClickListener(mCallback3);
            // Only the after-change slot is filled, with the inverse listener that writes edits
            // back to viewModel.content.
            TextViewBindingAdapter.setTextWatcher(this.infoEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3etInfoEditText);
            this.publishText.setOnClickListener(mCallback2);
            // All arguments are fixed, which is why this call sits under the 0x400-only check.
            ShapeStyleHelper.applyStyle(this.publishText, 0, Integer.valueOf(-12829636), 0, 0.0F, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, null, null, null, null);
        }
        // 0x498 is 0x400 | 0x80 | 0x10 | 0x8: a change to the outer adapter, decoration or layout
        // manager reconfigures contentRecyclerView.
        if ((dirtyFlags & 0x498L) != 0) {

            CommonBindingAdapters.setRecyclerConfig(this.contentRecyclerView, outerAdapter, outerLayoutManager, outerItemDecoration, false, null);
        }
        if ((dirtyFlags & 0x740L) != 0) {

            // 0x740 is 0x400 | 0x200 | 0x100 | 0x40 for the inner triple. The fifth argument is
            // true here and false for the outer list.
            CommonBindingAdapters.setRecyclerConfig(this.goodsRecyclerView, innerAdapter, innerLayoutManager, innerItemDecoration, true, null);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // Writing content back after the inverse listener has set it does not loop, because
            // TextViewBindingAdapter.setText leaves equal text unchanged.
            TextViewBindingAdapter.setText(this.infoEditText, viewModelContentValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Source ids come from the ViewClickListener instances: 1 mboundView1, 2 publishText, 3
        // goodsTitleText, 4 backIcon. With a null handler the click does nothing.
        switch (sourceId) {
            case 1: {
                // eventHandler.closeActivity()
                SCBaseActivity.Finisher eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.closeActivity();
                }
                break;
            }
            case 2: {
                // eventHandler.publish()
                AddImagePostActivity.ImagePostActions eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.publish();
                }
                break;
            }
            case 3: {
                // eventHandler.showGoodsDialog()
                AddImagePostActivity.ImagePostActions eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.showGoodsDialog();
                }
                break;
            }
            case 4: {
                // eventHandler.clearGoods()
                AddImagePostActivity.ImagePostActions eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.clearGoods();
                }
                break;
            }
        }
    }
}
