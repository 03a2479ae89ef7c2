/*
 * Coupon screen made of three CouponListFragment pages, with coupon types 1, 2 and 3, in a
 * ViewPager2 adapter. The adapter and a Finisher-based handler are passed into the layout's data
 * binding.
 */
package cn.ixtatia.screamcat.ui.user.coupon;

import android.content.Context;
import android.content.Intent;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.base.SCBaseFragment;
import cn.ixtatia.screamcat.ui.state.CouponActivityViewModel;

import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends SCBaseActivity<CouponActivityViewModel> {
    /**
     * Rebuilt on every getDataBindingConfig call; the field holds the latest instance.
     */
    public Viewpager2Adapter pagerAdapter;

    public class CouponHandler extends Finisher {

    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(CouponActivityViewModel.class);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CouponActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        pagerAdapter = new Viewpager2Adapter(this);
        // List order is page order: the first page loads coupon type 1, the second type 2, the
        // third type 3.
        List<SCBaseFragment> fragments = new ArrayList<>();
        fragments.add(CouponListFragment.newInstance(1));
        fragments.add(CouponListFragment.newInstance(2));
        fragments.add(CouponListFragment.newInstance(3));
        pagerAdapter.setFragments(fragments);
        return new DataBindingConfig(R.layout.activity_coupon, 28, viewModel)
                .addBindingParam(32, new CouponHandler())
                .addBindingParam(12, pagerAdapter);
    }
}
