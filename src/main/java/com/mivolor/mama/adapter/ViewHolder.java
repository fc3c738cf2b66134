package com.mivolor.mama.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * 列表行的视图缓存: a row's child views looked up once by id and kept in the row's tag.
 */
public class ViewHolder {

	@SuppressWarnings("unchecked")
	public static <T extends View> T get(View row, int id) {
		SparseArray<View> views = (SparseArray<View>) row.getTag();
		if (views == null) {
			views = new SparseArray<View>();
			row.setTag(views);
		}
		View view = views.get(id);
		if (view == null) {
			view = row.findViewById(id);
			views.put(id, view);
		}
		return (T) view;
	}
}
