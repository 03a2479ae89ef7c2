/*
 * Binds the coupon screen: a back button that closes the activity, a ViewPager2 given an adapter,
 * and tab titles taken from the view model's couponTitles LiveData. Setters and the LiveData
 * callback set bits in dirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock and re-applies only the parts whose mask matches. The constructor ends in
 * invalidateAll, so the first pass wires the click listener and applies every value.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.state.CouponActivityViewModel;
import cn.ixtatia.screamcat.ui.user.coupon.CouponActivity;

import app.ui.listener.ViewClickListener;
import app.binding.CommonBindingAdapters;

import java.util.List;

public class ActivityCouponBindingImpl extends ActivityCouponBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These views have an id but no expression; slots 3 to 5 become the divider, the title
        // text and the tab layout passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTopBar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.vTab, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener backClickListener;
    // one bit per LiveData and variable; 0x10 requests a full rebind
    public long dirtyFlags = -1L;

    public ActivityCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes couponTitles.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (com.google.android.material.tabs.TabLayout) bindings[5], (android.view.View) bindings[3], (androidx.viewpager2.widget.ViewPager2) bindings[2]);
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone matches every mask in executeBindings and so forces a full pass.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id sets nothing and returns false.
        if (28 == variableId) {
            setViewModel((CouponActivityViewModel) variable);
        } else if (32 == variableId) {
            setListener((CouponActivity.CouponHandler) variable);
        } else if (12 == variableId) {
            setAdapter((Viewpager2Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponActivityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is part of the 0x13 mask, so a new view model makes the next pass re-read
            // and re-register couponTitles.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable CouponActivity.CouponHandler listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 0x4 is in no mask of executeBindings, because onItemClick reads listener at
            // click time and no view needs updating.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable Viewpager2Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // Together with the full bit this forms 0x18, which re-runs setFragmentAdapter.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onListChanged((MutableLiveData<List<String>>) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(MutableLiveData<List<String>> object, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1, and the next pass re-reads the titles.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CouponActivityViewModel viewModel = this.viewModel;
        CouponActivity.CouponHandler listener = this.listener;
        Viewpager2Adapter adapter = this.adapter;
        androidx.lifecycle.LiveData<List<String>> couponTitlesLiveData = null;
        java.util.List<String> couponTitlesViewModelCouponTitles = null;


        // 0x13 means the titles changed, the view model changed or a full rebind; with no view
        // model, null titles go to setTabTitles.
        if ((dirtyFlags & 0x13L) != 0) {
            // read viewModel.couponTitles
            if (viewModel != null) {
                couponTitlesLiveData = viewModel.couponTitles;
            }
            updateLiveDataRegistration(0, couponTitlesLiveData);
            couponTitlesViewModelCouponTitles = couponTitlesLiveData != null ? couponTitlesLiveData.getValue() : null;
        }

        // The click listener never changes, so it is set only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // On a full pass the adapter is set before the tab titles below.
            CommonBindingAdapters.setFragmentAdapter(this.viewPager, adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            CommonBindingAdapters.setTabTitles(this.viewPager, couponTitlesViewModelCouponTitles);
        }
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Reads listener when clicked, so the latest setListener value is used, and a null
        // listener makes the click do nothing.
        SCBaseActivity.Finisher listener = this.listener;
        if ((listener) != null) {
            listener.closeActivity();
        }
    }
}
