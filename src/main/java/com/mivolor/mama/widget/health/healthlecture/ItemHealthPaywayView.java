/*
 * Displays one payment-method row with an icon, title and description labels and an arrow, and
 * reacts to clicks on itself. Data comes in either as a generic Entry or as a PayWayLineObj, with
 * a and b each offered in both forms and c taking any object. Every one of these, and the setup
 * hook a(), is native and registered by the static block.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.pay.PayWayLineObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

/**
 * 支付的支付方式条目。
 * 
 */
public class ItemHealthPaywayView extends AbstractEntryItemView implements View.OnClickListener {

	private ImageView iconView;
	/**
	 * Two labels declared in one statement; like the other views here, both start as null.
	 */
	private TextView titleText, descText;
	private ImageView arrowView;

	// Registers the native method bodies with the hotfix runtime.
	static {
		fixHelper.fixfunc(new int[]{24915, 24916, 24917, 24918, 24919, 24920, 24921});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthPaywayView(Context context) {
		super(context);
	}

	/**
	 * LayoutInflater calls this form when the row is declared in XML.
	 */
	public ItemHealthPaywayView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemHealthPaywayView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected native void a();

	@Override
	public native void a(Entry mPayWayLineObj);

	@Override
	public native void onClick(View v);

	@Override
	public native void b(Entry mPayWayLineObj);
	@Override
	public native void c(Object mPayWayLineObj);

	/**
	 * Overloads a(Entry): an argument statically typed PayWayLineObj runs this body instead of the
	 * Entry-typed override.
	 */
	public native void a(PayWayLineObj mPayWayLineObj);

	/**
	 * The same pairing for b: PayWayLineObj-typed arguments resolve here, and Entry-typed ones go
	 * to the override.
	 */
	public native void b(PayWayLineObj mPayWayLineObj);

}
