/*
 * Searches one word across the four result kinds and checks that each tab shows its one match. The
 * server starts once for the class and stops after it. The test puts the word into a nickname, a
 * post with a tag, and a question. It then sets the keyword on SearchActivity's view model. It
 * walks the four ViewPager2 tabs of AllResultFragment, waiting on each tab's adapter for exactly
 * one item with the expected text.
 */
package cn.ixtatia.screamcat.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.PostBean;

import app.chat.task.AppRepository;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;
import java.util.function.Function;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The search screen (SearchActivity, WordFragment, AllResultFragment and its four tabs) against the
 * local server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class SearchScreenTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Test
    public void aWordFindsThePostQuestionUserAndTagEachOnItsTab() {
        Utils.init(RuntimeEnvironment.getApplication());
        String word = "喵星八号";
        TestServer.signUp();
        // Sets the signed-in user's nickname to the word plus a suffix, which is the match the
        // user tab should find.
        TestServer.<String>call(s -> AppRepository.getInstance()
                .submitForm(Collections.singletonMap("nickname", word + "铲屎官"), s));
        TestServer.<PostBean>call(s -> AppRepository.getInstance().publishPost("今天的" + word,
                "[{\"url\":\"upload/sns/image/a.png\",\"thumb\":\"upload/sns/image/a.png\",\"w\":300,\"h\":400}]",
                "[{\"id\":0,\"name\":\"" + word + "话题\"}]", null, s));
        TestServer.ask(word + "不吃饭怎么办");

        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.viewModel.keyword.setValue(word);
        // The condition is never true, so this just idles for the 200 ms limit to let the search
        // start. The result is ignored.
        TestServer.idleUntil(() -> false, 200);
        Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
        // The search host is the first fragment of the activity. AllResultFragment is taken as its
        // primary navigation fragment.
        AllResultFragment result = (AllResultFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ViewPager2 pager = result.getView().findViewById(R.id.viewPager);

        Function<Integer, BaseQuickAdapter<?, ?>> tab = i -> {
            // Moves without smooth scrolling so the tab's fragment is created. ViewPager2's
            // FragmentStateAdapter tags it "f" plus its item id, which is how it is found.
            pager.setCurrentItem(i, false);
            Fragment f = result.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(i));
            if (f instanceof SearchPostFragment) return ((SearchPostFragment) f).postAdapter;
            if (f instanceof SearchQAFragment) return ((SearchQAFragment) f).qaAdapter;
            if (f instanceof SearchUserFragment) return ((SearchUserFragment) f).userAdapter;
            // Any fragment that is not one of the first three types is cast to SearchTagFragment.
            // A missing or unexpected fragment fails here with an exception.
            return ((SearchTagFragment) f).tagAdapter;
        };
        // Order of tabs: 0 post content, 1 question title, 2 user nickname, 3 tag name. These are
        // the same fields the loop reads for each index.
        String[] expected = {"今天的" + word, word + "不吃饭怎么办", word + "铲屎官", word + "话题"};
        for (int i = 0; i < 4; i++) {
            BaseQuickAdapter<?, ?> adapter = tab.apply(i);
            assertTrue("tab " + i, TestServer.idleUntil(() -> adapter.getData().size() == 1, 5000));
            Object item = adapter.getData().get(0);
            String text = i == 0 ? ((PostBean) item).getContent()
                    : i == 1 ? ((PostBean) item).getTitle()
                    : i == 2 ? ((cn.ixtatia.screamcat.data.bean.UserBean) item).getNickname()
                    : ((cn.ixtatia.screamcat.data.bean.PostTagBean) item).getName();
            assertEquals(expected[i], text);
        }
    }
}
