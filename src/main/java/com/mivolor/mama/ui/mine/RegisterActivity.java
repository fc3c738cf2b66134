/*
 * Runs the phone registration screen: the user enters a phone number and an image code to request
 * an SMS code, then a password and that code to register. Taps go through onClick to
 * requestSmsCode or submitRegister, which validate input and hand off to the RegisterModel, and
 * results come back through handleMessage. A successful SMS request starts a 60-second countdown
 * and reveals the code, password and register controls. The register result saves the returned
 * user before the screen closes, and the agreed flag, toggled by the agreement image, must be true
 * for registration to go ahead.
 */
package com.mivolor.mama.ui.mine;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivolor.mama.AppResources;
import com.mivolor.mama.AppResources.Color2;
import com.mivolor.mama.AppResources.IdRes;
import com.mivolor.mama.AppResources.StringRes;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.model.RegisterModel;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.model.account.AccountManager;
import com.mivolor.mama.ui.BaseIdentifyingActivity;
import com.mivolor.mama.util.StringChecks;
import com.mivolor.mama.util.IntentUtil;

/**
 * 注册
 */
public class RegisterActivity extends BaseIdentifyingActivity implements View.OnClickListener {

    private Button registerButton;
    private Button getCodeButton;
    private EditText codeEditText;
    private View codeLayout;
    private EditText pwdEditText;
    private Button blueCodeButton;
    /**
     * Counts down from 60 while the resend button is locked; onTick decrements it and onFinish
     * restores it, so the next countdown starts at 60 again.
     */
    private int secondsLeft = 60;
    private CountDownTimer countDownTimer;
    private static final int COUNTDOWN_SECONDS = 60;
    public static final int MAX_INPUT_LENGTH = 13;

    private ImageView agreementImageView;
    private TextView dealTextView;
    /**
     * Starts true, so registration is allowed until the user taps the agreement image to clear it.
     */
    private boolean agreed = true;

    @Override
    protected BaseModel createModel() {
        return newRegisterModel();
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutRes.mt_ac_register;
    }

    @Override
    public void onCreateExtra(Bundle state) {

    }

    /**
     * createModel goes through this factory, so a subclass can override it to supply a different
     * RegisterModel.
     */
    protected RegisterModel newRegisterModel() {
        return new RegisterModel();
    }

    @Override
    public void initView() {
        // The code type is set before super.initView() runs, and requestSmsCode sends the same
        // value "1" with its request.
        setCodeType("1");
        super.initView();
        setTitle(StringRes.register);
        registerButton = (Button) findViewById(IdRes.btn_register);
        registerButton.setOnClickListener(this);
        getCodeButton = (Button) findViewById(IdRes.btn_register_get_code);
        getCodeButton.setOnClickListener(this);
        codeLayout = findViewById(IdRes.ll_register_code);
        codeEditText = (EditText) findViewById(IdRes.et_register_code);
        pwdEditText = (EditText) findViewById(IdRes.et_register_pwd);

        blueCodeButton = (Button) findViewById(IdRes.btn_blue_register_code);
        blueCodeButton.setOnClickListener(this);
        // Runs 60 seconds with a one-second interval; each tick shows the remaining seconds on the
        // get-code button, e.g. secondsLeft 60 drops to 59 and the button reads 59s后重发.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                secondsLeft--;
                getCodeButton.setTextColor(getResources().getColor(Color2.t5c8f94));
                getCodeButton.setText(secondsLeft + "s后重发");
            }

            @Override
            public void onFinish() {
                getCodeButton.setTextColor(getResources().getColor(Color2.t5c8f94));
                getCodeButton.setText(getResources().getString(StringRes.mt_input_code));
                // The get-code button becomes clickable again only here, after handleMessage
                // disabled it when the countdown started.
                getCodeButton.setClickable(true);
                secondsLeft = COUNTDOWN_SECONDS;

            }
        };

        agreementImageView = (ImageView) findViewById(IdRes.mt_ac_register_agreement_iv);
        dealTextView = (TextView) findViewById(IdRes.mt_ac_register_deal_tv);
        agreementImageView.setOnClickListener(this);
        dealTextView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == IdRes.btn_register) {
            submitRegister();

        } else if (id == IdRes.btn_blue_register_code || id == IdRes.btn_register_get_code) {
            // Both the blue button and the get-code button request an SMS code through the same
            // checks.
            requestSmsCode();

        } else if (id == IdRes.mt_ac_register_deal_tv) {
            UserDealActivity.start(this, 0);
        }else if (id == IdRes.mt_ac_register_agreement_iv) {
            // The image's selected state is set to the new value before the flag flips, so the two
            // stay in step; starting from true, one tap deselects the image and makes
            // submitRegister stop with a toast.
            agreementImageView.setSelected(!agreed);
            agreed = !agreed;
        }

    }

    /**
     * The checks run in order and stop at the first failure with a toast: a non-empty phone, the
     * phone format on the trimmed text, then a non-empty image code. Only then is the model asked
     * for a code, with type 1.
     */
    private void requestSmsCode() {
        if (TextUtils.isEmpty(phoneEditText.getText().toString())) {
            showToast(StringRes.err_phone_required);
            return;
        }

        if (!StringChecks.isPhoneNumber(phoneEditText.getText().toString().trim())) {
            showToast(StringRes.err_phone_rule);
            return;
        }
        if (TextUtils.isEmpty(imageCodeEditText.getText().toString())) {
            showToast(getString(StringRes.empty_code));
            return;
        }

        ((RegisterModel) getModel()).requestVerifyCode(phoneEditText.getText().toString().trim(),
                "1", imageCodeEditText.getText().toString());
    }



    /**
     * Validates the phone, then the password, then the agreement, showing the first failing
     * message. On success it hides the keyboard, shows a loading dialog and sends the trimmed
     * phone, password and SMS code plus the untrimmed image code to the model.
     */
    private void submitRegister() {
        if (TextUtils.isEmpty(phoneEditText.getText().toString())) {
            showToast(StringRes.err_phone_required);
            return;
        }

        if (!StringChecks.isPhoneNumber(phoneEditText.getText().toString().trim())) {
            showToast(StringRes.err_phone_rule);
            return;
        }
        if (TextUtils.isEmpty(pwdEditText.getText().toString())) {
            showToast(StringRes.err_pwd_required);
            return;
        }

        if (!StringChecks.isValidPassword(pwdEditText.getText().toString().trim())) {
            showToast(StringRes.err_pwd_rules);
            return;
        }

        if (!agreed) {
            showToast(StringRes.err_agree_required);
            return;
        }

        hideKeyboard();
        showLoadingDialog();
        ((RegisterModel) getModel()).register(phoneEditText.getText().toString().trim(),
                pwdEditText.getText().toString().trim(), imageCodeEditText.getText().toString(), codeEditText.getText()
                        .toString().trim());
    }

    /**
     * The user is saved only when the model holds one with a non-empty token, and only then is
     * RESULT_OK set; the screen finishes either way, so in any other case the caller gets the
     * default result.
     */
    private void onRegisterResult(MessageResult res) {
        UserObj user = ((RegisterModel) getModel()).getUser();
        if (user != null && !TextUtils.isEmpty(user.getToken())) {
            AccountManager.saveUser(RegisterActivity.this, user);
            AccountManager.savePhone(RegisterActivity.this, user.getTelephone());
            setResult(RESULT_OK);
        }

        IntentUtil.finish(this);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops pending ticks from updating the button after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Message 56 moves the screen to its second step; message 60 carries the MessageResult of
        // the register call.
        switch (msg.what) {
            case 56: // 获取验证码成功
                countDownTimer.start();
                // Locks the button for the length of the countdown; onFinish unlocks it.
                getCodeButton.setClickable(false);
                codeLayout.setVisibility(View.VISIBLE);
                blueCodeButton.setVisibility(View.GONE);
                registerButton.setVisibility(View.VISIBLE);
                pwdEditText.setVisibility(View.VISIBLE);
                codeEditText.setVisibility(View.VISIBLE);
                break;
            case 60: // 注册结果
                if (msg.obj != null && msg.obj instanceof MessageResult) {
                    onRegisterResult((MessageResult) msg.obj);
                }
                break;
        }
    }

}
