/*
 * Feeds Flowables that fail at once into a recording subscriber and compares the ordered list of
 * callbacks it got. Each error kind gives its own code and message, and in each of the three cases
 * hideLoading is recorded before onFailure.
 */
package app.net;

import static org.junit.Assert.assertEquals;

import cn.ixtatia.screamcat.data.bean.BaseResponse;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.rxjava3.core.Flowable;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Errors thrown in a request reach onFailure(code, msg) with the ApiExceptionMapper code of their
 * kind (the success and failure envelopes and a refused connection are covered by the requests
 * to the local server).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResponseSubscriberTest {

    /**
     * Records each callback as a string, so a single list comparison checks both the order of the
     * calls and the code and message passed.
     */
    static class Recorder extends ResponseSubscriber<String> {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onFailure(String code, String msg) {
            calls.add("failure " + code + " " + msg);
        }

        @Override
        public void onSuccess(String data) {
            calls.add("success " + data);
        }

        @Override
        public void hideLoading() {
            calls.add("hide");
        }
    }

    @Test
    public void thrownErrorsReachOnFailureWithMappedCodes() {
        // An HTTP 404 with an empty plain-text body is enough to build the retrofit HttpException.
        Recorder http = Flowable.<BaseResponse<String>>error(new HttpException(Response.error(404,
                ResponseBody.create(MediaType.parse("text/plain"), "")))).subscribeWith(new Recorder());
        Recorder parse = Flowable.<BaseResponse<String>>error(new JsonParseException("bad")).subscribeWith(new Recorder());
        // An exception of none of the other kinds gets code 1000.
        Recorder other = Flowable.<BaseResponse<String>>error(new IllegalStateException()).subscribeWith(new Recorder());

        assertEquals(List.of("hide", "failure 1003 \u7f51\u7edc\u9519\u8bef"), http.calls);
        assertEquals(List.of("hide", "failure 1001 \u89e3\u6790\u9519\u8bef"), parse.calls);
        assertEquals(List.of("hide", "failure 1000 \u672a\u77e5\u9519\u8bef"), other.calls);
    }
}
