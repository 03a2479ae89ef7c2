/*
 * Two-way binding callback for the feedback screen: on each view change it copies feedbackInput's
 * text into the view model's feedbackText LiveData. The view model comes from the binding's
 * viewModel field at call time, so one bound later is picked up without recreating the listener.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.screamcat.databinding.ActivityFeedbackBindingImpl;
import cn.ixtatia.screamcat.ui.state.FeedbackActivityViewModel;

public class FeedbackTextListener implements InverseBindingListener {

    public final ActivityFeedbackBindingImpl binding;

    public FeedbackTextListener(ActivityFeedbackBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String editTextGetTextString = TextViewBindingAdapter.getTextString(binding.feedbackInput);
        boolean viewModelJavaLangObjectNull = false;
        MutableLiveData<String> viewModelFeedbackText = null;
        FeedbackActivityViewModel viewModel = binding.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelFeedbackText = viewModel.feedbackText;

            // If feedbackText is null the change is dropped without error.
            boolean viewModelFeedbackTextJavaLangObjectNull = (viewModelFeedbackText) != (null);
            if (viewModelFeedbackTextJavaLangObjectNull) {




                viewModelFeedbackText.setValue(editTextGetTextString);
            }
        }
    }
}
