/*
 * Click listener bound to one list position. It forwards each click, with the clicked view, to a
 * ClickCallback, so one callback can serve many items.
 */
package app.ui.listener;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    public final ClickCallback callback;
    public final int position;

    public ViewClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface ClickCallback {
        void onItemClick(int position, View v);
    }

}
