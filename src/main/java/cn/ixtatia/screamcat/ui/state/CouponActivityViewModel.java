/*
 * Exposes the coupon tab titles, loaded once in the constructor from the user_coupon_title string
 * array resource, so the list is set before any observer attaches.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.Arrays;
import java.util.List;

public class CouponActivityViewModel extends BaseViewModel {

    public final MutableLiveData<List<String>> couponTitles = new MutableLiveData<>();

    public CouponActivityViewModel() {
        couponTitles.setValue(Arrays.asList(StringUtils.getStringArray(R.array.user_coupon_title)));
    }
}
