package com.lorretix.apps.pregnancy.activity.taxi;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * 认证页的“证明类型”：可编辑时弹出孕检单、B超单、准生证三选一；选中的写在这一行上，
 * 类型号（从 1 起）随申请提交。
 */
class ProofItemClickListener implements View.OnClickListener
{
    private final PregnancyValidationActivity activity;

    ProofItemClickListener(PregnancyValidationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        if (!activity.editable)
        {
            return;
        }
        new AlertDialog.Builder(activity).setItems(PregnancyValidationActivity.proofTypes, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                activity.proofText.setText(PregnancyValidationActivity.proofTypes[which]);
                activity.applyType = String.valueOf(which + 1);
            }
        }).show();
    }
}
