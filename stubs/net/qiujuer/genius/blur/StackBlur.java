/*
 * Stand-in for Genius' blur library (net.qiujuer.genius:blur, not served by Maven Central): only the member the live
 * player calls. It blurs in Java, handing on to the app's own ImageUtil.blurBitmap.
 */
package net.qiujuer.genius.blur;

import android.graphics.Bitmap;

import com.lorretix.platform.util.ImageUtil;

public class StackBlur {

	/** The bitmap blurred by radius pixels (a new bitmap; canReuseInBitmap is not needed here) */
	public static Bitmap blurNatively(Bitmap original, int radius, boolean canReuseInBitmap) {
		return ImageUtil.blurBitmap(original, radius);
	}
}
