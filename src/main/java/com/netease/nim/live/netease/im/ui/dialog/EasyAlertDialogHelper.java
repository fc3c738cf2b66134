package com.netease.nim.live.netease.im.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 直播页的对话框：确定/取消，和主播/观众的名片。
 */
public class EasyAlertDialogHelper {

    public interface OnDialogActionListener {
        void doCancelAction();

        void doOkAction();
    }

    public static Dialog createOkCancelDiolag(Context context, CharSequence title, CharSequence message, CharSequence okStr,
                                              CharSequence cancelStr, boolean cancelable, final OnDialogActionListener listener) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(okStr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.doOkAction();
                    }
                }).setNegativeButton(cancelStr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.doCancelAction();
                    }
                }).create();
    }

    /**
     * 名片对话框；haveBottom 为 true 时带首页、关注、私信按钮，listener 可为 null（之后 setListener）。
     */
    public static UserAlertDialog createUserAlertDialog(Context context, Object data, boolean haveBottom, boolean cancelable,
                                                        UserAlertDialog.UserDialogOnClickListener listener) {
        UserAlertDialog dialog = new UserAlertDialog(context, data, haveBottom);
        dialog.setCancelable(cancelable);
        if (listener != null) {
            dialog.setListener(listener);
        }
        return dialog;
    }
}
