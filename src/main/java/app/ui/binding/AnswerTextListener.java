/*
 * Two-way data binding callback for the answer screen: on each view change it reads editText's
 * text through TextViewBindingAdapter and writes it into the view model's contentText LiveData.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.screamcat.databinding.ActivityAnswerBindingImpl;
import cn.ixtatia.screamcat.ui.state.AnswerActivityViewModel;

public class AnswerTextListener implements InverseBindingListener {

    public final ActivityAnswerBindingImpl binding;

    public AnswerTextListener(ActivityAnswerBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String editTextGetTextString = TextViewBindingAdapter.getTextString(binding.editText);
        boolean viewModelJavaLangObjectNull = false;
        MutableLiveData<String> viewModelContentText = null;
        AnswerActivityViewModel viewModel = binding.mViewModel;

        // The flag is true when a view model is bound; the view model is read from the binding on
        // every call, so one bound later is picked up without recreating this listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelContentText = viewModel.contentText;

            boolean viewModelContentTextJavaLangObjectNull = (viewModelContentText) != (null);
            // With a null contentText the typed text is dropped silently rather than failing.
            if (viewModelContentTextJavaLangObjectNull) {




                viewModelContentText.setValue(editTextGetTextString);
            }


        }
    }
}
