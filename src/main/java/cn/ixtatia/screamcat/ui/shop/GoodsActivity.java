/*
 * Shows one goods item in a web view and handles opening it, sharing it and opening its poster
 * screen. The caller passes either a full GoodsBean or only its id, and onCreate hands whichever
 * arrives to the view model. The observers in initViewModel react to what the view model
 * publishes: a title is loaded into the web helper, a non-empty status marks an open share dialog
 * done, and a null goods value closes the screen. ClickHandler is bound into the layout and routes
 * taps to the private helpers.
 */
package cn.ixtatia.screamcat.ui.shop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.state.GoodsActivityViewModel;
import cn.ixtatia.screamcat.utils.WebViewHelper;
import cn.ixtatia.screamcat.widget.dialog.ShareGoodsDialog;

import app.goods.share.GoodsActivityShareListener;
import app.util.TaobaoTradeHelper;

public class GoodsActivity extends SCBaseActivity<GoodsActivityViewModel> {
    public WebViewHelper webViewHelper;
    public ShareGoodsDialog shareDialog;

    /**
     * Sends the full item under "goods"; onCreate prefers this key over "goodsId" when both are
     * present.
     */
    public static void start(Context context, GoodsBean data) {
        Intent intent = new Intent(context, GoodsActivity.class);
        intent.putExtra("goods", data);
        context.startActivity(intent);
    }

    /**
     * Sends only the id under "goodsId", so the view model is given it through setGoodsId instead
     * of a bean.
     */
    public static void startWithId(Context context, long goodsId){
        Intent intent = new Intent(context, GoodsActivity.class);
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(GoodsActivityViewModel.class);
        viewModel.imageList.observe(this, imageBeans -> {

        });
        // This dereferences webViewHelper, which is created in getDataBindingConfig. A title
        // emitted while that field is still null would throw.
        viewModel.titleText.observe(this, s -> webViewHelper.loadContent(s));

        // Status text is the signal for the share dialog: once it is non-empty, an open dialog is
        // marked done. showShareDialog covers the case where the text was already set before the
        // dialog opened.
        viewModel.statusText.observe(this, s -> {
            if (!TextUtils.isEmpty(s) && shareDialog != null) {
                shareDialog.markDone();
            }
        });

        viewModel.goodsBean.observe(this, goodsBean -> {
            if (goodsBean == null){
                finish();
            }
        });
    }

    @Override
    protected com.kunminx.architecture.ui.page.DataBindingConfig getDataBindingConfig() {
        ClickHandler clickHandler = new ClickHandler();
        // Added as a lifecycle observer so the helper follows the activity's lifecycle; the same
        // instance is bound into the layout and used by the titleText observer.
        webViewHelper = new WebViewHelper();
        getLifecycle().addObserver(webViewHelper);
        return new com.kunminx.architecture.ui.page.DataBindingConfig(R.layout.activity_goods, 28, viewModel)
                .addBindingParam(32, clickHandler)
                .addBindingParam(3, webViewHelper);
    }

    public class ClickHandler extends Finisher {
        public void onOpenGoods() {
            openGoodsUrl();
        }

        public void onShare() {
            showShareDialog();
        }

        /**
         * Opens the poster of this goods item; does nothing before the goods is known.
         */
        public void onCartClick() {
            if (viewModel.goodsBean.getValue() != null) {
                GoodsShareActivity.start(GoodsActivity.this, viewModel.goodsBean.getValue());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() == null){
            finish();
            return;
        }

        // An intent with neither extra closes the screen. The default of 0 below is never used,
        // because hasExtra was checked first.
        if (getIntent().hasExtra("goods")){
            viewModel.setGoods(getIntent().getParcelableExtra("goods"));
        }else if (getIntent().hasExtra("goodsId")){
            viewModel.setGoodsId(getIntent().getLongExtra("goodsId", 0));
        }else{
            finish();
        }
    }

    private void copyTitleToClipboard() {
        if (TextUtils.isEmpty(viewModel.statusText.getValue())) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", viewModel.statusText.getValue());
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
    }

    private void openGoodsUrl() {
        TaobaoTradeHelper.openGoodsLink(this, viewModel.goodsBean.getValue());
    }

    private void showShareDialog() {
        // A new dialog is built on each tap and kept in shareDialog so the statusText observer can
        // reach it. With no status yet, toggleFavorite is called and the dialog waits for that
        // observer; with a status already present, it is marked done at once.
        shareDialog = ShareGoodsDialog.newInstance().setListener(new GoodsActivityShareListener(this));
        shareDialog.show(getSupportFragmentManager(), "share");
        if (TextUtils.isEmpty(viewModel.statusText.getValue())) {
            viewModel.toggleFavorite();
        } else {
            shareDialog.markDone();
        }
    }
}
