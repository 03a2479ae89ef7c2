package app.ui.listener2;

import android.util.Property;

import cn.ixtatia.screamcat.widget.NestedTouchScrollingLayout;

/**
 * Animatable offset of a {@link NestedTouchScrollingLayout}: the total offset of the bound layout
 * minus the current position of the target.
 */

public class OffsetProperty extends Property<NestedTouchScrollingLayout, Float> {

    public final NestedTouchScrollingLayout layout;

    public OffsetProperty(NestedTouchScrollingLayout layout, Class<Float> type, String name) {
        super(type, name);
        this.layout = layout;
    }

    @Override
    public Float get(NestedTouchScrollingLayout viewHolder) {
        // The total comes from the bound layout, but the position comes from the animated target.
        return NestedTouchScrollingLayout.accessTotalOffset(layout) - NestedTouchScrollingLayout.accessCurrentPosition(viewHolder);
    }

    @Override
    public void set(NestedTouchScrollingLayout viewHolder, Float value) {
        // Writes the animated value back as the target's offset.
        NestedTouchScrollingLayout.accessSetOffset(viewHolder, value.floatValue());
    }
}
