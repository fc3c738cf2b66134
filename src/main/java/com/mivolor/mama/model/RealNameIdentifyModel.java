/*
 * Extends the picture-upload model with identity-verification requests. These are a check by user
 * id, an older check that needs only a context, verification with front and back images, and
 * verification without images using a mobile number and SMS code. Each command method configures
 * its request and commits it. getAuthInfo and getAuthInfoOld read the two checks separately, both
 * as RealNameIdentifyBean.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.mine.RealNameIdentifyBean;
import com.mivolor.mama.net.api.AuthQueryRequest;
import com.mivolor.mama.net.api.AuthenticationQueryRequest;
import com.mivolor.mama.net.api.AuthenticationRequest;
import com.mivolor.mama.net.api.IdCardAuthRequest;

public class RealNameIdentifyModel extends UpLoadPicModel {
	private AuthenticationQueryRequest checkAuth = new AuthenticationQueryRequest();
	private AuthQueryRequest checkAuthOld = new AuthQueryRequest();
	private AuthenticationRequest auth = new AuthenticationRequest();

	private IdCardAuthRequest cmdIdAuthWithoutImg = new IdCardAuthRequest();

	public RealNameIdentifyModel() {
		addData(checkAuth);
		addData(auth);
		addData(checkAuthOld);
		
		addData(cmdIdAuthWithoutImg);
	}
	
	
	/**
	 * The argument order here is realName then identifyNo, the reverse of cmdAuth, and the
	 * compiler will not catch the two being swapped.
	 */
	public void cmdIdAuthWithoutImg(final Context context, final String realName,
			final String identifyNo,final String mobile, final String sms){
		cmdIdAuthWithoutImg.a(context, realName, identifyNo, mobile, sms);
		cmdIdAuthWithoutImg.commit(true);
	}

	public void cmdCheckAuth(final Context context,final String userid) {
		checkAuth.a(context,userid);
		checkAuth.commit(true);
	}


	public void cmdCheckAuthOld(final Context context) {
		checkAuthOld.a(context);
		checkAuthOld.commit(true);
		
	}

	public RealNameIdentifyBean getAuthInfo() {
		return checkAuth.getData();
	}
	
	public RealNameIdentifyBean getAuthInfoOld() {
		return checkAuthOld.getData();
	}

	public void cmdAuth(final Context context, final String identifyNo,
			final String realName, final String frontImage,
			final String backImage) {
		auth.a(context, identifyNo, realName, frontImage, backImage);
		auth.commit(true);
	}
}
