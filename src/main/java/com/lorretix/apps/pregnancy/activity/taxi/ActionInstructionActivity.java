/*
 * Shows an activity notice whose HTML comes from a BulletinBoard passed in the intent. It offers a
 * join button that opens PregnancyValidationActivity with the board's apply word and any existing
 * application data. The board's Apply record, when present, decides whether the join button is
 * visible.
 */
package com.lorretix.apps.pregnancy.activity.taxi;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.platform.api.mobile_taxi.model.Apply;
import com.lorretix.platform.api.mobile_taxi.model.ApplyInfo;
import com.lorretix.platform.api.mobile_taxi.model.BulletinBoard;
import com.lorretix.platform.util.LogUtil;

import java.io.UnsupportedEncodingException;

/**
 * 活动说明<br/>
 */
public class ActionInstructionActivity extends PregnancyActivity {
    private WebView webView;
    private BulletinBoard bulletinBoard = null;
    private Apply applyInfo;
    /**
     * Stays true when the board has no Apply record; only status 2 hides the join button.
     */
    private boolean canJoin = true;

    public static void start(Context context, BulletinBoard bulletinBoard) {
        Intent intent = new Intent(context, ActionInstructionActivity.class);
        intent.putExtra("bulletin_board", bulletinBoard);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        // Reads the board put in by start. Both initViews and onRightButtonClick use it without a
        // null check, so callers must supply it.
        bulletinBoard = getIntent().getParcelableExtra("bulletin_board");
        webView = (WebView) findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");

        applyInfo = bulletinBoard.getApply();
        if (applyInfo != null) {
            canJoin = applyInfo.getStatus() != 2;
        }
        titleBar.getRightButton().setText("");
        titleBar.getRightButton().setVisibility(canJoin ? View.VISIBLE : View.INVISIBLE);
        try {
            String data = new String(bulletinBoard.getHtml().getBytes(), "UTF-8");

            webView.loadDataWithBaseURL("", data, "text/html", "UTF-8", "");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            showLoadError();
        }
    }

    @Override
    public void initRightButton(Button button) {
        button.setText(R.string.taxi_join);
    }

    @Override
    public void onRightButtonClick() {
        LogUtil.debug("onRightButtonClick");

        ApplyInfo info = new ApplyInfo();
        // With no Apply record, an empty ApplyInfo is passed. The numeric status and photo type
        // are turned into strings, for example status 1 becomes "1".
        if (applyInfo != null) {
            info.alipayAccount = applyInfo.getAlipayAccount();
            info.bigUrl = applyInfo.getBigUrl();
            info.status = applyInfo.getStatus() + "";
            info.photoType = applyInfo.getPhotoType() + "";
            info.url = applyInfo.getUrl();
        }
        PregnancyValidationActivity.start(context, bulletinBoard.getApplyWord(), info);
    }

    @Override
    public Object getTitleResId() {
        return R.string.taxi_action_instructions;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_action_instruction;
    }

}
