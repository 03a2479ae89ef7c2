/*
 * Holds a share image and link for a goods item; loadShareInfo requests loadGoodsKl for
 * goodsBean's id, with a ShareContentObserver bound to this model.
 */
package cn.ixtatia.screamcat.ui.state;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.data.bean.GoodsBean;

import app.chat.task.AppRepository;
import app.observer.ShareContentObserver;

public class GoodsShareActivityViewModel extends BaseViewModel {

    public final MutableLiveData<Bitmap> shareImage = new MutableLiveData<>();
    public final MutableLiveData<String> shareLink = new MutableLiveData<>();
    public GoodsBean goodsBean = null;


    public void loadShareInfo() {
        // goodsBean must be set first; with its null default, getId throws NullPointerException.
        addDisposable(AppRepository.getInstance().loadGoodsKl(goodsBean.getId(), new ShareContentObserver(this)));
    }

}
