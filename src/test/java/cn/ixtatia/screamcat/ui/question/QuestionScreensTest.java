/*
 * Exercises the question screens through the same entry points the app uses: the "+" menu, the QA
 * feed on Home, a category tile, and a question deep link. Screens are opened only from intents
 * the previous screen actually started. The helper open checks each intent's target class before
 * building and registering the activity. Every opened controller is kept and destroyed in
 * tearDown, before the server stops. Helpers lay out RecyclerViews at phone size so that rows
 * exist to be tapped, and wait for view models to finish loading.
 */
package cn.ixtatia.screamcat.ui.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.ReplyBean;
import cn.ixtatia.screamcat.databinding.FragmentHomeBinding;
import cn.ixtatia.screamcat.ui.MainActivity;
import cn.ixtatia.screamcat.ui.album.FakeMediaStore;
import cn.ixtatia.screamcat.ui.home.HomeFragment;
import cn.ixtatia.screamcat.ui.home.QAFragment;
import cn.ixtatia.screamcat.ui.post.question.AnswerActivity;
import cn.ixtatia.screamcat.ui.post.question.QuestionActivity;
import cn.ixtatia.screamcat.ui.post.question.QuestionFragment;
import cn.ixtatia.screamcat.ui.post.question.QuestionListActivity;
import cn.ixtatia.screamcat.ui.post.question.QuestionListFragment;
import cn.ixtatia.screamcat.ui.post.question.SendQuestionActivity;
import cn.ixtatia.screamcat.widget.dialog.MainAddDialog;
import cn.ixtatia.screamcat.widget.dialog.PostCommentDialog;

import app.chat.task.AppRepository;
import app.util.DeepLinkRouter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The question screens as the program joins them (the "+" menu, the QA feed, a question link)
 * against the local server: ask, answer, a question's answers and replies, a category's questions.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionScreensTest {

    /**
     * Holds every controller created by open, in creation order. tearDown pauses, stops and
     * destroys each of them.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private Application app;
    private MainActivity main;

    @Before
    public void setUp() throws IOException {
        // The server starts first, before the OSS property copies screamcat.api from it and before
        // the repository is initialised.
        TestServer.start();
        // the OSS uploads go to the same server
        System.setProperty("screamcat.oss", System.getProperty("screamcat.api"));
        app = RuntimeEnvironment.getApplication();
        AppRepository.getInstance().init();
        AppRepository.getInstance().setFirstOpen(false);
        // Installs the fake MediaStore for each test, before putImage adds any pictures.
        FakeMediaStore.install();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : controllers) {
            // Controllers come from setup(), which leaves them resumed, so the pause, stop,
            // destroy order is valid for each one.
            controller.pause().stop().destroy();
        }
        TestServer.stop();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // A null intent means the tap started nothing. The intent must name its component
        // explicitly, or getComponent() returns null here.
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        // The condition is never true and the limit is 0, so the result is ignored. The call is
        // used only for the idling it does after setup.
        TestServer.idleUntil(() -> false, 0);
        return controller.get();
    }

    /** A picture in the device's MediaStore, for the album picker. */
    private static void putImage(String name) throws IOException {
        FakeMediaStore.addImage("DCIM", name, Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888));
    }

    /** Lays the list out on a phone-sized screen and returns the row at the adapter position. */
    private static View row(RecyclerView list, int position) {
        // Measures at exactly 1080x1920 and lays out at that size, so the visible rows are created
        // and bound. A position outside that area has no view holder and fails the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Taps the add tile of a create screen and picks the first picture of the album. */
    private void pickFirstPicture(FragmentActivity page, RecyclerView images) {
        // The add tile is taken to be the last item of the image list, so its position is
        // itemCount - 1. For an empty list that is position 0.
        row(images, images.getAdapter().getItemCount() - 1).findViewById(R.id.ivAdd).performClick();
        FakeMediaStore.choose(page, 1);
    }

    /** Opens the main screen on the QA page of Home and waits for its first page. */
    private QAFragment openQaFeed() {
        main = open(MainActivity.class, new Intent(app, MainActivity.class));
        // Page 0 of the main pager is Home. Tab 2 of Home is the QA page, and it must have loaded
        // its first page within 20000 ms.
        HomeFragment home = (HomeFragment) main.pagerAdapter.getItem(0);
        TabLayout tabs = home.getView().findViewById(R.id.vTab);
        tabs.getTabAt(2).select();
        QAFragment qa = (QAFragment) home.pagerAdapter.getItem(2);
        assertTrue("QA feed did not load", TestServer.idleUntil(() -> qa.adapter != null
                && Boolean.TRUE.equals(qa.viewModel.firstPageLoaded.getValue()), 20000));
        return qa;
    }

    /**
     * Linear scan that returns the first index whose title equals the given one, or -1 when none
     * matches. A null title in the data is fine because equals is called on the argument.
     */
    private static int indexOf(List<PostBean> posts, String title) {
        for (int i = 0; i < posts.size(); i++) {
            if (title.equals(posts.get(i).getTitle())) {
                return i;
            }
        }
        return -1;
    }

    /** Taps a question of the QA feed and opens the question screen it starts. */
    private QuestionActivity openFromQaFeed(String title) {
        QAFragment qa = openQaFeed();
        int index = indexOf(qa.qaAdapter.getData(), title);
        assertTrue(title + " not in the QA feed", index >= 0);
        // Adapter positions count the header rows first, so a data index of 0 with one header is
        // row 1.
        row(qa.adapter.getRecyclerView(), index + qa.qaAdapter.getHeaderLayoutCount()).performClick();
        return open(QuestionActivity.class, shadowOf(main).getNextStartedActivity());
    }

    private static QuestionFragment questionFragment(QuestionActivity page) {
        QuestionFragment fragment = (QuestionFragment) page.getSupportFragmentManager().findFragmentById(R.id.fcQuestion);
        assertNotNull(fragment);
        // Waits until the question is loaded, a load-more result has arrived, and no load is still
        // running.
        assertTrue("answers not loaded", TestServer.idleUntil(() -> fragment.viewModel.question.getValue() != null
                && fragment.viewModel.loadMoreData.getValue() != null && !fragment.viewModel.loading, 5000));
        return fragment;
    }

    /**
     * The first submit has no question mark and must only show the title error toast. The second
     * submit adds the mark, content and a picture, and must finish the page, post one
     * question_done event and put the question in the QA feed.
     */
    @Test
    public void askFromThePlusMenuNeedsAQuestionMarkThenTheQuestionIsInTheQaFeed() throws IOException {
        TestServer.signUp();
        putImage("q.jpg");
        QAFragment qa = openQaFeed();
        HomeFragment home = (HomeFragment) main.pagerAdapter.getItem(0);
        // the "+" of Home's top bar (the feeds' rows have views of that id too)
        ((FragmentHomeBinding) DataBindingUtil.getBinding(home.getView())).imageView.performClick();
        // Idles the main looper so the menu's fragment transaction commits before it is looked up
        // by the tag "add".
        shadowOf(Looper.getMainLooper()).idle();
        MainAddDialog menu = (MainAddDialog) home.getChildFragmentManager().findFragmentByTag("add");
        assertNotNull(menu);
        menu.binding.tvAddQuestion.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SendQuestionActivity page = open(SendQuestionActivity.class, shadowOf(main).getNextStartedActivity());

        EditText title = page.findViewById(R.id.titleEdit);
        title.setText("Which cat food is best");
        page.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page.getString(R.string.question_title_error), ShadowToast.getTextOfLatestToast());

        title.setText("Which cat food is best?");
        ((EditText) page.findViewById(R.id.contentEdit)).setText("kitten, 3 months");
        pickFirstPicture(page, page.findViewById(R.id.imageList));
        assertEquals(1, page.imageAdapter.getPhotos().size());
        List<Object> done = new ArrayList<>();
        // The observer is registered before submitting so the question_done event is captured.
        // Exactly one event carrying the sent question is then expected.
        LiveEventBus.get("question_done").observeForever(done::add);
        page.findViewById(R.id.submitButton).performClick();
        assertTrue("question not sent", TestServer.idleUntil(page::isFinishing, 10000));
        assertEquals(1, done.size());
        assertEquals("Which cat food is best?", ((PostBean) done.get(0)).getTitle());

        // The feed has to be refreshed by hand, because it loaded before the question existed.
        qa.refreshData();
        assertTrue("not in the QA feed", TestServer.idleUntil(
                () -> indexOf(qa.qaAdapter.getData(), "Which cat food is best?") >= 0, 5000));
        PostBean question = qa.qaAdapter.getData().get(indexOf(qa.qaAdapter.getData(), "Which cat food is best?"));
        assertEquals("kitten, 3 months", question.getContent());
        assertEquals(1, question.getAddPhotos().size());
    }

    @Test
    public void answerWithAPhotoFromTheQuestionScreenIsListedUnderItsQuestion() throws IOException {
        TestServer.signUp();
        TestServer.ask("Where do cats sleep?");
        TestServer.signUp();
        putImage("a.jpg");
        QuestionActivity question = openFromQaFeed("Where do cats sleep?");
        QuestionFragment answers = questionFragment(question);

        question.findViewById(R.id.tvAnswer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AnswerActivity page = open(AnswerActivity.class, shadowOf(question).getNextStartedActivity());
        ((EditText) page.findViewById(R.id.editText)).setText("In the sun");
        pickFirstPicture(page, page.findViewById(R.id.recyclerView));
        assertEquals(1, page.imageAdapter.getPhotos().size());
        // textView is the answer page's submit control. The page finishing within 10000 ms and the
        // success toast both mark that the answer was sent.
        page.findViewById(R.id.textView).performClick();
        assertTrue("answer not sent", TestServer.idleUntil(page::isFinishing, 10000));
        assertEquals(page.getString(R.string.question_answer_success), ShadowToast.getTextOfLatestToast());

        // as the server lists it under the question
        answers.refreshData();
        // Waits for exactly one answer with a positive id after the refresh, then checks its text
        // and its single image.
        assertTrue(TestServer.idleUntil(() -> answers.answerAdapter.getData().size() == 1
                && answers.answerAdapter.getData().get(0).getId() > 0, 5000));
        CommentBean answer = answers.answerAdapter.getData().get(0);
        assertEquals("In the sun", answer.getContent());
        assertEquals(1, answer.getImage().size());
    }

    @Test
    public void questionLinkShowsTheAnswersLikesRepliesAndOpensAnswering() {
        // Setup: one question with no answers and one with an answer carrying four replies, each
        // under separate sign-ups. A third sign-up views both questions. The questions are opened
        // by deep link from a bare FragmentActivity, whose started intents are read back.
        TestServer.signUp();
        PostBean empty = TestServer.ask("Do cats like milk?");
        PostBean question = TestServer.ask("Do cats like water?");
        TestServer.signUp();
        CommentBean given = TestServer.call(s -> AppRepository.getInstance().replyToQuestion(question.getId(), "Some do", null, s));
        for (int i = 1; i <= 4; i++) {
            String text = "reply " + i;
            TestServer.<ReplyBean>call(s -> AppRepository.getInstance().sendReply(given.getId(), given.getUserId(), text, s));
        }
        TestServer.signUp();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // no answers: the question alone
        DeepLinkRouter.openDeepLink("view://question?id=" + empty.getId(), host);
        QuestionActivity none = open(QuestionActivity.class, shadowOf(host).getNextStartedActivity());
        QuestionFragment noneFragment = questionFragment(none);
        assertEquals(0, noneFragment.answerAdapter.getData().size());
        // timeView shows the question title in both cases, so each page is checked against its own
        // question.
        assertEquals("Do cats like milk?", noneFragment.binding.timeView.getText().toString());

        DeepLinkRouter.openDeepLink("view://question?id=" + question.getId(), host);
        QuestionActivity page = open(QuestionActivity.class, shadowOf(host).getNextStartedActivity());
        QuestionFragment fragment = questionFragment(page);
        assertEquals("Do cats like water?", fragment.binding.timeView.getText().toString());
        assertEquals(1, fragment.answerAdapter.getData().size());
        RecyclerView list = fragment.adapter.getRecyclerView();
        int position = fragment.answerAdapter.getHeaderLayoutCount();
        // The answer is the first row after the headers, and the replies are a nested list inside
        // it.
        RecyclerView replies = row(list, position).findViewById(R.id.rvReply);
        // three replies and the "more" entry
        assertEquals(4, replies.getAdapter().getItemCount());

        // like the answer
        row(list, position).findViewById(R.id.ivLike).performClick();
        // One tap on ivLike must set isPraise to 1 and raise praiseNum from 0 to 1.
        assertTrue("not liked", TestServer.idleUntil(() -> fragment.answerAdapter.getItem(0).getIsPraise() == 1, 5000));
        assertEquals(1, fragment.answerAdapter.getItem(0).getPraiseNum());

        // read all replies
        row(replies, 3).performClick();
        assertTrue("replies not read", TestServer.idleUntil(() -> fragment.answerAdapter.getItem(0).getReply().size() == 4, 5000));
        // Lays the list out again so the answer row is rebound before the reply count is read a
        // second time.
        row(list, position);
        assertEquals(4, replies.getAdapter().getItemCount());

        // reply to the answer
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PostCommentDialog dialog = page.replyDialog;
        assertNotNull(dialog);
        dialog.binding.etComment.setText("Mine does not");
        // The count goes from four replies to five. The new reply must be first, at index 0.
        dialog.send();
        assertTrue("no reply", TestServer.idleUntil(() -> fragment.answerAdapter.getItem(0).getReplyNum() == 5, 5000));
        assertEquals("Mine does not", fragment.answerAdapter.getItem(0).getReply().get(0).getContent());

        // the answer button opens answering
        page.findViewById(R.id.tvAnswer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull("answering not opened", next);
        assertEquals(AnswerActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is only checked, not opened. It must target AnswerActivity and carry
        // the question id as the long extra "id".
        assertEquals(question.getId(), next.getLongExtra("id", 0));
    }

    @Test
    public void aCategoryOfTheQaFeedListsItsQuestions() {
        TestServer.signUp();
        PostBean phone = TestServer.ask("Which 手机 takes the best cat photos?");
        TestServer.ask("Why do cats purr?");
        QAFragment qa = openQaFeed();
        // Finds the sort tile with id 2. The loop does not stop early, so if the id appeared twice
        // the last match would be used.
        int index = -1;
        for (int i = 0; i < qa.sortAdapter.getData().size(); i++) {
            if (qa.sortAdapter.getData().get(i).getId() == 2) {
                index = i;
            }
        }
        assertTrue("no category 2", index >= 0);
        row(qa.sortAdapter.getRecyclerView(), index).performClick();
        QuestionListActivity page = open(QuestionListActivity.class, shadowOf(main).getNextStartedActivity());
        QuestionListFragment list = (QuestionListFragment) page.getSupportFragmentManager().findFragmentById(R.id.fcQuestionList);
        assertNotNull(list);
        assertTrue("category not listed", TestServer.idleUntil(
                () -> list.viewModel.loadMoreData.getValue() != null && !list.viewModel.loading, 5000));
        // Of the two questions asked, only the phone one may be listed under category 2.
        assertEquals(1, list.qaAdapter.getData().size());
        assertEquals(phone.getId(), list.qaAdapter.getItem(0).getId());
    }
}
