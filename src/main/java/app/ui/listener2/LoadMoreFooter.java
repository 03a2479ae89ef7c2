/*
 * Custom load-more footer for the list adapter library. getRootView inflates the footer layout.
 * The four getters return the child views the library switches between for the loading, complete,
 * end and failed states.
 */
package app.ui.listener2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ixtatia.screamcat.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 底部加载视图
 */

public final class LoadMoreFooter extends BaseLoadMoreView {

    // 自定义footer视图布局
    @Override public @NotNull View getRootView(@NotNull ViewGroup viewGroup) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because the adapter adds the returned view itself.
        return inflater.inflate(R.layout.view_load_more, viewGroup, false);
    }

    // 加载结束提示
    @Override public @NotNull View getLoadEndView(@NotNull BaseViewHolder viewHolder) {
        // Each of these ids must exist in view_load_more, since the lookup searches the view
        // inflated by getRootView.
        return viewHolder.findView(R.id.load_more_load_end_view);
    }

    // 加载失败提示
    @Override public @NotNull View getLoadFailView(@NotNull BaseViewHolder viewHolder) {
        return viewHolder.findView(R.id.load_more_load_fail_view);
    }

    // 加载视图
    @Override public @NotNull View getLoadingView(@NotNull BaseViewHolder viewHolder) {
        return viewHolder.findView(R.id.load_more_loading_view);
    }

    // load_more_load_complete_view
    @Override public @NotNull View getLoadComplete(@NotNull BaseViewHolder viewHolder) {
        return viewHolder.findView(R.id.load_more_load_complete_view);
    }
}
