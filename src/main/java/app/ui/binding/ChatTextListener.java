/*
 * Two-way binding callback for the chat screen that pushes the current text of editText into the
 * view model's draftText LiveData whenever the view reports a change.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.screamcat.databinding.ActivityChatBindingImpl;
import cn.ixtatia.screamcat.ui.state.ChatActivityViewModel;

public class ChatTextListener implements InverseBindingListener {

    public final ActivityChatBindingImpl binding;
    public ChatTextListener(ActivityChatBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String editTextGetTextString = TextViewBindingAdapter.getTextString(binding.editText);
        boolean viewModelJavaLangObjectNull = false;
        MutableLiveData<String> viewModelDraftText = null;
        ChatActivityViewModel viewModel = binding.mViewModel;

        // The flag holds true when a view model is bound; with none bound, or with draftText null,
        // the typed text is not stored anywhere and no error is raised.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelDraftText = viewModel.draftText;

            boolean viewModelDraftTextJavaLangObjectNull = (viewModelDraftText) != (null);
            if (viewModelDraftTextJavaLangObjectNull) {




                viewModelDraftText.setValue(editTextGetTextString);
            }
        }
    }
}
