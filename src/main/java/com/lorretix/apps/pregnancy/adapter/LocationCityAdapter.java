/*
 * Passes the layout, the cursor and the mapping from column names to view ids straight to
 * SimpleCursorAdapter, adding no behaviour.
 */
package com.lorretix.apps.pregnancy.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.SimpleCursorAdapter;

public class LocationCityAdapter extends SimpleCursorAdapter {

	public LocationCityAdapter(Context context, int layout, Cursor c,
			String[] from, int[] to) {
		super(context, layout, c, from, to);
	}

}
