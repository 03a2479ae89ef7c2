/*
 * Clips the four corners of whatever its children draw to a fixed radius. dispatchDraw draws the
 * children into an offscreen layer. It then paints a corner-shaped mask at each corner with
 * DST_OUT, which erases those pixels, and restores the layer onto the canvas. The radius is set
 * once in initPaints from a screen-adapted size; a radius of 0 or less draws children unclipped.
 */
package cn.ixtatia.screamcat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AdaptScreenUtils;

/**
 * 子View挖圆角的FrameLayout
 */
public class RoundCoverFrameLayout extends FrameLayout {

    public float cornerRadius = 0;
    public Paint maskPaint;
    public Paint layerPaint;

    public RoundCoverFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundCoverFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCoverFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    private void initPaints(Context ctx) {
        cornerRadius = AdaptScreenUtils.pt2Px(12.0f);
        maskPaint = new Paint();
        maskPaint.setColor(Color.WHITE);
        maskPaint.setAntiAlias(true);
        maskPaint.setStyle(Paint.Style.FILL);
        // DST_OUT keeps the destination only where the mask is transparent, so only the mask's
        // alpha matters; the white colour just makes it opaque.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        layerPaint = new Paint();
        layerPaint.setXfermode(null);
    }

    /**
     * Each corner path is the square of side cornerRadius at the corner minus its quarter circle,
     * i.e. the sliver outside the rounded edge.
     */
    private void drawBottomRightCorner(Canvas canvas) {
        int h = getHeight();
        int w = getWidth();
        Path path = new Path();
        // 右下角蒙版
        path.moveTo(w - cornerRadius, h);
        path.lineTo(w, h);
        path.lineTo(w, h - cornerRadius);
        // The oval's 0° point is (w, h - r) and a 90° clockwise sweep ends at (w - r, h); close
        // then joins it back to the start.
        path.arcTo(new RectF(w - (2 * cornerRadius), h - (2 * cornerRadius), w, h), 0, 90);
        path.close();
        canvas.drawPath(path, maskPaint);
    }

    private void drawTopLeftCorner(Canvas canvas) {
        Path path = new Path();
        // 左上角蒙版
        path.moveTo(0, cornerRadius);
        path.lineTo(0, 0);
        path.lineTo(cornerRadius, 0);
        // Starts at the oval's top, (r, 0), and sweeps 90° counter-clockwise to its left point,
        // (0, r).
        path.arcTo(new RectF(0, 0, 2 * cornerRadius, 2 * cornerRadius), -90, -90);
        path.close();
        canvas.drawPath(path, maskPaint);
    }

    private void drawTopRightCorner(Canvas canvas) {
        int w = getWidth();
        Path path2 = new Path();
        // 右上角蒙版
        path2.moveTo(w - cornerRadius, 0);
        path2.lineTo(w, 0);
        path2.lineTo(w, cornerRadius);
        path2.arcTo(new RectF(w - 2 * cornerRadius, 0, w, 2 * cornerRadius), 0, -90);
        path2.close();
        canvas.drawPath(path2, maskPaint);
    }

    private void drawBottomLeftCorner(Canvas canvas) {
        int h = getHeight();
        Path path2 = new Path();
        // 左下角蒙版
        path2.moveTo(0, h - cornerRadius);
        path2.lineTo(0, h);
        path2.lineTo(cornerRadius, h);
        path2.arcTo(new RectF(0, h - 2 * cornerRadius, 2 * cornerRadius, h), 90, 90);
        path2.close();
        canvas.drawPath(path2, maskPaint);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (cornerRadius > 0) {
            // The layer confines DST_OUT to the children's pixels; drawn straight on the canvas it
            // would also erase what lies under this view. restore composites the layer back.
            canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), layerPaint, Canvas.ALL_SAVE_FLAG);
            super.dispatchDraw(canvas);
            drawTopLeftCorner(canvas);
            drawTopRightCorner(canvas);
            drawBottomLeftCorner(canvas);
            drawBottomRightCorner(canvas);
            canvas.restore();
        } else {
            super.dispatchDraw(canvas);
        }
    }
}
