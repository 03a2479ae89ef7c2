package cn.ixtatia.screamcat.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ServerScreenTest;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.AdBean;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.ui.MainActivity;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;

import app.chat.task.AppRepository;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The three pages of Home (Follow, Recommend, QA) against the local server: each lists what the
 * server holds and loads its second page when scrolled to the end.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedsTest extends ServerScreenTest<MainActivity> {

    /** Opens the main screen and the Home page at the given tab. */
    private SCBaseListFragment<?, ?> openHomePage(int tab) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TestServer.idleUntil(() -> false, 0);
        HomeFragment home = (HomeFragment) activity.pagerAdapter.getItem(0);
        TabLayout tabs = home.getView().findViewById(R.id.vTab);
        tabs.getTabAt(tab).select();
        SCBaseListFragment<?, ?> page = (SCBaseListFragment<?, ?>) home.pagerAdapter.getItem(tab);
        assertTrue("page " + tab + " did not load",
                TestServer.idleUntil(() -> page.adapter != null && page.adapter.getData().size() > 0, 20000));
        return page;
    }

    /** Scrolls the list to its end until the adapter holds the expected number of items. */
    private static void scrollUntil(SCBaseListFragment<?, ?> page, int expected) {
        RecyclerView list = page.adapter.getRecyclerView();
        TestServer.idleUntil(() -> {
            // back up to the top and down to the end again, as a finger would; a shorter way back
            // can find the footer in RecyclerView's view cache, which does not bind it again
            list.scrollBy(0, -100000);
            list.scrollBy(0, 100000);
            return page.adapter.getData().size() >= expected;
        }, 20000);
        assertEquals("list height " + list.getHeight() + ", rows " + list.getChildCount()
                + ", more " + page.adapter.getLoadMoreModule().getLoadMoreStatus()
                + ", enabled " + page.adapter.getLoadMoreModule().isEnableLoadMore()
                + ", page " + page.viewModel.page + ", loading " + page.viewModel.loading
                + ", can scroll " + list.canScrollVertically(1),
                expected, page.adapter.getData().size());
    }

    private static boolean holdsPost(List<?> items, String content) {
        for (Object item : items) {
            if (item instanceof PostBean && content.equals(((PostBean) item).getContent())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void recommendListsThePostsAndTheAdAndLoadsTheSecondPage() {
        TestServer.signUp();
        for (int i = 1; i <= 25; i++) {
            TestServer.publish("post " + i);
        }
        SCBaseListFragment<?, ?> page = openHomePage(1);
        List<?> items = page.adapter.getData();
        // 20 newest posts and the feed ad of the server's data file
        assertEquals(21, items.size());
        assertTrue(holdsPost(items, "post 25"));
        assertTrue(items.stream().anyMatch(x -> x instanceof AdBean));
        assertTrue(((RecommendFragment) page).bannerAdapter.getItemCount() > 0);
        page.adapter.getViewByPosition(page.adapter.getHeaderLayoutCount(), R.id.ivLike).performClick();
        assertTrue("like count", TestServer.idleUntil(() -> "1".equals(((TextView) page.adapter.getViewByPosition(page.adapter.getHeaderLayoutCount(), R.id.tvLikeCount)).getText().toString()), 5000));

        scrollUntil(page, 26);
        assertTrue(holdsPost(page.adapter.getData(), "post 1"));
    }

    @Test
    public void followListsThePostsOfFollowedUsersAndLoadsTheSecondPage() {
        UserLoginBean author = TestServer.signUp();
        for (int i = 1; i <= 25; i++) {
            TestServer.publish("followed " + i);
        }
        TestServer.signUp();
        TestServer.<String>call(s -> AppRepository.getInstance().followUser(author.getId(), s));

        SCBaseListFragment<?, ?> page = openHomePage(0);
        assertEquals(20, page.adapter.getData().size());
        assertTrue(holdsPost(page.adapter.getData(), "followed 25"));

        scrollUntil(page, 25);
        assertTrue(holdsPost(page.adapter.getData(), "followed 1"));
    }

    @Test
    public void qaListsTheQuestionsAndCategoriesAndLoadsTheSecondPage() {
        TestServer.signUp();
        for (int i = 1; i <= 25; i++) {
            TestServer.ask("question " + i + "?");
        }
        QAFragment page = (QAFragment) openHomePage(2);
        assertEquals(20, page.adapter.getData().size());
        assertTrue(page.sortAdapter.getData().size() > 0);

        scrollUntil(page, 25);
    }
}
