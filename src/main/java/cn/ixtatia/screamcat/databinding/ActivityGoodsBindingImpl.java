/*
 * Implements the goods detail binding. The constructor maps the inflated views, creates the click
 * listeners and calls invalidateAll; executeBindings later pushes view-model data into the views.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind, while
 * executeBindings takes and clears those bits under the lock and updates just the view groups
 * whose masks they hit. Clicks never go through the dirty flags: each listener calls onItemClick
 * with its id, and onItemClick reads mClickProxy or mViewModel at click time.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

import app.binding.BindingAdapters;
import app.binding.PriceBindings;
import app.ui.listener.ViewClickListener;
import app.binding.ShapeStyleHelper;

/**
 * Binds the goods screen. It observes three LiveData fields of the view model and routes five
 * clicks, with ViewClickListener ids 1 to 5, back into onItemClick.
 */
public class ActivityGoodsBindingImpl extends ActivityGoodsBinding implements ViewClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to slots 12 to 19 of the bindings array; slots
     * 0 to 11 hold the views with binding tags, 20 slots in all as passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTopBar, 12);
        sViewsWithIds.put(R.id.vHeader, 13);
        sViewsWithIds.put(R.id.vIndicator, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.tvPriceTitle, 16);
        sViewsWithIds.put(R.id.tvPoint, 17);
        sViewsWithIds.put(R.id.tvHint, 18);
        sViewsWithIds.put(R.id.vBottomBar, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener cartClickListener;
    @Nullable
    public final android.view.View.OnClickListener shareClickListener;
    @Nullable
    public final android.view.View.OnClickListener buyClickListener;
    @Nullable
    public final android.view.View.OnClickListener favoriteClickListener;
    @Nullable
    public final android.view.View.OnClickListener couponClickListener;

    /**
     * mapBindings walks root and fills a 20-slot array, which the array constructor then unpacks.
     */
    public ActivityGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields and matches local ids 0 to 2 in
        // onFieldChange. clHeader receives the view with id vHeader (slot 13) and flIndicator the
        // view with id vIndicator (slot 14), so here the field names and the layout ids differ.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            , (com.youth.banner.indicator.CircleIndicator) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[12]
            , (com.youth.banner.Banner) bindings[3]
            );
        // The tags on these views carried the markers mapBindings used to find them; they are
        // cleared once every view is in its field.
        this.flRoot.setTag(null);
        this.ivShare.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivCart.setTag(null);
        // The layout root in slot 0 has no field in the base class, so only this subclass keeps
        // it.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvGoodsInfo.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvVolume.setTag(null);
        this.tvZkPrice.setTag(null);
        this.tvReservePrice.setTag(null);
        this.btnBuy.setTag(null);
        this.banner.setTag(null);
        // Stores this binding on root so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        cartClickListener = new ViewClickListener(this, 3);
        shareClickListener = new ViewClickListener(this, 1);
        buyClickListener = new ViewClickListener(this, 2);
        favoriteClickListener = new ViewClickListener(this, 4);
        couponClickListener = new ViewClickListener(this, 5);
        // The field initializer leaves mDirtyFlags all ones; invalidateAll narrows it to 0x80 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough because 0x80 lies in every mask in
                // executeBindings, for example 0x80 & 0x8c = 0x80, which is non-zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a LiveData change that has not been
        // bound yet.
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
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.GoodsActivityViewModel) variable);
        }
        else if (3 == variableId) {
            setWebViewHelper((cn.ixtatia.screamcat.utils.WebViewHelper) variable);
        }
        else if (32 == variableId) {
            setClickProxy((cn.ixtatia.screamcat.ui.shop.GoodsActivity.ClickHandler) variable);
        }
        else if (13 == variableId) {
            setAdapter((cn.ixtatia.screamcat.ui.adapter.GoodsImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.GoodsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x89, 0x8a and 0x8c, so a new view model makes the next
            // pass re-read and re-register all three of its LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setWebViewHelper(@Nullable cn.ixtatia.screamcat.utils.WebViewHelper WebViewHelper) {
        this.mWebViewHelper = WebViewHelper;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable cn.ixtatia.screamcat.ui.shop.GoodsActivity.ClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // 0x20 appears in no mask in executeBindings, so changing the click proxy updates no view;
        // the listeners reach the new handler through onItemClick.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.ixtatia.screamcat.ui.adapter.GoodsImageAdapter Adapter) {
        // Only stores the adapter: no dirty bit, no property notification and no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is favoriteState, 1
        // imageList, 2 goods. Returning true tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavoriteState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImageList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelGoods((androidx.lifecycle.MutableLiveData<cn.ixtatia.screamcat.data.bean.GoodsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavoriteState, int fieldId) {
        // Only fieldId 0 marks a bit; any other field id reports no change, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoods(androidx.lifecycle.MutableLiveData<cn.ixtatia.screamcat.data.bean.GoodsBean> ViewModelGoods, int fieldId) {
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
        // Reading and clearing the flags in one locked step means a setter or LiveData change that
        // arrives during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGoodsVolume = 0;
        // Fields are copied to locals once so the whole pass sees a single view model and helper,
        // even if a setter runs meanwhile.
        cn.ixtatia.screamcat.ui.state.GoodsActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodsCouponPrice = null;
        android.graphics.drawable.Drawable viewModelFavoriteStateDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFavoriteState = null;
        float viewModelGoodsReservePrice = 0;
        java.util.List<java.lang.String> viewModelImageList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelImageListLiveData = null;
        androidx.lifecycle.MutableLiveData<cn.ixtatia.screamcat.data.bean.GoodsBean> viewModelGoods = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteState = false;
        cn.ixtatia.screamcat.utils.WebViewHelper webViewHelper = mWebViewHelper;
        float viewModelGoodsZkFinalPrice = 0;
        cn.ixtatia.screamcat.ui.shop.GoodsActivity.ClickHandler clickProxy = mClickProxy;
        java.lang.Boolean viewModelFavoriteStateValue = null;
        cn.ixtatia.screamcat.data.bean.GoodsBean viewModelGoodsValue = null;

        // 0x8f combines the three LiveData bits, the view-model bit and full rebind, the only bits
        // whose branches read from the view model.
        if ((dirtyFlags & 0x8fL) != 0) {


            // 0x89 is full rebind, view model or favoriteState.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoriteState
                        viewModelFavoriteState = viewModel.favoriteState;
                    }
                    // Registering under slot 0 routes later favoriteState changes to
                    // onChangeViewModelFavoriteState; when the view model is null, null is
                    // registered for the slot.
                    updateLiveDataRegistration(0, viewModelFavoriteState);


                    // A null LiveData or a null value leaves viewModelFavoriteStateValue null,
                    // which safeUnbox maps to false, so the icon gets star01.
                    if (viewModelFavoriteState != null) {
                        // read viewModel.favoriteState.getValue()
                        viewModelFavoriteStateValue = viewModelFavoriteState.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favoriteState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteStateValue);
                // Bits 0x100 and 0x200 record which star branch was taken, in the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x89L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteState) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favoriteState.getValue()) ? @drawable/star02 : @drawable/star01
                    viewModelFavoriteStateDrawable = androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteState ? androidx.databinding.ViewDataBinding.getDrawableFromResource(ivFavorite, R.drawable.star02) : androidx.databinding.ViewDataBinding.getDrawableFromResource(ivFavorite, R.drawable.star01);
            }

            // 0x8a is full rebind, view model or imageList.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageList
                        viewModelImageListLiveData = viewModel.imageList;
                    }
                    updateLiveDataRegistration(1, viewModelImageListLiveData);


                    if (viewModelImageListLiveData != null) {
                        // read viewModel.imageList.getValue()
                        viewModelImageList = viewModelImageListLiveData.getValue();
                    }
            }
            // 0x8c is full rebind, view model or goods; the field read is goodsBean.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods
                        viewModelGoods = viewModel.goodsBean;
                    }
                    updateLiveDataRegistration(2, viewModelGoods);


                    if (viewModelGoods != null) {
                        // read viewModel.goods.getValue()
                        viewModelGoodsValue = viewModelGoods.getValue();
                    }


                    // With no goods value the coupon string stays null and the numbers stay 0, and
                    // these defaults are still passed to the binders below; for example both price
                    // views get 0.0f.
                    if (viewModelGoodsValue != null) {
                        // read viewModel.goods.getValue().getCouponPrice()
                        viewModelGoodsCouponPrice = viewModelGoodsValue.getCouponPrice();
                        // read viewModel.goods.getValue().getReservePrice()
                        viewModelGoodsReservePrice = viewModelGoodsValue.getReservePrice();
                        // read viewModel.goods.getValue().getZkFinalPrice()
                        viewModelGoodsZkFinalPrice = viewModelGoodsValue.getZkFinalPrice();
                        // read viewModel.goods.getValue().getVolume()
                        viewModelGoodsVolume = viewModelGoodsValue.getVolume();
                    }
            }
        }
        // 0x90 is full rebind or webViewHelper; bindContainer receives the current helper, which
        // may be null.
        if ((dirtyFlags & 0x90L) != 0) {

            cn.ixtatia.screamcat.utils.WebViewHelper.bindContainer(this.flRoot, webViewHelper);
        }
        // Runs only on a full rebind, that is the first pass and each pass after invalidateAll,
        // because the listeners and the coupon style depend on no variable.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivShare.setOnClickListener(shareClickListener);
            this.ivFavorite.setOnClickListener(favoriteClickListener);
            this.ivCart.setOnClickListener(cartClickListener);
            this.tvCoupon.setOnClickListener(couponClickListener);

            // Every argument is a constant, so the style is applied once per full rebind and never
            // on a data change.
            ShapeStyleHelper.applyStyle(this.tvCoupon, 0, -12829636, 0, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 0.0F, 0.0F, 0.0F,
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

            this.btnBuy.setOnClickListener(buyClickListener);
        }
        // The drawable chosen above is set only when favoriteState, the view model or a full
        // rebind is dirty; otherwise it stays null and this call is skipped.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, viewModelFavoriteStateDrawable);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // bindGoods gets the whole GoodsBean, possibly null, while the next four calls get
            // single values read from it above.
            BindingAdapters.bindGoods(this.tvGoodsInfo, viewModelGoodsValue);
            BindingAdapters.bindCouponPrice(this.tvCoupon, viewModelGoodsCouponPrice);
            PriceBindings.bindPayCount(this.tvVolume, viewModelGoodsVolume);
            // The two price calls differ only in the value and the third argument: false for
            // tvZkPrice and true for tvReservePrice.
            PriceBindings.bindPrice(this.tvZkPrice, viewModelGoodsZkFinalPrice, false);
            PriceBindings.bindPrice(this.tvReservePrice, viewModelGoodsReservePrice, true);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // A change to imageList alone reaches only the banner, not the text or price views.
            BindingAdapters.bindGoodsImageList(this.banner, viewModelImageList);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        cn.ixtatia.screamcat.ui.state.GoodsActivityViewModel viewModel = mViewModel;
        cn.ixtatia.screamcat.ui.shop.GoodsActivity.ClickHandler clickProxy = mClickProxy;
        // With no click proxy, clicks on share, buy, cart and coupon do nothing; the favorite
        // click needs only the view model.
        boolean clickProxyNotNull = (clickProxy) != (null);
        boolean viewModelNotNull = (viewModel) != (null);


        switch(sourceId) {
            case 5: {
                if (clickProxyNotNull) {
                        clickProxy.onOpenGoods();
                }
                break;
            }
            case 2: {
                if (clickProxyNotNull) {
                        clickProxy.onOpenGoods();
                }
                break;
            }
            case 3: {
                if (clickProxyNotNull) {
                        clickProxy.onCartClick();
                }
                break;
            }
            // Coupon (5) and buy (2) both open the goods link.
            case 1: {
                if (clickProxyNotNull) {
                        clickProxy.onShare();
                }
                break;
            }
            // Id 4 belongs to the favorite icon's listener; it calls viewModel.addToCart and never
            // the click proxy.
            case 4: {
                if (viewModelNotNull) {
                        viewModel.addToCart();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favoriteState
        flag 1 (0x2L): viewModel.imageList
        flag 2 (0x4L): viewModel.goods
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): webViewHelper
        flag 5 (0x20L): clickProxy
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): safeUnbox(viewModel.favoriteState.getValue()) is false
        flag 9 (0x200L): safeUnbox(viewModel.favoriteState.getValue()) is true
    flag mapping end*/
}
