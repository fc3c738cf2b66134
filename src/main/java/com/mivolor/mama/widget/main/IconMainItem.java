package com.mivolor.mama.widget.main;

import android.content.Context;
import android.util.AttributeSet;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.widget.BaseItemView;

/**
 * Icon item of a main page: it shows the main page's entry (a MainTopObj) it is handed.
 */
public class IconMainItem extends BaseItemView {

	public IconMainItem(Context context) {
		super(context);
	}

	public IconMainItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public IconMainItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void b(Entry entry) {
		if (entry instanceof MainTopObj) {
			a((MainTopObj) entry);
		} else {
			super.b(entry);
		}
	}

	public void a(MainTopObj item) {
	}
}
