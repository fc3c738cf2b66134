package com.lorretix.apps.pregnancy.activity.taxi;

import android.view.View;

/**
 * 认证页的按钮：可编辑时是“提交审核”，否则是“取消审核”。
 */
class CheckButtonClickListener implements View.OnClickListener
{
    private final PregnancyValidationActivity activity;

    CheckButtonClickListener(PregnancyValidationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        if (activity.editable)
        {
            activity.validateInput();
        }
        else
        {
            activity.cancelApply();
        }
    }
}
