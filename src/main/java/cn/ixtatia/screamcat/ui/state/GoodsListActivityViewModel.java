/*
 * Holds the category id and name of a goods list screen; setCategory updates both, the id first.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;

public class GoodsListActivityViewModel extends BaseViewModel {

    public final MutableLiveData<Long> categoryId = new MutableLiveData<>();
    public final MutableLiveData<String> categoryName = new MutableLiveData<>();

    public void setCategory(long id, String name) {
        categoryId.setValue(id);
        categoryName.setValue(name);
    }
}
