/*
 * Static data binding adapters shared across screens; the generated binding code calls each one
 * when its XML attribute changes. Most of them guard against repeated bindings: adapters, layout
 * managers and tab mediators are installed once or only when their inputs change, and callbacks
 * are unregistered before being registered again, with view tags holding the per-view state.
 * Image-driven adapters rewrite the parent ConstraintLayout's dimension ratio from the first
 * ImageBean and then pass loading to ImageBindingAdapters. ViewPager2 and TabLayout are linked
 * through attachTabMediator, which expects the TabLayout with id vTab to be a sibling of the
 * pager.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.ixtatia.base.ui.widget.BaseRefreshHeader;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.data.bean.UserBean;
import cn.ixtatia.screamcat.databinding.ViewTabBinding;
import cn.ixtatia.screamcat.ui.adapter.PostImageAdapter;
import cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter;
import cn.ixtatia.screamcat.ui.base.SCBaseFragment;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.user.info.UserInfoActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.BaseIndicator;

import app.util.MediaFormatUtils;
import app.util.ViewFeedback;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CommonBindingAdapters {

    /**
     * ViewPager2 切换当前选中页
     *
     * @param viewPager page
     * @param position  index
     */
    @BindingAdapter(value = {"selectedPager"}, requireAll = false)
    public static void setSelectedPage(ViewPager2 viewPager, int position) {
        // Jumps without smooth scrolling, so the pages in between are not swept through.
        viewPager.setCurrentItem(position, false);
    }

    /**
     * ViewPager2 设置 Fragment 适配器
     *
     * @param viewPager       page
     * @param fragmentAdapter adapter
     */
    @BindingAdapter(value = {"fragmentAdapter"}, requireAll = false)
    public static void setFragmentAdapter(ViewPager2 viewPager, FragmentStateAdapter fragmentAdapter) {
        // The adapter is installed only while none is set, so a later binding with a different
        // adapter leaves the existing one in place.
        if (viewPager.getAdapter() == null) {
            viewPager.setAdapter(fragmentAdapter);
        }
    }

    /**
     * 将当前Fragment 滚动到顶部
     *
     * @param viewPager page
     * @param scrollTop boolean
     */
    @BindingAdapter(value = {"scrollTop"}, requireAll = false)
    public static void scrollCurrentFragmentToTop(ViewPager2 viewPager, boolean scrollTop) {
        // This acts only on a Viewpager2Adapter whose current page is a SCBaseListFragment; any
        // other pager or page is left untouched. The same attribute on a RecyclerView goes to
        // scrollRecyclerToPosition, chosen by the target view type.
        if (viewPager.getAdapter() != null && viewPager.getAdapter() instanceof Viewpager2Adapter) {
            SCBaseFragment fragment = ((Viewpager2Adapter) viewPager.getAdapter()).getItem(viewPager.getCurrentItem());
            if (fragment instanceof SCBaseListFragment) {
                ((SCBaseListFragment) fragment).resetScrollPosition();
            }
        }
    }

    /**
     * Tab 操作.
     *
     * @param tab      View
     * @param selected 是否被选中
     */
    @BindingAdapter(value = {"tabSelected"}, requireAll = false)
    public static void setTabSelected(View tab, boolean selected) {
        // Returning early for a tab that is already selected keeps rebinds from firing the haptic
        // feedback again. A deselect always goes through.
        if (tab.isSelected() && selected) {
            return;
        }
        tab.setSelected(selected);
        if (selected) {
            ViewFeedback.performHaptic(tab);
        }
    }

    /**
     * 根据图片数据进行部分约束配置
     *
     * @param view       AppCompatImageView
     * @param imageBeans 封面数据
     */
    @BindingAdapter(value = {"images"}, requireAll = false)
    public static void bindImageRatio(AppCompatImageView view, List<ImageBean> imageBeans) {

        // Works only when the parent is a ConstraintLayout; otherwise neither the ratio nor the
        // image is touched.
        View parent = (View) view.getParent();
        if (parent instanceof ConstraintLayout) {
            ConstraintSet set = new ConstraintSet();
            ConstraintLayout constraintLayout = (ConstraintLayout) parent;
            set.clone(constraintLayout);

            String url = "";
            String ratio = "1:1";
            // The first image decides both values. 1080x720 gives "1080:720", while a null list or
            // a zero width or height keeps the square 1:1 default. The URL stays empty when the
            // list is null or empty.
            if (imageBeans != null && imageBeans.size() > 0) {
                if (imageBeans.get(0).getW() > 0 && imageBeans.get(0).getH() > 0) {
                    ratio = imageBeans.get(0).getW() + ":" + imageBeans.get(0).getH();
                }
                url = imageBeans.get(0).getUrl();
            }
            set.setDimensionRatio(view.getId(), ratio);
            set.applyTo(constraintLayout);

            final String finalUrl = url;
            // Posted so the image load runs on a later turn of the message loop, after the new
            // ratio has been applied to the layout.
            view.post(() -> ImageBindingAdapters.bindPostImage(view, finalUrl));
        }
    }

    /**
     * MainFragment 内的 ViewPager2 专用配置
     */
    @BindingAdapter(value = {"mainFragmentStateAdapter"}, requireAll = false)
    public static void setMainFragmentAdapter(ViewPager2 viewPager2, FragmentStateAdapter adapter) {
        // 不允许切换
        viewPager2.setUserInputEnabled(false);
        // Setting the page limit to the item count keeps every page created. The adapter must be
        // non-null because its item count is read before it is set.
        viewPager2.setOffscreenPageLimit(adapter.getItemCount());
        viewPager2.setAdapter(adapter);
    }

    @BindingAdapter(value = {"titleList"}, requireAll = false)
    public static void setTabTitles(ViewPager2 viewPager2, List<String> titleList) {
        // Needs a non-empty title list and an adapter already on the pager. The page limit then
        // follows the title count, so four titles keep four offscreen pages.
        if (titleList != null && !titleList.isEmpty() && viewPager2.getAdapter() != null) {
            viewPager2.setOffscreenPageLimit(titleList.size());

            ViewGroup parent = (ViewGroup) viewPager2.getParent();
            if (parent == null) {
                return;
            }

            // The TabLayout is looked up among the pager's siblings by the vTab id.
            TabLayout tablayout = parent.findViewById(R.id.vTab);

            // Tabs get plain text titles, and the mediator is rebuilt only when the titles differ
            // from the last attached list.
            attachTabMediator(tablayout, viewPager2, titleList, (tab, index) -> tab.setText(titleList.get(index)));
        }
    }

    /**
     * 绑定 ViewPager2 及其下属 TabLayout
     */
    @BindingAdapter(value = {"fragmentStateAdapter", "pageLimit", "tabList", "hasDot", "showDot", "currentItem"}, requireAll = false)
    public static void setPagerWithTabs(ViewPager2 viewPager2, FragmentStateAdapter adapter, int pageLimit, List<String> tabList, boolean hasDot, boolean showDot, int currentItem) {

        // The adapter and the starting page are set only on the first binding. currentItem is
        // applied only if it is below the item count, so currentItem 5 with three pages is
        // ignored.
        if (viewPager2.getAdapter() == null) {
            viewPager2.setAdapter(adapter);
            if (currentItem < adapter.getItemCount()) {
                viewPager2.setCurrentItem(currentItem, false);
            }
        }
        // An unset or non-positive pageLimit falls back to 3.
        viewPager2.setOffscreenPageLimit(pageLimit > 0 ? pageLimit : 3);

        if (tabList != null && tabList.size() > 0) {
            ViewGroup parent = (ViewGroup) viewPager2.getParent();
            TabLayout tablayout = parent.findViewById(R.id.vTab);
            if (tablayout != null) {
                LayoutInflater inflater = LayoutInflater.from(tablayout.getContext());
                // Each tab gets a custom view inflated from view_tab that holds its title. The
                // parent is passed only for layout params; the view is not attached to it.
                attachTabMediator(tablayout, viewPager2, tabList, (tab, index) -> {
                    ViewTabBinding tabBinding = DataBindingUtil.inflate(inflater, R.layout.view_tab, parent, false);
                    tabBinding.tabText.setText(tabList.get(index));
                    tab.setCustomView(tabBinding.getRoot());
                });
            }
        }
        // The dot exists only in the first tab's custom view. showDot decides whether the dot is
        // touched at all and hasDot whether it is shown; a tab without a vDot view is skipped.
        if (showDot) {
            ViewGroup parent = (ViewGroup) viewPager2.getParent();
            TabLayout tablayout = parent.findViewById(R.id.vTab);
            if (tablayout != null && tablayout.getTabCount() > 0) {
                TabLayout.Tab tab = tablayout.getTabAt(0);
                if (tab.getCustomView() != null && tab.getCustomView().findViewById(R.id.vDot) != null) {
                    tab.getCustomView().findViewById(R.id.vDot).setVisibility(hasDot ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    /**
     * 绑定回调
     */
    @BindingAdapter(value = {"pageChangeCallback"}, requireAll = false)
    public static void addPageChangeCallback(ViewPager2 viewPager2, ViewPager2.OnPageChangeCallback pageChangeCallback) {
        // R.id.vIndicator serves only as the tag key holding the registered callback.
        Object oldCallback = viewPager2.getTag(R.id.vIndicator);
        // Removing the previous callback keeps rebinds from stacking several callbacks on the same
        // pager.
        if (oldCallback instanceof ViewPager2.OnPageChangeCallback) {
            viewPager2.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) oldCallback);
        }
        viewPager2.setTag(R.id.vIndicator, pageChangeCallback);
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);
    }

    @BindingAdapter(value = {"refreshListener"}, requireAll = false)
    public static void setRefreshListener(SmartRefreshLayout refresh, OnRefreshListener refreshListener) {
        // Each binding installs a new BaseRefreshHeader before setting the listener.
        refresh.setRefreshHeader((RefreshHeader) new BaseRefreshHeader(refresh.getContext()));
        refresh.setOnRefreshListener(refreshListener);
    }

    @BindingAdapter(value = {"refreshDone"}, requireAll = false)
    public static void setRefreshDone(SmartRefreshLayout refresh, boolean refreshDone) {
        // Only a true value ends the refresh; false leaves the current refresh state alone.
        if (refreshDone) {
            refresh.finishRefresh();
        }
    }

    @BindingAdapter(value = {"adapter", "layoutManager", "itemDecoration", "hasFixSize", "scrollListener"}, requireAll = false)
    public static void setRecyclerConfig(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration, boolean hasFixSize, RecyclerView.OnScrollListener scrollListener) {
        // The layout manager and adapter are installed once. The item decoration and the
        // fixed-size flag are tied to the first adapter install, so decorations are not added
        // again on later bindings.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(layoutManager);
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(adapter);
            if (itemDecoration != null) {
                recyclerView.addItemDecoration(itemDecoration);
            }
            recyclerView.setHasFixedSize(hasFixSize);
        }
        // Removing before adding keeps the same listener from being registered twice when the
        // binding runs again.
        if (scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    @BindingAdapter(value = {"scrollTop"}, requireAll = false)
    public static void scrollRecyclerToPosition(RecyclerView recyclerView, Integer scrollTop) {
        // A null value means no scroll was requested.
        if (scrollTop != null) {
            recyclerView.scrollToPosition(scrollTop);
        }
    }

    @BindingAdapter(value = {"scrollBottom"}, requireAll = false)
    public static void scrollRecyclerToBottom(RecyclerView recyclerView, Boolean scrollBottom) {
        // Scrolls to the last adapter position, for example index 9 for ten items, only when the
        // flag is true and an adapter is set.
        if (scrollBottom != null && scrollBottom && recyclerView.getAdapter() != null) {
            recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
        }
    }

    /**
     * 设置为选中状态
     *
     * @param view     View
     * @param selected 是否被选中
     */
    @BindingAdapter(value = {"selected"}, requireAll = false)
    public static void setViewSelected(View view, boolean selected) {
        // Uses the same early exit as setTabSelected, but without haptic feedback.
        if (view.isSelected() && selected) {
            return;
        }
        view.setSelected(selected);
    }

    @BindingAdapter(value = {"checkImage"}, requireAll = false)
    public static void setThumbImage(AppCompatImageView imageView, List<ImageBean> thumbImage) {
        // A null or empty list hides the view. Otherwise the first image's thumbnail is loaded and
        // the view is shown.
        if (thumbImage == null || thumbImage.size() == 0) {
            imageView.setVisibility(View.GONE);
        } else {
            ImageBindingAdapters.bindQaImage(imageView, thumbImage.get(0).getThumb());
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = {"postTime"}, requireAll = false)
    public static void setPostTime(AppCompatTextView textView, String time) {
        // Formatting of the raw time string is left to MediaFormatUtils.formatPostTime.
        textView.setText(MediaFormatUtils.formatPostTime(time));
    }

    /**
     * 设置轮播图
     * 使用 ImageList 的 null 判定为 Gone
     */
    @BindingAdapter(value = {"adapter", "imageList"}, requireAll = false)
    public static void setBannerImages(Banner banner, PostImageAdapter adapter, List<ImageBean> imageList) {

        // Expects the banner inside a ConstraintLayout that also holds a vIndicator view
        // containing the indicator id.
        ConstraintLayout constraintLayout = (ConstraintLayout) banner.getParent();
        View vIndicator = constraintLayout.findViewById(R.id.vIndicator);
        BaseIndicator baseIndicator = vIndicator.findViewById(R.id.indicator);

        // On the first binding, the given adapter or a new PostImageAdapter is installed without
        // auto looping. Later bindings without an adapter reuse the installed one, so the data set
        // below always has a target.
        if (banner.getAdapter() == null) {
            // Init
            if (adapter == null) {
                adapter = new PostImageAdapter();
            }
            banner.setAdapter(adapter, false)
                    .isAutoLoop(false)
                    .setIndicator(baseIndicator, false);
        } else if (adapter == null) {
            adapter = (PostImageAdapter) banner.getAdapter();
        }

        String ratio = "h,1:1";
        // Images narrower than 2:3 are held at 378:567, which equals 2:3. A 300x600 image (ratio
        // 0.5) gets "h,378:567", while 800x600 gets "h,800:600"; a missing size keeps the square
        // default.
        if (imageList != null && imageList.size() > 0 && imageList.get(0).getW() > 0 && imageList.get(0).getH() > 0) {
            if ((float) imageList.get(0).getW() / (float) imageList.get(0).getH() < 2.0F / 3.0F) {
                ratio = "h,378:567";
            } else {
                ratio = "h," + imageList.get(0).getW() + ":" + imageList.get(0).getH();
            }
        }
        ConstraintSet set = new ConstraintSet();
        set.clone(constraintLayout);
        set.setDimensionRatio(banner.getId(), ratio);
        set.applyTo(constraintLayout);

        // A null list hides the banner, but an empty list still shows it with no items. The
        // indicator is visible only for two or more images.
        if (imageList != null) {
            banner.setVisibility(View.VISIBLE);
            adapter.setDatas(imageList);
            adapter.notifyDataSetChanged();

            if (imageList.size() <= 1) {
                vIndicator.setVisibility(View.GONE);
            } else {
                vIndicator.setVisibility(View.VISIBLE);
            }
        } else {
            banner.setVisibility(View.GONE);
            adapter.setDatas(null);
            vIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * 跳转主页
     */
    @BindingAdapter(value = {"userInfo"}, requireAll = false)
    public static void setUserInfoClick(View viewToClick, UserBean userInfo) {
        // The user is captured when the binding runs, so a click opens the profile of the last
        // bound user.
        viewToClick.setOnClickListener(v -> UserInfoActivity.startWithUser(v.getContext(), userInfo));
    }

    /**
     * 喵主页性别
     */
    @BindingAdapter(value = {"userSex"}, requireAll = false)
    public static void setUserSex(AppCompatTextView sexView, int sex) {

        String[] sexList = StringUtils.getStringArray(R.array.user_sex_list);
        // Only values below 3 index the string array, which must hold at least three entries; for
        // other values the previous text is left as is.
        if (sex < 3) {
            sexView.setText(sexList[sex]);
        }
    }

    @BindingAdapter(value = {"webView"}, requireAll = false)
    public static void setWebView(FrameLayout layout, WebView webView) {
        // Clearing first keeps only one WebView in the container. The WebView must not already be
        // attached to another parent, or addView throws.
        layout.removeAllViews();
        layout.addView(webView);
    }

    // The pager keeps its attached mediator and the tab layout keeps the titles it was built from,
    // both under the R.id.vTab tag key.
    static void attachTabMediator(TabLayout tablayout, ViewPager2 viewPager2, List<String> titles, TabLayoutMediator.TabConfigurationStrategy strategy) {
        // If a mediator is already attached and the stored titles equal the new list, nothing
        // changes. Rebinding ["A","B"] returns early, while ["A","B","C"] detaches the old
        // mediator and builds a new one. A copy of the titles is stored, so later changes to the
        // caller's list do not affect the comparison.
        Object old = viewPager2.getTag(R.id.vTab);
        if (old instanceof TabLayoutMediator) {
            if (titles.equals(tablayout.getTag(R.id.vTab))) {
                return;
            }
            ((TabLayoutMediator) old).detach();
        }
        TabLayoutMediator mediator = new TabLayoutMediator(tablayout, viewPager2, strategy);
        // Both tags are set before attach, so the next call sees the current mediator and titles.
        viewPager2.setTag(R.id.vTab, mediator);
        tablayout.setTag(R.id.vTab, new ArrayList<>(titles));
        mediator.attach();
    }


}
