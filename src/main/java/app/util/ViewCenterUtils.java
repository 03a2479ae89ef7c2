package app.util;

import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;

public class ViewCenterUtils {
    /**
     * Returns the absolute vertical distance between the view's centre and half of ScreenUtils.getScreenHeight().
     * Example: top 300, height 200 gives 400; with ScreenUtils.getScreenHeight() = 1000, the centre is 500 and the result
     * is 100.
     */
    public static int distanceFromScreenCenter(View view) {
        int centerY = (int) (ScreenUtils.getScreenHeight() / 2f);
        int[] location = new int[2];

        view.getLocationOnScreen(location);
        int anchorY = location[1] + view.getHeight() / 2;
        return Math.abs(anchorY - centerY);
    }
}
