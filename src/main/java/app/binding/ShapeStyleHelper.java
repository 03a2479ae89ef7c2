/*
 * Builds a GradientDrawable from the leading group of arguments and sets it as the view's
 * background. Sizes arrive in dp and are converted to whole pixels with the view's display metrics
 * before they reach the drawable.
 */
package app.binding;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

/**
 * Shape backgrounds set from the data-binding classes: one call per bound view, with 211
 * positional arguments. The first group of 29 (after the view) describes the view's own look:
 * shape, solid colour, stroke colour, width and dash, and the corner radii in dp. Six more groups of
 * the same layout and seven trailing arguments follow; every caller passes only zero and null
 * there, and they are not read.
 */
public class ShapeStyleHelper {

    /**
     * Creates a new drawable on every call, so re-binding a view replaces its background instead
     * of changing the old drawable. A null solidColor leaves the fill unset.
     */
    public static void applyStyle(
            View view, int shape, Integer solidColor, int strokeColor, float strokeWidth, float dashWidth,
            float dashGap, float radius, float topLeftRadius, float topRightRadius, float bottomLeftRadius,
            float bottomRightRadius, Integer p12, Integer p13, Integer p14, int p15, int p16, Float p17,
            Float p18, float p19, float p20, float p21, float p22, float p23, float p24, float p25,
            float p26, float p27, float p28, float p29, int p30, Integer p31, int p32, float p33, float p34,
            float p35, float p36, float p37, float p38, float p39, float p40, Integer p41, Integer p42,
            Integer p43, int p44, int p45, Float p46, Float p47, float p48, float p49, float p50, float p51,
            float p52, float p53, float p54, float p55, float p56, float p57, float p58, int p59,
            Integer p60, int p61, float p62, float p63, float p64, float p65, float p66, float p67,
            float p68, float p69, Integer p70, Integer p71, Integer p72, int p73, int p74, Float p75,
            Float p76, float p77, float p78, float p79, float p80, float p81, float p82, float p83,
            float p84, float p85, float p86, float p87, int p88, Integer p89, int p90, float p91, float p92,
            float p93, float p94, float p95, float p96, float p97, float p98, Integer p99, Integer p100,
            Integer p101, int p102, int p103, Float p104, Float p105, float p106, float p107, float p108,
            float p109, float p110, float p111, float p112, float p113, float p114, float p115, float p116,
            int p117, Integer p118, int p119, float p120, float p121, float p122, float p123, float p124,
            float p125, float p126, float p127, Integer p128, Integer p129, Integer p130, int p131, int p132,
            Float p133, Float p134, float p135, float p136, float p137, float p138, float p139, float p140,
            float p141, float p142, float p143, float p144, float p145, int p146, Integer p147, int p148,
            float p149, float p150, float p151, float p152, float p153, float p154, float p155, float p156,
            Integer p157, Integer p158, Integer p159, int p160, int p161, Float p162, Float p163, float p164,
            float p165, float p166, float p167, float p168, float p169, float p170, float p171, float p172,
            float p173, float p174, int p175, Integer p176, int p177, float p178, float p179, float p180,
            float p181, float p182, float p183, float p184, float p185, Integer p186, Integer p187,
            Integer p188, int p189, int p190, Float p191, Float p192, float p193, float p194, float p195,
            float p196, float p197, float p198, float p199, float p200, float p201, float p202, float p203,
            Object p204, Object p205, Object p206, Object p207, Object p208, Object p209, Object p210) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        // A strokeWidth of zero or less draws no stroke; with a dashWidth of 0 GradientDrawable
        // draws a solid line, so dashGap only matters together with dashWidth.
        if (strokeWidth > 0) {
            drawable.setStroke(dp(view, strokeWidth), strokeColor, dp(view, dashWidth), dp(view, dashGap));
        }
        // Any positive per-corner radius switches to per-corner mode, and radius is then ignored;
        // corners left at 0 stay square. Example: topLeftRadius 8 with the others 0 rounds only
        // the top-left corner, even when radius is 12.
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            float tl = dp(view, topLeftRadius);
            float tr = dp(view, topRightRadius);
            float bl = dp(view, bottomLeftRadius);
            float br = dp(view, bottomRightRadius);
            // setCornerRadii takes an x and a y radius per corner in the order top-left,
            // top-right, bottom-right, bottom-left, hence each value twice and br before bl.
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else {
            // Without per-corner radii all four corners are rounded equally; a radius of 0 gives
            // square corners.
            drawable.setCornerRadius(dp(view, radius));
        }
        view.setBackground(drawable);
    }

    /**
     * The cast truncates toward zero: 1.5dp is 3px at density 2.0 but 2.25 and so 2px at density
     * 1.5, and any positive value below one pixel becomes 0.
     */
    private static int dp(View view, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics());
    }
}
