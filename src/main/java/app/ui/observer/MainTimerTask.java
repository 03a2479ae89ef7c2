/*
 * Timer task that clears MainActivity's static timer flag when it fires on the Timer's background
 * thread.
 */
package app.ui.observer;

import cn.ixtatia.screamcat.ui.MainActivity;

import java.util.TimerTask;

public class MainTimerTask extends TimerTask {

    public final MainActivity activity;

    public MainTimerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.setTimerFlag(false);
    }
}
