/*
 * Two-way binding callback on the send-question screen: on each change of contentEdit, its text is
 * written into the view model's title LiveData. The view model is fetched from the binding each
 * time, so one attached later is used without recreating the listener.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.screamcat.databinding.ActivitySendQuestionBindingImpl;
import cn.ixtatia.screamcat.ui.state.SendQuestionViewModel;

public class SendQuestionContentListener implements InverseBindingListener {

    public final ActivitySendQuestionBindingImpl binding;

    public SendQuestionContentListener(ActivitySendQuestionBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {

        String contentEditGetTextString = TextViewBindingAdapter.getTextString(binding.contentEdit);
        boolean viewModelJavaLangObjectNull = false;
        MutableLiveData<String> viewModelTitle = null;
        SendQuestionViewModel viewModel = binding.mViewModel;

        // The flag is true when a view model is bound; if it is unbound or title is null, the edit
        // is skipped without error.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelTitle = viewModel.title;

            boolean viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
            if (viewModelTitleJavaLangObjectNull) {




                viewModelTitle.setValue(contentEditGetTextString);
            }
        }


    }
}
