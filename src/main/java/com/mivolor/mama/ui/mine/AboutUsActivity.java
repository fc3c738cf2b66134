/*
 * Shows the about screen: the installed version name read from the package manager, a button that
 * opens the web page activity with no extras, and a back control that finishes this activity. No
 * request is made here, so createModel returns null and no model is created.
 */
package com.mivolor.mama.ui.mine;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mivolor.mama.AppResources;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.util.IntentUtil;

public class AboutUsActivity extends BaseFragmentActivity<BaseModel<MessageResult>> {

    private Button serviceButton;
    private TextView versionText;

    @Override
    protected BaseModel<MessageResult> createModel() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutRes.mt_ac_about_us;
    }

    @Override
    public void parseIntent(Bundle saveInstance) {
    }

    @Override
    public void initView() {
        versionText = (TextView) findViewById(AppResources.IdRes.mt_ac_about_us_version);
        serviceButton = (Button) findViewById(AppResources.IdRes.mt_ac_about_us_service);
        serviceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are passed, so CommonWebActivity sees empty content and falls back to
                // its default service page and title.
                IntentUtil.startActivity(AboutUsActivity.this, CommonWebActivity.class);
            }
        });
        PackageManager manager;
        try {
            manager = this.getPackageManager();
            // Flags 0 asks only for the basic package info, which carries versionName. If the
            // lookup fails, the version text keeps its layout default and only the stack trace is
            // printed.
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            String version = info.versionName;
            versionText.setText("版本号V" + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        findViewById(AppResources.IdRes.mt_ac_about_us_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.finishActivity(AboutUsActivity.this);
            }
        });
    }
}
