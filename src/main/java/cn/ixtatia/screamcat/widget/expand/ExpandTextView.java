/*
 * A custom view that draws bold wrapped text collapsed to a line limit, ending its last visible
 * line with an optional ellipsis and expand icon, and growing to full height with an animation
 * when clicked. applyText resets the limit and heights and requests layout; the next onMeasure
 * runs layoutText once at the measured width. layoutText builds a StaticLayout, stores each line's
 * geometry in SwipeMenuState records, and computes both heights and the truncated last line.
 * onDraw paints from those records, and onClick animates viewHeight through setViewHeight, each
 * step requesting a new layout.
 */
package cn.ixtatia.screamcat.widget.expand;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import app.ui.swipestate.SwipeMenuState;

import cn.ixtatia.screamcat.R;

import com.blankj.utilcode.util.AdaptScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ExpandTextView extends View implements View.OnClickListener {

    /**
     * Per-line records from the last layoutText; while the list is empty, onDraw draws nothing.
     */
    public List<SwipeMenuState> lines = new ArrayList<>();

    /**
     * A value of -1 from the attributes means no limit. applyText forces 4, and layoutText clamps
     * the limit to the real line count.
     */
    public int maxLines;
    /**
     * Both heights accumulate with += and are zeroed only in applyText, so layoutText must follow
     * an applyText call.
     */
    public int collapsedHeight;
    public int expandedHeight;
    public int viewHeight;

    public int animationDuration;

    public TextPaint textPaint;
    public Drawable expandIcon;
    public Drawable collapseIcon;
    public int textSize;
    public int textColor;
    public int iconWidth;
    public int iconHeight;

    public String text;


    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView);
        maxLines = a.getInt(R.styleable.ExpandTextView_etv_maxLines, -1);
        animationDuration = a.getInt(R.styleable.ExpandTextView_etv_animationDuration, 300);
        // The fallback sizes passed here are raw pixel values, not dp.
        textSize = a.getDimensionPixelSize(R.styleable.ExpandTextView_etv_textSize, 14);
        textColor = a.getColor(R.styleable.ExpandTextView_etv_textColor, 14);
        iconWidth = a.getDimensionPixelSize(R.styleable.ExpandTextView_etv_iconWidth, 14);
        iconHeight = a.getDimensionPixelSize(R.styleable.ExpandTextView_etv_iconHeight, 14);
        collapseIcon = a.getDrawable(R.styleable.ExpandTextView_etv_lessIcon);
        expandIcon = a.getDrawable(R.styleable.ExpandTextView_etv_moreIcon);
        a.recycle();

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.density = context.getResources().getDisplayMetrics().density;
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setTextSize(textSize);
        textPaint.setFakeBoldText(true);
    }

    public StaticLayout layout;
    public boolean showEllipsis = false;
    public String ellipsis = "…";
    public boolean showSuffixIcon = false;
    public float ellipsisX;
    public float ellipsisWidth;
    public String truncatedText;
    public int visibleLines;
    /**
     * Makes layoutText run once per applyText rather than on every measure pass, so later width
     * changes do not re-wrap the text.
     */
    public boolean needsMeasure = true;

    public int iconBottomMargin = AdaptScreenUtils.pt2Px(4.0F);

    private synchronized void layoutText(String content, int width) {
        // The wrap width excludes horizontal padding; lines get 1.2× spacing with font padding
        // included.
        layout = new StaticLayout(
                content,
                textPaint,
                width - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL,
                1.2f,
                0f,
                true
        );
        int totalLines = layout.getLineCount();
        // Example: limit 4 with 10 lines stays 4; with 2 lines it becomes 2; -1 becomes all lines.
        maxLines = maxLines == -1 || maxLines > totalLines ? totalLines : maxLines;
        List<SwipeMenuState> lineEntryList = new ArrayList<>();
        int totalHeight = 0;
        for (int i = 0; i < totalLines; ++i) {
            int start = layout.getLineStart(i);
            int end = layout.getLineEnd(i);
            // Record fields reused: leftMargin is the start offset, scrollOffset is end−1, label
            // is the line text, rightMargin/bottomMargin are line top/bottom, state is baseline
            // plus top padding, ratio is line width, and duration is line height.
            SwipeMenuState entry = new SwipeMenuState();
            entry.setLeftMargin(start);
            entry.setScrollOffset(end - 1);
            entry.setLabel(content.substring(start, end));
            entry.setRightMargin(layout.getLineTop(i));
            entry.setBottomMargin(layout.getLineBottom(i));
            entry.setState(layout.getLineBaseline(i) + getPaddingTop());
            entry.setRatio(layout.getLineWidth(i));
            entry.setDuration(entry.getBottomMargin() - entry.getRightMargin());
            lineEntryList.add(entry);
            // The collapsed height is the sum of the first maxLines line heights; padding is added
            // after the loop.
            if (i < maxLines) collapsedHeight += entry.getDuration();
            totalHeight += entry.getDuration();
        }
        collapsedHeight += getPaddingTop() + getPaddingBottom();
        expandedHeight += getPaddingTop() + getPaddingBottom();

        ellipsisWidth = textPaint.measureText(ellipsis);

        if (maxLines < totalLines) {
            showSuffixIcon = collapseIcon != null && expandIcon != null;
            float lastLimitLineWidth = lineEntryList.get(maxLines - 1).getRatio();
            float remainMarginWidth = width - getPaddingLeft() - getPaddingRight() - lastLimitLineWidth;
            float neededWidth = ellipsisWidth + (showSuffixIcon ? iconWidth : 0);
            String lastLimitLineText = lineEntryList.get(maxLines - 1).getLabel();
            if (remainMarginWidth < neededWidth) {
                showEllipsis = true;
                // The loop keeps at least one character, because it stops before i reaches 0.
                for (int i = lastLimitLineText.length() - 1; i > 0; --i) {
                    String substring = lastLimitLineText.substring(0, i);
                    float substringWidth = textPaint.measureText(substring);
                    remainMarginWidth = width - getPaddingLeft() - getPaddingRight() - substringWidth;
                    if (remainMarginWidth >= neededWidth) {
                        ellipsisX = substringWidth + getPaddingLeft();
                        truncatedText = substring;
                        break;
                    }
                }
            } else {
                truncatedText = lastLimitLineText;
                showEllipsis = false;
            }
        } else {
            showSuffixIcon = false;
            showEllipsis = false;
        }

        expandedHeight += totalHeight;
        // The full height is used when every line fits; otherwise the view starts collapsed and
        // becomes clickable.
        viewHeight = maxLines == totalLines ? expandedHeight : collapsedHeight;
        visibleLines = maxLines;
        lines = lineEntryList;

        if (viewHeight < expandedHeight) {
            setClickable(true);
            setOnClickListener(ExpandTextView.this);
        } else {
            setClickable(false);
        }
    }

    public void applyText(String text) {
        this.maxLines = 4;
        collapsedHeight = expandedHeight = 0;
        // Empty text returns after the reset, leaving the previous text and line records in place.
        if (TextUtils.isEmpty(text)) return;
        this.text = text;
        needsMeasure = true;
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);

        if (needsMeasure && !TextUtils.isEmpty(text)) {
            needsMeasure = false;
            layoutText(text, measuredWidth);
        }

        // The height comes from viewHeight, which the animator changes frame by frame.
        setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (lines.size() == 0) return;
        for (int i = 0; i < visibleLines; ++i) {
            SwipeMenuState entry = lines.get(i);
            if (i < visibleLines - 1) {
                canvas.drawText(entry.getLabel(), getPaddingLeft(), entry.getState(), textPaint);
            } else if (visibleLines == maxLines && maxLines < lines.size()) {
                if (showEllipsis) {
                    canvas.drawText(ellipsis, ellipsisX, entry.getState(), textPaint);
                }
                canvas.drawText(truncatedText, getPaddingLeft(), entry.getState(), textPaint);
                if (showSuffixIcon) {
                    // The icon sits in the bottom-right corner inside the padding, lifted by
                    // iconBottomMargin.
                    int bitmapViewLeft = getWidth() - iconWidth - getPaddingRight();
                    int bitmapViewTop = getHeight() - iconHeight - getPaddingBottom() - iconBottomMargin;
                    canvas.drawBitmap(
                            toScaledBitmap(expandIcon, iconWidth, iconHeight),
                            bitmapViewLeft,
                            bitmapViewTop,
                            null);
                }
            } else if (visibleLines == lines.size()) {
                canvas.drawText(entry.getLabel(), getPaddingLeft(), entry.getState(), textPaint);
                if (showSuffixIcon) {
                    int bitmapViewLeft = getWidth() - iconWidth - getPaddingRight();
                    int bitmapViewTop = getHeight() - iconHeight - getPaddingBottom();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Nothing happens when no line is hidden. Expansion starts only from the collapsed state,
        // so a click after expanding does nothing.
        if (maxLines == lines.size()) return;
        if (visibleLines == maxLines) {
            visibleLines = lines.size();
            int start = collapsedHeight;
            int end = expandedHeight;
            animateHeight(start, end);
        }
    }

    private void animateHeight(int start, int end) {
        // ObjectAnimator finds setViewHeight/getViewHeight by the property name "viewHeight", so
        // those methods must stay public under those names.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "viewHeight", start, end);
        animator.setDuration(animationDuration);
        animator.start();
    }


    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
        requestLayout();
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    //显示的Bitmap大小
    public static Bitmap toScaledBitmap(Drawable drawable, int width, int height){
        //获取图片宽高
        int iWidth = drawable.getIntrinsicWidth();
        int iHeight = drawable.getIntrinsicHeight();
        Bitmap bitmap = toBitmap(drawable);
        //进行缩放
        Matrix matrix = new Matrix();
        // The drawable is rendered at its intrinsic size, then scaled: a 48×48 icon drawn at 14×14
        // uses factor 14/48 on both axes. Intrinsic sizes must be positive for createBitmap to
        // succeed.
        matrix.postScale(((float)width)/iWidth, ((float)height)/iHeight);
        Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, iWidth, iHeight, matrix, true);
        return bitmap2;
    }

    public static Bitmap toBitmap(Drawable drawable) {
        // Opaque drawables get RGB_565 with no alpha channel; all others keep alpha with
        // ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565); // 创建一个指定画布大小的位图
        Canvas canvas = new Canvas(bitmap);//创建画布，内容是Bitmap
        // This overwrites the drawable's bounds, which every holder of the same drawable instance
        // sees.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()); //让Drawable内容画在画布中
        drawable.draw(canvas);
        return bitmap;
    }
}
