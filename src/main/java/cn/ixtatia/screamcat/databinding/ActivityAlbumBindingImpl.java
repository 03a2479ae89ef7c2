/*
 * Binds the album screen's views to a view model, two RecyclerView setups and a click handler, and
 * tracks what needs redrawing in one bit mask. Each setter and each LiveData change handler ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears the mask under
 * the lock and updates only the views whose mask test matches. Four LiveData fields of the view
 * model are observed through slots 0 to 3. Clicks on four views go through ViewClickListener
 * instances to onItemClick, which reads the current listener or view model when the click happens.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import cn.ixtatia.screamcat.R;

import app.ui.album.AlbumBindingAdapters;
import app.ui.listener.ViewClickListener;
import app.binding.ShapeStyleHelper;

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding implements ViewClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8, 9 and 10 in the
        // bindings array, so mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopBar, 8);
        sViewsWithIds.put(R.id.ivArrow, 9);
        sViewsWithIds.put(R.id.tvConfirm, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view at slot 1; executeBindings wires it to mCallback2, which calls onClose.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an 11-slot array (indexes 0 to 10), which the other
     * constructor unpacks into typed fields.
     */
    public ActivityAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[8]
            );
        // After mapping, the tags on the bound views are cleared, and setRootTag then ties this
        // binding to the root view.
        this.emptyText.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.bottomBar.setTag(null);
        this.container.setTag(null);
        this.headerList.setTag(null);
        this.itemList.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 3);
        mCallback2 = new ViewClickListener(this, 1);
        mCallback3 = new ViewClickListener(this, 4);
        mCallback4 = new ViewClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass wires the listeners, styles
        // bottomBar and reads every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, and it replaces the initial -1L: bit
                // 0x800 is part of every mask tested in executeBindings, so it alone forces every
                // branch.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after a setter call that no executeBindings
            // pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to typed setters, each id matching the one that setter passes
        // to notifyPropertyChanged; for example, 28 goes to setViewModel, which sets bit 0x20.
        // Unknown ids return false and change nothing, and a value of the wrong type for a known
        // id fails at the cast.
        if (9 == variableId) {
            setHeaderAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.AlbumActivityViewModel) variable);
        }
        else if (25 == variableId) {
            setHeaderLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (32 == variableId) {
            setListener((cn.ixtatia.screamcat.ui.album.AlbumActivity.ClickHandler) variable);
        }
        else if (15 == variableId) {
            setItemAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (1 == variableId) {
            setItemLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HeaderAdapter) {
        // Each setter stores the field before marking its bit, so the next executeBindings pass
        // reads the new value; the bits are 0x10 header adapter, 0x20 view model, 0x40 header
        // layout manager, 0x80 decoration, 0x100 listener, 0x200 item adapter and 0x400 item
        // layout manager.
        this.mHeaderAdapter = HeaderAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.AlbumActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in all four LiveData masks, so a new view model causes every observed
            // field to be read and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHeaderLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager HeaderLayoutManager) {
        this.mHeaderLayoutManager = HeaderLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.ixtatia.screamcat.ui.album.AlbumActivity.ClickHandler listener) {
        this.mListener = listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x100; the click callbacks read mListener at click
            // time, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter itemAdapter) {
        this.mItemAdapter = itemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setItemLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager itemLayoutManager) {
        this.mItemLayoutManager = itemLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 title, 1 loading, 2
        // count, 3 hasMore; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 sets title bit 0x1; returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x2 feeds mask 0x822, which reads processing again and updates container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // Bit 0x4 feeds mask 0x824, which reads selectedIndex again and updates subtitleText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        // Bit 0x8 feeds mask 0x828, which reads showCameraEntry again and updates the visibility
        // of bottomBar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.recyclerview.widget.RecyclerView.Adapter headerAdapter = mHeaderAdapter;
        cn.ixtatia.screamcat.ui.state.AlbumActivityViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.LayoutManager headerLayoutManager = mHeaderLayoutManager;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        cn.ixtatia.screamcat.ui.album.AlbumActivity.ClickHandler listener = mListener;
        androidx.recyclerview.widget.RecyclerView.Adapter itemAdapter = mItemAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager itemLayoutManager = mItemLayoutManager;
        java.lang.String viewModelTitleGetValue;
        boolean viewModelLoadingGet;
        java.lang.String viewModelCountString;
        int bottomButtonVisibility;

        // 0x82f covers bit 0x800, the view model bit 0x20 and LiveData bits 0x1 to 0x8. Every
        // later text and visibility mask is a subset of it, so the defaults in the else branch are
        // never applied to a view.
        if ((dirtyFlags & 0x82fL) != 0) {
            // Example: setViewModel sets 0x20, and 0x20 & 0x821 is nonzero, so albumTitle is read
            // again even though its value did not change.
            if ((dirtyFlags & 0x821L) != 0) {
                LiveData<java.lang.String> viewModelTitle;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.albumTitle;
                } else {
                    viewModelTitle = null;
                }
                // Slot 0 is pointed at the current LiveData, so later value changes reach
                // onFieldChange; with no view model, null is registered and nothing is observed in
                // that slot.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                } else {
                    viewModelTitleGetValue = null;
                }
            } else {
                viewModelTitleGetValue = null;
            }
            if ((dirtyFlags & 0x822L) != 0) {
                LiveData<java.lang.Boolean> viewModelLoading;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.processing;
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(1, viewModelLoading);
                // safeUnbox turns a null LiveData or a null value into false.
                viewModelLoadingGet = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            } else {
                viewModelLoadingGet = false;
            }
            if ((dirtyFlags & 0x824L) != 0) {
                LiveData<java.lang.Integer> viewModelCount;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.selectedIndex;
                } else {
                    viewModelCount = null;
                }
                updateLiveDataRegistration(2, viewModelCount);
                // A missing LiveData or a null value unboxes to 0, so the subtitle shows "0"; a
                // value of 12 gives "12".
                viewModelCountString = java.lang.String.valueOf(safeUnbox(viewModelCount != null ? viewModelCount.getValue() : null));
            } else {
                viewModelCountString = null;
            }
            long hasMoreDirtyFlags = dirtyFlags & 0x828L;
            if (hasMoreDirtyFlags != 0) {
                LiveData<java.lang.Boolean> viewModelHasMore;
                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.showCameraEntry;
                } else {
                    viewModelHasMore = null;
                }
                updateLiveDataRegistration(3, viewModelHasMore);
                // A missing or null value unboxes to false, which hides bottomBar with GONE below.
                boolean viewModelHasMoreGet = safeUnbox(viewModelHasMore != null ? viewModelHasMore.getValue() : null);
                if (hasMoreDirtyFlags != 0) {
                    dirtyFlags |= viewModelHasMoreGet ? 8192L : 4096L;
                }
                // viewModel.hasMore ? View.VISIBLE : View.GONE
                if (!viewModelHasMoreGet) {
                    bottomButtonVisibility = View.GONE;
                } else {
                    bottomButtonVisibility = View.VISIBLE;
                }
            } else {
                // Only a placeholder: setVisibility runs only under mask 0x828, and when that mask
                // matches, this branch is not taken.
                bottomButtonVisibility = 0;
            }
        } else {
            bottomButtonVisibility = 0;
            viewModelTitleGetValue = null;
            viewModelCountString = null;
            viewModelLoadingGet = false;
        }
        // 0xac0 is bit 0x800 plus header layout manager 0x40, decoration 0x80 and item adapter
        // 0x200, which are exactly the inputs itemList receives below.
        long itemListDirtyFlags = dirtyFlags & 0xac0L;
        // Listeners and the shape of bottomBar are set only on full invalidation. The callbacks
        // are final and look up their targets at click time, and applyStyle gets only literal
        // arguments, so nothing they depend on changes later.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.emptyText.setOnClickListener(mCallback4);
            this.container.setOnClickListener(mCallback3);
            this.bottomBar.setOnClickListener(mCallback1);
            ShapeStyleHelper.applyStyle(this.bottomBar, 0, Integer.valueOf(-12829636), 0, 0.0F, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F,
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
        // 0xc10 covers bit 0x800, header adapter 0x10 and item layout manager 0x400, the inputs
        // headerList receives here; headerList gets no decoration.
        if ((dirtyFlags & 0xc10L) != 0) {
            AlbumBindingAdapters.bindRecyclerView(this.headerList, headerAdapter, itemLayoutManager, null);
        }
        if (itemListDirtyFlags != 0) {
            AlbumBindingAdapters.bindRecyclerView(this.itemList, itemAdapter, headerLayoutManager, itemDecoration);
        }
        if ((dirtyFlags & 0x824L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelCountString);
        }
        // emptyText shows the value of albumTitle, which is null when there is no view model or no
        // value.
        if ((dirtyFlags & 0x821L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelTitleGetValue);
        }
        // container gets the processing flag through bindShowAlbumList; the flag is false when
        // there is no view model or no value.
        if ((dirtyFlags & 0x822L) != 0) {
            AlbumBindingAdapters.bindShowAlbumList(this.container, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x828L) != 0) {
            this.bottomBar.setVisibility(bottomButtonVisibility);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ViewClickListener that fired; each case reads the field
        // at click time and ignores the click if it is null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                cn.ixtatia.screamcat.ui.state.AlbumActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.loadRecentPhotos();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                cn.ixtatia.screamcat.ui.album.AlbumActivity.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // (listener != null) ? (listener.onToggle()) : (void)
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                cn.ixtatia.screamcat.ui.album.AlbumActivity.ClickHandler listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onToggle();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null ? listener.onClose() : void
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                cn.ixtatia.screamcat.ui.album.AlbumActivity.ClickHandler listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClose();
                }
                break;
            }
        }
    }
}
