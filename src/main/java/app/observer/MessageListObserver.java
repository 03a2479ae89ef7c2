/*
 * Puts each emitted message list into MessageViewModel.messageList, replacing the earlier value.
 * Errors are only logged with LogUtils, leaving the current list in place.
 */
package app.observer;

import cn.ixtatia.screamcat.data.bean.MessageItemBean;
import cn.ixtatia.screamcat.ui.state.MessageViewModel;

import com.blankj.utilcode.util.LogUtils;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import java.util.List;

public class MessageListObserver extends DisposableSubscriber<List<MessageItemBean>> {

    public final MessageViewModel viewModel;

    public MessageListObserver(MessageViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onError(Throwable t) {
        // The text is wrapped in an Object array to match LogUtils.e's varargs parameter.
        LogUtils.e(new Object[]{"message : " + t.toString()});
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(List<MessageItemBean> data) {
        viewModel.messageList.setValue(data);
    }
}
