package com.geetest;

/**
 * Stand-in for the Geetest captcha SDK's dialog, which can't be had. Only its listener type is named by
 * the app (ProGuard-renamed a_2): a() when the dialog is closed, a(success, result) with the verdict.
 * No captcha is shown here, so no listener is ever called.
 */
public class GtDialog {

	public interface a_2 {
		void a();

		void a(boolean success, String result);
	}
}
