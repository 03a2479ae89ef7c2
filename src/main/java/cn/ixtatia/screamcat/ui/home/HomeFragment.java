/*
 * Home screen hosting three tab fragments in a ViewPager2 adapter, plus an add menu and search.
 * The layout receives the pager adapter and a HomeClickHandler. A choice in MainAddDialog comes
 * back through onSelect, which requires login and then opens the image picker, the video picker or
 * the question editor. A new_follow event with a positive count sets viewModel.loadingState to
 * true.
 */
package cn.ixtatia.screamcat.ui.home;

import android.view.View;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.adapter.Viewpager2Adapter;
import cn.ixtatia.screamcat.ui.base.SCBaseFragment;
import cn.ixtatia.screamcat.ui.login.LoginActivity;
import cn.ixtatia.screamcat.ui.post.question.SendQuestionActivity;
import cn.ixtatia.screamcat.ui.search.SearchActivity;
import cn.ixtatia.screamcat.ui.state.HomeViewModel;
import cn.ixtatia.screamcat.widget.dialog.MainAddDialog;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.ui.album.EasyPhotosLauncher;
import app.listener.AlbumImageCallback;
import app.listener.AlbumVideoCallback;
import app.util.ImageLoaderImpl;

import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends SCBaseFragment<HomeViewModel> implements MainAddDialog.MainAddCallback {

    public Viewpager2Adapter pagerAdapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Inner class, so its click methods reach this fragment's child fragment manager and context;
     * the dialog reports its choice back to onSelect.
     */
    public class HomeClickHandler {
        public void showAddDialog(View view) {
            MainAddDialog dialog = MainAddDialog.newInstance();
            dialog.setCallback(HomeFragment.this);
            dialog.show(getChildFragmentManager(), "add");
        }
        public void openSearch() {
            SearchActivity.startSearch(getContext());
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        pagerAdapter = new Viewpager2Adapter(this);
        // Tab order is Follow, Recommend, QA. A new set of tab fragments is made on each
        // getDataBindingConfig.
        List<SCBaseFragment> fragments = new ArrayList<>();
        fragments.add(FollowFragment.newInstance());
        fragments.add(RecommendFragment.newInstance());
        fragments.add(QAFragment.newInstance());
        pagerAdapter.setFragments(fragments);
        return new DataBindingConfig(R.layout.fragment_home, 28, viewModel)
                .addBindingParam(12, pagerAdapter)
                .addBindingParam(32, new HomeClickHandler());
    }

    @Override
    public void onFirstResume() {
    }

    @Override
    public void initViewModel() {
        // This override does not call super.initViewModel, so it assigns viewModel itself.
        viewModel = getFragmentViewModel(HomeViewModel.class);
        LiveEventBus.get("new_follow", Integer.class).observe(this, count -> {
            // A count of 3, for example, sets the flag; 0, a negative count or null clears it.
            if(count != null && count > 0) {
                viewModel.loadingState.setValue(true);
            } else {
                viewModel.loadingState.setValue(false);
            }
        });
    }

    public void showRedDot() {
        viewModel.refreshing.setValue(true);
    }

    @Override
    public void onSelect(int type) {
        // When requireLogin returns false, the choice is dropped and nothing opens.
        if(!LoginActivity.requireLogin(getContext())) return;
        // Type 0 opens a picker capped at 9 images that reports to AlbumImageCallback; type 1
        // opens a video-only picker with capture that reports to AlbumVideoCallback; type 2 opens
        // the question editor. Both pickers use the app's file provider authority, and any other
        // type does nothing.
        switch (type) {
            case 0:
                EasyPhotosLauncher.getEasyPhotosWithCallback(this, true, ImageLoaderImpl.getInstance())
                  .setFileProviderAuthority("cn.ixtatia.screamcat.fileprovider")
                  .setCount(9).start(new AlbumImageCallback(this));
                break;
            case 1:
                EasyPhotosLauncher.getEasyPhotosWithCallback(this, false, ImageLoaderImpl.getInstance())
                        .setFileProviderAuthority("cn.ixtatia.screamcat.fileprovider")
                        .onlyVideo()
                        .enableVideoCapture()
                        .start(new AlbumVideoCallback(this));
                break;
            case 2:
                SendQuestionActivity.start(getContext());
                break;
        }
    }
}
