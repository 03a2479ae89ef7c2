/*
 * Share dialog callback. When the dialog reports the chosen platform, it passes the host
 * fragment's activity, that platform and the stored post to ShareUtils.sharePost. The fragment and
 * the post are fixed when the listener is created.
 */
package app.share.dialog;

import cn.ixtatia.screamcat.data.bean.PostBean;
import cn.ixtatia.screamcat.ui.base.SCBaseFragment;
import cn.ixtatia.screamcat.widget.dialog.ShareDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.ShareUtils;

public class PostShareListener extends ShareDialog.ShareListener {
   private final SCBaseFragment fragment;
   private final PostBean bean;

   public PostShareListener(SCBaseFragment fragment, PostBean bean) {
      this.fragment = fragment;
      this.bean = bean;
   }

   /**
    * The activity is read at share time, not at construction, so it reflects whatever the fragment
    * is attached to when the user picks a platform.
    */
   @Override
   public void onShare(SHARE_MEDIA share_media) {
      //分享
      ShareUtils.sharePost(fragment.getActivity(), share_media, bean);
   }
}
