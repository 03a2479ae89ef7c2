/*
 * Backs a paged message list whose items are either raw action beans or user items built from
 * them. createRequest picks one of two repository loads by the useUserList flag, and each load
 * gets an observer bound to this model. Results come back through the static handleActions, which
 * passes them to the private convertActions; that method filters and wraps the beans and hands the
 * new list to postData.
 */
package cn.ixtatia.screamcat.ui.state;

import cn.ixtatia.screamcat.data.bean.MessageActionBean;
import cn.ixtatia.screamcat.data.bean.MessageUserBean;
import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import app.chat.task.AppRepository;
import app.observer.ActionMessageDeleteObserver;
import app.observer.ActionMessageObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ActionMessageViewModel extends BaseListViewModel<Object> {

    /**
     * Chooses the loader on every createRequest call. True requests comment-and-reply messages;
     * false, the default, requests praise-and-follow messages.
     */
    public boolean useUserList = false;

    @Override
    public Disposable createRequest() {
        if (useUserList) {
            return AppRepository.getInstance().loadCommentAndReplyMessages(page, new ActionMessageObserver(this));
        }
        return AppRepository.getInstance().loadPraiseAndFollowMessages(page, new ActionMessageDeleteObserver(this));
    }

    public static void handleActions(ActionMessageViewModel viewModel, List<MessageActionBean> data) {
        viewModel.convertActions(data);
    }

    /**
     * A null list still posts an empty list. Example: the beans [user with a user, user with no
     * user, other] post two items, a MessageUserBean and then the original bean, in their original
     * order.
     */
    private void convertActions(List<MessageActionBean> data) {
        List<Object> newList = new ArrayList<>();
        if (data != null) {
            for (MessageActionBean bean : data) {
                // Actions coming from a user are shown as user items; those without a user are skipped
                if ("user".equals(bean.getOriginType())) {
                    if (bean.getUser() != null) {
                        MessageUserBean userBean = new MessageUserBean();
                        userBean.setTip(bean.getTip());
                        userBean.setTime(bean.getCreateAt());
                        userBean.setUser(bean.getUser());

                        newList.add(userBean);
                    }
                } else {
                    newList.add(bean);
                }
            }
        }
        postData(newList);
    }


}
