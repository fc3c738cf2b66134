/*
 * Stand-in for a ProGuard-renamed class of the support library (recyclerview-v7): `ae` is LinearLayoutManager, with its
 * renamed p() = findFirstVisibleItemPosition(), as the classroom's message list (HealthClassroomBaseFragment) names them.
 * Only what it uses; the served recyclerview-v7 does the work.
 */
package android.support.v7.widget;

import android.content.Context;

public class ae extends LinearLayoutManager {

	public ae(Context context) {
		super(context);
	}

	/** the adapter position of the first row on screen, -1 when none */
	public int p() {
		return findFirstVisibleItemPosition();
	}
}
