/*
 * Exposes a title list for the add chat screen, filled once in the constructor from a string array
 * resource, so it is set before any observer attaches.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.Arrays;
import java.util.List;

public class AddChatActivityViewModel extends BaseViewModel {

    public final MutableLiveData<List<String>> titleList = new MutableLiveData<>();

    public AddChatActivityViewModel() {
        titleList.setValue(Arrays.asList(StringUtils.getStringArray(R.array.message_add_list_title)));
    }
}
