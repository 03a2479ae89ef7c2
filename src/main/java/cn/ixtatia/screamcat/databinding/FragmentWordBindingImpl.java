/*
 * Binds the word search screen: two flow layouts of words filled from a view model's suggestions
 * and history lists, an empty-state text chosen by the view model's useServerHistory flag, and a
 * clear control whose click goes to a click proxy. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes just the views whose masks overlap them. LiveData sources are
 * registered again under local ids 0 to 2 on each pass, so their value changes come back through
 * onFieldChange, and clicks on the clear control reach onItemClick.
 */
package cn.ixtatia.screamcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;
import app.binding.SearchBindingAdapters;
import app.ui.listener.ViewClickListener;

public class FragmentWordBindingImpl extends FragmentWordBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the history title view is looked up by id, into slot 5 of the six-slot bindings
        // array; the other slots are matched by the tags that the constructor later clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHistoryTitle, 5);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's six views into an array before delegating; the indices cast in the
        // other constructor must match this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed LiveData fields, matching local ids 0 to 2 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (cn.ixtatia.screamcat.widget.FlowLayout) bindings[4]
            , (cn.ixtatia.screamcat.widget.FlowLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags removes the markers used to locate these views, so the views carry no
        // leftover tag.
        this.hotWordsLayout.setTag(null);
        this.historyLayout.setTag(null);
        this.clearView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Forces the first executeBindings to run every branch, since 0x20 is part of each mask
        // tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every binding step.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the value-change bits 0x1 to 0x4, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 28 and 5 are accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (28 == variableId) {
            setViewModel((cn.ixtatia.screamcat.ui.state.WordViewModel) variable);
        }
        else if (5 == variableId) {
            setClickListener((cn.ixtatia.screamcat.ui.search.WordFragment.WordClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.ixtatia.screamcat.ui.state.WordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x39, 0x2a and 0x3c, so a new view model refreshes all
            // three LiveData reads and their views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable cn.ixtatia.screamcat.ui.search.WordFragment.WordClickProxy ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x10 is in 0x39 and 0x3c, so a new proxy rebinds both word layouts, which take
            // the listener, but not the empty text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateLiveDataRegistration calls in executeBindings: 0
        // suggestions, 1 the server-history flag, 2 history; the return value reports whether the
        // change was taken.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResults((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeGoodsFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHistory((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResults(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> SearchResults, int fieldId) {
        // fieldId 0 stands for the LiveData value as a whole; only then is bit 0x1 marked so the
        // next pass reads suggestions again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GoodsFlag, int fieldId) {
        // Same rule, marking bit 0x2 so the empty text is chosen again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistory(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> History, int fieldId) {
        // Same rule, marking bit 0x4 so the history layout is filled again.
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
        // Copies and zeroes the flags in one locked step, so changes arriving during this pass set
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.ixtatia.screamcat.ui.state.WordViewModel viewModel = mViewModel;
        cn.ixtatia.screamcat.ui.search.WordFragment.WordClickProxy clickListener = mClickListener;
        java.util.List<java.lang.Object> viewModelSuggestionsGetValue = null;
        java.util.List<java.lang.Object> viewModelHistoryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelSuggestions = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseServerHistory = null;
        java.lang.Boolean viewModelUseServerHistoryGetValue = null;
        java.lang.String viewModelUseServerHistoryBoolean0EmptyViewResourcesGetStringR_string_search_title_other_goodsViewModelUseServerHistoryBoolean1EmptyViewResourcesGetStringR_string_search_title_other_normal = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelHistory = null;

        // 0x3f covers all six input bits; with none of them set nothing is read or bound.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is suggestions (0x1), viewModel (0x8), clickListener (0x10) and invalidate-all
            // (0x20); for example a proxy change alone, 0x10, still reads suggestions again
            // because setWords below needs both the list and the listener.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suggestions
                        viewModelSuggestions = viewModel.suggestions;
                    }
                    // Called even with null so that the registration under id 0 follows the
                    // current view model's LiveData.
                    updateLiveDataRegistration(0, viewModelSuggestions);


                    if (viewModelSuggestions != null) {
                        // read viewModel.suggestions.getValue()
                        viewModelSuggestionsGetValue = viewModelSuggestions.getValue();
                    }
                }
            // 0x2a is useServerHistory (0x2), viewModel (0x8) and invalidate-all (0x20); the proxy
            // bit is absent because the empty text does not use it.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useServerHistory
                        viewModelUseServerHistory = viewModel.useServerHistory;
                    }
                    updateLiveDataRegistration(1, viewModelUseServerHistory);


                    if (viewModelUseServerHistory != null) {
                        // read viewModel.useServerHistory.getValue()
                        viewModelUseServerHistoryGetValue = viewModelUseServerHistory.getValue();
                    }

                    // safeUnbox turns a null Boolean, from a missing view model, LiveData or
                    // value, into false, so the normal title is shown.
                    boolean viewModelUseServerHistoryBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseServerHistoryGetValue);

                    if((dirtyFlags & 0x2aL) != 0) {
                        if(viewModelUseServerHistoryBoolean0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // true picks search_title_other_goods and false picks
                    // search_title_other_normal, both read from the empty view's resources.
                    if(viewModelUseServerHistoryBoolean0) {
                            viewModelUseServerHistoryBoolean0EmptyViewResourcesGetStringR_string_search_title_other_goodsViewModelUseServerHistoryBoolean1EmptyViewResourcesGetStringR_string_search_title_other_normal = emptyView.getResources().getString(R.string.search_title_other_goods);
                    }
                    else {
                            viewModelUseServerHistoryBoolean0EmptyViewResourcesGetStringR_string_search_title_other_goodsViewModelUseServerHistoryBoolean1EmptyViewResourcesGetStringR_string_search_title_other_normal = emptyView.getResources().getString(R.string.search_title_other_normal);
                    }
                }
            // 0x3c is history (0x4), viewModel (0x8), clickListener (0x10) and invalidate-all
            // (0x20).
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.history
                        viewModelHistory = viewModel.history;
                    }
                    updateLiveDataRegistration(2, viewModelHistory);


                    if (viewModelHistory != null) {
                        // read viewModel.history.getValue()
                        viewModelHistoryGetValue = viewModelHistory.getValue();
                    }
                }
        }
        // Uses the values read above; a null list or proxy is passed to setWords as it is.
        if ((dirtyFlags & 0x39L) != 0) {

            SearchBindingAdapters.setWords(this.hotWordsLayout, viewModelSuggestionsGetValue, clickListener);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            SearchBindingAdapters.setWords(this.historyLayout, viewModelHistoryGetValue, clickListener);
        }
        // The click listener object never changes, so it is attached only on a full invalidation
        // such as the constructor's.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clearView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, viewModelUseServerHistoryBoolean0EmptyViewResourcesGetStringR_string_search_title_other_goodsViewModelUseServerHistoryBoolean1EmptyViewResourcesGetStringR_string_search_title_other_normal);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        cn.ixtatia.screamcat.ui.search.WordFragment.WordClickProxy clickListener = mClickListener;


        boolean clickListenerJavaLangObjectNull = false;



        // A click with no proxy set is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.showClearHistoryDialog();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.suggestions
        flag 1 (0x2L): viewModel.useServerHistory
        flag 2 (0x4L): viewModel.history
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.useServerHistory.getValue() ? @string/search_title_other_goods : @string/search_title_other_normal
        flag 7 (0x80L): viewModel.useServerHistory.getValue() ? @string/search_title_other_goods : @string/search_title_other_normal
    flag mapping end*/
}
