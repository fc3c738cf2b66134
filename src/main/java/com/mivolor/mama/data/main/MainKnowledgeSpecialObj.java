/*
 * Reuses every field, accessor and JSON mapping of MainKaolaSpecialObj while adding no members of
 * its own. It parses and behaves like its parent but is a distinct type for instanceof checks.
 */
package com.mivolor.mama.data.main;

import a.does.not.Exists0;

import android.os.Build;

public class MainKnowledgeSpecialObj extends MainKaolaSpecialObj {

	private static final long serialVersionUID = -5574230810071244463L;

	public MainKnowledgeSpecialObj() {
		// Never true; only keeps the Exists0 reference.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

}
