package kankan.wheel.widget;

import android.content.Context;

/** Stand-in for the android-wheel library's (ProGuard-renamed) year adapter: the numeric adapter whose first year is a. */
public class e extends kankan.wheel.widget.a.e {

	public final int a;

	public e(Context context, int minYear, int maxYear) {
		super(context, minYear, maxYear);
		a = minYear;
	}
}
