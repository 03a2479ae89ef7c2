/*
 * Listens to the comment panel's NestedTouchScrollingLayout, ignores the scroll progress it
 * reports, and acts only on the closed-sheet signal by resetting the fragment's comment state.
 */
package app.post.listener;

import cn.ixtatia.screamcat.ui.post.PostCommentFragment;
import cn.ixtatia.screamcat.widget.NestedTouchScrollingLayout;

/**
 * Closes the comment panel once its sheet has been dragged down and out.
 */
public class PostCommentTouchListener implements NestedTouchScrollingLayout.ScrollChangeListener {
    public final PostCommentFragment fragment;

    public PostCommentTouchListener(PostCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedTouchScrollingLayout layout, float offset, float total) {
    }

    @Override
    public void onSheetClosed(NestedTouchScrollingLayout layout) {
        // Drag offsets from onScrollChange are not tracked, so this reset is the only effect the
        // listener has.
        fragment.resetCommentState();
    }
}
