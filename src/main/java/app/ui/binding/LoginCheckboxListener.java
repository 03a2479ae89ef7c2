/*
 * Two-way binding callback for the login agreement checkbox: when the checkbox changes, its
 * checked state is written into the view model's agreed LiveData.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.screamcat.databinding.ActivityLoginBindingImpl;
import cn.ixtatia.screamcat.ui.state.LoginActivityViewModel;

public class LoginCheckboxListener implements InverseBindingListener {
    public final ActivityLoginBindingImpl binding;

    public LoginCheckboxListener(ActivityLoginBindingImpl binding) {
        this.binding = binding;
    }


    @Override
    public void onChange() {
        boolean agreeCheckBoxIsChecked = binding.cbAgreement.isChecked();
        // isChecked returns a primitive, so the stored value is always true or false and setValue
        // never receives null.
        boolean androidxDatabindingViewDataBindingSafeUnbox = agreeCheckBoxIsChecked;
        boolean viewModelJavaLangObjectNull = false;
        MutableLiveData<Boolean> viewModelAgreed = null;
        LoginActivityViewModel viewModel = binding.mViewModel;

        // The flag is true when a view model is bound; without one, or with agreed null, the new
        // state is not recorded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAgreed = viewModel.agreed;

            boolean viewModelAgreedJavaLangObjectNull = (viewModelAgreed) != (null);
            if (viewModelAgreedJavaLangObjectNull) {




                viewModelAgreed.setValue(androidxDatabindingViewDataBindingSafeUnbox);
            }
        }
    }
}
