package app.util;

import android.view.View;

import f.e.a.b.Wa;

public class ViewCenterUtils {
    /**
     * Returns the absolute vertical distance between the view's centre and half of Wa.e().
     * Example: top 300, height 200 gives 400; with Wa.e() = 1000, the centre is 500 and the result
     * is 100.
     */
    public static int distanceFromScreenCenter(View view) {
        int centerY = (int) (Wa.e() / 2f);
        int[] location = new int[2];

        view.getLocationOnScreen(location);
        int anchorY = location[1] + view.getHeight() / 2;
        return Math.abs(anchorY - centerY);
    }
}
