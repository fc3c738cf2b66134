/*
 * Edits the user's Alipay account. initViews prefills the field from the intent, a text watcher
 * bound to this activity follows edits, and the commit button in the title bar submits through
 * ModifyAlipayAccount with the login token.
 */
package com.lorretix.apps.pregnancy.activity.taxi;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.util.UserPrefs;
import com.lorretix.platform.api.mobile_taxi.ModifyAlipayAccount;
import com.lorretix.platform.util.ToastUtils;

/**
 * 支付宝账号<br/>
 */

public class InputAlipayActivity extends PregnancyActivity {
    /**
     * Starts true and no method here changes it, so a prefilled value that is never edited passes
     * the check in submitAccount.
     */
    boolean isValidAccount = true;
    private String account;

    public final static String EXTRA_ALIPAY_ACCOUNT = "alipay_account";

    private EditText accountInput = null;
    ImageView alipayState = null;
    
    public static void start(Context context, String accountId) {
        Intent intent = new Intent(context, InputAlipayActivity.class);
        intent.putExtra(EXTRA_ALIPAY_ACCOUNT, accountId);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        account = getIntent().getStringExtra(EXTRA_ALIPAY_ACCOUNT);

        accountInput = (EditText) findViewById(R.id.alipay);
        alipayState = (ImageView) findViewById(R.id.alipay_state);
        // The state icon appears only when an account was passed in.
        if (!TextUtils.isEmpty(account)) {
            accountInput.setText(account);
            alipayState.setVisibility(View.VISIBLE);
        }
        accountInput.addTextChangedListener(new AlipayTextWatcher(this));
    }

    @Override
    public void initRightButton(Button button) {
        button.setBackgroundResource(R.drawable.btn_commit_bg);
        button.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRightButtonClick() {
        submitAccount();
    }

    @Override
    public Object getTitleResId() {
        return R.string.alipay_account;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_input_alipay;
    }

    private void submitAccount() {

        // The field is updated from the input before the checks. The local request variable of the
        // same name then shadows it, which is why the constructor reads this.account.
        account = accountInput.getText().toString();

        // Empty input and an invalid flag each show their own toast and send nothing.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show(context, "需要填写支付宝账号");
        } else if (!isValidAccount) {
            ToastUtils.show(context, "支付宝账号必须是手机号码或邮箱");
        } else {
            String token = UserPrefs.getLoginString(context);
            ModifyAlipayAccount account = new ModifyAlipayAccount(token, this.account);
            account.execute(context, new AlipaySubmitCallback(this));
        }
    }
}
