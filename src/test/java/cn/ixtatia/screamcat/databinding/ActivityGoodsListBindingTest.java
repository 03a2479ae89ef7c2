package cn.ixtatia.screamcat.databinding;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.state.GoodsListActivityViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class ActivityGoodsListBindingTest {

    /**
     * The title follows the view model's categoryName LiveData: the value set before binding is
     * shown by the first pass, and a later change is shown by the next one.
     */
    @Test
    public void titleFollowsCategoryName() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View root = activity.getLayoutInflater().inflate(R.layout.activity_goods_list, null, false);
        // The same construction the app's DataBinderMapperImpl performs for the tag
        // layout/activity_goods_list_0.
        ActivityGoodsListBinding binding = new ActivityGoodsListBindingImpl(null, root);
        binding.setLifecycleOwner(activity);

        GoodsListActivityViewModel viewModel = new GoodsListActivityViewModel();
        viewModel.setCategory(7L, "Shoes");
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("Shoes", binding.tvTitle.getText().toString());

        viewModel.setCategory(8L, "Bags");
        binding.executePendingBindings();
        assertEquals("Bags", binding.tvTitle.getText().toString());
    }
}
