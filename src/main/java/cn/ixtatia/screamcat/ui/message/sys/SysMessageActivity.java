/*
 * Shows system messages in a vertical list, with an inflated empty header view above the rows.
 * Unlike the other start methods here, this one does not check login. initViewModel registers the
 * messages observer, which replaces the list and sets loading to true, and then calls
 * loadMessages.
 */
package cn.ixtatia.screamcat.ui.message.sys;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.ui.adapter.MessageSysAdapter;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.state.SysActivityViewModel;

import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SysMessageActivity extends SCBaseActivity<SysActivityViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, SysMessageActivity.class);
        context.startActivity(intent);
    }

    public class SysMessageBinding extends SCBaseActivity<SysActivityViewModel>.Finisher {

    }

    public MessageSysAdapter messageAdapter;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        messageAdapter = new MessageSysAdapter();
        // The header is inflated with no parent and is not attached, and then its root view is
        // given to the adapter as the header.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.view_empty_header, null, false);
        messageAdapter.setHeaderView(dataBinding.getRoot());
        return new DataBindingConfig(R.layout.activity_sys_message, 28, viewModel)
                .addBindingParam(32, new SysMessageBinding())
                .addBindingParam(15, messageAdapter)
                .addBindingParam(25, new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(SysActivityViewModel.class);
        viewModel.messages.observe(this, messageItemBeans -> {
            messageAdapter.setList(messageItemBeans);
            viewModel.loading.setValue(true);
        });
        // Loading starts after the observer is registered, so the result reaches the adapter
        // through that observer.
        viewModel.loadMessages();
    }
}
