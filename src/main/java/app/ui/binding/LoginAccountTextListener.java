/*
 * Keeps the login view model's account value in step with the account field, rereading the view on
 * each change and writing into a LiveData on whichever view model is attached to the binding at
 * that moment. Nothing is stored while no view model is attached.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.screamcat.databinding.ActivityLoginBindingImpl;
import cn.ixtatia.screamcat.ui.state.LoginActivityViewModel;

/**
 * Two-way binding callback: when the view changes, it copies etAccount's text into
 * viewModel.mobile.
 */
public class LoginAccountTextListener implements InverseBindingListener {


    public final ActivityLoginBindingImpl binding;

    public LoginAccountTextListener(ActivityLoginBindingImpl binding) {
        this.binding = binding;
    }


    @Override
    public void onChange() {

        // The text is read before the null checks, so the field is queried even when the value is
        // then discarded.
        String mobileEditGetTextString = TextViewBindingAdapter.getTextString(binding.etAccount);
        boolean viewModelJavaLangObjectNull = false;
        MutableLiveData<String> viewModelMobile = null;
        LoginActivityViewModel viewModel = binding.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelMobile = viewModel.mobile;

            boolean viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
            if (viewModelMobileJavaLangObjectNull) {




                viewModelMobile.setValue(mobileEditGetTextString);
            }
        }


    }
}
