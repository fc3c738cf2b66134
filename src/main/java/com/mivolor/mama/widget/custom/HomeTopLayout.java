/*
 * A RelativeLayout whose public native a(...) takes the screen width, height and density, a list
 * of CmsCustomItemOut items, an int flag and a NewHomeData. A click listener created per layout,
 * also native, can reach the layout's homeData and its private five-argument a(...) through the
 * two static access methods.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.mivolor.mama.data.cms.CmsCustomItemOut;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.data.main.NewHomeData;

import java.util.List;

public class HomeTopLayout extends RelativeLayout {

	private NewHomeData homeData;

	/**
	 * Created once per layout instance. Its onClick body is native.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {
		static {
			fixHelper.fixfunc(new int[]{24781, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onClick(View v);

	};

	// Binds the native bodies of this class's methods.
	static {
		fixHelper.fixfunc(new int[]{36688, 36689, 36690});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Returns homeData as held, which is null until native code sets it.
	 */
	static NewHomeData access$4900(HomeTopLayout layout) {
		return layout.homeData;
	}

	/**
	 * Forwards every argument unchanged to the private a(...), so the anonymous listener can
	 * trigger it.
	 */
	static void access$5600(HomeTopLayout layout, Context context, MainTopObj data, int index, String title,
			String categoryId) {
		layout.a(context, data, index, title, categoryId);
	}

	/**
	 * Chains to the two-argument form, and from there to the three-argument one with null attrs
	 * and style 0.
	 */
	public HomeTopLayout(Context context) {
		this(context, null);
	}

	public HomeTopLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HomeTopLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Private native step taking an index, a density and one CmsCustomItemOut.
	 */
	private native void a(int index, float density, CmsCustomItemOut item);

	private native void a(Context c, MainTopObj data, int index, String title, String categoryId);

	public native void a(int screenWidth, int screenHeigth, float density, List<CmsCustomItemOut> data, int newFlag,
			NewHomeData myNewHomeData);
}
