/*
 * Data binding adapters for the search screen. They move the sort indicator between the hot, sale
 * and price labels, route enter-key searches to the screen's click proxy, and set up the results
 * pager with custom tabs through CommonBindingAdapters.attachTabMediator. They also rebuild the
 * history and suggestion word chips in a FlowLayout. Each adapter acts on the view it is given
 * plus children it finds by id, so the layouts must contain those ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.transition.TransitionManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostTagBean;
import cn.ixtatia.screamcat.data.bean.SearchGoodsBean;
import cn.ixtatia.screamcat.data.bean.SearchKeyBean;
import cn.ixtatia.screamcat.databinding.ItemHistoryWordBinding;
import cn.ixtatia.screamcat.databinding.ItemOtherWordBinding;
import cn.ixtatia.screamcat.databinding.ViewSearchTabBinding;
import cn.ixtatia.screamcat.ui.search.SearchActivity;
import cn.ixtatia.screamcat.ui.search.WordFragment;
import cn.ixtatia.screamcat.widget.FlowLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class SearchBindingAdapters {

    /**
     * 更改指针配置
     */
    @BindingAdapter(value = {"searchType"}, requireAll = false)
    public static void setSearchType(ConstraintLayout layout, int searchType) {

        ConstraintSet set = new ConstraintSet();
        set.clone(layout);

        // The layout must contain tvHot, tvSale, tvPrice and vIndicator. All three labels are
        // deselected first, so only the chosen one ends up selected.
        View hot = layout.findViewById(R.id.tvHot);
        View sale = layout.findViewById(R.id.tvSale);
        View price = layout.findViewById(R.id.tvPrice);
        hot.setSelected(false);
        sale.setSelected(false);
        price.setSelected(false);

        // Type 2 selects sale, 3 and 4 both select price, and any other value, including 0 or 1,
        // falls back to hot. The indicator is pinned to the start, end and bottom of the chosen
        // label.
        switch (searchType) {
            case 2:
                // SALE
                set.connect(R.id.vIndicator, ConstraintSet.START, R.id.tvSale, ConstraintSet.START);
                set.connect(R.id.vIndicator, ConstraintSet.END, R.id.tvSale, ConstraintSet.END);
                set.connect(R.id.vIndicator, ConstraintSet.BOTTOM, R.id.tvSale, ConstraintSet.BOTTOM);

                sale.setSelected(true);
                break;
            case 3:
            case 4:
                // PRICE
                set.connect(R.id.vIndicator, ConstraintSet.START, R.id.tvPrice, ConstraintSet.START);
                set.connect(R.id.vIndicator, ConstraintSet.END, R.id.tvPrice, ConstraintSet.END);
                set.connect(R.id.vIndicator, ConstraintSet.BOTTOM, R.id.tvPrice, ConstraintSet.BOTTOM);

                price.setSelected(true);
                break;
            default:
                // HOT DEFAULT
                set.connect(R.id.vIndicator, ConstraintSet.START, R.id.tvHot, ConstraintSet.START);
                set.connect(R.id.vIndicator, ConstraintSet.END, R.id.tvHot, ConstraintSet.END);
                set.connect(R.id.vIndicator, ConstraintSet.BOTTOM, R.id.tvHot, ConstraintSet.BOTTOM);

                hot.setSelected(true);
        }
        // The transition must begin before applyTo, so the indicator move is animated rather than
        // jumping.
        TransitionManager.beginDelayedTransition(layout);
        set.applyTo(layout);
    }

    /**
     * 回车搜索
     */
    @BindingAdapter(value = {"searchListener"}, requireAll = false)
    public static void setSearchListener(AppCompatEditText editText, SearchActivity.SearchClickProxy searchClickProxy) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // The proxy receives editor actions such as the enter key, so it decides when to search.
        editText.setOnEditorActionListener(searchClickProxy);
    }

    /**
     * 展示搜索结果
     */
    @BindingAdapter(value = {"searchFragmentAdapter", "tabList"}, requireAll = false)
    public static void setSearchTabs(ViewPager2 viewPager2, FragmentStateAdapter adapter, List<String> tabList) {
        // The adapter is set only on the first binding, while the offscreen limit of 3 is applied
        // again every time.
        if (viewPager2.getAdapter() == null) {
            viewPager2.setAdapter(adapter);
        }
        viewPager2.setOffscreenPageLimit(3);

        if (tabList != null && tabList.size() > 0) {
            ViewGroup parent = (ViewGroup) viewPager2.getParent();
            TabLayout tablayout = parent.findViewById(R.id.vTab);
            if (tablayout != null) {
                LayoutInflater inflater = LayoutInflater.from(tablayout.getContext());
                // Tabs use the view_search_tab layout, and the shared helper skips rebuilding when
                // the titles are unchanged.
                CommonBindingAdapters.attachTabMediator(tablayout, viewPager2, tabList, (tab, index) -> {

                    ViewSearchTabBinding tabBinding = DataBindingUtil.inflate(inflater, R.layout.view_search_tab, parent, false);
                    tabBinding.tab.setText(tabList.get(index));
                    tab.setCustomView(tabBinding.getRoot());
                });
            }
        }
    }

    /**
     * 填充历史搜索记录和热门搜索
     */
    @BindingAdapter(value = {"words", "listener"}, requireAll = false)
    public static void setWords(FlowLayout layout, List<Object> words, WordFragment.WordClickProxy listener) {
        // All chips are removed and rebuilt on every binding. A null or empty list leaves the
        // layout hidden.
        layout.removeAllViews();
        if (words == null || words.size() == 0) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);

        for (Object object : words) {
            View clickView = null;
            // History keys use item_history_word, tags use item_other_word with the
            // search_tag_word format, and goods use item_other_word with the bare name. Objects of
            // any other type add no chip.
            if (object instanceof SearchKeyBean) {
                SearchKeyBean word = ((SearchKeyBean) object);
                ItemHistoryWordBinding itemWordBinding = DataBindingUtil.inflate(LayoutInflater.from(layout.getContext()), R.layout.item_history_word, layout, false);
                itemWordBinding.setWord(word.getName());
                clickView = itemWordBinding.wordText;
                // Executing pending bindings fills in the text right away instead of waiting for
                // the next frame.
                itemWordBinding.executePendingBindings();
                layout.addView(itemWordBinding.getRoot());
            } else if (object instanceof PostTagBean) {
                PostTagBean word = ((PostTagBean) object);
                ItemOtherWordBinding itemWordBinding = DataBindingUtil.inflate(LayoutInflater.from(layout.getContext()), R.layout.item_other_word, layout, false);
                itemWordBinding.setWord(String.format(layout.getContext().getString(R.string.search_tag_word), word.getName()));
                clickView = itemWordBinding.tvWord;
                itemWordBinding.executePendingBindings();
                layout.addView(itemWordBinding.getRoot());
            } else if (object instanceof SearchGoodsBean) {
                SearchGoodsBean word = ((SearchGoodsBean) object);
                ItemOtherWordBinding itemWordBinding = DataBindingUtil.inflate(LayoutInflater.from(layout.getContext()), R.layout.item_other_word, layout, false);
                itemWordBinding.setWord(word.getName());
                clickView = itemWordBinding.tvWord;
                itemWordBinding.executePendingBindings();
                layout.addView(itemWordBinding.getRoot());
            }
            if (clickView != null && listener != null) {
                // The click hands back the original object, so the listener can tell history, tag
                // and goods words apart by type.
                clickView.setOnClickListener(v -> listener.onItemClick(object));
            }
        }
    }

    /**
     * 只更改编辑内容, 会触发回调请注意
     *
     * @param editText AppCompatEditText
     * @param text     String
     */
    @BindingAdapter(value = {"text"}, requireAll = false)
    public static void setTextKeepCursor(AppCompatEditText editText, String text) {
        // A null value leaves the current text untouched.
        if (text == null) {
            return;
        }
        editText.setText(text);
        // Moves the cursor after the last character, for example to position 3 for "abc", since
        // setText would otherwise leave it at the start.
        editText.setSelection(text.length());
    }
}
