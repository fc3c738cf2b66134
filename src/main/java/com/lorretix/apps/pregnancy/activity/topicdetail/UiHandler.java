package com.lorretix.apps.pregnancy.activity.topicdetail;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程的 Handler：post 进来的任务都在界面线程上跑。
 */
public class UiHandler extends Handler
{
	public UiHandler()
	{
		super(Looper.getMainLooper());
	}
}
