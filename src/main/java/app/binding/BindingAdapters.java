package app.binding;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.GoodsBean;
import cn.ixtatia.screamcat.ui.adapter.GoodsImageAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.BaseIndicator;

import java.util.List;

/**
 * Goods texts and the goods image banner.
 */
public class BindingAdapters {

    /**
     * The goods title; no goods clears the text.
     */
    @BindingAdapter(value = {"goods"}, requireAll = false)
    public static void bindGoods(TextView textView, GoodsBean goods) {
        textView.setText(goods == null ? "" : goods.getTitle());
    }

    /**
     * "券 ¥amount". A coupon of "0" (none) or no coupon leaves the text empty.
     */
    @BindingAdapter(value = {"couponPrice"}, requireAll = false)
    public static void bindCouponPrice(TextView textView, String couponPrice) {
        if (TextUtils.isEmpty(couponPrice) || "0".equals(couponPrice)) {
            textView.setText("");
            return;
        }
        textView.setText(String.format(StringUtils.getString(R.string.home_shop_goods_coupon_title), couponPrice));
    }

    /**
     * The text struck through.
     */
    @BindingAdapter(value = {"deprecatedInfo"}, requireAll = false)
    public static void bindDeprecatedInfo(TextView textView, String info) {
        textView.setText(info);
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * The goods images in the banner, with the indicator that sits in the banner's parent
     * (@id/vIndicator holding @id/indicator), shown for two or more images. A null list is ignored.
     */
    @BindingAdapter(value = {"goodsImageList"}, requireAll = false)
    public static void bindGoodsImageList(Banner banner, List<String> images) {
        if (images == null) {
            return;
        }
        View vIndicator = ((View) banner.getParent()).findViewById(R.id.vIndicator);
        if (banner.getAdapter() == null) {
            BaseIndicator indicator = vIndicator.findViewById(R.id.indicator);
            banner.setAdapter(new GoodsImageAdapter(images), false)
                    .isAutoLoop(false)
                    .setIndicator(indicator, false);
        } else {
            banner.setDatas(images);
        }
        vIndicator.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
    }
}
