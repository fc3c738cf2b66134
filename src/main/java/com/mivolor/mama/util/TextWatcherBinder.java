/*
 * Attaches a TextWatcher whose three callbacks have empty bodies, so edits trigger no extra
 * behaviour; each call adds one more watcher to the EditText.
 */
package com.mivolor.mama.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextWatcherBinder {

	public static void addTextWatcher(EditText editText){
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});
	}
}
