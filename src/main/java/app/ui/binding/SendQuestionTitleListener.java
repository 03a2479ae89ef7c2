/*
 * Two-way binding callback on the send-question screen: on each change of titleEdit, its text is
 * written into the view model's content LiveData. The view model is fetched from the binding each
 * time, so one attached later is used without recreating the listener.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.screamcat.databinding.ActivitySendQuestionBindingImpl;
import cn.ixtatia.screamcat.ui.state.SendQuestionViewModel;

public class SendQuestionTitleListener implements InverseBindingListener {
    public final ActivitySendQuestionBindingImpl binding;

    public SendQuestionTitleListener(ActivitySendQuestionBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {

        String titleEditGetTextString = TextViewBindingAdapter.getTextString(binding.titleEdit);
        boolean viewModelJavaLangObjectNull = false;
        MutableLiveData<String> viewModelContent = null;
        SendQuestionViewModel viewModel = binding.mViewModel;

        // The flag is true when a view model is bound; if it is unbound or content is null, the
        // edit is skipped without error.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelContent = viewModel.content;

            boolean viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
            if (viewModelContentJavaLangObjectNull) {




                viewModelContent.setValue(titleEditGetTextString);
            }
        }
    }
}
