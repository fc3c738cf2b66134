package com.lorretix.apps.pregnancy.activity.taxi;

/**
 * 叫车时在后台线程里数“已呼叫的司机数”，直到 keepRunning 变为 false。
 */
class CountdownRunnable implements Runnable
{
    private final CreateOrderActivity activity;

    CountdownRunnable(CreateOrderActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.runCountdown();
    }
}
