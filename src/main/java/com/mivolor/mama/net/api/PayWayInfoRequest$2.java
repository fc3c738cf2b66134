/*
 * Gson type token for the single object type PayWalletInf, not a list, so Gson can parse one
 * wallet object from JSON.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.pay.PayWalletInf;

class PayWayInfoRequest$2 extends TypeToken<PayWalletInf> {
	PayWayInfoRequest$2(PayWayInfoRequest owner) {
		super();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
