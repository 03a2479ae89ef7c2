package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import cn.ixtatia.screamcat.ui.post.PostDetailActivity;
import cn.ixtatia.screamcat.ui.post.TopicActivity;
import cn.ixtatia.screamcat.ui.post.question.QuestionActivity;
import cn.ixtatia.screamcat.ui.shop.GoodsActivity;
import cn.ixtatia.screamcat.ui.shop.GoodsListActivity;
import cn.ixtatia.screamcat.ui.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The links of ads, official messages and pushes open their screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class DeepLinkRouterTest {

    private Intent open(Activity activity, String link) {
        DeepLinkRouter.openDeepLink(link, activity);
        // getNextStartedActivity also takes the Intent out of the shadow's queue, so each open
        // call sees only the activity started by its own link.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachLinkOpensItsScreen() {
        // setup drives the activity through create, start and resume, so it can start other
        // activities.
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        Intent post = open(activity, "view://post?id=12");
        assertEquals(PostDetailActivity.class.getName(), post.getComponent().getClassName());

        Intent question = open(activity, "view://question?id=13");
        assertEquals(QuestionActivity.class.getName(), question.getComponent().getClassName());

        Intent goods = open(activity, "view://goods?id=14");
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());

        // The tag link carries a title parameter besides the id, but only the target screen is
        // checked here.
        Intent tag = open(activity, "view://tag?id=15&title=cats");
        assertEquals(TopicActivity.class.getName(), tag.getComponent().getClassName());

        Intent shop = open(activity, "view://shop_rec?id=16");
        assertEquals(GoodsListActivity.class.getName(), shop.getComponent().getClassName());

        Intent web = open(activity, "https://example.com/page?a=1");
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/page?a=1", web.getStringExtra("url"));
    }
}
