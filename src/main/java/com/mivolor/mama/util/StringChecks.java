package com.mivolor.mama.util;

/**
 * Checks of what a user types into the shop's forms (the order's invoice title, the register page's phone and password).
 */
public class StringChecks {

	/** An invoice title: some text, and only letters (Chinese included), digits, brackets and spaces. */
	public static boolean isValidInvoiceTitle(String title) {
		if (title == null || title.trim().isEmpty()) {
			return false;
		}
		for (int i = 0; i < title.length(); i++) {
			char c = title.charAt(i);
			if (!Character.isLetterOrDigit(c) && "()（） ".indexOf(c) < 0) {
				return false;
			}
		}
		return true;
	}

	/** A person's name as the title: letters, the name dot and spaces only. */
	public static boolean isValidPersonalTitle(String title) {
		for (int i = 0; i < title.length(); i++) {
			char c = title.charAt(i);
			if (!Character.isLetter(c) && c != '·' && c != ' ') {
				return false;
			}
		}
		return true;
	}

	/** A mainland mobile number: 11 digits, the first a 1. */
	public static boolean isPhoneNumber(String phone) {
		return phone != null && phone.matches("1\\d{10}");
	}

	/** A password: at least 6 characters, the rule the sign-in page checks. */
	public static boolean isValidPassword(String password) {
		return password != null && password.length() >= 6;
	}
}
