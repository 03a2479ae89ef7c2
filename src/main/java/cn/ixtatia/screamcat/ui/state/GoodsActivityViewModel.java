/*
 * Holds the state of a goods detail screen. setGoods stores the bean, saves it and records a view,
 * then queries the collect state and loads the goods by id; setGoodsId only loads by id. addToCart
 * sends the goods to toggleGoodsCollect behind loadingFlag, and toggleFavorite requests
 * loadGoodsKl for the goods' id. Results arrive through observers bound to this model.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.data.bean.GoodsBean;

import app.chat.task.AppRepository;
import app.observer.GoodsCollectObserver;
import app.observer.GoodsDetailObserver;
import app.observer.GoodsDetailObserver2;
import app.observer.GoodsStateObserver;

import java.util.List;

public class GoodsActivityViewModel extends BaseViewModel {

    public final MutableLiveData<GoodsBean> goodsBean = new MutableLiveData<>();
    public final MutableLiveData<Boolean> favoriteState = new MutableLiveData<>();
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<String> priceText = new MutableLiveData<>();
    /**
     * Assigned in the initializer block rather than inline; a final field allows this because the
     * block runs during construction.
     */
    public final MutableLiveData<String> statusText;
    public final MutableLiveData<List<String>> imageList = new MutableLiveData<>();
    public GoodsBean currentGoods = null;
    public long goodsId = 0;
    public boolean loadingFlag;

    {
        favoriteState.setValue(false);
        loadingFlag = false;
        statusText = new MutableLiveData<>();
    }

    public void setGoods(GoodsBean goods) {
        currentGoods = goods;
        // goodsId is copied from the bean before loadComments runs, because loadComments reads
        // goodsId rather than the bean.
        goodsId = goods.getId();
        goodsBean.setValue(goods);
        AppRepository.getInstance().saveGoods(goods);
        AppRepository.getInstance().recordGoodsView(goods);
        loadGoodsDetail();
        loadComments();
    }

    public void setGoodsId(long id) {
        goodsId = id;
        loadComments();
    }

    public void loadGoodsDetail() {
        // Skipped until a goods bean is set, since the collect query needs the bean itself.
        if (goodsBean.getValue() != null) {
            addDisposable(AppRepository.getInstance().isGoodsCollected(goodsBean.getValue(), new GoodsStateObserver(this)));
        }
    }

    public void addToCart() {
        // While loadingFlag is true, further calls return at once.
        if (loadingFlag) return;
        if (goodsBean.getValue() == null) {
            return;
        }
        loadingFlag = true;
        addDisposable(AppRepository.getInstance().toggleGoodsCollect(goodsBean.getValue(), new GoodsCollectObserver(this)));
    }

    public void loadComments() {
        addDisposable(AppRepository.getInstance().loadGoodsById(goodsId, new GoodsDetailObserver(this)));
    }

    public void toggleFavorite() {
        if (goodsBean.getValue() == null) return;

        addDisposable(AppRepository.getInstance().loadGoodsKl(goodsBean.getValue().getId(), new GoodsDetailObserver2(this)));
    }
}
