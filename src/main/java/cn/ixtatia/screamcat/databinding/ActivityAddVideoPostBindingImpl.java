/*
 * Binds a screen's views to three LiveData values in a view model (goods, local video info and a
 * text string), to RecyclerView settings, and to an event handler. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the views whose masks match. Click listeners
 * carry a numeric source id and all lead back to onItemClick, which reads the current handler or
 * view model at click time. The constructor has to end with invalidateAll, because the listeners
 * and text watcher are attached only on that full first pass.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;

import app.binding.ShapeStyleHelper;

/**
 * Serves as the ClickCallback for every ViewClickListener it creates, so all eight click ids come
 * back to onItemClick.
 */
public class ActivityAddVideoPostBindingImpl extends ActivityAddVideoPostBinding implements app.ui.listener.ViewClickListener.ClickCallback {

    /**
     * Null, so mapBindings has no included layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no bound expressions, keyed to their slots in the 17-slot
     * bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopBar, 15);
        sViewsWithIds.put(R.id.gpVideoInfo, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    public androidx.databinding.InverseBindingListener textListener = new app.ui.binding.PostVideoTextListener(this);
    /**
     * All bits start set, and the constructor's invalidateAll then replaces them with just 0x100.
     * Bits 0x1, 0x2 and 0x4 mark a change in the goods, video info and text LiveData. Bits 0x8 to
     * 0x80 mark the view model, layout manager, item decoration, event handler and adapter
     * setters. Bit 0x100 forces a full pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddVideoPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 17-slot view array, which the main constructor then casts
        // into fields.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityAddVideoPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches the LiveData registration slots
        // 0, 1 and 2. The array slots are passed in the parent's parameter order, not in index
        // order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to find the bound views, now that the views are
        // held in fields.
        this.addIcon.setTag(null);
        this.goodsImage.setTag(null);
        this.deleteIcon.setTag(null);
        this.backIcon.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.backButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.coverTitleText.setTag(null);
        this.textEditText.setTag(null);
        this.titleTimeText.setTag(null);
        this.titleContentText.setTag(null);
        this.tipsContentText.setTag(null);
        this.vDiscountImage.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback5 = new app.ui.listener.ViewClickListener(this, 5);
        mCallback2 = new app.ui.listener.ViewClickListener(this, 2);
        mCallback8 = new app.ui.listener.ViewClickListener(this, 8);
        mCallback6 = new app.ui.listener.ViewClickListener(this, 6);
        mCallback3 = new app.ui.listener.ViewClickListener(this, 3);
        mCallback7 = new app.ui.listener.ViewClickListener(this, 7);
        mCallback4 = new app.ui.listener.ViewClickListener(this, 4);
        mCallback1 = new app.ui.listener.ViewClickListener(this, 1);
        // Schedules the first full pass; without it no click listener, text watcher or shape style
        // would ever be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x100 is in every mask in executeBindings and
                // so already covers every other bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including one set after a pass has started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each integer id is matched to one of the five setters; an unknown id returns false, so
        // the caller knows this binding did not take the variable.
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.PostVideoActivityViewModel) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (18 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (32 == variableId) {
            setEventHandler((cn.ixtatia.screamcat.ui.post.AddVideoPostActivity.VideoPostActions) variable);
        }
        else if (14 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.PostVideoActivityViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x8 also sees the new
        // view model. Bit 0x8 is in the goods, video and text masks, so all three LiveData are
        // read again and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable cn.ixtatia.screamcat.ui.post.AddVideoPostActivity.VideoPostActions EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x40 is in no mask in executeBindings, because clicks read mEventHandler when
            // they happen, so a new handler needs no view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x80 matches only the 0x1b0 mask. For example, setAdapter alone leaves 0x80,
            // which fails 0x10f, 0x109, 0x10a and 0x10c, so only the RecyclerView setup is applied
            // again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for goods, 1 for video
        // info, 2 for text. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsData((androidx.lifecycle.MutableLiveData<cn.ixtatia.screamcat.data.bean.GoodsBean>) object, fieldId);
            case 1 :
                return onChangeVideoInfo((androidx.lifecycle.MutableLiveData<cn.ixtatia.screamcat.data.bean.LocalVideoInfo>) object, fieldId);
            case 2 :
                return onChangeDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsData(androidx.lifecycle.MutableLiveData<cn.ixtatia.screamcat.data.bean.GoodsBean> GoodsData, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoInfo(androidx.lifecycle.MutableLiveData<cn.ixtatia.screamcat.data.bean.LocalVideoInfo> VideoInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.lifecycle.MutableLiveData<java.lang.String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives during the
            // pass sets new bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound variables are read once into locals, so the whole pass works on one snapshot of
        // them.
        cn.ixtatia.screamcat.ui.state.PostVideoActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<cn.ixtatia.screamcat.data.bean.GoodsBean> goodsData = null;
        cn.ixtatia.screamcat.data.bean.GoodsBean goodsGetValue = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.lifecycle.LiveData<cn.ixtatia.screamcat.data.bean.LocalVideoInfo> videoInfo = null;
        java.lang.String goodsDataGoodsTitle = null;
        cn.ixtatia.screamcat.data.bean.LocalVideoInfo videoInfoGetValue = null;
        float goodsDataZkFinalPrice = 0f;
        int goodsDataGoodsViewGONE = 0;
        cn.ixtatia.screamcat.ui.post.AddVideoPostActivity.VideoPostActions eventHandler = mEventHandler;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        int goodsDataGoodsViewVISIBLE = 0;
        java.lang.String goodsDataPictUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> description = null;
        java.lang.String descriptionGetValue = null;

        // Mask 0x10f joins the three LiveData bits with 0x8 and 0x100; LiveData values are read
        // only when one of these is set.
        if ((dirtyFlags & 0x10fL) != 0) {


            if ((dirtyFlags & 0x109L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goods
                    goodsData = viewModel.goods;
                }
                // Points slot 0 at the current goods LiveData; with a null view model this passes
                // null, which drops any earlier observation on that slot.
                updateLiveDataRegistration(0, goodsData);


                if (goodsData != null) {
                    // read viewModel.goods.getValue()
                    goodsGetValue = goodsData.getValue();
                }

                boolean goodsDataGoodsViewVISIBLEgoodsDataGoodsViewGONEJavaLangObjectNull = false;


                // A null view model, a null LiveData or a LiveData holding no value all make this
                // true, so titleText is shown and vDiscountImage is hidden.
                goodsDataGoodsViewVISIBLEgoodsDataGoodsViewGONEJavaLangObjectNull = (goodsGetValue) == (null);
                if ((dirtyFlags & 0x109L) != 0) {
                    if(goodsDataGoodsViewVISIBLEgoodsDataGoodsViewGONEJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // With no goods, the image URL and title stay null and the price stays 0f, and the
                // view updates below still receive these values.
                if (goodsGetValue != null) {
                        // read goodsData.pictUrl
                        goodsDataPictUrl = goodsGetValue.getPictUrl();
                        // read goodsData.title
                        goodsDataGoodsTitle = goodsGetValue.getTitle();
                        // read goodsData.zkFinalPrice
                        goodsDataZkFinalPrice = goodsGetValue.getZkFinalPrice();
                }

                    // visible only while no goods are selected
                    goodsDataGoodsViewVISIBLE = ((goodsDataGoodsViewVISIBLEgoodsDataGoodsViewGONEJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // visible only once goods are selected
                    goodsDataGoodsViewGONE = ((goodsDataGoodsViewVISIBLEgoodsDataGoodsViewGONEJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoInfo
                    videoInfo = viewModel.videoInfo;
                }
                // Slot 1 follows the view model's video LiveData the same way, dropping the
                // observation when there is no view model.
                updateLiveDataRegistration(1, videoInfo);


                if (videoInfo != null) {
                    // read viewModel.videoInfo.getValue()
                    videoInfoGetValue = videoInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    description = viewModel.videoTitle;
                }
                updateLiveDataRegistration(2, description);


                if (description != null) {
                    // read viewModel.description.getValue()
                    descriptionGetValue = description.getValue();
                }
            }
        }
        // Only a full pass, either the first bind or invalidateAll, attaches the click listeners,
        // the text watcher and the shape style, since none of them depends on bound data.
        if ((dirtyFlags & 0x100L) != 0) {

            this.addIcon.setOnClickListener(mCallback3);
            this.deleteIcon.setOnClickListener(mCallback8);
            this.backIcon.setOnClickListener(mCallback6);
            this.coverImage.setOnClickListener(mCallback4);
            this.backButton.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback7);
            this.coverTitleText.setOnClickListener(mCallback5);
            // Only the inverse listener is passed; the three other watcher callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textListener);
            this.titleContentText.setOnClickListener(mCallback2);
            // background shape of countText
            ShapeStyleHelper.applyStyle(this.titleContentText, 0, Integer.valueOf(-12829636), 0, 0.0F, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }
        // Runs when the goods data or the view model changed, or on a full pass, and updates all
        // five goods-driven views together from the values worked out above.
        if ((dirtyFlags & 0x109L) != 0) {

            app.binding.ImageBindingAdapters.bindGoodsImage(this.goodsImage, goodsDataPictUrl);
            // titleText is shown only while no goods are selected; vDiscountImage, below, is shown
            // only once goods are.
            this.titleText.setVisibility(goodsDataGoodsViewVISIBLE);
            app.binding.PriceBindings.bindPrice(this.titleTimeText, goodsDataZkFinalPrice, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsContentText, goodsDataGoodsTitle);
            this.vDiscountImage.setVisibility(goodsDataGoodsViewGONE);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // Receives null when the view model, its LiveData or the LiveData's value is null.
            app.binding.PostBindingAdapters.setVideoInfo(this.coverImage, videoInfoGetValue);
        }
        // Mask 0x1b0 joins the adapter, item decoration, layout manager and full-pass bits, so a
        // change of view model alone does not reconfigure the list.
        if ((dirtyFlags & 0x1b0L) != 0) {

            app.binding.CommonBindingAdapters.setRecyclerConfig(this.recyclerView, adapter, layoutManager, itemDecoration, false, null);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // The library's setText skips the call when the content is unchanged, so a rebind with
            // the same text leaves the field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEditText, descriptionGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ViewClickListener, and executeBindings sets which view
        // uses it; for example, id 3 comes from addIcon and calls pickMedia. Every case reads its
        // target at click time, and a null target makes the click do nothing.
        switch(sourceId) {
            case 7: {
                cn.ixtatia.screamcat.ui.post.AddVideoPostActivity.VideoPostActions eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.showGoodsDialog();
                }
                break;
            }
            case 5: {
                cn.ixtatia.screamcat.ui.post.AddVideoPostActivity.VideoPostActions eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.selectThumbnail();
                }
                break;
            }
            case 2: {
                cn.ixtatia.screamcat.ui.post.AddVideoPostActivity.VideoPostActions eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.saveLabels();
                }
                break;
            }
            case 8: {
                cn.ixtatia.screamcat.ui.post.AddVideoPostActivity.VideoPostActions eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.clearGoods();
                }
                break;
            }
            // Id 6 (backIcon) goes to the view model, not the event handler, so it does nothing
            // until setViewModel has given a non-null model.
            case 6: {
                cn.ixtatia.screamcat.ui.state.PostVideoActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.deleteLocalFiles();
                }
                break;
            }
            case 3: {
                cn.ixtatia.screamcat.ui.post.AddVideoPostActivity.VideoPostActions eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.pickMedia();
                }
                break;
            }
            case 1: {
                // Holds the same mEventHandler through its Finisher type in order to call
                // closeActivity for backButton.
                cn.ixtatia.screamcat.ui.base.SCBaseActivity.Finisher eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.closeActivity();
                }
                break;
            }
            case 4: {
                // Clicks on coverImage (id 4) are routed to ignoreClick.
                cn.ixtatia.screamcat.ui.post.AddVideoPostActivity.VideoPostActions eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.ignoreClick();
                }
                break;
            }
        }
    }
}
