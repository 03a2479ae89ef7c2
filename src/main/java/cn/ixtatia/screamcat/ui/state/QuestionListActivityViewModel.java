/*
 * Holds the selected QASortBean as LiveData; nothing here sets it.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.data.bean.QASortBean;

public class QuestionListActivityViewModel extends BaseViewModel {
    public final MutableLiveData<QASortBean> sort = new MutableLiveData<>();

}
