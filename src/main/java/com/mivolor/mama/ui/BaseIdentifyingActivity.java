package com.mivolor.mama.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.mivolor.mama.AppResources;
import com.mivolor.mama.net.http.MessageResult;

/**
 * Base of the sign-in and register pages (ui.mine.LoginActivity, RegisterActivity): the account (phone) input and the
 * image code input. The code row shows when the page asks for it (showIdentifyingCode, the sign-in page after too many
 * failures) and from the start for the register code ("1"; the sign-in code is "0"). A reply of the page's model goes
 * to onRequestResult under its request type.
 */
public abstract class BaseIdentifyingActivity extends BaseFragmentActivity {

	/** The account typed; the register page names the same view phoneEditText. */
	protected EditText accountInput;
	protected EditText phoneEditText;
	/** The image code typed; the register page names the same view imageCodeEditText. */
	protected EditText codeInput;
	protected EditText imageCodeEditText;
	private View codeLayout;
	private String codeType = "0";

	/** Which code the page asks for: "0" signing in, "1" registering. */
	public void setCodeType(String codeType) {
		this.codeType = codeType;
	}

	@Override
	public void initView() {
		accountInput = phoneEditText = (EditText) findViewById(AppResources.IdRes.mt_identifying_account);
		codeInput = imageCodeEditText = (EditText) findViewById(AppResources.IdRes.mt_identifying_code);
		codeLayout = findViewById(AppResources.IdRes.mt_identifying_code_layout);
		codeLayout.setVisibility("1".equals(codeType) ? View.VISIBLE : View.GONE);
	}

	/** Shows the image code row. */
	public void showIdentifyingCode() {
		codeLayout.setVisibility(View.VISIBLE);
	}

	public void hideKeyboard() {
		InputMethodManager input = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		input.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
	}

	/** The wait while the page's request runs: the action bar's loading sign. */
	public void showLoadingDialog() {
		showLoading();
	}
}
