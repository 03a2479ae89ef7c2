package project.app.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.App;
import cn.ixtatia.screamcat.ui.WelcomeActivity;

/**
 * Counts the live activities of the app. When the last one stops, the pause time is recorded; when
 * the first one starts again after App.BACKGROUND_TIMEOUT_MS, the welcome screen is shown again.
 */
public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    public final App app;

    public ActivityLifecycleListener(App app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // addActivityCount returns the count before the increment: 0 means the app comes back
        // from the background.
        if (App.addActivityCount(app) == 0 && App.checkTimeout(app)
                && !(activity instanceof WelcomeActivity)) {
            activity.startActivity(new Intent(activity, WelcomeActivity.class));
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // reduceActivityCount returns the count before the decrement: 1 means none is left.
        if (App.reduceActivityCount(app) == 1) {
            App.setPauseTime(app, System.currentTimeMillis());
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
