/*
 * Checks the failure path of a request whose connection is refused, by pointing the API base URL
 * at a port that was free a moment before.
 */
package app.chat.task;

import static org.junit.Assert.assertEquals;

import cn.ixtatia.screamcat.TestServer;

import java.net.ServerSocket;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A request through AppRepository to a port where no server listens reaches its ResponseSubscriber as
 * ApiExceptionMapper's connection error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppRepositoryConnectionTest {

    @BeforeClass
    public static void pointAtAClosedPort() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port, and the socket closes at the end of the
        // try, so nothing listens there when the request is made.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("screamcat.api", "http://127.0.0.1:" + port + "/");
    }

    @Test
    public void refusedConnectionIsMappedToItsCode() throws Exception {
        AppRepository.getInstance().init();
        TestServer.Answer<String> answer =
                TestServer.answer(s -> AppRepository.getInstance().checkGoods("13800000000", s));
        assertEquals("1002", answer.code);
    }
}
