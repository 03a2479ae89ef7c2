/*
 * Mutable holder of display values: a label, a height, four margins, a scroll offset, a duration,
 * a ratio, a gravity and a state code. Every field is public and also has a plain getter and
 * setter, so callers may read or write either way. No setter checks its input, so zero, negative
 * or null values are stored as given. Until set, the label is null and every number is zero.
 */
package app.ui.swipestate;

public class SwipeMenuState {
    public String label;

    public int height;

    public int topMargin;

    public int bottomMargin;

    public int scrollOffset;

    public int duration;

    /**
     * The only float field; every other number here is an int.
     */
    public float ratio;

    public int gravity;

    /**
     * A bare int with no set of allowed values defined here; any int is accepted.
     */
    public int state;

    public int leftMargin;

    public int rightMargin;

    public void setLabel(String label) {
        this.label = label;
    }

    public int getBottomMargin() {
        return bottomMargin;
    }

    public int getScrollOffset() {
        return scrollOffset;
    }

    public int getDuration() {
        return duration;
    }

    public int getTopMargin() {
        return topMargin;
    }

    public int getHeight() {
        return height;
    }

    public int getGravity() {
        return gravity;
    }

    public int getLeftMargin() {
        return leftMargin;
    }

    public String getLabel() {
        return label;
    }

    public int getRightMargin() {
        return rightMargin;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public void setScrollOffset(int scrollOffset) {
        this.scrollOffset = scrollOffset;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
    }

    public void setRightMargin(int rightMargin) {
        this.rightMargin = rightMargin;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
