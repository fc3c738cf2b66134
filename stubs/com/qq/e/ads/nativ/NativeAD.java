package com.qq.e.ads.nativ;

import java.util.List;

/**
 * Plain stand-in for the GDT (Tencent ad union) native ad SDK, which is not rebuilt here: only the
 * listener type that the app's ad view implements. Nothing requests ads, so none ever loads.
 */
public class NativeAD {

	public interface NativeAdListener {
		void onADLoaded(List<NativeADDataRef> list);

		void onADStatusChanged(NativeADDataRef ad);

		void onNoAD(int errorCode);
	}
}
