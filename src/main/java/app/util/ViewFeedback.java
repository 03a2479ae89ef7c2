/*
 * Gives the selected tab a light keyboard-tap vibration through the view's own haptic feedback
 * call.
 */
package app.util;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Touch feedback for selected tabs.
 */
public class ViewFeedback {
    public static void performHaptic(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
    }
}
