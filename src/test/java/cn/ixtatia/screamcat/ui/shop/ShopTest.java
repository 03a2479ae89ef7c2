/*
 * Drives the Shop tab, the favourites page of CouponActivity and GoodsListActivity, using the
 * local server and the fresh database from ShopServerTest. The tab test hosts ShopFragment in a
 * bare AppCompatActivity and waits for three tabs. It then pages through them, counting the goods
 * in each list fragment's adapter by category with goodsOf, and loads a second page. The favourite
 * test toggles the favourite in GoodsActivity and watches the favourites list follow each change.
 */
package cn.ixtatia.screamcat.ui.shop;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.ui.user.coupon.CouponActivity;
import cn.ixtatia.screamcat.ui.user.coupon.CouponListFragment;

import app.util.DeepLinkRouter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The Shop tab and My goods against the local server.
 */
public class ShopTest extends ShopServerTest {

    @Test
    public void tabsShowTheServerSortsAndEachListsItsGoodsWithASecondPage() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // AppCompatActivity needs an AppCompat theme, so the theme is set before setup runs
        // onCreate.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        ShopFragment shop = ShopFragment.observeViewModel();
        // commitNow attaches the fragment synchronously, so its adapter and view exist before the
        // wait begins.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shop).commitNow();
        waitFor(() -> shop.pagerAdapter.getItemCount() == 3);
        assertEquals("美食", shop.viewModel.tabs.getValue().get(0));
        assertEquals("居家", shop.viewModel.tabs.getValue().get(1));
        assertEquals("数码", shop.viewModel.tabs.getValue().get(2));

        ViewPager2 pager = shop.requireView().findViewById(R.id.viewPager);
        for (int i = 0; i < 3; i++) {
            pager.setCurrentItem(i, false);
            // Tab i is expected to hold goods of category i + 1; for example, tab 0 holds catId 1.
            int sort = i + 1;
            GoodsListFragment list = (GoodsListFragment) shop.pagerAdapter.getItem(i);
            // A sortId of -1 counts every goods item, so this first waits for a full page of 20.
            // The next line then checks that all 20 belong to this tab's category.
            waitFor(() -> list.adapter5 != null && goodsOf(list, -1) == 20);
            assertEquals(20, goodsOf(list, sort));
            list.viewModel.loadNextPage();
            // The second page adds exactly one goods item, bringing the count from 20 to 21.
            waitFor(() -> goodsOf(list, sort) == 21);
        }
    }

    /**
     * Counts the adapter items that are GoodsBean and skips every other item type. A negative
     * sortId counts every category; for example, sortId 2 counts only beans whose catId is 2.
     */
    static int goodsOf(GoodsListFragment list, int sortId) {
        int n = 0;
        for (Object item : list.adapter5.getData()) {
            if (item instanceof GoodsBean && (sortId < 0 || ((GoodsBean) item).getCatId() == sortId)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void favouriteOnAndOffShowsInMyGoods() throws Exception {
        GoodsActivity activity = openGoods(goods(202));
        // The goods starts out not favourited, and opening it has recorded action 3 once.
        waitFor(() -> Boolean.FALSE.equals(activity.viewModel.favoriteState.getValue()) && count(3) == 1);
        activity.findViewById(R.id.ivFavorite).performClick();
        waitFor(() -> Boolean.TRUE.equals(activity.viewModel.favoriteState.getValue()));

        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        // Item 1 of the coupon pager is the favourites list; the pager is moved there so that page
        // is created and loads.
        CouponListFragment favourites = (CouponListFragment) coupons.pagerAdapter.getItem(1);
        ViewPager2 pager = coupons.findViewById(R.id.viewPager);
        pager.setCurrentItem(1, false);
        waitFor(() -> favourites.goodsAdapter != null && favourites.goodsAdapter.getData().size() == 1);
        assertEquals(202L, ((GoodsBean) favourites.goodsAdapter.getData().get(0)).getId());

        activity.findViewById(R.id.ivFavorite).performClick();
        waitFor(() -> Boolean.FALSE.equals(activity.viewModel.favoriteState.getValue()));
        // The favourites list already on screen empties after the second tap, without being opened
        // again.
        waitFor(() -> favourites.goodsAdapter.getData().isEmpty());
    }

    @Test
    public void aSortsGoodsListIsShownOnceAfterTheScreenIsRecreated() {
        // The deep link resolves to a GoodsListActivity intent for sort id 1.
        Intent intent = DeepLinkRouter.parseDeepLinkIntent("view://shop_rec?id=1", RuntimeEnvironment.getApplication());
        ActivityController<GoodsListActivity> controller = Robolectric.buildActivity(GoodsListActivity.class, intent).setup();
        controller.recreate();
        // One fragment in vContainer after recreate shows that the restored fragment is not joined
        // by a second one.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.vContainer).count());
    }
}
