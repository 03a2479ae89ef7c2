/*
 * Feeds the text typed on the video-post screen into the post view model's videoTitle LiveData
 * after each edit, looking up the view model from the binding at call time.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.screamcat.databinding.ActivityAddVideoPostBindingImpl;
import cn.ixtatia.screamcat.ui.state.PostVideoActivityViewModel;

/**
 * Two-way binding callback: when the view changes, it copies textEditText's text into
 * viewModel.videoTitle.
 */
public class PostVideoTextListener implements InverseBindingListener {


    public final ActivityAddVideoPostBindingImpl binding;

    public PostVideoTextListener(ActivityAddVideoPostBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The read comes before the null checks, so the field's text is fetched even when it is
        // then discarded.
        String descriptionEditTextGetTextString = TextViewBindingAdapter.getTextString(binding.textEditText);
        boolean viewModelJavaLangObjectNull = false;
        MutableLiveData<String> viewModelVideoTitle = null;
        PostVideoActivityViewModel viewModel = binding.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The flag is true when a view model is bound; with none bound, or with videoTitle null,
        // the edit is dropped and the view model keeps its old value.
        if (viewModelJavaLangObjectNull) {


            viewModelVideoTitle = viewModel.videoTitle;

            boolean viewModelVideoTitleJavaLangObjectNull = (viewModelVideoTitle) != (null);
            if (viewModelVideoTitleJavaLangObjectNull) {




                viewModelVideoTitle.setValue(descriptionEditTextGetTextString);
            }
        }

    }
}
