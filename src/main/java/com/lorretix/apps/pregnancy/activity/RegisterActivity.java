package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.muser.GetRegisterCodeSms;
import com.lorretix.platform.api.muser.PhoneNumberRegister;
import com.lorretix.platform.api.muser.Register;
import com.lorretix.platform.api.muser.model.User;
import com.lorretix.platform.util.ToastUtil;

/**
 * 注册：type 1 用手机号（短信验证码、密码，PhoneNumberRegister），2 用邮箱（邮箱、昵称、密码，Register）。
 * 已登录时把当前登录串作为 father_login_string 带上。注册成功记下新的登录串，以 RESULT_OK 返回。
 */
public class RegisterActivity extends PregnancyActivity {

	private static final String EXTRA_TYPE = "register_type";
	private static final int TYPE_MOBILE = 1;

	private boolean mobile;
	private EditText account;
	private EditText code;
	private EditText nickname;
	private EditText password;

	public static void launch(Activity activity, int requestCode, int type) {
		activity.startActivityForResult(new Intent(activity, RegisterActivity.class).putExtra(EXTRA_TYPE, type), requestCode);
	}

	@Override
	public int getLayoutId() {
		return R.layout.register_activity;
	}

	@Override
	public Object getTitleContent() {
		return R.string.register;
	}

	@Override
	public void initContent() {
		mobile = getIntent().getIntExtra(EXTRA_TYPE, TYPE_MOBILE) == TYPE_MOBILE;
		account = (EditText) findViewById(R.id.register_account);
		code = (EditText) findViewById(R.id.register_code);
		nickname = (EditText) findViewById(R.id.register_nickname);
		password = (EditText) findViewById(R.id.register_password);
		account.setHint(mobile ? R.string.register_phone_hint : R.string.register_email_hint);
		findViewById(R.id.register_code_layout).setVisibility(mobile ? View.VISIBLE : View.GONE);
		nickname.setVisibility(mobile ? View.GONE : View.VISIBLE);
		findViewById(R.id.register_get_code).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendCode();
			}
		});
		findViewById(R.id.register_submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
	}

	private static String text(EditText edit) {
		return edit.getText().toString().trim();
	}

	private void sendCode() {
		if (TextUtils.isEmpty(text(account))) {
			ToastUtil.show(this, getString(R.string.register_phone_hint));
			return;
		}
		new GetRegisterCodeSms(text(account), "").execute(this, new ApiCallback() {
			@Override
			public void onSuccess(ApiResponse response) {
				ToastUtil.show(RegisterActivity.this, getString(R.string.register_code_sent));
			}

			@Override
			public void onFailure(ApiResponse response) {
				ToastUtil.show(RegisterActivity.this, response.getErrorMessage());
			}
		});
	}

	private void submit() {
		if (TextUtils.isEmpty(text(account)) || TextUtils.isEmpty(text(password))
				|| (mobile ? TextUtils.isEmpty(text(code)) : TextUtils.isEmpty(text(nickname)))) {
			ToastUtil.show(this, getString(R.string.register_incomplete));
			return;
		}
		String father = PregnancyPrefs.getLoginString(this);
		final ApiBase api = mobile ? new PhoneNumberRegister(text(account), text(password), text(code), father)
				: new Register(text(account), text(password), text(nickname), father);
		api.execute(this, new ApiCallback() {
			@Override
			public void onSuccess(ApiResponse response) {
				User user = api instanceof Register ? ((Register) api).getUser() : ((PhoneNumberRegister) api).getUser();
				if (user != null) {
					PregnancyPrefs.setLoginString(RegisterActivity.this, user.loginString);
				}
				setResult(RESULT_OK);
				finish();
			}

			@Override
			public void onFailure(ApiResponse response) {
				ToastUtil.show(RegisterActivity.this, response.getErrorMessage());
			}
		});
	}
}
