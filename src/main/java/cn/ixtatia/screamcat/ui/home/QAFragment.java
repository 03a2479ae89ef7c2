/*
 * Q&A tab: a paged question list whose header holds a row of sort categories. createAdapter
 * inflates the header, binds it to a QASortAdapter and attaches it to the QAAdapter. initViewModel
 * fills the categories from viewModel.sorts and patches or reloads items on praise, comment and
 * login events. Tapping a category opens its question list; tapping a question opens that
 * question.
 */
package cn.ixtatia.screamcat.ui.home;

import androidx.databinding.DataBindingUtil;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.data.bean.UserLoginBean;
import cn.ixtatia.screamcat.databinding.ItemHomeQaTopBinding;
import cn.ixtatia.screamcat.ui.adapter.QAAdapter;
import cn.ixtatia.screamcat.ui.adapter.QASortAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseListFragment;
import cn.ixtatia.screamcat.ui.post.question.QuestionActivity;
import cn.ixtatia.screamcat.ui.post.question.QuestionListActivity;
import cn.ixtatia.screamcat.ui.state.QAViewModel;
import cn.ixtatia.screamcat.widget.QATopItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class QAFragment extends SCBaseListFragment<PostBean, QAViewModel> {

    public QAAdapter qaAdapter;
    public ItemHomeQaTopBinding topBinding;
    public QASortAdapter sortAdapter;

    public static QAFragment newInstance() {
        return new QAFragment();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel.sorts.observe(this, list -> sortAdapter.setList(list));

        LiveEventBus.get("question_prise_change", PostBean.class).observe(this, bean -> {
            qaAdapter.updatePraise(bean);
        });
        LiveEventBus.get("question_comment_change", PostBean.class).observe(this, bean -> {
            qaAdapter.updateComment(bean);
        });
        // A login change scrolls back to the top and reloads page 1.
        LiveEventBus.get("user_login_change", UserLoginBean.class).observe(this, bean -> {
            viewModel.scrollPosition.setValue(0);
            refreshData();
        });
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // Unlike the Follow tab, this header is built on every createAdapter call and always
        // added, whatever data arrives.
        topBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_home_qa_top, null, false);

        sortAdapter = new QASortAdapter();
        sortAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            QuestionListActivity.start(getContext(), sortAdapter.getItem(position));
        });
        topBinding.setAdapter(sortAdapter);
        topBinding.setItemDecoration(new QATopItemDecoration());
        // Pending bindings are run now, so the adapter and decoration are in place before the root
        // becomes a header.
        topBinding.executePendingBindings();

        qaAdapter = new QAAdapter();
        qaAdapter.addHeaderView(topBinding.getRoot());
        qaAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            QuestionActivity.startWithPost(getContext(), qaAdapter.getItem(position));
        });
        return qaAdapter;
    }

}
