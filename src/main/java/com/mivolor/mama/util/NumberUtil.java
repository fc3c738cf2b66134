package com.mivolor.mama.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import java.util.Locale;

/**
 * Reads the numbers that the server sends as text, and writes prices. Text that is empty or no
 * number reads as 0. The callers name it NumberUtil and NumberParser; it stands here once.
 */
public class NumberUtil {

	public static int parseInt(String text) {
		try {
			return Integer.parseInt(text.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	public static long parseLong(String text) {
		try {
			return Long.parseLong(text.trim());
		} catch (RuntimeException e) {
			return 0L;
		}
	}

	public static float parseFloat(String text) {
		try {
			return Float.parseFloat(text.trim());
		} catch (RuntimeException e) {
			return 0f;
		}
	}

	public static double parseDecimal(String text) {
		try {
			return Double.parseDouble(text.trim());
		} catch (RuntimeException e) {
			return 0d;
		}
	}

	/** A price as it is shown: the number with two decimals. */
	public static String formatPrice(Context context, String price) {
		return String.format(Locale.US, "%.2f", parseDecimal(price));
	}

	public static int toInt(String text) {
		return parseInt(text);
	}

	public static float toFloat(String text) {
		return parseFloat(text);
	}

	/** A text with a price in it, its decimals (from the last '.') shown smaller. */
	public static SpannableString getPriceSpan(String text) {
		SpannableString span = new SpannableString(text);
		int dot = text.lastIndexOf('.');
		if (dot >= 0) {
			span.setSpan(new RelativeSizeSpan(0.8f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return span;
	}

	public static String formatPrice(float price) {
		return String.format(Locale.US, "%.2f", price);
	}

	/** A price as the order page's total shows it: "¥" and two decimals. */
	public static String formatPriceText(Context context, float price) {
		return "¥" + formatPrice(price);
	}

	public static SpannableString toPriceSpan(String text) {
		return getPriceSpan(text);
	}

	/** A label followed by its value, the value in color. */
	public static void setLabelText(Context context, TextView view, int labelRes, String value, int color) {
		String label = context.getString(labelRes);
		String text = label + (value == null ? "" : value);
		SpannableString span = new SpannableString(text);
		span.setSpan(new ForegroundColorSpan(color), label.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		view.setText(span);
	}
}
