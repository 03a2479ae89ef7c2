/*
 * A bottom-anchored dialog for choosing a post tag, either from paged search results or as a new
 * tag built from the typed keyword. Text typed into the editor goes to a KeywordWatcher that holds
 * this dialog, while search pages are requested from AppRepository with a PostLabelCallback that
 * also holds it. The static accessors and setters expose keyword, page, adapter, binding and
 * loading to such holders. Call setSelectedTag and setOnTagChosenListener before the view is
 * created, because onCreateView reads selectedTag once.
 */
package cn.ixtatia.screamcat.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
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
import app.ui.listener.dialog.KeywordWatcher;
import app.ui.listener.dialog.PostLabelCallback;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostTagBean;
import cn.ixtatia.screamcat.databinding.DialogPostLabelBinding;
import cn.ixtatia.screamcat.ui.adapter.PostSearchLabelAdapter;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collection;

public class PostLabelAddDialog extends DialogFragment {

    /**
     * Tag already attached to the post. An id of -1 counts as no real tag, so its name is neither
     * prefilled nor used to block a resubmit.
     */
    public PostTagBean selectedTag = null;
    public String keyword = "";
    public DialogPostLabelBinding binding;

    public PostSearchLabelAdapter adapter;
    public OnTagChosenListener tagChosenListener;
    /**
     * Page number of the last search request. reload sets it to 0 and fetchTags increments it
     * before requesting, so the first request is page 1.
     */
    public int page;
    /**
     * Guard that makes fetchTags refuse to start while it is true. In this class it is set in
     * fetchTags and cleared only through setLoading.
     */
    public boolean loading = false;
    /**
     * Handle of the latest search. Each fetchTags call overwrites it, so onDestroy reaches only
     * the most recent request.
     */
    public Disposable searchDisposable = null;

    /**
     * Static accessors for code that holds a reference to the dialog; the setters return the value
     * they stored.
     */
    public static String getKeyword(PostLabelAddDialog dialog) {
        return dialog.keyword;
    }

    /**
     * Gives outside code a way into the private reload, which restarts the search from page one.
     */
    public static void reload(PostLabelAddDialog dialog) {
        dialog.reload();
    }

    public static int getPage(PostLabelAddDialog dialog) {
        return dialog.page;
    }

    public static PostSearchLabelAdapter getAdapter(PostLabelAddDialog dialog) {
        return dialog.adapter;
    }

    public static DialogPostLabelBinding getBinding(PostLabelAddDialog dialog) {
        return dialog.binding;
    }

    public static String setKeyword(PostLabelAddDialog dialog, String keyword) {
        dialog.keyword = keyword;
        return keyword;
    }

    public static boolean setLoading(PostLabelAddDialog dialog, boolean loading) {
        dialog.loading = loading;
        return loading;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the Dialog is built, for the InputDialog theme to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.InputDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_post_label, container, false);
        // The keyword is reset on every view creation and then prefilled from a real selected tag,
        // so the editor starts with that tag's name.
        keyword = "";
        if (selectedTag != null && selectedTag.getId() != -1) {
            keyword = selectedTag.getName();
        }
        adapter = new PostSearchLabelAdapter();
        // When the list scrolls to its end, the load-more module calls fetchTags for the next
        // page; it does not fire while the list is shorter than the screen.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::fetchTags);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // The cast to OnItemClickListener picks the listener overload. Tapping a row submits that row's tag.
        adapter.setOnItemClickListener((OnItemClickListener) (baseAdapter, view, position) -> submitTag(adapter.getItem(position)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.editText.setText(keyword);
        // Places the cursor after the prefilled text.
        binding.editText.setSelection(keyword.length());
        binding.editText.requestFocus();
        binding.editText.addTextChangedListener(new KeywordWatcher(PostLabelAddDialog.this));
        // The text view submits a brand-new tag made from the typed keyword rather than a search
        // result.
        binding.textView.setOnClickListener(view -> submitTag(createTag()));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        Window window = dialog.getWindow();
        if (window == null) return;
        // Full screen width, height wrapped to content, pinned to the bottom; the transparent
        // window background lets the layout's own background show.
        window.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The last search is disposed when the dialog is destroyed, unless isDisposed() returns true.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }

    public static PostLabelAddDialog newInstance() {
        return new PostLabelAddDialog();
    }

    public PostLabelAddDialog setSelectedTag(PostTagBean tag) {
        this.selectedTag = tag;
        return this;
    }

    public PostLabelAddDialog setOnTagChosenListener(OnTagChosenListener l) {
        this.tagChosenListener = l;
        return this;
    }

    public interface OnTagChosenListener {
        void onTagChosen(PostTagBean tag);
    }

    /**
     * With no listener the dialog just dismisses. Example: selected tag id 5 named "cats" and a
     * submitted "cats" returns early, while a submitted "dogs" is reported and then dismisses.
     * With selected id -1, every tag is reported.
     */
    private void submitTag(PostTagBean tag) {
        if (tagChosenListener != null) {
            // Choosing the already selected tag leaves the dialog open
            if (selectedTag != null && selectedTag.getId() != -1
                    && TextUtils.equals(selectedTag.getName(), tag.getName())) {
                return;
            }
            tagChosenListener.onTagChosen(tag);
        }
        dismiss();
    }

    /**
     * Only the name is set; every other field keeps its PostTagBean default.
     */
    private PostTagBean createTag() {
        PostTagBean bean = new PostTagBean();
        bean.setName(keyword);
        return bean;
    }

    private void reload() {
        page = 0;
        // An empty keyword clears the results instead of searching; any other keyword fetches page
        // 1.
        if (TextUtils.isEmpty(keyword)) {
            adapter.setList((Collection) null);
        } else {
            fetchTags();
        }
    }

    private void fetchTags() {
        if (loading) return;
        // The results container becomes visible before the first request is sent.
        binding.container.setVisibility(View.VISIBLE);
        loading = true;
        ++page;
        searchDisposable = AppRepository.getInstance().searchTags(keyword, page, new PostLabelCallback(PostLabelAddDialog.this));
    }

}
