package app.binding;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import cn.ixtatia.screamcat.R;

import com.blankj.utilcode.util.StringUtils;

import java.text.DecimalFormat;

/**
 * Prices and counts of goods.
 */
public class PriceBindings {

    /**
     * "¥" and the price with at most two decimals (39.9 gives "¥39.9", 59.0 gives "¥59"); a
     * deprecated price (the original one) is struck through.
     */
    @BindingAdapter(value = {"price", "deprecated"}, requireAll = false)
    public static void bindPrice(TextView textView, float price, boolean deprecated) {
        textView.setText("¥" + new DecimalFormat("0.##").format(price));
        if (deprecated) {
            textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * The number of buyers, e.g. "5230人付款".
     */
    @BindingAdapter(value = {"payCount"}, requireAll = false)
    public static void bindPayCount(TextView textView, int count) {
        textView.setText(String.format(StringUtils.getString(R.string.goods_pay_count), formatCount(count)));
    }

    /**
     * Below 10000 the number itself; from 10000 on, tens of thousands with one decimal, e.g.
     * 12040 gives "1.2万".
     */
    public static String formatCount(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        return new DecimalFormat("0.#").format(count / 10000f) + "万";
    }
}
