package com.mivolor.mama.util;

/**
 * Checks of what a user types into the shop's forms (the order's invoice title).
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
}
