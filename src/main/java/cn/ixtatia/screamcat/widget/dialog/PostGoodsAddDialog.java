/*
 * Lists goods page by page in a bottom dialog, restarting from page 1 whenever the trimmed keyword
 * changes and fetching the next page as the list reaches its end. reload cancels any running
 * request and resets paging before calling fetchGoods. fetchGoods increments the page and asks
 * AppRepository for it, passing a PostGoodsCallback that holds this dialog. A tapped item goes to
 * the GoodsCallback, then the dialog closes.
 */
package cn.ixtatia.screamcat.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.task.AppRepository;
import app.ui.listener.dialog.PostGoodsCallback;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.databinding.DialogPostLabelBinding;
import cn.ixtatia.screamcat.ui.adapter.PostSearchGoodsAdapter;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Bottom-anchored dialog that lists goods page by page (all goods, or those matching the typed
 * keyword) and hands the tapped one to the callback. It uses the search layout of the tag dialog.
 */
public class PostGoodsAddDialog extends DialogFragment {
    /**
     * Trimmed text of the search box; it starts empty, so the first load has no keyword.
     */
    public String keyword = "";
    public DialogPostLabelBinding binding;
    public PostSearchGoodsAdapter adapter;
    public GoodsCallback callback;
    /**
     * Last page requested; reload sets it to 0, so the next fetch asks for page 1.
     */
    public int page;
    public boolean loading = false;
    /**
     * The request in flight, kept so that reload and onDestroy can cancel it.
     */
    public Disposable searchDisposable = null;

    /**
     * Static accessors for code outside the class; accessSetLoading returns the value it has just
     * set.
     */
    public static int accessPage(PostGoodsAddDialog dialog) {
        return dialog.page;
    }

    public static PostSearchGoodsAdapter accessAdapter(PostGoodsAddDialog dialog) {
        return dialog.adapter;
    }

    public static DialogPostLabelBinding accessBinding(PostGoodsAddDialog dialog) {
        return dialog.binding;
    }

    public static boolean accessSetLoading(PostGoodsAddDialog dialog, boolean loading) {
        dialog.loading = loading;
        return loading;
    }

    public static PostGoodsAddDialog newInstance() {
        return new PostGoodsAddDialog();
    }

    public PostGoodsAddDialog setCallback(GoodsCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface GoodsCallback {
        void onGoodsChosen(GoodsBean goods);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.InputDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_post_label, container, false);
        adapter = new PostSearchGoodsAdapter();
        // Reaching the end of the list calls fetchGoods for the next page. With load-more turned
        // off for a list that is not full, a short first page does not start another load.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::fetchGoods);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // The cast selects the click-listener interface for the lambda; the tapped position's item
        // is submitted.
        adapter.setOnItemClickListener((OnItemClickListener) (baseAdapter, view, position) -> submitGoods(adapter.getItem(position)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // The layout's text view is hidden; this dialog uses only the search box and the list.
        binding.textView.setVisibility(View.GONE);
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, even a single character, restarts the search from page 1.
                keyword = editable.toString().trim();
                reload();
            }
        });
        // The initial load runs before the view is returned, using the empty keyword.
        reload();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        Window window = dialog.getWindow();
        if (window == null) return;
        // Screen-wide at the bottom, with a transparent background so the layout draws its own.
        window.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending result from being delivered after the dialog is gone.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }

    /**
     * The callback runs first and dismiss follows; with a null callback the dialog still closes.
     */
    private void submitGoods(GoodsBean goods) {
        if (callback != null) {
            callback.onGoodsChosen(goods);
        }
        dismiss();
    }

    private void reload() {
        // Cancels the old keyword's request so its result cannot arrive after the new one. loading
        // is reset because a cancelled request may no longer clear it, which would otherwise block
        // fetchGoods.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        page = 0;
        loading = false;
        fetchGoods();
    }

    /**
     * One request at a time; PostGoodsCallback clears loading. The first request asks for page 1.
     */
    private void fetchGoods() {
        if (loading) return;
        // For example, after reload page is 0, so this call asks for page 1 and the next
        // end-of-list call asks for page 2. The second string argument is always passed empty.
        binding.progressBar.setVisibility(View.VISIBLE);
        loading = true;
        ++page;
        searchDisposable = AppRepository.getInstance().loadGoodsBySearch(keyword, "", page, new PostGoodsCallback(PostGoodsAddDialog.this));
    }
}
