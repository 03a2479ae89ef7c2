/*
 * RxJava subscriber for an image save. Each emitted path shows a saved-to-album message, closes
 * the loading dialog and clears ImageViewer's loading flag. An error does the same with a failure
 * message. Exceptions inside either callback are swallowed.
 */
package app.util;

import cn.ixtatia.base.ui.widget.BaseLoadingDialog;

import cn.ixtatia.base.utils.LiveDataCallbacks;

public final  class SaveImageObserver extends io.reactivex.rxjava3.subscribers.DisposableSubscriber<String> {
    public final BaseLoadingDialog loadingDialog;

    public SaveImageObserver(BaseLoadingDialog loadingDialog) {
        super();
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onNext(String s) {
        try {
            LiveDataCallbacks.show("已保存到相册《screemcat》中！");
            loadingDialog.cancel();
            ImageViewer.setLoading(false);
        }catch (Exception e) {
        }
    }

    @Override
    public void onError(Throwable t) {
        try {
            LiveDataCallbacks.show("保存失败！");
            loadingDialog.cancel();
            ImageViewer.setLoading(false);
        } catch (Exception e) {
        }
    }

    @Override
    public void onComplete() {
    }
}
