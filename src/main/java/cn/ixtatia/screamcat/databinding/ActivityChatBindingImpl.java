/*
 * Binds the chat screen's views to a ChatActivityViewModel and a click handler, and keeps them in
 * step through a bit mask of dirty flags. Setters and LiveData change callbacks only set bits and
 * request a rebind. executeBindings then takes and clears the mask under the object lock, re-reads
 * only the LiveData whose bits are set, and pushes the values into the edit box, the title text
 * and the message list. Three click listeners share this object as their callback and are told
 * apart by id in onItemClick. The constructor ends in invalidateAll, so the first pass runs every
 * step.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.MessageItemBean;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.message.chat.ChatActivity;
import cn.ixtatia.screamcat.ui.state.ChatActivityViewModel;

import app.ui.binding.ChatTextListener;
import app.ui.listener.ViewClickListener;
import app.binding.CommonBindingAdapters;
import app.binding.ChatBindingAdapters;
import app.binding.ShapeStyleHelper;

/**
 * Serves as its own ViewClickListener callback, so all click listeners below route into
 * onItemClick.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These views have an id but no binding expression; 7 and 8 are their slots in the
        // bindings array, after slots 0 to 6, which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTopBar, 7);
        sViewsWithIds.put(R.id.vBottomBar, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener viewModelClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener moreClickListener;
    /**
     * Handed to the edit box's text watcher as the attribute-changed listener, so the watcher
     * calls it when the text changes; it is wired only on a full rebind.
     */
    @Nullable
    public InverseBindingListener messageInverseListener = new ChatTextListener(this);
    // one bit per LiveData and variable; 0x100 requests a full rebind
    public long dirtyFlags = -1L;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 hold the views with expressions, and 7 and 8 hold the two bars listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observed LiveData, match slots 0 to 2 in onFieldChange
        // and updateLiveDataRegistration; each cast relies on its slot holding the view type
        // named.
        super(bindingComponent, root, 3, (androidx.appcompat.widget.AppCompatEditText) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (android.view.View) bindings[8], (android.view.View) bindings[7]);
        // The tags only served to find views during mapping, so clearing them leaves setTag free
        // for other code.
        this.editText.setTag(null);
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        this.thirdImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        viewModelClickListener = new ViewClickListener(this, 3);
        backClickListener = new ViewClickListener(this, 1);
        moreClickListener = new ViewClickListener(this, 2);
        // Replaces the initial -1 with the full-rebind bit before any binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is overwritten rather than ORed, because 0x100 alone matches every mask
            // tested in executeBindings.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are the same numbers that each setter passes to notifyPropertyChanged; an
        // unknown id changes nothing and returns false.
        if (28 == variableId) {
            setViewModel((ChatActivityViewModel) variable);
        } else if (25 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        } else if (23 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (32 == variableId) {
            setClickHandler((ChatActivity.ChatActivityBinding) variable);
        } else if (15 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatActivityViewModel viewModel) {
        // Bit 0x8 appears in all three LiveData masks, so a new view model makes the next pass
        // re-read and re-register messageItem, draftText and loadingState.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager) {
        // Bit 0x10 is only in the 0x1b0 mask, so a new layout manager re-runs setRecyclerConfig
        // and nothing else.
        this.mLayoutManager = layoutManager;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable ChatActivity.ChatActivityBinding clickHandler) {
        // Bit 0x40 re-runs setChatListener; onItemClick reads mClickHandler at click time, so the
        // click listeners need no rebind.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        // Bits 0x10, 0x20 and 0x80 all feed the same setRecyclerConfig call, so changing any one
        // of them re-applies all three values.
        this.mAdapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the message item, 1
        // the draft text and 2 the loading state; any other id marks nothing.
        switch (localFieldId) {
            case 0:
                return onMessageChanged((MutableLiveData<MessageItemBean>) object, fieldId);
            case 1:
                return onTextChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onBooleanChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onMessageChanged(MutableLiveData<MessageItemBean> object, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1, which matches the 0x109 mask and refreshes the
        // title text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTextChanged(MutableLiveData<String> object, int fieldId) {
        // Bit 0x2 matches the 0x10a mask, so the draft text is copied into the edit box again.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanChanged(MutableLiveData<Boolean> object, int fieldId) {
        // Bit 0x4 matches the 0x10c mask, which re-reads loadingState and calls
        // scrollRecyclerToBottom.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared in one locked step, so bits set while this pass runs
        // survive to trigger the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from a single set of
        // values.
        ChatActivityViewModel viewModel = this.mViewModel;
        RecyclerView.LayoutManager layoutManager = this.mLayoutManager;
        RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        ChatActivity.ChatActivityBinding clickHandler = this.mClickHandler;
        RecyclerView.Adapter adapter = this.mAdapter;
        String messageItemName = null;
        String textValue = null;
        java.lang.Boolean booleanValue = null;
        androidx.lifecycle.LiveData<MessageItemBean> messageLiveData = null;
        androidx.lifecycle.LiveData<Boolean> booleanLiveData = null;
        MessageItemBean messageItem = null;
        androidx.lifecycle.LiveData<String> textLiveData = null;


        // 0x10f covers the three LiveData bits, the view-model bit and the full bit. For example,
        // a draft-only change gives 0x2, so only the 0x10a blocks here and below run.
        if ((dirtyFlags & 0x10fL) != 0) {
            // read viewModel.messageItem
            if ((dirtyFlags & 0x109L) != 0) {
                if (viewModel != null) {
                    messageLiveData = viewModel.messageItem;
                }
                // Registering on every read keeps slot 0 on the current view model's LiveData, so
                // changes from a new model reach onMessageChanged.
                updateLiveDataRegistration(0, messageLiveData);
                // A null view model, LiveData or value leaves the name null, and the title text is
                // then set to null.
                messageItem = messageLiveData != null ? messageLiveData.getValue() : null;
                if (messageItem != null) {
                    messageItemName = messageItem.getName();
                }
            }
            // read viewModel.draftText
            if ((dirtyFlags & 0x10aL) != 0) {
                if (viewModel != null) {
                    textLiveData = viewModel.draftText;
                }
                updateLiveDataRegistration(1, textLiveData);
                textValue = textLiveData != null ? textLiveData.getValue() : null;
            }
            // read viewModel.loadingState
            if ((dirtyFlags & 0x10cL) != 0) {
                if (viewModel != null) {
                    booleanLiveData = viewModel.loadingState;
                }
                updateLiveDataRegistration(2, booleanLiveData);
                booleanValue = booleanLiveData != null ? booleanLiveData.getValue() : null;
            }
        }

        if ((dirtyFlags & 0x10aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, textValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ChatBindingAdapters.setChatListener(this.editText, clickHandler);
        }
        // The styling, the text watcher and the three click listeners depend on no variable, so
        // they run only under the full-rebind bit.
        if ((dirtyFlags & 0x100L) != 0) {
            ShapeStyleHelper.applyStyle(this.editText, 0, java.lang.Integer.valueOf(0xFFF8F8F8), 0, 0.0F, 0.0F, 0.0F, 18.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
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
            // All three text callbacks are null; messageInverseListener is the only listener
            // hooked in.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageInverseListener);
            this.firstImageView.setOnClickListener(backClickListener);
            this.secondImageView.setOnClickListener(moreClickListener);
            this.thirdImageView.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // The loading value can be null when there is no view model or no value yet.
            CommonBindingAdapters.scrollRecyclerToBottom(this.recyclerView, booleanValue);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            // 0x1b0 means the adapter, the item decoration, the layout manager or a full rebind; a
            // new view model alone leaves the list configuration as it is.
            CommonBindingAdapters.setRecyclerConfig(this.recyclerView, adapter, layoutManager, itemDecoration, false, null);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, messageItemName);
        }
    }

    // ids: 1 = back, 2 = more, 3 = send
    @Override
    public final void onItemClick(int id, View view) {
        // Each case reads the current variable at click time and does nothing when it is null; an
        // unknown id does nothing either.
        switch (id) {
            case 1: {
                // For the back button the handler is used through its SCBaseActivity.Finisher
                // type, which supplies closeActivity.
                SCBaseActivity.Finisher clickHandler = this.mClickHandler;
                if ((clickHandler) != null) {
                    clickHandler.closeActivity();
                }
                break;
            }
            case 2: {
                ChatActivity.ChatActivityBinding clickHandler = this.mClickHandler;
                if ((clickHandler) != null) {
                    clickHandler.onMoreClick();
                }
                break;
            }
            case 3: {
                ChatActivityViewModel viewModel = this.mViewModel;
                if ((viewModel) != null) {
                    viewModel.sendText();
                }
                break;
            }
        }
    }
}
