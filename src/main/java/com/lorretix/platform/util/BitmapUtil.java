package com.lorretix.platform.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * 图片工具：Base64 文字（如接口返回的验证码图片）解成 Bitmap。
 */
public class BitmapUtil {

	private BitmapUtil() {
	}

	/** 不是 Base64 或不是图片时返回 null */
	public static Bitmap stringToBitmap(String base64) {
		try {
			byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
			return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		} catch (IllegalArgumentException e) {
			LogUtil.logException(BitmapUtil.class, e);
			return null;
		}
	}

	/**
	 * 圆角（半径 radius 像素）的副本，bitmap 为 null 时为 null。tag 是调用方给这种圆角的记号，不影响结果。
	 */
	public static Bitmap round(int tag, Bitmap bitmap, int radius) {
		if (bitmap == null) {
			return null;
		}
		Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		android.graphics.Canvas canvas = new android.graphics.Canvas(out);
		android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
		paint.setShader(new android.graphics.BitmapShader(bitmap, android.graphics.Shader.TileMode.CLAMP,
				android.graphics.Shader.TileMode.CLAMP));
		canvas.drawRoundRect(new android.graphics.RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
		return out;
	}
}
