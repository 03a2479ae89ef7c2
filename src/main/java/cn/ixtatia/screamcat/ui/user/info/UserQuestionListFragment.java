/*
 * Lists the question posts of the user shown by UserInfoActivity in a QAAdapter, copying the user
 * id once from that activity's shared view model in initData.
 */
package cn.ixtatia.screamcat.ui.user.info;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.adapter.QAAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.state.UserInfoActivityViewModel;
import cn.ixtatia.screamcat.ui.state.UserQuestionListViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class UserQuestionListFragment extends SCBaseListFragment<PostBean, UserQuestionListViewModel> {

    public UserInfoActivityViewModel activityViewModel;

    public QAAdapter questionAdapter;

    public static UserQuestionListFragment inflateEmptyView() {
        return new UserQuestionListFragment();
    }

    @Override
    public void initData() {
        super.initData();
        activityViewModel = getActivityViewModel(UserInfoActivityViewModel.class);
        viewModel.userId = activityViewModel.userId;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // The empty layout appears when the user has no questions.
        setEmptyLayout(R.layout.view_user_list_empty);
        return (questionAdapter = new QAAdapter());
    }
}
