/*
 * Builds a shareable poster image for one goods item and offers copy and share actions for it.
 * onCreate takes the item from the intent, starts loadShareImage and calls loadShareInfo. The
 * poster layout is inflated without a parent and filled with price, title, coupon, QR code and
 * picture. It is then laid out by hand and drawn into a bitmap kept in shareImage. Share does
 * nothing until that bitmap exists, and copy does nothing while shareLink is empty.
 */
package cn.ixtatia.screamcat.ui.shop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.ui.base.SCBaseActivity;
import cn.ixtatia.screamcat.ui.state.GoodsShareActivityViewModel;
import cn.ixtatia.screamcat.widget.dialog.ShareDialog;

import app.goods.share.GoodsPictureLoader;
import app.goods.share.GoodsShareActivityShareListener;
import app.goods.share.ShareBitmapObserver;
import app.util.BarcodeUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class GoodsShareActivity extends SCBaseActivity<GoodsShareActivityViewModel> {
    /**
     * Rounds to exactly two decimals, e.g. 5f gives "5.00"; trimTrailingZeros then shortens that
     * for display.
     */
    public static final DecimalFormat priceFormat = new DecimalFormat("0.00");

    public static void start(Context context, GoodsBean goodsBean) {
        Intent intent = new Intent(context, GoodsShareActivity.class);
        intent.putExtra("info", goodsBean);
        context.startActivity(intent);
    }

    @Override
    protected com.kunminx.architecture.ui.page.DataBindingConfig getDataBindingConfig() {
        return new com.kunminx.architecture.ui.page.DataBindingConfig(R.layout.activity_goods_share, 28, viewModel)
                .addBindingParam(32, new ClickHandler());
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(GoodsShareActivityViewModel.class);
    }

    private void showShareDialog() {
        // Share is ignored until the poster bitmap has been captured into shareImage.
        if (viewModel.shareImage.getValue() == null) {
            return;
        }
        ShareDialog.newInstance().setListener(new GoodsShareActivityShareListener(this))
                .show(getSupportFragmentManager(), "share");
    }

    private void copyLink() {
        if (TextUtils.isEmpty(viewModel.shareLink.getValue())) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", viewModel.shareLink.getValue());
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            // The success message is posted only when a clipboard service was found and the link
            // was set.
            viewModel.resultLiveData.postValue(getString(R.string.copy_success));
        }
    }

    public class ClickHandler extends Finisher {
        public void onCopy() {
            copyLink();
        }

        public void onShare() {
            showShareDialog();
        }
    }

    public ViewGroup shareView = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() == null || !getIntent().hasExtra("info")) {
            finish();
            return;
        }

        // Must be set before loadShareImage, because Flowable.just reads the field when it is
        // called; a later assignment would not reach the picture loader.
        viewModel.goodsBean = getIntent().getParcelableExtra("info");

        loadShareImage();
        viewModel.loadShareInfo();
    }

    // Loads the product picture in the background and builds the share view on the main thread
    private void loadShareImage() {
        Flowable.just(viewModel.goodsBean)
                .map(new GoodsPictureLoader(this))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShareBitmapObserver(this));
    }

    public void createShareView(Bitmap bitmap) {
        // Inflated with a null parent and never attached to a window here, so nothing lays it out
        // automatically.
        View root = LayoutInflater.from(this).inflate(R.layout.view_share, null);
        TextView tvPrice = root.findViewById(R.id.tvPrice);
        tvPrice.setText(formatPriceSpan(viewModel.goodsBean.getZkFinalPrice(), viewModel.goodsBean.getReservePrice()));

        TextView tvTbPrice = root.findViewById(R.id.tvTbPrice);
        tvTbPrice.setText(String.format(getString(R.string.share_price_title), formatPrice(viewModel.goodsBean.getReservePrice())));

        TextView tvProductName = root.findViewById(R.id.tvProductName);
        tvProductName.setText(viewModel.goodsBean.getTitle());

        TextView tvCouponContent = root.findViewById(R.id.tvCouponContent);
        if (!"0".equals(viewModel.goodsBean.getCouponPrice())) {
            tvCouponContent.setVisibility(View.VISIBLE);
            tvCouponContent.setText(String.format(getString(R.string.collection_coupon_share), viewModel.goodsBean.getCouponPrice()));
        } else {
            tvCouponContent.setVisibility(View.GONE);
        }

        ImageView ivAddress = root.findViewById(R.id.ivAddress);
        // The QR code points at the coupon link when one is set, otherwise at the plain click
        // link.
        String url = TextUtils.isEmpty(viewModel.goodsBean.getCouponClickUrl()) ? viewModel.goodsBean.getClickUrl() : viewModel.goodsBean.getCouponClickUrl();
        Bitmap qrCode = BarcodeUtil.encodeQrCodeWithLogo(url, 157,
                157, BitmapFactory.decodeResource(getResources(), R.drawable.share_logo));
        if (qrCode != null) {
            ivAddress.setImageBitmap(qrCode);
        }

        ImageView imageView = root.findViewById(R.id.ivProductImage);
        imageView.setImageBitmap(bitmap);

        shareView = root.findViewById(R.id.clShare);
        // Measuring and laying out by hand gives the detached view a real size; captureView sizes
        // its bitmap from getWidth and getHeight, which would otherwise be 0.
        shareView.measure(shareView.getLayoutParams().width, shareView.getLayoutParams().height);
        shareView.layout(0, 0, shareView.getMeasuredWidth(), shareView.getMeasuredHeight());
        captureShareImage();
    }

    public void captureShareImage(){
        shareView.setDrawingCacheEnabled(true);
        shareView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        shareView.setDrawingCacheBackgroundColor(Color.WHITE);
        viewModel.shareImage.setValue(captureView(shareView));
        shareView.destroyDrawingCache();
    }

    private Bitmap captureView(View v) {
        Bitmap screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        v.draw(canvas);
        return screenshot;
    }

    public Spannable formatPriceSpan(float zkFinalPrice, float reservePrice) {
        BigDecimal bigDecimal = new BigDecimal(zkFinalPrice);
        BigDecimal reservePriceDecimal = new BigDecimal(reservePrice);
        String price;
        // A discount price of 0 falls back to the reserve price. For example, 19.9f becomes a
        // BigDecimal slightly under 19.9, formats to "19.90", is trimmed to "19.9" and shows as
        // "¥19.9".
        if (bigDecimal.floatValue() == 0f) {
            price = "¥" + trimTrailingZeros(priceFormat.format(reservePriceDecimal));
        } else {
            price = "¥" + trimTrailingZeros(priceFormat.format(bigDecimal));
        }
        Spannable wordtoSpan = new SpannableString(price);
        // Sizes are absolute pixels: the "¥" is 24px, the whole part with the dot is 36px and the
        // decimals are 24px. For "¥19.9" the dot is at index 3, so 36px covers 1 to 4 ("19.") and
        // 24px covers 4 to 5 ("9"). "¥20" has no dot and is 36px after the symbol.
        wordtoSpan.setSpan(new AbsoluteSizeSpan(24, false), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        if (price.contains(".")) {
            wordtoSpan.setSpan(new AbsoluteSizeSpan(36, false), 1, price.indexOf(".") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            wordtoSpan.setSpan(new AbsoluteSizeSpan(24, false), price.indexOf(".") + 1, price.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            wordtoSpan.setSpan(new AbsoluteSizeSpan(36, false), 1, price.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return wordtoSpan;
    }

    public static String trimTrailingZeros(String number) {
        if (number.isEmpty()) {
            return null;
        }
        // Strips zeros at the end, then a bare trailing point: "12.50" gives "12.5" and "12.00"
        // gives "12". Unless the first "." is past index 0, the string comes back unchanged; an
        // empty string gives null.
        return number.indexOf(".") > 0 ? number.replaceAll("0+?$", "").replaceAll("[.]$", "") : number;
    }

    /**
     * Same rounding and trimming as the price span, without styling: 5f gives "5.00", then "5".
     */
    public static String formatPrice(float price) {
        BigDecimal reservePriceDecimal = new BigDecimal(price);
        return trimTrailingZeros(priceFormat.format(reservePriceDecimal));
    }
}
