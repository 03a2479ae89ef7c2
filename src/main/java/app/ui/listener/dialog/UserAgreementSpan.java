/*
 * Clickable span for the user-agreement link in a FirstAgreeDialog's text. A tap opens the
 * registration page using the dialog's context.
 */
package app.ui.listener.dialog;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.ixtatia.screamcat.widget.dialog.FirstAgreeDialog;

import app.util.UrlUtils;

public class UserAgreementSpan extends ClickableSpan {

    public final FirstAgreeDialog dialog;

    public UserAgreementSpan(FirstAgreeDialog dialog) {
        this.dialog = dialog;
    }

    @Override public void onClick(@NonNull View view) {
        UrlUtils.openRegisterPage(dialog.getContext());
    }

    /**
     * Not calling super keeps the base class from applying its default link color and underline.
     * The span draws in a fixed, fully opaque ARGB color with no underline.
     */
    @Override public void updateDrawState(@NonNull TextPaint paint) {
        paint.setColor(Color.parseColor("#FF4A90E2"));
        paint.setUnderlineText(false);
    }
}
