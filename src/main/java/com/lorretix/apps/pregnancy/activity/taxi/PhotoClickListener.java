package com.lorretix.apps.pregnancy.activity.taxi;

import android.view.View;

/**
 * 认证页的照片：可编辑时打开相册选一张怀孕证明（选好后由 PhotoHandler 显示）。
 */
class PhotoClickListener implements View.OnClickListener
{
    private final PregnancyValidationActivity activity;

    PhotoClickListener(PregnancyValidationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        if (activity.editable)
        {
            activity.photoHelper.pickPhoto();
        }
    }
}
