/*
 * Runs the settings screen with a push toggle, feedback and about links, a version row, a cache
 * row and a logout button. initView wires the views, shows the image-cache size, starts a version
 * check on the SettingModel and reads the saved push flag. The check's answer arrives in
 * handleMessage and may turn the version row into an update link. onClick dispatches each row by
 * view id, and cacheSize is shared by the initial measurement, the clear-cache dialog and its
 * reset to zero after clearing.
 */
package com.mivolor.mama.ui.mine;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolor.mama.AppResources;
import com.mivolor.mama.AppResources.IdRes;
import com.mivolor.mama.AppResources.StringRes;
import com.mivolor.mama.AppResources.StyleRes;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.data.VersionObj;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.model.SettingModel;
import com.mivolor.mama.model.account.AccountManager;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.model.version.VersionUpdater;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.util.PushUtil;
import com.mivolor.mama.util.FileUtils;
import com.mivolor.mama.util.CacheUtil;
import com.mivolor.mama.util.IntentUtil;
import com.mivolor.mama.widget.ConfirmDialog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

/**
 * 设置
 */
public class SettingActivity extends BaseFragmentActivity implements View.OnClickListener {

    private ImageView pushSwitch;
    private TextView userCallbackView, aboutUsView, versionView, cacheView, exitView, cacheSizeView;

    /**
     * Byte count of the image disk cache, measured once in initView; zero means there is nothing
     * to clear, and the cache row then only shows a toast.
     */
    private long cacheSize = 0;

    private LinearLayout versionLayout;

    @Override
    protected BaseModel createModel() {
        return newSettingModel();
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutRes.mt_ac_setting;
    }

    @Override
    public void onCreateExtra(Bundle state) {

    }

    /**
     * createModel goes through this factory, so a subclass can supply a different SettingModel.
     */
    protected SettingModel newSettingModel() {
        return new SettingModel();
    }

    @Override
    public void initView() {
        showCartButton(false);
        setTitle(StringRes.setting);

        pushSwitch = (ImageView) findViewById(IdRes.mt_ac_setting_push);
        pushSwitch.setOnClickListener(this);
        userCallbackView = (TextView) findViewById(IdRes.mt_ac_setting_user_callback);
        userCallbackView.setOnClickListener(this);
        aboutUsView = (TextView) findViewById(IdRes.mt_ac_setting_about_us);
        aboutUsView.setOnClickListener(this);
        versionView = (TextView) findViewById(IdRes.mt_ac_setting_version_tv);
        cacheView = (TextView) findViewById(IdRes.mt_ac_setting_cache);
        cacheSizeView = (TextView) findViewById(IdRes.mt_ac_setting_cache_size);
        exitView = (TextView) findViewById(IdRes.mt_ac_setting_user_exit);
        // The logout button and its two neighbouring views are made visible unconditionally here.
        exitView.setVisibility(View.VISIBLE);
        findViewById(IdRes.mt_ac_setting_user_exit_0).setVisibility(View.VISIBLE);
        findViewById(IdRes.mt_ac_setting_user_exit_1).setVisibility(View.VISIBLE);

        versionLayout = (LinearLayout) findViewById(IdRes.mt_ac_setting_version_ly);
        // At first the version row uses this activity as its listener, but onClick has no branch
        // for its id, so a tap does nothing until onVersionResult installs its own listener.
        versionLayout.setOnClickListener(this);
        cacheView.setOnClickListener(this);
        exitView.setOnClickListener(this);


        // A positive size is shown formatted; zero, including a failed measurement, leaves the
        // label blank.
        cacheSize = calculateCacheSize();
        if (cacheSize > 0) {
            cacheSizeView.setText(FileUtils.formatSize(cacheSize));
        }else {
            cacheSizeView.setText("");
        }
        ((SettingModel) getModel()).checkVersion(this);


        // The switch's selected state mirrors the saved push setting.
        pushSwitch.setSelected(AccountManager.isPushEnabled(this));
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {

            case 61: // 版本检测结果
                if (msg.obj != null && msg.obj instanceof MessageResult) {
                    onVersionResult((MessageResult) msg.obj);
                }
                break;

        }
    }

    /**
     * Acts only on a successful result whose data is a non-empty String. When that string differs
     * from the model VersionObj's newversion, the row shows the new-version text and a tap starts
     * VersionUpdater with that object; an equal or missing string leaves the row unchanged.
     */
    private void onVersionResult(MessageResult res) {
        if (res != null && res.isSuccess()) {
            Object obj = res.getData();
            String newVersionString = "";
            if (obj != null && obj instanceof String) {
                newVersionString = (String) obj;
            }
            final VersionObj versionObj = ((SettingModel) getModel()).getVersionObj();
            if (!TextUtils.isEmpty(newVersionString) && !newVersionString.equals(versionObj.getNewversion())) {
                versionView.setText(getResources().getString(StringRes.has_new_version));
                versionView.setVisibility(View.VISIBLE);
                versionLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VersionUpdater.startUpdate(SettingActivity.this, versionObj);
                    }
                });
            }
        }
    }

    /**
     * Sums the files under ImageLoader's disk cache directory; any exception is printed and the
     * method returns 0.
     */
    private long calculateCacheSize() {
        long cacheSize = 0;
        File dir = ImageLoader.getInstance().getDiskCache().getDirectory();
        try {
            cacheSize = FileUtils.getFolderSize(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheSize;
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == IdRes.mt_ac_setting_push) {
            // Flips the switch, stores the new state and then calls PushUtil to apply it, in that
            // order.
            pushSwitch.setSelected(!pushSwitch.isSelected());
            AccountManager.setPushEnabled(this, pushSwitch.isSelected());
            PushUtil.updatePushState(this);

        } else if (vId == IdRes.mt_ac_setting_about_us) {
            IntentUtil.startActivity(this, AboutUsActivity.class);

        } else if (vId == IdRes.mt_ac_setting_user_callback) {
            IntentUtil.startActivity(this, CallbackActivity.class);

        } else if (vId == IdRes.mt_ac_setting_user_exit) {
            ConfirmDialog dialog = new ConfirmDialog(this, StyleRes.MyDialog, getString(StringRes.msg_dialog_exit));
            dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {

                    // Clears the stored user by saving null, then notifies the application of the
                    // logout before this screen finishes.
                    AccountManager.saveUser(SettingActivity.this, (UserObj) null);
                    ProjectApplication.onLogout(SettingActivity.this);
                    IntentUtil.finish(SettingActivity.this);

                    dialog.cancel();
                }
            });
            dialog.setCancelListener(new ConfirmDialog.CancelListener() {
                @Override
                public void onCancel(Dialog dialog) {
                    dialog.cancel();
                }
            });
            // A back press can dismiss the dialog, but a touch outside it cannot.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialog.show();

        } else if (vId == IdRes.mt_ac_setting_cache) {
            // The size is not measured again here, so after a clear the next tap shows the
            // no-cache toast.
            if (cacheSize != 0) {
                AlertDialog.Builder build = new AlertDialog.Builder(this);
                build.setMessage("当前有缓存文件" + FileUtils.formatSize(cacheSize) + "，是否清理");
                build.setNegativeButton("否", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                build.setPositiveButton("是", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CacheUtil.clearCache();
                        showToast("成功清理缓存");
                        // Resetting the field and the label keeps the row in step with the cleared
                        // cache.
                        cacheSize = 0;
                        cacheSizeView.setText("");
                        dialog.dismiss();
                    }
                });
                build.show();
            } else {
                showToast("当前没有可清理的缓存");
            }

        }

    }
}
