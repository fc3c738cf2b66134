package com.lorretix.apps.pregnancy.activity.taxi;

import android.os.Handler;
import android.os.Message;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.util.ImageUtils;

/**
 * 认证页收照片助手的消息：带路径时记下路径（提交时上传）并显示这张照片；不带路径时清掉照片，
 * 显示“添加照片”。
 */
class PhotoHandler extends Handler
{
    private final PregnancyValidationActivity activity;

    PhotoHandler(PregnancyValidationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg)
    {
        if (msg.obj instanceof String)
        {
            activity.proofPath = (String) msg.obj;
            ImageUtils.displayImage("file://" + activity.proofPath, activity.photoView);
        }
        else
        {
            activity.proofPath = "";
            activity.photoView.setImageResource(R.drawable.taxi_add_photo);
        }
    }
}
