/*
 * Feeds the caption typed on the image-post screen into the post view model, so the view model
 * holds whatever the field shows after each edit. The listener keeps only the binding and resolves
 * the view model through it on every change.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.screamcat.databinding.ActivityAddImagePostBindingImpl;
import cn.ixtatia.screamcat.ui.state.PostActivityViewModel;

/**
 * Two-way binding callback: when the view changes, it copies infoEditText's text into
 * viewModel.content.
 */
public class PostImageTextListener implements InverseBindingListener {


    public final ActivityAddImagePostBindingImpl binding;

    public PostImageTextListener(ActivityAddImagePostBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {

        String contentEditTextGetTextString = TextViewBindingAdapter.getTextString(binding.infoEditText);
        boolean viewModelJavaLangObjectNull = false;
        MutableLiveData<String> viewModelContent = null;
        PostActivityViewModel viewModel = binding.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelContent = viewModel.content;

            boolean viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
            // When either the view model or its content LiveData is null, the write is skipped and
            // the previous value stays.
            if (viewModelContentJavaLangObjectNull) {




                // LiveData dispatches on every setValue, so observers of content are notified even
                // if the text is unchanged.
                viewModelContent.setValue(contentEditTextGetTextString);
            }
        }
    }
}
