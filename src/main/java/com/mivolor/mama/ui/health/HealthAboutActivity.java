/*
 * Shows an about page as a bottom sheet. initView sizes and pins the window, loads a fixed web
 * address into the web view, and closes the activity when either the root layout or the confirm
 * text is tapped. No model is created and nothing is read from the bundle.
 */
package com.mivolor.mama.ui.health;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolor.mama.res.ResourceIds;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.widget.MivolorWebView;

/**
 * 关于好课直播页
 */

public class HealthAboutActivity extends BaseFragmentActivity implements View.OnClickListener{
    private RelativeLayout rootLayout;
    private MivolorWebView webView;
    private TextView sureText;

    @Override
    protected boolean hasActionBar() {return false;}

    @Override
    protected JsonModel<ModelCallback> createModel(){
        return null;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.layout.mt_ac_health_about;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView() {
        // With MATCH_PARENT width and WRAP_CONTENT height, the window is only as tall as its
        // content, and Gravity.BOTTOM anchors it to the lower edge of the screen.
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        initToolbar();

        rootLayout = (RelativeLayout) findViewById(ResourceIds.id.rl_root);
        rootLayout.setOnClickListener(this);

        webView = (MivolorWebView) findViewById(ResourceIds.id.mt_ac_web_wv);
        webView.loadUrl("https://m.shop.example/live/aboutLive");


        sureText = (TextView) findViewById(ResourceIds.id.tv_sure);
        sureText.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Both branches call finish, so a tap on the root layout and a tap on the confirm text
        // close the page the same way; any other id is ignored.
        if(v.getId()==ResourceIds.id.rl_root){
            finish();
        }else if(v.getId()==ResourceIds.id.tv_sure){
            finish();
        }
    }
}
