/*
 * View holder for a CustomToolItem row that keeps two text views and an action button on top of
 * BaseViewHolder's icon and title. View lookup and both bind overloads are native.
 */
package com.lorretix.apps.pregnancy.activity.hometools.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.model.CustomToolItem;

public class ActionHolder extends BaseViewHolder {

	private TextView firstText;
	private TextView secondText;
	private TextView actionButton;

	static {
		fixHelper.fixfunc(new int[]{19828, 19829, 19830});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * super(v) calls this class's resolveView before this constructor body runs. Fields filled
	 * there must keep no initializers, because initializers run after super returns and would
	 * overwrite them.
	 */
	public ActionHolder(View v) {
		super(v);
	}

	@Override
	public native View resolveView(View contentView);

	@Override
	public native void bind(CustomToolItem item, int position);

	@Override
	public native void bind(Object obj, int position);

}
