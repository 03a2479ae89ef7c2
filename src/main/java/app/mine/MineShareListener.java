package app.mine;

import cn.ixtatia.screamcat.ui.mine.MineFragment;
import cn.ixtatia.screamcat.widget.dialog.ShareDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.ShareUtils;

/**
 * Shares the app itself from the Mine tab to the platform picked in the share dialog.
 */
public class MineShareListener extends ShareDialog.ShareListener {
    private final MineFragment fragment;

    public MineShareListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShare(SHARE_MEDIA share_media) {
        ShareUtils.shareDefault(fragment.getActivity(), share_media);
    }
}
