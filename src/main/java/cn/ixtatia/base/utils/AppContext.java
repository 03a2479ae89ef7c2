package cn.ixtatia.base.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application context, for code that has no page or view at hand.
 */
public final class AppContext {

    private AppContext() {
    }

    public static Context getContext() {
        return Utils.getApp();
    }
}
