/*
 * A tag item on BaseItemView with one TextView that handles its own clicks. The constructors chain
 * down to a single superclass call. The rest is native: a private setData plus paired Entry and
 * HealthPayTipTagObj overloads of a and b, as well as c(Object).
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthPayTipTagObj;
import com.mivolor.mama.widget.BaseItemView;

public class HealthPayTipTagView extends BaseItemView implements View.OnClickListener {

	private TextView tagTextView;

	static {
		// Executed once during class initialization, before any constructor.
		fixHelper.fixfunc(new int[]{23139, 23140, 23141, 23142, 23143, 23144, 23145, 23146});
		// SDK_INT is never 0 or less, so this branch never runs
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public HealthPayTipTagView(Context context) {
		// Chains to the three-argument constructor, so all three forms reach super(context, attrs,
		// defStyleAttr). For example, new HealthPayTipTagView(ctx) ends in super(ctx, null, 0).
		this(context, null);
	}

	public HealthPayTipTagView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HealthPayTipTagView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Private, so only the native methods of this class can call it.
	 */
	private native void setData(HealthPayTipTagObj obj);

	/**
	 * Java allows an override to widen access. This class makes a() public, while the other
	 * BaseItemView subclasses in the package keep it protected.
	 */
	@Override
	public native void a();

	@Override
	public native void a(Entry entry);

	public native void a(HealthPayTipTagObj obj);

	@Override
	public native void b(Entry entry);

	/**
	 * The overload is picked by declared argument type: an argument declared as Entry calls
	 * b(Entry), and one declared as HealthPayTipTagObj calls this method.
	 */
	public native void b(HealthPayTipTagObj obj);

	@Override
	public native void c(Object data);

	@Override
	public native void onClick(View v);
}
