package com.lorretix.apps.api.muser;

import java.io.Serializable;

/**
 * 需要人机验证时服务端给的验证码信息。
 */
public class CaptchaInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Captcha captcha;

	public Captcha getCaptcha() {
		return captcha;
	}

	/**
	 * 一次验证：验证码 id 和挑战 id。
	 */
	public static class Captcha implements Serializable {

		private static final long serialVersionUID = 1L;

		private String captchaId;
		private String challengeId;

		public String getCaptchaId() {
			return captchaId;
		}

		public String getChallengeId() {
			return challengeId;
		}
	}
}
