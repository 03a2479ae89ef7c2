/*
 * Opens the topic page the way a post's tag label does and checks that it lists only that tag's
 * posts. Two posts are published under different new tags. TopicActivity is started with the first
 * post's tag as the "tag" extra. The test then waits for TopicPostListFragment to load, checks
 * that it holds just the tagged post, and checks that the title shows the tag name.
 */
package cn.ixtatia.screamcat.ui.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ServerScreenTest;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.PostTagBean;

import app.chat.task.AppRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The topic page as the tag labels open it, against the local server in this JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicActivityTest extends ServerScreenTest<TopicActivity> {

    @Test
    public void aTopicListsItsPosts() {
        TestServer.signUp();
        // The tag is sent as id 0 with a name. The tag object used below is read back from the
        // returned post, so it carries whatever the server assigned.
        PostBean tagged = TestServer.call(s -> AppRepository.getInstance().publishPost("topic post",
                "[]", "[{\"id\":0,\"name\":\"topiccats\"}]", null, s));
        // A second post under a different tag gives the topic list something it must leave out.
        TestServer.<PostBean>call(s -> AppRepository.getInstance().publishPost("other post",
                "[]", "[{\"id\":0,\"name\":\"othercats\"}]", null, s));
        PostTagBean tag = tagged.getTagVal().get(0);

        // as a tag label of a post opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class).putExtra("tag", tag);
        controller = Robolectric.buildActivity(TopicActivity.class, intent).setup();
        TopicPostListFragment list = (TopicPostListFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.fcTopicPostList);
        assertNotNull(list);
        // Waits up to 10000 ms for any data. The next assertion then requires exactly one post, so
        // the other tag's post must not be listed.
        assertTrue("the topic's posts did not load",
                TestServer.idleUntil(() -> list.postAdapter.getData().size() > 0, 10000));
        assertEquals(1, list.postAdapter.getData().size());
        assertEquals(tagged.getId(), list.postAdapter.getItem(0).getId());
        // tvTitle must contain the tag name "topiccats".
        assertTrue(((TextView) controller.get().findViewById(R.id.tvTitle)).getText().toString().contains("topiccats"));
    }
}
