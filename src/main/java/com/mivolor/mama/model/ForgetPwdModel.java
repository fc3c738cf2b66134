/*
 * Handles password reset, mobile binding, verification-code requests and captcha initialisation.
 * Each uses its own request, registered in the constructor and sent with commit(true).
 * getGeetestInitData reads the data of the captcha init request, so it follows cmdGeetestInit.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.common.GeetestInitData;
import com.mivolor.mama.net.api.BindMobileRequest;
import com.mivolor.mama.net.api.ForgetPasswordRequest;
import com.mivolor.mama.net.api.GeetestInitRequest;
import com.mivolor.mama.net.api.VerifyCodeRequest;

/**
 * 获取模型，同意提交即可
 * 
 */
public class ForgetPwdModel extends JsonModel<ModelRequest> {

	private ForgetPasswordRequest forgetPwd = new ForgetPasswordRequest();

	private BindMobileRequest bindMobile = new BindMobileRequest();
	
	private VerifyCodeRequest verifyCode = new VerifyCodeRequest();

	private GeetestInitRequest geetestInit = new GeetestInitRequest();

	public ForgetPwdModel() {
		addData(forgetPwd);
		addData(bindMobile);
		addData(verifyCode);
		addData(geetestInit);
	}

	public void cmdForgetPwd(String mobile, String pwd, String vcode) {
		forgetPwd.a(mobile, pwd, vcode);
		forgetPwd.commit(true);
	}

	public void cmdBindMobile(Context context, String mobile, String verfiycode) {
		// bindMobile.a takes the context last, after mobile and code, although this method
		// receives it first.
		bindMobile.a(mobile, verfiycode, context);
		bindMobile.commit(true);
	}
	
	public void cmdVerifyCode(String mobile,String vcode,String verifytype) {
		verifyCode.a(mobile, vcode, verifytype);
		verifyCode.commit(true);
	}

	public void cmdGeetestInit(String captchaclient) {
		geetestInit.a(captchaclient);
		geetestInit.commit(true);
	}

	public GeetestInitData getGeetestInitData() {
		return geetestInit.getData();
	}
}
