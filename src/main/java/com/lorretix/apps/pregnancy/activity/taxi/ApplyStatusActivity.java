/*
 * Shows the cash-back amount passed in the intent inside a formatted message, and wires a share
 * button to a listener bound to this activity.
 */
package com.lorretix.apps.pregnancy.activity.taxi;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;

/**
 * 申请返现状态<br/>
 */
public class ApplyStatusActivity extends PregnancyActivity {
    Bitmap bitmap = null;
    private TextView moneyTip;
    private ImageView moneyImg;
    private Button shareButton = null;
    private String backMoney;
    private String backTime;

    /**
     * Extra keys for the cash-back amount and time; an empty amount closes the screen.
     */
    public final static String EXTRA_BACK_MONEY = "back_money";
    public final static String EXTRA_BACK_TIME = "back_time";
    ImageView taxiBgImg;
    View layoutImg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backMoney = getIntent().getStringExtra(EXTRA_BACK_MONEY);
        backTime = getIntent().getStringExtra(EXTRA_BACK_TIME);

        // Assert
        if (TextUtils.isEmpty(backMoney)) {
            finish();
        }
        layoutImg = findViewById(R.id.layout_img);
        moneyImg = (ImageView) findViewById(R.id.money_img);
        taxiBgImg = (ImageView) findViewById(R.id.taxi_bg_img);
        moneyTip = (TextView) findViewById(R.id.money_tip);
        moneyTip.setText(getString(R.string.wonderful, backMoney));

        shareButton = (Button) findViewById(R.id.share_btn);
        shareButton.setOnClickListener(new ShareClickListener(this));
    }

    @Override
    public Object getTitleResId() {
        return R.string.back_money_success;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_apply_status;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != bitmap) {
        }
    }
}
