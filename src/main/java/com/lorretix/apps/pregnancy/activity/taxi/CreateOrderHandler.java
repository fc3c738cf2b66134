package com.lorretix.apps.pregnancy.activity.taxi;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 叫车页的主线程消息：what=1 带着新的呼叫数（arg1）；what=2 是下单后 TIMEOUT_MS 到时，去问是否有司机接单。
 */
class CreateOrderHandler extends Handler
{
    static final int MSG_COUNT = 1;
    static final int MSG_CHECK_ACCEPT = 2;

    private final CreateOrderActivity activity;

    CreateOrderHandler(CreateOrderActivity activity)
    {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg)
    {
        if (msg.what == MSG_COUNT)
        {
            activity.showCallCount(msg.arg1);
        }
        else if (msg.what == MSG_CHECK_ACCEPT)
        {
            activity.acceptOrder();
        }
    }
}
