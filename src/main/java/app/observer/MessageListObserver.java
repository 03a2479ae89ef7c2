package app.observer;

import cn.ixtatia.screamcat.data.bean.MessageItemBean;
import cn.ixtatia.screamcat.ui.state.MessageViewModel;

import f.e.a.b.ja;
import g.a.a.p.b_2;

import java.util.List;

public class MessageListObserver extends b_2<List<MessageItemBean>> {

    public final MessageViewModel viewModel;

    public MessageListObserver(MessageViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onError(Throwable t) {
        ja.c(new Object[]{"message : " + t.toString()});
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(List<MessageItemBean> data) {
        viewModel.messageList.setValue(data);
    }
}
