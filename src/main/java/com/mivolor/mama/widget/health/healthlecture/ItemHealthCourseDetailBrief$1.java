/*
 * Tag adapter that keeps the enclosing ItemHealthCourseDetailBrief and hands its list to
 * TagAdapter. The overriding a(parent, position, Object) and the HealthTabObj overload both return
 * the View for one position in a TagFlowLayout2.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.healthlecture.HealthTabObj;
import com.mivolor.mama.widget.group.flowlayout.TagAdapter;
import com.mivolor.mama.widget.group.flowlayout.TagFlowLayout2;

import java.util.List;

class ItemHealthCourseDetailBrief$1 extends TagAdapter {
	final ItemHealthCourseDetailBrief brief;

	static {
		fixHelper.fixfunc(new int[]{31957, 31958});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	ItemHealthCourseDetailBrief$1(ItemHealthCourseDetailBrief brief, List list) {
		// Uses a raw List, so its element type is not checked at compile time.
		super(list);
		this.brief = brief;
	}

	public native View a(TagFlowLayout2 parent, int position, HealthTabObj t);

	/**
	 * Overrides the superclass method with an untyped item, alongside the HealthTabObj overload
	 * above.
	 */
	@Override
	public native View a(TagFlowLayout2 parent, int position, Object item);
}
