package cn.ixtatia.base.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

/**
 * Loading dialog: a spinning progress bar on a transparent window. It cannot be closed by a touch
 * outside; the page that shows it dismisses it.
 */
public class BaseLoadingDialog extends AppCompatDialog {

    public BaseLoadingDialog(@NonNull Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
