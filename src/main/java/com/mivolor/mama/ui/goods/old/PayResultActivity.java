/*
 * Shows the outcome of an order payment and lets the user retry a failed one. Launch extras read
 * in initData pick a result type, the order and an optional list of pay ways. updateViewsByType
 * then shows either the success layout, which asks the model for order status, or the failure
 * layout with pay-way choices. Model replies come back through handleMessage keyed by message
 * code: a failed status query leads to a pay-code query that can lower the page to a failure type,
 * and a retry starts PayManager, whose callback reopens this activity with a new type.
 * selectedPayType links the pay-choice clicks to the retry.
 */
package com.mivolor.mama.ui.goods.old;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.R;
import com.mivolor.mama.data.OrderObj;
import com.mivolor.mama.data.pay.PayWayLineObj;
import com.mivolor.mama.data.PayWayObj;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.model.account.AccountManager;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.model.PayResultModel;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.ui.HomeActivity;
import com.mivolor.mama.ui.mine.OrderDetailActivity;
import com.mivolor.mama.util.NumberUtil;
import com.lorretix.platform.util.ToastUtil;
import com.mivolor.mama.util.Analytics;
import com.mivolor.mama.util.TextViewUtils;
import com.mivolor.mama.util.IntentUtil;
import com.mivolor.mama.util.PayManager;
import com.mivolor.mama.widget.recommend.ItemRecommendThousandFace;

import java.util.ArrayList;

/**
 * Registers itself as the click listener, so every clickable view is routed through onClick by
 * view id.
 */
public class PayResultActivity extends BaseFragmentActivity implements View.OnClickListener {

    private View successLayout;
    private View failLayout;
    private TextView resultText;
    private String orderId;
    private String orderPrice;
    private OrderObj order;
    private TextView orderText;
    private TextView orderPriceText;
    private TextView continueText;
    private TextView continueSuccessText;
    private ImageView alipayView;
    private ImageView intAlipayView;
    private ImageView weixinView;
    private ImageView unionView;
    private ImageView commercialView;
    /**
     * Holds one of the TYPE_ constants; it is set from the launch intent and can be lowered later
     * by handlePayResult when the order turns out unpaid.
     */
    private int resultType;
    /**
     * Remaining count shown in resultText; handleQueryResult fills it from the model, and for a
     * zero-price order showLeftCount replaces it with the order's own count.
     */
    private int leftCount = 0;
    /**
     * Pay ways passed by the launching page; when they are absent, updateViewsByType fills in four
     * defaults, and each entry's position picks its row in payItemIds.
     */
    private ArrayList<PayWayLineObj> payWayLines;

    private ItemRecommendThousandFace recommendView;
    /**
     * Row slots in position order; bindPayItem indexes this array with the entry's position in
     * payWayLines, so slot 0 gets the first entry.
     */
    private final int[] payItemIds = { R.id.cb_alipay_item, R.id.cb_wei_item, R.id.cb_union_item,
            R.id.cb_commercial_item, R.id.cb_int_alipay_item };
    /**
     * Null until the user taps a pay choice; the retry button refuses to pay while it is null, and
     * the case 57 handler passes it to PayManager.pay.
     */
    private PayManager.PayType selectedPayType;

    /**
     * Types 1 and 3 show the success layout, 2, 4 and 6 show the failure layout with pay choices,
     * and 5 shows the success layout plus a continue-to-pay button.
     */
    public static final int TYPE_ORDER_SUCCESS = 1;
    public static final int TYPE_ORDER_FAILED = 2;
    public static final int TYPE_ORDER_PAID = 3;
    public static final int TYPE_PAY_FAILED_RETRY = 4;
    public static final int TYPE_PAY_SUCCESS_RECOMMEND = 5;
    public static final int TYPE_PAY_FAILED_ALT = 6;

    @Override
    protected BaseModel createPresenter() {
        return createModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mt_act_pay_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing type falls back to the failed layout. The order may be null, in which case the
        // price becomes an empty string and analytics use an empty order number.
        resultType = getIntent().getIntExtra("extra_type", TYPE_ORDER_FAILED);
        order = (OrderObj) getIntent().getSerializableExtra("extra_content");
        Log.e("TAG", "orderObj:::" + order);
        orderId = getIntent().getStringExtra("extra_id");
        orderPrice = order == null ? "" : order.getPrice();
        // May be null when the launching page sent no pay ways; updateViewsByType then supplies
        // defaults.
        payWayLines = (ArrayList<PayWayLineObj>) getIntent().getSerializableExtra("extra_content_two");

    }

    protected PayResultModel createModel() {
        return new PayResultModel();
    }

    private void requestOrderStatus() {
        ((PayResultModel) getModel()).requestOrderStatus(this, true, 1, "2");
    }

    /**
     * Shows the remaining count in resultText with the number colored; it does nothing when there
     * is no order.
     */
    private void showLeftCount() {

        if (order != null) {
            // For a zero-price order, the order's own count overrides the one taken from the
            // model.
            if ("0".equals(order.getPrice())) {
                leftCount = order.getOrderLeftCount();
            }
            if (leftCount > 0) {
                SpannableString tempSpan = new SpannableString(getString(R.string.mt_order_result_info, leftCount));
                // The colored span starts at offset 3 of the formatted string and covers the
                // count's digits, so a count of 12 colors characters 3 to 5. This lines up only
                // while the string resource keeps the number at that offset.
                int numberLength = String.valueOf(leftCount).length();
                tempSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.mt_price_color)),
                        3, 3 + numberLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                resultText.setText(tempSpan);
                resultText.setVisibility(View.VISIBLE);
            } else {
                continueSuccessText.setVisibility(View.GONE);
                resultText.setVisibility(View.GONE);
            }
        }
    }

    private void showPrice() {
        // Formats the stored price into the string resource and colors everything from offset 4 to
        // the end; with no order the price is an empty string.
        SpannableString spannableString = NumberUtil.getPriceSpan(getString(R.string.mt_order_result_price, NumberUtil.formatPrice(this, orderPrice)));
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.mt_price_color)),
                4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        orderPriceText.setText(spannableString);
    }

    @Override
    public void onErrorCode(int errorCode) {
        super.onErrorCode(errorCode);
    }

    @Override
    public void initView() {
        // The back arrow is hidden and onBackPressed does nothing, so the page is left only
        // through its buttons.
        setBackVisible(false);
        setHeaderTitle("支付结果");
        successLayout = findViewById(R.id.ll_success);
        failLayout = findViewById(R.id.ll_fail);
        resultText = (TextView) findViewById(R.id.mt_result);
        orderPriceText = (TextView) findViewById(R.id.mt_order_price);
        continueSuccessText = (TextView) findViewById(R.id.tv_continue_success);
        // Must come after the lookups above, because the type branches use successLayout,
        // failLayout, orderPriceText and continueSuccessText.
        updateViewsByType();
        recommendView = (ItemRecommendThousandFace) findViewById(R.id.rtf_recommend);
        recommendView.setCaption(getString(R.string.cap_guesss_love));
        recommendView.setTrackString("success_guess_c"); // 成功页的猜你喜欢的统计，加上c

        ((PayResultModel) getModel()).requestRecommend(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.onPageResume(this, this.getClass().getName(), order == null ? "" : order.getOrdernum());
    }

    private void showSuccessImage() {
        // Any exception or out-of-memory error while setting the image is swallowed, so the page
        // still shows without the picture.
        try {
            ImageView imageView = (ImageView) findViewById(R.id.mt_order_image);
            imageView.setImageResource(R.drawable.mt_order_result_success);
        } catch (Exception ex) {
        } catch (OutOfMemoryError error) {
        }
    }

    private void updateViewsByType() {
        // Position of the current entry in payWayLines, used to choose its row slot.
        int index = 0;
        switch (resultType) {
        // Both success types share this branch, which also requests the order status.
        case TYPE_ORDER_SUCCESS:
        case TYPE_ORDER_PAID:
            successLayout.setVisibility(View.VISIBLE);
            showSuccessImage();
            failLayout.setVisibility(View.GONE);
            orderText = (TextView) findViewById(R.id.tv_order);
            orderText.setOnClickListener(this);
            showPrice();
            requestOrderStatus();
            break;
        // Only this branch looks up and wires the pay icons, so selectPayView and the retry path
        // work only after a failure type has been drawn.
        case TYPE_ORDER_FAILED:
        case TYPE_PAY_FAILED_RETRY:
        case TYPE_PAY_FAILED_ALT:
            successLayout.setVisibility(View.GONE);
            continueSuccessText.setVisibility(View.GONE);
            failLayout.setVisibility(View.VISIBLE);
            continueText = (TextView) findViewById(R.id.tv_continue);
            alipayView = (ImageView) findViewById(R.id.cb_alipay);
            intAlipayView = (ImageView) findViewById(R.id.cb_int_alipay);
            weixinView = (ImageView) findViewById(R.id.cb_wei);
            unionView = (ImageView) findViewById(R.id.cb_union);
            commercialView = (ImageView) findViewById(R.id.cb_commercial);
            alipayView.setOnClickListener(this);
            intAlipayView.setOnClickListener(this);
            weixinView.setOnClickListener(this);
            unionView.setOnClickListener(this);
            commercialView.setOnClickListener(this);
            continueText.setOnClickListener(this);
            break;
        // Same as the success branch, but keeps the continue-to-pay button visible.
        case TYPE_PAY_SUCCESS_RECOMMEND:
            successLayout.setVisibility(View.VISIBLE);
            showSuccessImage();
            showPrice();
            failLayout.setVisibility(View.GONE);
            orderText = (TextView) findViewById(R.id.tv_order);
            orderText.setOnClickListener(this);
            continueSuccessText.setVisibility(View.VISIBLE);
            requestOrderStatus();
            break;
        default:
            break;
        }
        if (payWayLines == null) { // 如果失败或者支付页面没传过来的是否，展示有限支付方式
            // Defaults are added only while the list is null; after that it is non-null, so a
            // redraw from handlePayResult reuses the same entries.
            addPayWay(PayWayObj.alipayDirect);
            addPayWay(PayWayObj.weixin);
            addPayWay(PayWayObj.union);
            addPayWay(PayWayObj.kq);
        }
        if (payWayLines != null) {
            // Each entry is bound to the slot at its position; an unrecognised pay type still
            // advances index, which leaves that slot as laid out.
            for (PayWayLineObj obj : payWayLines) {
                switch (PayManager.getPayType(obj.getId())) {
                case pay_alipay:
                    bindPayItem(index, PayWayObj.alipayDirect);
                    break;
                case pay_alipay_international:
                    bindPayItem(index, PayWayObj.alipayInternational);
                    break;
                case pay_kuaiqian:
                    bindPayItem(index, PayWayObj.kq);
                    break;
                case pay_weixin:
                    bindPayItem(index, PayWayObj.weixin);
                    break;
                case pay_yinlian:
                    bindPayItem(index, PayWayObj.union);
                    break;
                default:
                    break;
                }
                index++;
            }
        }
    }

    private void bindPayItem(int index, PayWayObj obj) {
        // A pay way whose id is "1" hides its row; any other id shows the row.
        boolean isInt = obj.getId().equals("1");
        LinearLayout l = (LinearLayout) findViewById(payItemIds[index]);
        l.setVisibility(isInt ? View.GONE : View.VISIBLE);
        // Title and left icon go on the row's second child only when it is a TextView; the id tag
        // is set either way.
        if (l.getChildCount() >= 2 && l.getChildAt(1) instanceof TextView) {
            TextView tv = (TextView) l.getChildAt(1);
            tv.setText(obj.getTitleId());
            TextViewUtils.setLeftDrawable(tv, obj.getDrawableId());
        }

        l.setTag(obj.getId());
    }

    /**
     * Builds a line entry from the pay way's id, code and title, creating the list on first use.
     */
    private void addPayWay(PayWayObj payway) {
        if (payWayLines == null) {
            payWayLines = new ArrayList<PayWayLineObj>();
        }

        String id = payway.getId();
        PayWayLineObj payWayLine = new PayWayLineObj(id, payway.getCode(), PayWayObj.getTitleById(this, id));
        payWayLines.add(payWayLine);
    }

    private void requestPayByCode(String code) { // 只有支付失败了才需要去查询最新数据
        // With no logged-in user, no query is sent and the page stays as drawn.
        if (AccountManager.getUser(this) == null) {
            return;
        }

        ((PayResultModel) getModel()).requestPayByCode(this, code);

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_shopping) {
            Analytics.onEvent(this, "success_toshop", order == null ? "" : order.getOrdernum());
            Intent intent = new Intent(this, HomeActivity.class);
            // CLEAR_TOP together with SINGLE_TOP returns to an existing home screen and drops the
            // screens above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            IntentUtil.startActivity(this, intent);
        } else if (viewId == R.id.tv_order) {
            Analytics.onEvent(this, "success_look_order", order == null ? "" : order.getOrdernum());
            // Success types open the order detail with extra_type 1 and the paid type with 3, and
            // both close this page. Other types open the detail without a type and keep this page
            // open. Nothing opens without an order number.
            switch (resultType) {
            case TYPE_ORDER_SUCCESS:
            case TYPE_PAY_SUCCESS_RECOMMEND:
                if (order != null && !TextUtils.isEmpty(order.getOrdernum())) {
                    Intent intent = new Intent(this, OrderDetailActivity.class);
                    intent.putExtra("extra_id", order.getOrdernum());
                    intent.putExtra("extra_type", 1);
                    IntentUtil.startActivity(this, intent);
                    IntentUtil.finish(this);
                }
                break;
            case TYPE_ORDER_PAID:
                if (order != null && !TextUtils.isEmpty(order.getOrdernum())) {
                    Intent intent = new Intent(this, OrderDetailActivity.class);
                    intent.putExtra("extra_id", order.getOrdernum());
                    intent.putExtra("extra_type", 3);
                    IntentUtil.startActivity(this, intent);
                    IntentUtil.finish(this);
                }
                break;
            default:
                if (order != null && !TextUtils.isEmpty(order.getOrdernum())) {
                    Intent intent = new Intent(this, OrderDetailActivity.class);
                    intent.putExtra("extra_id", order.getOrdernum());
                    IntentUtil.startActivity(this, intent);
                }
                break;
            }
        }

        else if (viewId == R.id.tv_continue_success) { // 去支付
            Analytics.onEvent(this, "success_topay", order == null ? "" : order.getOrdernum());
            // Hands off to the app's pay flow and closes this page.
            ProjectApplication.toPay(this);
            IntentUtil.finish(this);
        } else if (viewId == R.id.tv_continue) { // 再次支付
            Analytics.onEvent(this, "success_faild_topay", order == null ? "" : order.getOrdernum());
            // A retry needs a chosen pay way first; otherwise a toast asks the user to pick one.
            if (selectedPayType == null) {
                ToastUtil.show(this, R.string.mt_act_pay_no_selected);
            } else {
                // The request carries the chosen way's pay code, the order number and the id from
                // the launch intent; without an order number nothing is sent.
                if (order != null && !TextUtils.isEmpty(order.getOrdernum())) {
                    ((PayResultModel) getModel()).requestPay(this, PayManager.getPayCode(selectedPayType), order.getOrdernum(), orderId);
                }
            }
        } else if (viewId == R.id.cb_alipay || viewId == R.id.cb_alipay_item) {
            // Tapping either the icon or its row selects the pay way and highlights the icon.
            selectedPayType = PayManager.PayType.pay_alipay;
            selectPayView(alipayView);
        } else if (viewId == R.id.cb_int_alipay || viewId == R.id.cb_int_alipay_item) {
            selectedPayType = PayManager.PayType.pay_alipay_international;
            selectPayView(intAlipayView);
        } else if (viewId == R.id.cb_wei || viewId == R.id.cb_wei_item) {
            selectedPayType = PayManager.PayType.pay_weixin;
            selectPayView(weixinView);
        } else if (viewId == R.id.cb_union || viewId == R.id.cb_union_item) {
            selectedPayType = PayManager.PayType.pay_yinlian;
            selectPayView(unionView);
        } else if (viewId == R.id.cb_commercial || viewId == R.id.cb_commercial_item) {
            selectedPayType = PayManager.PayType.pay_kuaiqian;
            selectPayView(commercialView);
        }

    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
        case 57:
            // Only a successful MessageResult starts the payment, and it uses the order now held
            // by the model rather than the one from the intent.
            if (msg.obj != null && msg.obj instanceof MessageResult) {
                MessageResult tRes = (MessageResult) msg.obj;
                if (tRes.isSuccess()) {
                    final OrderObj orderObj = ((PayResultModel) getModel()).getOrder();
                    // Either outcome restarts this activity with a fresh type and the model's
                    // order, then finishes the current one. The new intent carries no pay-way
                    // list, so a failure page shows the defaults.
                    PayManager.pay(selectedPayType, this, orderObj, new PayManager.PayCallback() {

                        @Override
                        public void onPaySuccess(int from, String payResultId) {
                            // 跳转到支付成功页面
                            Intent intent = new Intent(PayResultActivity.this,
                                    PayResultActivity.class);
                            intent.putExtra("extra_type", TYPE_ORDER_SUCCESS);
                            intent.putExtra("extra_content", orderObj);
                            IntentUtil.startActivity(PayResultActivity.this, intent);
                            IntentUtil.finish(PayResultActivity.this);
                        }

                        @Override
                        public void onPayFailed(int from, String resultCode) {
                            // 切换到支付失败页面
                            Intent intent = new Intent(PayResultActivity.this,
                                    PayResultActivity.class);
                            intent.putExtra("extra_type", TYPE_ORDER_FAILED);
                            intent.putExtra("extra_content", orderObj);
                            IntentUtil.startActivity(PayResultActivity.this, intent);
                            IntentUtil.finish(PayResultActivity.this);

                        }

                    });
                }
            }
            break;
        case 15: // 查询最新状态的数据
            if (msg.obj != null && msg.obj instanceof MessageResult) {
                MessageResult tRes = (MessageResult) msg.obj;
                handleQueryResult(tRes);
            }
            break;
        case 79: // 使用支付码去支付
            if (msg.obj != null && msg.obj instanceof MessageResult) {
                MessageResult tRes = (MessageResult) msg.obj;
                handlePayResult(tRes);
            }
            break;
        case 77: // 猜你喜欢
            recommendView.setScan(((PayResultModel) getModel()).getRecommendList());
            break;
        default:
            break;
        }
    }

    /**
     * A successful status query refreshes the remaining count. A failed one falls back to a
     * pay-code query, passing the error code as the code string.
     */
    private void handleQueryResult(MessageResult tRes) {
        if (tRes.isSuccess()) { // 查询成功
            leftCount = ((PayResultModel) getModel()).getLeftCount();
            showLeftCount();
        } else { // 查询失败
            requestPayByCode(String.valueOf(tRes.getCode()));
        }
    }

    private void handlePayResult(MessageResult tRes) {
        if (tRes.isSuccess()) {
            // A pay status other than 2 counts as unpaid. Success becomes ORDER_FAILED and paid
            // becomes PAY_FAILED_RETRY, other types are kept, and the views are redrawn only when
            // the type changes.
            int oldType = resultType;
            if (((PayResultModel) getModel()).getPayStatus() != 2) {// 支付失败
                if (resultType == TYPE_ORDER_SUCCESS) {
                    resultType = TYPE_ORDER_FAILED;
                } else if (resultType == TYPE_ORDER_PAID) {
                    resultType = TYPE_PAY_FAILED_RETRY;
                }
            }
            if (resultType != oldType) {
                updateViewsByType();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled on this page
    }

    /**
     * Clears all five icons before selecting one, so one pay icon is highlighted at a time; the
     * icon fields are assigned only in the failure branch of updateViewsByType.
     */
    private void selectPayView(ImageView view) {
        alipayView.setSelected(false);
        intAlipayView.setSelected(false);
        weixinView.setSelected(false);
        unionView.setSelected(false);
        commercialView.setSelected(false);
        view.setSelected(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls PayManager.release with this activity after the base class cleanup has run.
        PayManager.release(this);
    }

}
