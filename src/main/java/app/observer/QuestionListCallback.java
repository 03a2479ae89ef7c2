/*
 * Feeds a question-list request back into QuestionListViewModel through its static helpers. A
 * successful page goes to addItems with the returned posts, and any failure calls refreshItems
 * instead; hideLoading does nothing.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.state.QuestionListViewModel;

import app.net.ResponseSubscriber;

import java.util.List;

public class QuestionListCallback extends ResponseSubscriber<List<PostBean>> {
    public final QuestionListViewModel viewModel;

    public QuestionListCallback(QuestionListViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(List<PostBean> data) {
        QuestionListViewModel.addItems(viewModel, data);
    }

    @Override
    public void onFailure(String code, String message) {
        QuestionListViewModel.refreshItems(viewModel);
    }
}
