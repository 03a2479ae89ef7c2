/*
 * Shows the home recommendation feed as a two-column staggered grid, with an auto-looping ad
 * banner as the list header. createAdapter builds the banner and a multi-type adapter: PostBinder
 * renders PostBean items and AdBinder renders AdBean items. A tap opens post detail for a post, or
 * routes an ad's jump string through DeepLinkRouter. The view model's adList fills the banner, and
 * event-bus messages keep praise state in sync or reload the feed from page 0 after a login
 * change.
 */
package cn.ixtatia.screamcat.ui.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.AdBean;
import cn.ixtatia.screamcat.data.bean.ImageBean;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.databinding.ItemHomeRecommendBannerBinding;
import cn.ixtatia.screamcat.databinding.ItemHomeRecommendBinding;
import cn.ixtatia.screamcat.databinding.ItemHomeTopicBinding;
import cn.ixtatia.screamcat.ui.adapter.HomeRecommendBannerAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.post.PostDetailActivity;
import cn.ixtatia.screamcat.ui.state.HomeRecommendViewModel;
import cn.ixtatia.screamcat.widget.RecommendItemDecoration;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.binding.ImageBindingAdapters;
import app.listener.RecommendScrollListener;
import app.util.DeepLinkRouter;
import app.util.PraiseHelper;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RecommendFragment extends SCBaseListFragment<Object, HomeRecommendViewModel> {
    public ItemHomeRecommendBannerBinding bannerBinding;
    public HomeRecommendBannerAdapter bannerAdapter;
    public HomeRecommendAdapter recommendAdapter;

    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        // A post praised elsewhere arrives as a PostBean; updatePraise copies its count and flag
        // onto the matching list item and rebinds only that row, instead of reloading the feed.
        LiveEventBus.get("post_prise_change", PostBean.class).observe(this, postBean -> recommendAdapter.updatePraise(postBean));
        LiveEventBus.get("user_login_change", UserLoginBean.class).observe(this, user ->{
            // Resetting the page before refreshData makes the reload start from the first page
            // rather than after the last fetched page.
            viewModel.page = 0;
            this.refreshData();
        });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the manager does not move items between columns to fill gaps, so
        // cards keep their column when row heights differ.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        return layoutManager;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // The banner is inflated with no parent because it is attached through setHeaderView
        // below, not added to a container here.
        bannerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_home_recommend_banner, null, false);
        bannerAdapter = new HomeRecommendBannerAdapter();
        bannerBinding.banner.addBannerLifecycleObserver(this).setAdapter(bannerAdapter, false).isAutoLoop(true);
        recommendAdapter = new HomeRecommendAdapter();
        // Each data class is mapped to its own binder, so the adapter picks the row layout from
        // the runtime class of each item.
        recommendAdapter.addItemBinder(PostBean.class, new PostBinder()).addItemBinder(AdBean.class, new AdBinder());
        recommendAdapter.setHeaderView(bannerBinding.getRoot());
        recommendAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            Object data = adapter.getItem(position);
            // Ads and posts each open their own target; an item of any other class is ignored on
            // tap.
            if (data instanceof AdBean) {
                DeepLinkRouter.openDeepLink(((AdBean) data).getJump(), getContext());
            } else if (data instanceof PostBean) {
                PostDetailActivity.start(getContext(), (PostBean) data);
            }
        });
        return recommendAdapter;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Returning false turns off paging, so this list changes only through refresh.
        return false;
    }

    @Override
    protected com.kunminx.architecture.ui.page.DataBindingConfig getDataBindingConfig() {
        // Every emitted ad list replaces the banner's data and redraws the whole banner.
        viewModel.adList.observe(this, list -> {
            bannerAdapter.setDatas(list);
            bannerAdapter.notifyDataSetChanged();
        });
        return super.getDataBindingConfig()
                .addBindingParam(23, new RecommendItemDecoration())
                .addBindingParam(16, new RecommendScrollListener(this));
    }

    public static class HomeRecommendAdapter extends BaseBinderAdapter implements LoadMoreModule {
        /**
         * Items are matched with PostBean.equals, and every match is updated. The notify position
         * adds the header count because adapter positions include the banner. For example, data
         * index 3 with one header becomes adapter position 4.
         */
        public void updatePraise(PostBean postBean) {
            if (postBean == null) return;
            for (int i = 0; i < getData().size(); i++) {
                Object obj = getItem(i);
                if (postBean.equals(obj)) {
                    PostBean aBean = (PostBean) obj;
                    aBean.setPraiseNum(postBean.getPraiseNum());
                    aBean.setIsPraise(postBean.getIsPraise());
                    // payload 1: only the praise icon and count need rebinding
                    notifyItemChanged(getHeaderLayoutCount() + i, 1);
                }
            }
        }
    }

    public class PostBinder extends QuickDataBindingItemBinder<PostBean, ItemHomeRecommendBinding> {

        @NotNull
        @Override
        public ItemHomeRecommendBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return ItemHomeRecommendBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemHomeRecommendBinding> holder, PostBean data) {
            ItemHomeRecommendBinding binding = holder.getDataBinding();
            if (binding != null) {
                binding.setPost(data);
                setImageRatio(binding, data);
                updatePraiseIcon(binding, data);
                binding.ivVideoTag.setVisibility(data.getType() == 2 ? View.VISIBLE : View.GONE);
                // Empty content clears the text as well as hiding the view, so a recycled row
                // never keeps the previous post's text.
                if (TextUtils.isEmpty(data.getContent())) {
                    binding.tvContent.setText("");
                    binding.tvContent.setVisibility(View.GONE);
                } else {
                    binding.tvContent.setText(data.getContent());
                    binding.tvContent.setVisibility(View.VISIBLE);
                }
                // Runs the pending bindings now rather than on the next frame, so the row is
                // measured with its final content.
                binding.executePendingBindings();
            }
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemHomeRecommendBinding> holder, PostBean data, @NotNull List<?> payloads) {
            for (Object payload: payloads) {
                if ((int) payload == 1) {
                    updatePraiseIcon(holder.getDataBinding(), data);
                    holder.getDataBinding().tvLikeCount.setText(String.valueOf(data.getPraiseNum()));
                }
            }
        }

        /**
         * A praised post (flag 1) shows like02 and has no click listener, so it cannot be praised
         * twice from the card. Any other value shows like01 and sends a praise on tap.
         */
        public void updatePraiseIcon(ItemHomeRecommendBinding binding, PostBean post) {
            if (binding != null) {
                if (post.getIsPraise() == 1) {
                    binding.ivLike.setImageResource(R.drawable.like02);
                    binding.ivLike.setOnClickListener(null);
                } else {
                    binding.ivLike.setImageResource(R.drawable.like01);
                    binding.ivLike.setOnClickListener(v -> PraiseHelper.praisePost(post));
                }
            }
        }

        /**
         * A cover narrower than 2:3 is capped at 378:567, which equals 2:3, with width driving
         * height. For example, a 300x600 image gives 0.5, which is below 0.667, so it is capped. A
         * 400x300 image keeps its own ratio, "400:300".
         */
        public void setImageRatio(ItemHomeRecommendBinding binding, PostBean post) {
            // 动态修改图片 view 宽高比例,先获取约束,然后 clone 一份,
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.clContent);
            if (post.getAddPhotos() != null && post.getAddPhotos().size() > 0) {
                ImageBean imageBean = post.getAddPhotos().get(0);
                String ratio = "";
                // The cast happens before the division; integer division would turn 300/600 into
                // 0.
                float scaleRatio = (float) imageBean.getW() / imageBean.getH();
                if (scaleRatio < 2.0f / 3) {
                    ratio = "h," + 378 + ":" + 567;
                } else {
                    ratio = imageBean.getW() + ":" + imageBean.getH();
                }
                constraintSet.setDimensionRatio(binding.ivCover.getId(), ratio);
                constraintSet.applyTo(binding.clContent);

                // Image loading is queued on the view so that it runs after the new ratio has been
                // applied.
                binding.ivCover.post(() -> {
                    ImageBindingAdapters.bindPostImage(binding.ivCover, imageBean.getThumb());
                });
            } else {
                // A post with no photos gets a square cover and its image cleared, so a recycled
                // row never shows a stale picture.
                constraintSet.setDimensionRatio(binding.ivCover.getId(), "1:1");
                constraintSet.applyTo(binding.clContent);
                ImageBindingAdapters.clearImage(binding.ivCover);
            }
        }
    }

    /**
     * Renders an ad row by handing the AdBean to the layout's data binding. Partial binds fall
     * through to the base behaviour.
     */
    public class AdBinder extends QuickDataBindingItemBinder<AdBean, ItemHomeTopicBinding> {

        @NotNull
        @Override
        public ItemHomeTopicBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return ItemHomeTopicBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemHomeTopicBinding> holder, AdBean data) {
            ItemHomeTopicBinding binding = holder.getDataBinding();
            if (binding != null) {
                binding.setAd(data);
                binding.executePendingBindings();
            }
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemHomeTopicBinding> holder, AdBean data, @NotNull List<?> payloads) {
            super.convert(holder, data, payloads);
        }
    }
}
