package cn.ixtatia.screamcat;

import android.app.Activity;

import app.chat.task.AppRepository;

import org.junit.After;
import org.junit.Before;
import org.robolectric.android.controller.ActivityController;

/**
 * A screen test against the local server: the server runs for each test, the first-open agreement
 * is taken as read, and a screen the test keeps in {@link #controller} is closed afterwards.
 */
public abstract class ServerScreenTest<A extends Activity> {

    protected ActivityController<A> controller;

    @Before
    public void startServer() throws Exception {
        TestServer.start();
        AppRepository.getInstance().setFirstOpen(false);
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        TestServer.stop();
    }
}
