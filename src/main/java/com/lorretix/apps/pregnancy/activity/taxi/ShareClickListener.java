package com.lorretix.apps.pregnancy.activity.taxi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lorretix.platform.model.common.ShareContent;
import com.lorretix.platform.ui.activity.ShareActivity;

/**
 * 返现成功页的分享：把返现卡片（layout_img）画成图片，连同返现文字交给分享页。
 */
class ShareClickListener implements View.OnClickListener
{
    private final ApplyStatusActivity activity;

    ShareClickListener(ApplyStatusActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        View card = activity.layoutImg;
        if (activity.bitmap == null && card.getWidth() > 0 && card.getHeight() > 0)
        {
            activity.bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
            card.draw(new Canvas(activity.bitmap));
        }
        ShareContent content = new ShareContent(activity);
        content.setTitle(activity.getString(com.lorretix.apps.pregnancy.R.string.back_money_success));
        content.setContent(activity.getString(com.lorretix.apps.pregnancy.R.string.wonderful,
                activity.getIntent().getStringExtra(ApplyStatusActivity.EXTRA_BACK_MONEY)));
        if (activity.bitmap != null)
        {
            content.setBitmap(activity.bitmap);
        }
        ShareActivity.share(activity, content, "taxi");
    }
}
