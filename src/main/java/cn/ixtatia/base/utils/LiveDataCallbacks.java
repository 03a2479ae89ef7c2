package cn.ixtatia.base.utils;

import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts for the messages a page's view model posts (error, result, toast) and for plain
 * strings. Used as observers (LiveDataCallbacks::showError), so each takes one String. Empty
 * messages show nothing.
 */
public final class LiveDataCallbacks {

    private LiveDataCallbacks() {
    }

    public static void showError(String message) {
        show(message);
    }

    public static void showResult(String message) {
        show(message);
    }

    public static void showToast(String message) {
        show(message);
    }

    public static void show(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(AppContext.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
