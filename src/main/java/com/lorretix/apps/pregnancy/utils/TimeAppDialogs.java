/*
 * Opens the package "com.lorretix.apps.lama" when it can, and falls back otherwise. launchLama
 * uses a deep-link scheme when the installed version code reaches a threshold, and the app's
 * launch intent when it does not. When the package is missing, callers show a download prompt,
 * open the url through Util.openUrl, or start WebviewActivity. The prompt inflates a layout,
 * labels its confirm button by install state, and leaves button handling to callbacks declared
 * native. checkLamaInstalled also stops TimeUpdateService and ApkService whenever the package is
 * present.
 */
package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists0;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.WebviewActivity;
import com.lorretix.platform.service.down.ApkService;
import com.lorretix.platform.service.down.TimeUpdateService;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.DialogUtil;
import com.lorretix.platform.util.PreferenceUtil;
import com.lorretix.platform.util.Util;

/**
 * TimeAppDialogs<br/>
 */
public class TimeAppDialogs {

    public TimeAppDialogs() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static boolean isTimeDialogOpen() {
        // Returns true unless the stored value is exactly "off"; an unset or any other value
        // counts as open.
        return ! "off".equals(PreferenceUtil.getString(BaseApplication.getContext(), "isOpenTimeDialog"));
    }

    /** 弹出记时吧下载对话框 */
    public static boolean showTimeDialogDefault(Context context, String url, boolean dialog) {
        return showTimeDialog(context, url, dialog, "90%宝妈用小时光记录宝宝成长。");
    }

    /** 弹出记时吧下载对话框 */
    public static boolean showTimeDialog(Context context, String url, boolean dialog, String timeText) {
        // Returns true only when the app was started; false means the fallback ran. The dialog
        // flag picks between the prompt and opening the url directly.
        boolean opened = tryOpenLama(context);
        if (!opened) {
            showDownloadDialog(context, url, dialog, timeText);
        }

        return opened;
    }

    /** 打开网页 */
    public static boolean tryOpenWebview(Context context, String url, String title) {
        // On failure, the url is opened in WebviewActivity with the given title instead.
        boolean opened = tryOpenLama(context);
        if (!opened) {
            WebviewActivity.start(context, url, title);
        }

        return opened;
    }

    /** 跳转到记时吧Main */
    public static void showTimeAlert(Context context, String scheme, String url, boolean apkDownloadDialogOpen) {
        // An empty timeText makes buildDownloadDialog hide the tip view.
        showTimeAlertWithText(context, scheme, url, apkDownloadDialogOpen, "");
    }

    /** 跳转到记时吧Main */
    public static void showTimeAlertWithText(Context context, String scheme, String url, boolean apkDownloadDialogOpen, String timeText) {
        // Passes true, so openUrlIntent puts base64=true on the scheme intent.
        showTimeAlertChecked(context, scheme, url, apkDownloadDialogOpen, timeText, true);
    }

    /** 跳转到记时吧Main */
    public static void showTimeAlertChecked(Context context, String scheme, String url, boolean apkDownloadDialogOpen, String timeText, boolean base64) {
        // Installed version codes of 59 or higher get the scheme; lower ones get the plain launch
        // intent.
        boolean opened = launchLama(context, scheme, 59, base64);
        if (!opened) {
            showDownloadDialog(context, url, apkDownloadDialogOpen, timeText);
        }
    }

    /** 跳转到记时吧搭建网页 */
    public static void showTimeWebAlert(Context context, String scheme, String url, String title) {
        boolean opened = launchLama(context, scheme, 59, true);
        if (!opened) {
            WebviewActivity.start(context, url, title);
        }
    }

    /** 查看是否安装 */
    public static boolean checkLamaInstalled(Context context) {
        // Stopping the two download services is a side effect of this check, so calling it while
        // the app is installed halts them.
        boolean lamaInstalled = Util.isAppInstalled(context, "com.lorretix.apps.lama");
        if (lamaInstalled) {
            TimeUpdateService.stop();
            ApkService.stop();
        }
        return lamaInstalled;
    }

    public static boolean tryOpenLama(Context context) {
        // This path requires version code 60 or higher before the main scheme is used.
        return launchLama(context, DeepLinkRouter.LamaLinkConstants.lamaMainScheme, 60, true);
    }

    /** 跳转到备选界面 */
    public static boolean tryOpenLamaAlt(Context context) {
        return launchLama(context, DeepLinkRouter.LamaLinkConstants.lamaTaskCardScheme, 59, true);
    }

    /** 跳转到记时吧主界面 */
    public static boolean launchLama(Context context, String scheme, int schemeVersion, boolean openSchemeFirst) {
        boolean opened = false;
        try {
            Intent lamaIntent = context.getPackageManager().getLaunchIntentForPackage("com.lorretix.apps.lama");
            if (lamaIntent != null) {
                if (Util.getVersionCode(context, "com.lorretix.apps.lama") >= schemeVersion) {
                    if (!openUrlIntent(context, scheme, openSchemeFirst)) {
                        context.startActivity(lamaIntent);
                    }
                } else {
                    context.startActivity(lamaIntent);
                }
                // Set only after a startActivity call returned without throwing; a throw lands in
                // the catch and leaves false.
                opened = true;
            }
        } catch (Throwable e) {
            LogUtil.w(TimeAppDialogs.class, e);
            e.printStackTrace();
        }
        return opened;
    }

    /** Intent打开url */
    public static boolean openUrlIntent(Context context, String url, boolean base64) {
        boolean opened = false;
        try {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri
                    .parse(url));
            intent.putExtra("base64", base64);
            context.startActivity(intent);
            opened = true;
        } catch (Exception e) {
            LogUtil.w(TimeAppDialogs.class, e);
            e.printStackTrace();
        }

        return opened;
    }

    /** 跳转到记时吧，下载时，为中性文案 */
    public static void showUrlDialog(Context context, String url, boolean apkDownloadDialogOpen) {
        showDownloadDialog(context, url, apkDownloadDialogOpen, "");
    }

    /** 遮罩式带下载弹窗 */
    public static void showDownloadDialog(final Context context, final String url, boolean apkDownloadDialogOpen, String timeText) {
        // When true, the in-app prompt is shown; otherwise the url is opened directly without any
        // dialog.
        if (apkDownloadDialogOpen) {
            showDownloadPrompt(context, timeText, new TimeAppDownloadCallback() {
                static {
                    fixHelper.fixfunc(new int[]{22482, 22483});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void onCancel();

                @Override
                public native void onConfirm();
            });
        } else {
            Util.openUrl(context, url);
        }
    }

    /** 遮罩式带下载弹窗 */
    public static void showDownloadPrompt(Context context, String timeText, TimeAppDownloadCallback timeAppDownloadCallback) {
        // The cancel button always gets an empty label on this path.
        String cancel = "";
        boolean lamaInstalled = checkLamaInstalled(context);
        // The label is "open now" when installed and "install now" otherwise. The check also stops
        // the download services as a side effect.
        String download = lamaInstalled ? "立即打开" : "立即安装";
        showDownloadPromptLayout(context, cancel, download, timeText, timeAppDownloadCallback);
    }

    /** 弹窗 */
    public static void showDownloadPromptLayout(Context context, String cancel, String download, String timeText, TimeAppDownloadCallback callback) {
        buildDownloadDialog(context, cancel, download, timeText, R.layout.guide_download_time_app_new, callback);
    }

    /** 遮罩式弹窗 */
    public static void buildDownloadDialog(final Context context, String cancel, String download, String timeText, int layoutId, final TimeAppDownloadCallback timeAppDownloadCallback) {
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            View langDialogView = inflater.inflate(layoutId, null);
            final Dialog dialog = new Dialog(context, R.style.AddPregnancyAlertDialog);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            TextView cancelView = (TextView) langDialogView.findViewById(R.id.tv_cancel);
            TextView textTip = (TextView) langDialogView.findViewById(R.id.time_app_content);
            TextView downloadView = (TextView) langDialogView.findViewById(R.id.tv_download);

            cancelView.setOnClickListener(new View.OnClickListener() {
                static {
                    fixHelper.fixfunc(new int[]{22596, 1});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void onClick(View v);
            });
            // 确定
            downloadView.setOnClickListener(new View.OnClickListener() {
                static {
                    fixHelper.fixfunc(new int[]{22612, 1});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void onClick(View v);
            });

            // A null or empty timeText hides the tip entirely instead of showing an empty line.
            if (TextUtils.isEmpty(timeText)) {
                textTip.setVisibility(View.GONE);
            } else {
                textTip.setText(timeText);
                textTip.setVisibility(View.VISIBLE);
            }
            cancelView.setText(cancel);
            downloadView.setText(download);
            dialog.setContentView(langDialogView);
            // Shown only after the content view is set, so the inflated layout is in place when
            // the dialog appears.
            DialogUtil.showDialog(dialog);
        } catch (Throwable e) {
            LogUtil.w(TimeAppDialogs.class, e);
            e.printStackTrace();
        }
    }

    public interface TimeAppDownloadCallback {
        public void onCancel();

        public void onConfirm();
    }
}
