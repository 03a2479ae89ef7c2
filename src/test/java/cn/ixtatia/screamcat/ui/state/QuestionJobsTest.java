package cn.ixtatia.screamcat.ui.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import cn.ixtatia.base.album.models.album.entity.Photo;
import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.TestServer;
import cn.ixtatia.screamcat.data.bean.CommentBean;
import cn.ixtatia.screamcat.data.bean.HomeQARecommendBean;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.QASortBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;

import app.chat.task.AppRepository;
import app.util.PraiseHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Asking, answering, replying to and liking answers, and a category's questions, through the view
 * models of the question screens against the local server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class QuestionJobsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        TestServer.start();
        // the OSS uploads go to the same server
        System.setProperty("screamcat.oss", System.getProperty("screamcat.api"));
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Before
    public void initRepository() {
        AppRepository.getInstance().init();
    }

    static ArrayList<Photo> onePhoto(String name) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "picked");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(name, Uri.fromFile(file), file.getAbsolutePath(), file.lastModified() / 1000,
                300, 400, file.length(), 0, "image/jpeg"));
        return photos;
    }

    @Test
    public void questionNeedsAQuestionMarkThenIsCreatedAndInTheQaFeed() throws IOException {
        TestServer.signUp();
        SendQuestionViewModel vm = new SendQuestionViewModel();
        vm.title.setValue("Which cat food is best");
        vm.submitQuestion(onePhoto("q.jpg"));
        assertEquals(BaseViewModel.getString2(R.string.question_title_error), vm.errorLiveData.getValue());
        assertTrue(!vm.submitting);
        vm.errorLiveData.setValue(null);

        vm.title.setValue("Which cat food is best?");
        vm.content.setValue("kitten, 3 months");
        vm.submitQuestion(onePhoto("q.jpg"));
        assertTrue(TestServer.idleUntil(() -> vm.resultLiveData.getValue() != null || vm.errorLiveData.getValue() != null, 20000));
        assertNull(vm.errorLiveData.getValue());
        assertEquals(BaseViewModel.getString2(R.string.question_upload_success), vm.resultLiveData.getValue());

        HomeQARecommendBean feed = TestServer.call(s -> AppRepository.getInstance().loadHomeQaRecommend(1, s));
        PostBean found = null;
        for (PostBean post : feed.getList()) {
            if ("Which cat food is best?".equals(post.getTitle())) {
                found = post;
            }
        }
        assertNotNull(found);
        assertEquals(1, found.getAddPhotos().size());
    }

    @Test
    public void answerWithAPhotoIsListedUnderItsQuestion() throws IOException {
        TestServer.signUp();
        PostBean question = TestServer.ask("Where do cats sleep?");
        TestServer.signUp();

        AnswerActivityViewModel answer = new AnswerActivityViewModel();
        answer.postId = question.getId();
        answer.contentText.setValue("In the sun");
        answer.submit(onePhoto("a.jpg"));
        assertTrue(TestServer.idleUntil(() -> answer.resultLiveData.getValue() != null, 5000));

        QuestionViewModel detail = new QuestionViewModel();
        detail.questionId = question.getId();
        detail.loadAnswers();
        assertTrue(TestServer.idleUntil(() -> detail.loadMoreData.getValue() != null, 5000));
        List<CommentBean> answers = detail.loadMoreData.getValue().getData();
        assertEquals(1, answers.size());
        assertEquals("In the sun", answers.get(0).getContent());
        assertEquals(1, answers.get(0).getImage().size());
    }

    @Test
    public void replyToAnAnswerAndLikeIt() {
        TestServer.signUp();
        PostBean question = TestServer.ask("Do cats like water?");
        UserLoginBean answerer = TestServer.signUp();
        CommentBean answer = TestServer.call(s -> AppRepository.getInstance().replyToQuestion(question.getId(), "Some do", null, s));
        TestServer.signUp();

        QuestionActivityViewModel vm = new QuestionActivityViewModel();
        vm.postComment(answer, "Mine does not");
        assertTrue(TestServer.idleUntil(() -> vm.deletedComment.getValue() != null, 5000));
        assertEquals(1, answer.getReplyNum());
        assertEquals("Mine does not", answer.getReply().get(0).getContent());

        // the "more" entry reads all replies of the answer again
        answer.setReply(null);
        vm.deleteComment(answer);
        assertTrue(TestServer.idleUntil(() -> answer.getReply() != null, 5000));
        assertEquals(1, answer.getReply().size());

        PraiseHelper.praiseAnswer(answer);
        assertTrue(TestServer.idleUntil(() -> answer.getIsPraise() == 1, 5000));
        assertEquals(1, answer.getPraiseNum());
        assertEquals(answerer.getId(), answer.getUserId());
    }

    @Test
    public void aCategoryListsItsQuestions() {
        TestServer.signUp();
        PostBean phone = TestServer.ask("Which 手机 takes the best cat photos?");
        TestServer.ask("Why do cats purr?");

        QASortBean digital = new QASortBean();
        digital.setId(2);
        QuestionListViewModel vm = new QuestionListViewModel();
        vm.sort = digital;
        vm.refresh();
        assertTrue(TestServer.idleUntil(() -> vm.loadMoreData.getValue() != null, 5000));
        List<PostBean> list = vm.loadMoreData.getValue().getData();
        assertEquals(1, list.size());
        assertEquals(phone.getId(), list.get(0).getId());
        assertNull(vm.errorLiveData.getValue());
    }
}
