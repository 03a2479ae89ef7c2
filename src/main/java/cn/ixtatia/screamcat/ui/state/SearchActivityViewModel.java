/*
 * Search-screen state: whether a search is running, the keyword and the chosen search type.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;

public class SearchActivityViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> searching = new MutableLiveData<>();
    public final MutableLiveData<String> keyword = new MutableLiveData<>();
    public final MutableLiveData<Integer> searchType = new MutableLiveData<>();

    /**
     * Starts with search type 1 and searching false; keyword stays unset.
     */
    public SearchActivityViewModel() {
        searchType.setValue(1);
        searching.setValue(false);
    }
}
