/*
 * Runs the taxi calling dialog. initViews reads the trip details, then createOrder sends the order
 * request and starts a background thread that posts a growing driver count to the handler every
 * three seconds. showState switches the text and buttons between calling, confirm-cancel,
 * accepted, timeout and error, and the state it sets drives both button handlers and back presses.
 * Network results come back through callback objects bound to this activity, and the shared
 * keepRunning flag stops the counting thread when the dialog closes.
 */
package com.lorretix.apps.pregnancy.activity.taxi;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.util.AppConfig;
import com.lorretix.platform.api.mobile_taxi.AcceptOrder;
import com.lorretix.platform.api.mobile_taxi.CancelOrder;
import com.lorretix.platform.api.mobile_taxi.CreateOrder;
import com.lorretix.platform.util.StatisticsUtil;
import com.lorretix.platform.util.LogUtil;

import java.util.Random;

/**
 * 创建订单<br/>
 */

public class CreateOrderActivity extends PregnancyActivity implements
        View.OnClickListener {

    public static final int REQUEST_WAIT_SECONDS = 19;
    public static final int TIMEOUT_MS = 10000;
    // UI
    private Button leftButton;
    private Button rightButton;
    private TextView tipText;
    /**
     * Holds one of the STATE_ constants and is set only through showState.
     */
    private int state;
    RelativeLayout progressView;
    /**
     * The shown driver count. The counting thread writes it, and each createOrder resets it to 20.
     */
    private int callCount = 0;
    String orderId = "";
    // Timing
    int elapsed = 0;
    private String phoneNumber;
    private String from;
    private String to;
    private double lat;
    private double lng;

    Handler handler = new CreateOrderHandler(this);

    // Down counting thread control
    boolean keepRunning = true;
    private Thread countdownThread;

    static final int STATE_CALLING = 0;
    static final int STATE_CONFIRM_CANCEL = 1;
    static final int STATE_ACCEPTED = 2;
    static final int STATE_TIMEOUT = 3;
    static final int STATE_ERROR = 4;

    @Override
    public Object getTitleResId() {
        return null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_create_taxi_order;
    }

    @Override
    public void initViews() {
        // 获取数据
        Bundle extras = getIntent().getExtras();
        phoneNumber = extras.getString("phone_number");
        from = extras.getString("from");
        to = extras.getString("to");
        // getDouble returns 0.0 for a missing coordinate.
        lat = extras.getDouble("lat");
        lng = extras.getDouble("lng");

        leftButton = (Button) findViewById(R.id.left_but);
        leftButton.setOnClickListener(this);
        rightButton = (Button) findViewById(R.id.right_but);
        rightButton.setOnClickListener(this);

        tipText = (TextView) findViewById(R.id.cell_taxi_tip);
        progressView = (RelativeLayout) findViewById(R.id.progress);

        // 创建订单
        createOrder();
        showState(STATE_CALLING, null);

        StatisticsUtil.onEvent(context, "taxi_v2", "派单弹层显示次数");
    }

    private static final int STATE_CONFIRM = 1;

    private static final int STATE_REJECT = 2;

    private void createOrder() {
        // 重置数量信息
        callCount = 20;
        elapsed = 0;
        if (countdownThread == null || !countdownThread.isAlive()) {
            countdownThread = new Thread(new CountdownRunnable(this));
            countdownThread.start();
        }
        CreateOrder createOrder = new CreateOrder(
                AppConfig.getLoginString((Context) context), phoneNumber, from, to, lng, lat);
        createOrder.request(context, null, true, false, new CreateOrderCallback(this));
    }
    
    final void runCountdown() {
        Random r = new Random();
        // The step size l is 30 to 179. Each tick adds l, shrinks l to 80 percent truncated to an
        // int, then subtracts the new l, so the count rises by the lost fifth. Starting from 20
        // with l = 100, it goes to 40 (l = 80), then 56 (l = 64). Once l drops from 1 to 0 (1 -
        // 0.2 truncates to 0), the count rises by one per tick.
        int l = r.nextInt(150) + 30;
        while (keepRunning) {
            if (l > 0) {
                callCount += l;
                l -= l * 0.2;
                callCount -= l;
            } else {
                callCount++;
            }
            // Each tick posts what 1 with the count in arg1 to the handler. An
            // InterruptedException during the sleep is printed and the loop goes on.
            Message msg = new Message();
            msg.arg1 = callCount;
            msg.what = 1;
            handler.sendMessage(msg);
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the state before changing views so that showCallCount, called in the calling case,
     * sees STATE_CALLING. message is used only by the error state, where null or empty falls back
     * to "未知错误！".
     */
    void showState(int state, String message) {
        this.state = state;
        switch (state) {
        case STATE_ACCEPTED:
            tipText.setText("抱歉，\n你的订单已被司机接单");
            leftButton.setText("我知道了");
            rightButton.setVisibility(View.GONE);
            StatisticsUtil.onEvent(context, "taxi_v2", "已接单无法取消弹层显示次数");
            break;
        case STATE_TIMEOUT:
            tipText.setText("暂时没有司机接单，\n 是否继续叫车？");
            leftButton.setText("不，谢谢");
            rightButton.setText("是");
            rightButton.setVisibility(View.VISIBLE);
            StatisticsUtil.onEvent(context, "taxi_v2", "超时提示弹层显示次数");
            break;
        case STATE_ERROR:
            tipText.setText(TextUtils.isEmpty(message) ? "未知错误！" : message);
            leftButton.setText("我知道了");
            rightButton.setVisibility(View.GONE);
            break;
        case STATE_CALLING:
            showCallCount(callCount);
            leftButton.setText("取消叫车");
            rightButton.setVisibility(View.GONE);
            break;
        case STATE_CONFIRM_CANCEL:
            tipText.setText("取消叫车？");
            leftButton.setText("不，谢谢");
            rightButton.setText("是");
            rightButton.setVisibility(View.VISIBLE);
            break;
        }
    }

    void showCallCount(int count) {
        // Count ticks that arrive while another prompt is shown are ignored, so they never
        // overwrite that prompt.
        if (state == STATE_CALLING) {
            String message = "已经呼叫了<font color=\"#ff0000\">" + count
                    + "</font>个司机";
            tipText.setText(Html.fromHtml(message));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.left_but:
            // Left button: calling asks to confirm the cancel, confirm-cancel and accepted return
            // to calling, and timeout and error close the dialog through stopCountdown.
            switch (state) {
            case STATE_CALLING:
                showState(STATE_CONFIRM_CANCEL, "");
                break;
            case STATE_CONFIRM_CANCEL:
                StatisticsUtil.onEvent(context, "taxi_v2", "取消叫车弹层- 拒绝点击");
                showState(STATE_CALLING, "");
                break;

            case STATE_ACCEPTED:
                showState(STATE_CALLING, "");
                break;
            case STATE_TIMEOUT:
                
                if (STATE_TIMEOUT == state) {
                    StatisticsUtil.onEvent(context, "taxi_v2", "超时提示弹层-取消叫车点击");
                }
                stopCountdown();
                break;
            case STATE_ERROR:
                if (STATE_TIMEOUT == state) {
                    StatisticsUtil.onEvent(context, "taxi_v2", "超时提示弹层-取消叫车点击");
                }
                stopCountdown();
                break;
            }
            break;
        case R.id.right_but:
            switch (state) {
            // Confirming the cancel switches back to the calling view before the cancel request is
            // sent, with cancelOrder showing the progress view.
            case STATE_CONFIRM_CANCEL:
                showState(STATE_CALLING, null);
                cancelOrder();
                StatisticsUtil.onEvent(context, "taxi_v2", "派单弹层-取消按钮点击");
                break;
            case STATE_TIMEOUT:
                StatisticsUtil.onEvent(context, "taxi_v2", "超时提示弹层-继续叫车点击");
                // Retrying resets the count to 20, keeps the running counting thread, and sends a new
                // order.
                createOrder();
                showState(STATE_CALLING, "");
                break;
            }
            break;
        }
    }

    @Override
    public void onBackPressed() {
        LogUtil.debug("CurrentStatusCode = " + state);
        // Back is ignored while calling. In the confirm-cancel state it stops counting and closes;
        // in any other state it stops counting and behaves as the default back press.
        if (STATE_CALLING != state) { // 不在叫车状态可以直接关闭
            if (STATE_CONFIRM_CANCEL == state) {
                stopCountdown();
            } else {
                keepRunning = false;
                super.onBackPressed();
            }
        }
    }

    final void stopCountdown() {
        // Clears pending what-2 messages, tells the counting thread to stop, and closes the
        // activity.
        if (null != handler) {
            handler.removeMessages(2);
        }
        keepRunning = false;
        finish();
    }
    
    final void acceptOrder() {
        // orderId starts empty and no method here assigns it; the request uses whatever value it
        // holds when called.
        AcceptOrder acceptOrder = new AcceptOrder(AppConfig.getLoginString((Context) context), orderId);
        acceptOrder.request(context, null, true, false, new AcceptOrderCallback(this));
    }
    
    private void cancelOrder() {
        progressView.setVisibility(View.VISIBLE); // 显示Loading的图标
        CancelOrder cancelOrder = new CancelOrder(AppConfig.getLoginString((Context) context), orderId);
        cancelOrder
                .request(context, null, true, false, new CancelOrderCallback(this));
    }

}
