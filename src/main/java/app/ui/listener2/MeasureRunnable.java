/*
 * Sets a NestedTouchScrollingLayout's offset to the layout's own measured height.
 */
package app.ui.listener2;

import cn.ixtatia.screamcat.widget.NestedTouchScrollingLayout;

public class MeasureRunnable implements Runnable {

    public final NestedTouchScrollingLayout layout;

    public MeasureRunnable(NestedTouchScrollingLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        // Must run after the layout is measured; before the first measure, getMeasuredHeight
        // returns 0 and the offset would become 0.
        NestedTouchScrollingLayout.accessSetOffset(layout, layout.getMeasuredHeight());
    }
}
