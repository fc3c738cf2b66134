/*
 * Parses loosely typed strings into numbers and booleans with zero or false defaults. It also
 * turns prices, discounts, postage, colors and masked text into display strings or styled spans
 * set on TextViews. Price helpers go through parseFloatOrZero and a DecimalFormat pattern into
 * string resources such as mt_goods_price, so malformed values display as 0 instead of failing.
 * The price-row binders share one rule: the struck-through original price and the discount badge
 * appear only when current and original price strings differ, the matching switch is on, and the
 * value is in range. Color strings are decoded by a local hex parser that forces full opacity.
 */
package com.mivolor.mama.util;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.detail.ItemDetailResult;
import com.mivolor.mama.res.R;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * 文本与格式化工具。
 * 提供价格/数字解析、价格与折扣展示、字符串脱敏与 Html 图片处理。
 */
public class TextFormatUtils {

    /**
     * In these patterns, # digits drop trailing zeros and #0 keeps a leading zero. So 12.50
     * formats as 12.5 under PATTERN_OPTIONAL_TWO, 12.50 under PATTERN_TWO_DECIMALS, and 0.5 as
     * 0.5.
     */
    public static final String PATTERN_OPTIONAL_TWO = "#0.##";
    public static final String PATTERN_OPTIONAL_ONE = "#0.#";
    public static final String PATTERN_TWO_DECIMALS = "#0.00";

    public TextFormatUtils() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Looks up the prefix text by resource id and delegates to setColoredText.
     */
    public static void setColoredTextRes(Context context, TextView view, int prefixRes, String value, int color) {
        setColoredText(context, view, context.getString(prefixRes), value, color);
    }

    /**
     * 将 value 追加到 prefix 后，并将该段文本设置为 color。
     */
    public static void setColoredText(Context context, TextView view, String prefix, String value, int color) {
        // A null value becomes empty, so only the prefix shows and the colored span covers
        // nothing.
        if(value == null)
            value = "";
        SpannableString spanText = new SpannableString(prefix + value);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        // Only the appended value is colored. SPAN_EXCLUSIVE_INCLUSIVE lets text later inserted at
        // the end take the same color.
        spanText.setSpan(span, prefix.length(), spanText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        view.setText(spanText);
    }
    /**
     * Builds the shipping line. With positive freight that is not waived, it shows the freight,
     * plus the free-shipping threshold when one exists; otherwise it shows the free-shipping
     * string. freePriceText drops its first character before parsing, so "¥99" is read as 99 and
     * compared numerically against freePrice.
     */
    public static String getPostageInfo(Context context, String freightPrice, String freePrice, String freePriceText) {

        float freightPriceValue = parseFloatOrZero(freightPrice);
        float freePriceValue = parseFloatOrZero(freePrice);
        float freePriceNum =  parseFloatOrZero(freePriceText.length() > 1 ? freePriceText.substring(1) : freePriceText);

        String result;
        // For example, freight 10, freePrice 99 and text "¥50" show both strings. Text "¥99" is
        // not below 99 and falls to mt_goods_detail_poatage_4.
        if(freightPriceValue > 0 && freePriceNum < freePriceValue){
            if(freePriceValue > 0){
                // The raw strings are reformatted rather than the parsed floats, so "10.00"
                // displays as 10.
                String postage1 = context.getString(R.string.mt_goods_detail_poatage_3, formatOptionalDecimals(freightPrice));
                String postage2 = context.getString(R.string.mt_goods_detail_postinfo, formatOptionalDecimals(freePrice));
                result = postage1 + " " + postage2;

            }else{
                result = context.getString(R.string.mt_goods_detail_poatage_3, formatOptionalDecimals(freightPrice));
            }
        }else{
            result = context.getString(R.string.mt_goods_detail_poatage_4);
        }
        return result;
    }

    /**
     * Same decision without the comparison text. Positive freight shows the freight string, plus
     * the threshold string when freePrice is positive. Zero or unparsable freight gives
     * mt_goods_detail_poatage_4.
     */
    public static String getPostageSimple(Context context, String freightPrice, String freePrice) {

        float freightPriceValue = parseFloatOrZero(freightPrice);
        float freePriceValue = parseFloatOrZero(freePrice);

        String result;
        if(freightPriceValue > 0){
            if(freePriceValue > 0){
                String postage1 = context.getString(R.string.mt_goods_detail_poatage_3, formatOptionalDecimals(freightPrice));
                String postage2 = context.getString(R.string.mt_goods_detail_postinfo, formatOptionalDecimals(freePrice));
                result = postage1 + " " + postage2;

            }else{
                result = context.getString(R.string.mt_goods_detail_poatage_3, formatOptionalDecimals(freightPrice));
            }
        }else{
            result = context.getString(R.string.mt_goods_detail_poatage_4);
        }
        return result;
    }

    /**
     * Empty, null or unparsable text yields 0.0f.
     */
    public static float parseFloatOrZero(String value) {
        float v = 0.0f;
        if(!TextUtils.isEmpty(value)){
            try {
                v = Float.parseFloat(value);
            } catch (NumberFormatException ignored) {
                // ignore
            }
        }
        return v;
    }

    /**
     * Trims first and strips one leading plus sign itself. Values outside int range, decimals such
     * as "3.5" and other bad text all give 0.
     */
    public static int parseIntOrZero(String value) {
        int v = 0;
        if(!TextUtils.isEmpty(value)){
            value = value.trim();
            try {
                if(value.startsWith("+"))
                    v = Integer.parseInt(value.substring(1));
                else
                    v = Integer.parseInt(value);
            } catch (NumberFormatException ignored) {
                // ignore
            }
        }
        return v;
    }

    /**
     * Same fallback to 0 as the other parsers.
     */
    public static double parseDoubleOrZero(String value) {
        double v = 0;
        if(!TextUtils.isEmpty(value)){
            try {
                v = Double.parseDouble(value);
            } catch (NumberFormatException ignored) {
                // ignore
            }
        }
        return v;
    }

    /**
     * There is no trimming here, so " 12" gives 0 while parseIntOrZero would give 12. Values
     * beyond long range also give 0.
     */
    public static long parseLongOrZero(String value) {
        long v = 0;
        if(!TextUtils.isEmpty(value)){
            try {
                v = Long.parseLong(value);
            } catch (NumberFormatException ignored) {
                // ignore
            }
        }
        return v;
    }
    /**
     * Boolean.parseBoolean does not throw; only "true" in any letter case gives true.
     */
    public static boolean parseBooleanOrFalse(String value) {
        boolean v = false;
        if (!TextUtils.isEmpty(value)) {
            try {
                v = Boolean.parseBoolean(value);
            } catch (NumberFormatException ignored) {
                // ignore
            }
        }
        return v;
    }

    /** 保留两位小数。 */
    public static String formatTwoDecimals(String src) {
        // Always two decimals, so "3" gives 3.00. Unparsable text formats as 0.00, so the original
        // string is returned only if formatting itself throws.
        DecimalFormat df = new DecimalFormat(PATTERN_TWO_DECIMALS);
        String result = src;
        try {
            result = df.format(parseFloatOrZero(src));
        } catch (Exception ignored) {
            // 保留原值
        }
        return result;
    }

    /** 最多两位小数。 */
    public static String formatOptionalDecimals(String src) {
        // "12.50" gives 12.5 and "8.00" gives 8; unparsable text gives 0.
        DecimalFormat df = new DecimalFormat(PATTERN_OPTIONAL_TWO);
        String result = src;
        try {
            result = df.format(parseFloatOrZero(src));
        } catch (Exception ignored) {
            // 保留原值
        }
        return result;
    }

    /** 数字按最多两位小数格式化。 */
    public static String formatFloatOptional(float number) {
        DecimalFormat format = new DecimalFormat(PATTERN_OPTIONAL_TWO);
        try {
            return format.format(number);
        } catch (Exception ignored) {
            return String.valueOf(number);
        }
    }

    /** 数字格式化为折扣文本。 */
    public static String formatDiscount(Context context, float number) {
        // At most one decimal, so 8.5 stays 8.5 and 8.0 becomes 8, placed into the
        // mt_goods_discount template.
        DecimalFormat format = new DecimalFormat(PATTERN_OPTIONAL_ONE);
        String value;
        try {
            value = format.format(number);
        } catch (Exception ignored) {
            value = String.valueOf(number);
        }
        return String.format(context.getString(R.string.mt_goods_discount), value);
    }

    /**
     * Formats a float price with at most two decimals into the mt_goods_price template.
     */
    public static String formatPrice(Context context, float number) {
        DecimalFormat format = new DecimalFormat(PATTERN_OPTIONAL_TWO);
        String value;
        try {
            value = format.format(number);
        } catch (Exception ignored) {
            value = String.valueOf(number);
        }
        return String.format(context.getString(R.string.mt_goods_price), value);
    }

    /**
     * The text is parsed first, so unparsable input shows as a price of 0.
     */
    public static String formatPriceString(Context context, String number) {
        DecimalFormat format = new DecimalFormat(PATTERN_OPTIONAL_TWO);
        String value;
        try {
            value = format.format(parseFloatOrZero(number));
        } catch (Exception ignored) {
            value = String.valueOf(number);
        }
        return String.format(context.getString(R.string.mt_goods_price), value);
    }

    /** 设置价格+数量，以及总价。 */
    public static void setPriceAndQuantity(Context context, String price, String quantity, TextView tvItemDesc, TextView tvPrice) {
        // The unit price is shown with the raw quantity string after "x", while the total
        // multiplies by the parsed int. So quantity "abc" displays as xabc with a total of 0.
        float p = parseFloatOrZero(price);
        int n = parseIntOrZero(quantity);
        DecimalFormat format = new DecimalFormat(PATTERN_OPTIONAL_TWO);
        tvItemDesc.setText(toRelativeSizeSpannable(context.getString(R.string.mt_goods_price, format.format(p)) + "  x" + quantity));
        tvPrice.setText(toRelativeSizeSpannable(context.getString(R.string.mt_goods_price, format.format(p * n))));
    }

    /**
     * 返回格式化后的价格 SpannableString。
     */
    public static SpannableString buildPriceSpannable(Context context, String price) {
        // The price is inserted as given, without number formatting.
        SpannableString spanText = toRelativeSizeSpannable(context.getString(R.string.mt_goods_price, price));
        return spanText;
    }

    /** 相对大小 span。 */
    public static SpannableString toRelativeSizeSpannable(String src) {
        SpannableString spanText = new SpannableString(src);
        spanText.setSpan(new RelativeSizeSpan(1.2f), spanText.length(), spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    /**
     * Colors the order price template. Text from the first ¥ up to the full-width opening
     * parenthesis gets the price color, with its decimal part shrunk to 0.8 size; text from the
     * parenthesis on gets the comment color. Any throwable, for example substring failing when the
     * parenthesis is absent, is swallowed. Spans set before the failure stay on the returned text.
     */
    public static SpannableString buildOrderPriceSpannable(String realprice, String costprice, Context context) {
        String source = context.getString(R.string.cap_order_price, "¥" + realprice, "¥" + costprice);
        SpannableString spanText = new SpannableString(source);
        try {
            int pricestart = source.indexOf('¥');
            if (pricestart < 0)
                pricestart = 0;
            int pricelength = source.indexOf("（");

            // The dot is searched only inside the price slice, so a dot in the cost price is
            // ignored. For "¥12.50（…", the 0.8 span covers ".50".
            int pricepointindex = source.substring(pricestart, pricelength).indexOf(".");
            if (pricepointindex > 0) {
                spanText.setSpan(new RelativeSizeSpan(0.8f), pricestart + pricepointindex,pricelength,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spanText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.mt_price_color)), pricestart,
                    pricelength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.mt_front_comment_color)),
                    pricelength, spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Throwable t) {

        }
        return spanText;
    }

    /** 预售时间格式化，为空时返回空串。*/
    public static String formatPreTime(Context context, String preTime) {
        // Empty or null preTime yields an empty string rather than the template with a blank.
        if (TextUtils.isEmpty(preTime))
            return "";
        return String.format(context.getString(R.string.ll_bar_pre_time), preTime);
    }

    /** 按 type 映射试用弹窗文案资源。*/
    public static int getTrialDialogStringRes(String type) {
        // "3" and "5" pick their own strings and any other value falls back to trial_dialog_know.
        // Because equals is called on type, a null type throws NullPointerException.
        int stringRes = R.string.trial_dialog_know;
        if (type.equals("3"))
            stringRes = R.string.trial_dialog_up;
        else if (type.equals("5"))
            stringRes = R.string.trial_dialog_select;
        return stringRes;
    }

    /**
     * 绑定商品详情的价格、积分、原价与折扣。
     */
    public static void bindItemPrice(Context context,
                                     TextView tvPrice,
                                     TextView tvpoint,
                                     TextView tvPricePoint,
                                     TextView tvOriginalPrice,
                                     TextView tvOriginalTopPrice,
                                     TextView tvOriginalPricePoint,
                                     TextView tvDiscount,
                                     ItemDetailResult itemDetailData) {
        // 先准备数据
        String priceValue;
        // VIP items take their VIP price. This value, not the group price, is what the
        // original-price and discount checks compare against.
        if ("1".equals(itemDetailData.getIsVipProduct())) {
            priceValue = itemDetailData.getMtVipPrice();
        } else {
            priceValue = itemDetailData.getPrice();
        }
        // prdtype drives the layout: 4 sets the points flag, 5 shows getGroupPrice as the current
        // price, and 2 sets groupbuyActive.
        boolean point = "4".equals(itemDetailData.getPrdtype());
        String pointvalue = itemDetailData.getNeedpoints();
        String oldprice = itemDetailData.getOldprice();// 原价
        String switchDiscount = itemDetailData.getSwitchdiscount();// 是否显示折扣
        String switchBasePrice = itemDetailData.getSwitchbaseprice();// 是否显示原价
        String discount = itemDetailData.getDiscount();// 折扣

        // 设置现价（类型 5 使用拼团价）
        if("5".equals(itemDetailData.getPrdtype())){
            tvPrice.setText(formatPriceString(context, itemDetailData.getGroupPrice()));
        }else{
            tvPrice.setText(formatPriceString(context, priceValue));
        }
        // 积分商品显示所需积分
        if (point && !TextUtils.isEmpty(pointvalue)) {
            tvpoint.setVisibility(View.VISIBLE);
            tvPricePoint.setVisibility(View.VISIBLE);
            tvpoint.setText(pointvalue);
        } else {
            tvpoint.setVisibility(View.GONE);
            tvPricePoint.setVisibility(View.GONE);
        }
        // 设置旧价格
        boolean hasSamePrice = priceValue.equals(oldprice);
        boolean groupbuyActive = "2".equals(itemDetailData.getPrdtype());
        // Prices are compared as strings, so "10" and "10.00" count as different. When the
        // original price qualifies, points and group-buy items show it in the top row with its
        // points view and hide the regular view; other items use the regular view. Group-buy items
        // also replace the points text with getBbtpoint when it is present.
        if (isShowOriginalPrice(hasSamePrice, switchBasePrice, oldprice)) {
            // The strike-through text is set on tvOriginalPrice even when the branch below then
            // hides it.
            TextViewUtils.setStrikethroughText(tvOriginalPrice, formatPriceString(context, oldprice));
            if (groupbuyActive || point) {
                tvOriginalTopPrice.setVisibility(View.VISIBLE);
                tvOriginalPricePoint.setVisibility(View.VISIBLE);
                tvOriginalPrice.setVisibility(View.GONE);
                if (groupbuyActive) {
                    if (!TextUtils.isEmpty(itemDetailData.getBbtpoint())) {
                        tvpoint.setVisibility(View.VISIBLE);
                        tvPricePoint.setVisibility(View.VISIBLE);
                        tvpoint.setText(itemDetailData.getBbtpoint());
                    }
                }
                if (!TextUtils.isEmpty(oldprice) && parseFloatOrZero(oldprice) > 0)
                    TextViewUtils.setStrikethroughText(tvOriginalTopPrice, formatPriceString(context, oldprice));
            } else {
                tvOriginalTopPrice.setVisibility(View.GONE);
                tvOriginalPricePoint.setVisibility(View.GONE);
                tvOriginalPrice.setVisibility(View.VISIBLE);
            }
        } else {
            tvOriginalTopPrice.setVisibility(View.GONE);
            tvOriginalPricePoint.setVisibility(View.GONE);
            tvOriginalPrice.setVisibility(View.GONE);
        }
        // 设置折扣
        float discountF = parseFloatOrZero(discount);
        // The badge needs differing price strings, switchDiscount exactly "true", and a parsed
        // value strictly between 0 and 10. So "8.5" shows 8.5折, while "10" or unparsable text
        // hides it. The raw string is shown, not the parsed float.
        if (!hasSamePrice && switchDiscount != null && switchDiscount.equals("true")) {

            if (discountF > 0 && discountF < 10) {
                tvDiscount.setVisibility(View.VISIBLE);
                tvDiscount.setText(discount + "折");
            } else {
                tvDiscount.setVisibility(View.GONE);
            }
        } else {
            tvDiscount.setVisibility(View.GONE);
        }
    }

    /**
     * Shared gate for the original price: the price strings differ, the switch equals "true"
     * case-sensitively, and oldprice parses to a positive number.
     */
    private static boolean isShowOriginalPrice(boolean priceSame, String switchBasePrice, String oldprice) {
        return !priceSame && switchBasePrice != null && switchBasePrice.equals("true")
                && !TextUtils.isEmpty(oldprice) && parseFloatOrZero(oldprice) > 0;
    }

    /**
     * 通用的价格/原价/折扣设置。
     */
    public static void bindPriceRow(Context context,
                                    TextView tvPrice,
                                    TextView tvOriginal,
                                    TextView tvDiscount,
                                    String price,
                                    String originalPrice,
                                    String switchDiscount,
                                    String switchBasePrice,
                                    String discount) {
        // Same gates as bindItemPrice without product types. price must be non-null because equals
        // is called on it.
        tvPrice.setText(formatPriceString(context, price));
        boolean hasSamePrice = price.equals(originalPrice);
        float discountValue = parseFloatOrZero(discount);
        if (!hasSamePrice && switchBasePrice != null && switchBasePrice.equals("true")
                && !TextUtils.isEmpty(originalPrice) && parseFloatOrZero(originalPrice) > 0) {
            tvOriginal.setVisibility(View.VISIBLE);
            TextViewUtils.setStrikethroughText(tvOriginal, formatPriceString(context, originalPrice));
        } else {
            tvOriginal.setVisibility(View.GONE);
        }
        if (!hasSamePrice && switchDiscount != null && switchDiscount.equals("true") && discountValue > 0 && discountValue < 10) {
            tvDiscount.setVisibility(View.VISIBLE);
            tvDiscount.setText(discount + "折");
        } else {
            tvDiscount.setVisibility(View.GONE);
        }
    }

    /**
     * 设置现价，并在原价与现价不同且开关开启时显示原价。
     */
    public static void bindOriginalPrice(Context context,
                                         TextView tvPrice,
                                         TextView tvOriginal,
                                         String price,
                                         String originalPrice,
                                         String switchBasePrice) {
        // Same original-price gate as bindPriceRow, without a discount view.
        tvPrice.setText(formatPriceString(context, price));
        boolean hasSamePrice = price.equals(originalPrice);
        if (!hasSamePrice && switchBasePrice != null && switchBasePrice.equals("true")
                && !TextUtils.isEmpty(originalPrice) && parseFloatOrZero(originalPrice) > 0) {
            tvOriginal.setVisibility(View.VISIBLE);
            TextViewUtils.setStrikethroughText(tvOriginal, formatPriceString(context, originalPrice));
        } else {
            tvOriginal.setVisibility(View.GONE);
        }
    }

    /**
     * 价格行设置，开关参数以 "1" 表示开启。
     */
    public static void bindPriceRowWithFlags(Context context,
                                             TextView tvPrice,
                                             TextView tvOriginal,
                                             TextView tvDiscount,
                                             String price,
                                             String originalPrice,
                                             String switchDiscount,
                                             String switchBasePrice,
                                             String discount) {
        // Unlike the other binders, price is set verbatim without the mt_goods_price template, and
        // a null price is tolerated in the comparison. The switches count as on when they equal
        // "1" rather than "true".
        tvPrice.setText(price);
        boolean hasSamePrice = price != null && price.equals(originalPrice);
        float discountValue = parseFloatOrZero(discount);
        if (!hasSamePrice && switchBasePrice != null && switchBasePrice.equals("1")
                && !TextUtils.isEmpty(originalPrice) && parseFloatOrZero(originalPrice) > 0) {
            tvOriginal.setVisibility(View.VISIBLE);
            TextViewUtils.setStrikethroughText(tvOriginal, formatPriceString(context, originalPrice));
        } else {
            tvOriginal.setVisibility(View.GONE);
        }
        if (!hasSamePrice && switchDiscount != null && switchDiscount.equals("1") && discountValue > 0 && discountValue < 10) {
            tvDiscount.setVisibility(View.VISIBLE);
            tvDiscount.setText(discount + "折");
        } else {
            tvDiscount.setVisibility(View.GONE);
        }
    }

    public static void setCommentScore(TextView tvitemscore, String score) {
        // Does nothing for an empty score or a null view, leaving any previous text in place.
        if (!TextUtils.isEmpty(score) && tvitemscore != null) {

            tvitemscore.setText(String.format(tvitemscore.getContext().getString(R.string.cap_comment_score_new),
                    score));
        }
    }

    /**
     * 以多色展示回复文本
     */
    public static void setGroupReply(TextView textView, String content, String reply) {

        if (!TextUtils.isEmpty(reply) && !TextUtils.isEmpty(content) && textView != null) {

            // Only the text from content.length() onward is grayed, so the offset is right only
            // when the formatted template begins with content.
            SpannableString ss = new SpannableString(String.format(
                    textView.getContext().getString(R.string.mt_group_comment_repley), content, reply));
            ss.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.mt_text_gray)),
                    content.length(), ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(ss);

        }
    }

    /**
     * 一个文本中间有i的要写[i]
     */
    public static final void setTextWithImage(TextView textView, String content, int res) {
        // Only the first "[i]" is replaced by drawable res; later markers stay as text, and
        // content without a marker is set as plain text.
        int start = content.indexOf("[i]");
        if (start == -1) {
            textView.setText(content);

        } else {

            int spanEnd = start + 3;// 3 是 [i] 的长度

            SpannableString spanString = new SpannableString(content);
            ImageSpan span = new ImageSpan(textView.getContext(), res, DynamicDrawableSpan.ALIGN_BASELINE);
            spanString.setSpan(span, start, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            textView.setText(spanString);

        }
    }

    public static final void setTextColorAndSize(TextView tv, String textColor, String textSize) {

        // The color must start with #, and replace removes every # before decoding; anything else
        // falls back to 0xff333333.
        if (!TextUtils.isEmpty(textColor) && textColor.startsWith("#")) {

            tv.setTextColor(hexStringToColor(textColor.replace("#", "")));

        } else {
            tv.setTextColor(0xff333333);
        }

        if (!TextUtils.isEmpty(textSize)) {

            // setTextSize uses sp, and the value is halved first, so "28" becomes 14sp; unparsable
            // text gives size 0.
            tv.setTextSize(parseFloatOrZero(textSize) / 2);

        } else {
            tv.setTextSize(17);
        }
    }

    /**
     * Same # rule as setTextColorAndSize, but the fallback is white.
     */
    public static final int parseColorOrDefault(String textColor) {

        if (!TextUtils.isEmpty(textColor) && textColor.startsWith("#")) {

            return hexStringToColor(textColor.replace("#", ""));

        }
        return Color.WHITE;
    }

    /**
     * Decodes hex digits right to left, each shifted four bits per position. Non-hex characters
     * are skipped but still occupy their nibble, leaving it zero. A three-digit "fff" gives
     * 0xff000fff rather than expanding; empty or null input gives white.
     */
    private static int hexStringToColor(String hex) {

        if (hex == null || hex.length() == 0) {
            return Color.WHITE;
        }

        // 转成小写
        hex = hex.toLowerCase(Locale.getDefault());
        int result = 0;
        for (int i = hex.length() - 1; i >= 0; i--) {
            int d = hex.charAt(i);
            switch (d) {
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9': {
                    d = d - '0';
                }
                break;
                case 'a':
                case 'b':
                case 'c':
                case 'd':
                case 'e':
                case 'f': {
                    d = d - 'a';
                    d += 10;
                }
                break;
                default: {
                    continue;

                }
            }
            result += (d & 0xf) << (hex.length() - 1 - i) * 4;
        }
        // The OR sets the alpha byte to 0xff whatever the input held there, so eight-digit input
        // loses its own alpha.
        return result | (255 << 24);
    }

    /**
     * @param str
     * @param first 开头保留的字符数
     * @param last  末尾保留的字符数
     * @return 中间部分替换为 * 后的字符串
     */
    public static String maskString(String str, int first, int last) {
        // Masks only when the string is longer than first plus last; otherwise it is returned
        // unchanged. For example, "abcdefghij" with first 3 and last 2 gives "abc*****ij".
        if (!TextUtils.isEmpty(str) && str.length() > first + last) {
            StringBuilder sb = new StringBuilder();
            for (int cursor = 0; cursor < str.length(); cursor++) {
                char c = str.charAt(cursor);

                if (cursor < first || cursor > str.length() - last - 1) {
                    sb.append(c);
                } else {
                    sb.append('*');
                }
            }
            return sb.toString();
        }
        return str;
    }

    /**
     * 显示HTML中的图片
     */
    public static void setHtmlWithImage(final TextView textView, final int res, final String content) {

        // The img src is the numeric id of R.drawable.mt_join_subject, which Html.fromHtml hands
        // to the ImageGetter's getDrawable. The content follows after four spaces, and no tag
        // handler is supplied.
        textView.setText(Html.fromHtml("<img src='" + R.drawable.mt_join_subject + "'/>    " + content, new Html.ImageGetter() {
            static {
                // getDrawable 的实现由 fixHelper 在运行时注册
                fixHelper.fixfunc(new int[]{38369, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native Drawable getDrawable(String html);
        }, null));

    }

    /**
     * 两个对象相等或都为 null。
     */
    public static boolean isEqualOrBothNull(Object o1, Object o2) {
        // Two nulls are equal; otherwise o1.equals decides, so the result follows o1's equals
        // implementation.
        return o1 == null ? o2 == null : o1.equals(o2);
    }
}
