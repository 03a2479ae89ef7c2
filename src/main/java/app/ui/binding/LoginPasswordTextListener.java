/*
 * Keeps the login view model's code value in step with the password field as the user edits it.
 * Each change rereads the field and looks up the view model from the binding at call time; with no
 * view model or no code LiveData, the edit is not recorded.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.screamcat.databinding.ActivityLoginBindingImpl;
import cn.ixtatia.screamcat.ui.state.LoginActivityViewModel;

/**
 * Two-way binding callback: when the view changes, it copies etPassword's text into viewModel.code.
 */
public class LoginPasswordTextListener implements InverseBindingListener {

    public final ActivityLoginBindingImpl binding;

    public LoginPasswordTextListener(ActivityLoginBindingImpl binding) {
        this.binding = binding;
    }


    @Override
    public void onChange() {

        String codeEditGetTextString = TextViewBindingAdapter.getTextString(binding.etPassword);
        boolean viewModelJavaLangObjectNull = false;
        MutableLiveData<String> viewModelCode = null;
        LoginActivityViewModel viewModel = binding.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelCode = viewModel.code;

            boolean viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
            if (viewModelCodeJavaLangObjectNull) {




                // setValue replaces the previous value, so the LiveData holds the field's full
                // current text rather than only the latest change.
                viewModelCode.setValue(codeEditGetTextString);
            }
        }

    }
}
