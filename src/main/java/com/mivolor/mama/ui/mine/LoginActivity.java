/*
 * Signs a user in with account, password and an optional verification code through LoginModel.
 * Request results arrive in onRequestResult and are posted to the handler; handleMessage passes
 * message 22 to handleResponse. handleResponse either saves the user and closes the screen or,
 * once failures reach the limit, shows the code input. Registration is started for a result with
 * request code 13. On return the activity closes if a user is already stored; otherwise it logs in
 * with the returned phone and password. accountInput and codeInput are inherited, and the code
 * type is set before super.initView runs.
 */
package com.mivolor.mama.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.mivolor.mama.AppResources;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.SessionUtil;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.model.LoginModel;
import com.mivolor.mama.model.account.AccountManager;
import com.mivolor.mama.model.common.AppConfig;
import com.mivolor.mama.ui.BaseIdentifyingActivity;
import com.mivolor.mama.util.IntentUtil;
import com.mivolor.mama.util.NumberUtil;
import com.lorretix.platform.util.ToastUtil;

public class LoginActivity extends BaseIdentifyingActivity implements View.OnClickListener {
    private static final String TAG = LoginActivity.class.getSimpleName();

    private TextView forgetButton;
    private EditText pwdInput;
    private Button loginButton;
    private Button registerButton;
    /**
     * Compared with the user's errorcount after a failed login. For example, errorcount "3" shows
     * the verification code field, while "2" does not.
     */
    private final int maxErrorCount = 3;
    private String sessionId;

    @Override
    protected BaseModel createModel() {
        return createLoginModel();
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutRes.mt_ac_login;
    }

    @Override
    public void parseIntent(Bundle savedInstanceState) {
        // Optional. When present, it is passed to SessionUtil.onLogin after a successful login.
        sessionId = getIntent().getStringExtra("com.kituri.app.intent.extra.login.sessionid");

    }

    /**
     * createModel delegates here, and getModel is cast to LoginModel throughout, so any override
     * must still return a LoginModel.
     */
    protected LoginModel createLoginModel() {
        return new LoginModel();
    }

    @Override
    public void initView() {
        setCodeType("0");
        super.initView();
        setTitle(AppResources.StringRes.login);
        forgetButton = (TextView) findViewById(AppResources.IdRes.mt_ac_login_forget);
        forgetButton.setOnClickListener(this);
        pwdInput = (EditText) findViewById(AppResources.IdRes.mt_ac_login_pwd);
        loginButton = (Button) findViewById(AppResources.IdRes.mt_ac_login_login);
        loginButton.setOnClickListener(this); // 绑定登录监听事件
        registerButton = (Button) findViewById(AppResources.IdRes.mt_ac_login_register);
        registerButton.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills the account field with the last saved account whenever the field is empty or
        // differs from it, so text typed before leaving the screen is replaced on return.
        if (accountInput != null) {
            String currentInput = accountInput.getText().toString();
            String lastAccount = AccountManager.getLastAccount(this);
            if (TextUtils.isEmpty(currentInput) || !lastAccount.equals(currentInput))
                accountInput.setText(AccountManager.getLastAccount(this));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.IdRes.mt_ac_login_forget) {
            ProjectApplication.startRetrievePassword(this, 0);
        } else if (id == AppResources.IdRes.mt_ac_login_login) {
            attemptLogin();
        } else if (id == AppResources.IdRes.mt_ac_login_register) {
            //注册
            IntentUtil.startActivityForResult(this, RegisterActivity.class, 13);
        }
    }

    /**
     * 注册成功后，设置登录的account和pass，自动登录
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code 13 used when registration is started in onClick.
        if (requestCode == 13 && resultCode == RESULT_OK) {
            if (AccountManager.getUser(this) != null) {
                setResult(RESULT_OK);
                IntentUtil.finishActivity(this);
            } else {
                if (null != data) {
                    String account = data.getStringExtra("phone");
                    String pass = data.getStringExtra("pass");
                    // This login sends an empty verification code and does not show the loading
                    // indicator. Its result arrives through onRequestResult like a normal login.
                    LoginModel model = (LoginModel) getModel();
                    model.login(account, pass, "");
                }
            }
        }
    }

    private void attemptLogin() {
        // Checks run in order and stop at the first failure: empty account, then empty password,
        // then a trimmed password shorter than 6 characters. For example, "  abc12 " trims to 5
        // characters and is rejected.
        if (TextUtils.isEmpty(accountInput.getText().toString())) {
            ToastUtil.show(this, AppResources.StringRes.err_account_required);
        } else if (TextUtils.isEmpty(pwdInput.getText().toString())) {
            ToastUtil.show(this, AppResources.StringRes.err_pwd_required);
        } else if (pwdInput.getText().toString().trim().length() < 6) {
            ToastUtil.show(this, AppResources.StringRes.err_pwd_rules);
        } else {
            // Account and password are sent trimmed. The code is sent as typed, or as an empty
            // string when blank.
            showLoading();
            hideKeyboard();
            ((LoginModel) getModel()).login(accountInput.getText().toString().trim(), pwdInput.getText().toString().trim(), !TextUtils
                    .isEmpty(codeInput.getText().toString()) ? codeInput.getText().toString() : "");
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 22:
                if (msg.obj != null && (msg.obj instanceof MessageResult)) {
                    handleResponse((MessageResult) msg.obj);
                }
                break;
        }
    }

    @Override
    public void onRequestResult(int requestCode, MessageResult result) {
        super.onRequestResult(requestCode, result);
        // Every result is forwarded with its request code as the message what, so only results
        // with code 22 reach handleResponse.
        sendHandlerMessage(requestCode, (Object) result);
    }

    private void handleResponse(MessageResult msg) {
        if (AppConfig.DEBUG)
            Log.d(TAG, "code : " + msg.getCode());
        // Codes 0 and -99 both lead to onLoginSuccess. Any other code checks the failure count on
        // the model's user, and a missing or empty count does nothing.
        if (msg.getCode() == 0) {
            //登录成功
            onLoginSuccess();
        } else if (msg.getCode() == -99) {
            onLoginSuccess();
        } else {
            // 错误次数
            LoginModel model = (LoginModel) getModel();
            UserObj user = model.getUser();
            if (user != null && !TextUtils.isEmpty(user.getErrorcount())) {
                if (NumberUtil.toInt(user.getErrorcount()) >= maxErrorCount) {
                    showIdentifyingCode();
                }
            }
        }
    }

    private void onLoginSuccess() {
        LoginModel model = (LoginModel) getModel();
        UserObj user = model.getUser();
        // If the model has no user, nothing is saved and the screen stays open. The stored last
        // account is the user's telephone, which onResume later puts back into the account field.
        if (user != null) {
            AccountManager.saveUser(this, user);
            AccountManager.saveLastAccount(this, user.getTelephone());
            if (!TextUtils.isEmpty(sessionId)) {
                SessionUtil.onLogin(this, sessionId);
            }
            IntentUtil.finishActivity(this);
        }
    }
}
