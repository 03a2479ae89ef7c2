/*
 * Reacts to a new question sort choice by storing it on the list fragment's view model and then
 * reloading the list.
 */
package app.question.listener;

import androidx.lifecycle.Observer;

import cn.ixtatia.screamcat.data.bean.QASortBean;
import cn.ixtatia.screamcat.ui.post.question.QuestionListFragment;
import cn.ixtatia.screamcat.ui.state.QuestionListViewModel;

public class QuestionSortObserver implements Observer<QASortBean> {
  public final QuestionListFragment fragment;

  public QuestionSortObserver(QuestionListFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onChanged(QASortBean sortBean) {
    QuestionListViewModel viewModel = (QuestionListViewModel) fragment.viewModel;
    // sort is set before refreshData, so a refresh that reads sort sees the new choice.
    viewModel.sort = sortBean;
    fragment.refreshData();
  }
}
