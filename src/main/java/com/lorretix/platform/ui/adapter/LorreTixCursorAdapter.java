package com.lorretix.platform.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;

/**
 * 列表的游标适配器：游标由 changeCursor/swapCursor 给出（开始时没有），
 * 子类实现 newView/bindView，可用 getCursorAt 取某一行。
 */
public abstract class LorreTixCursorAdapter extends CursorAdapter {

	public LorreTixCursorAdapter(Context context) {
		super(context, null, 0);
	}

	/** 移到 position 行的游标；没有游标或越界时为 null */
	public Cursor getCursorAt(int position) {
		Cursor cursor = getCursor();
		if (cursor != null && cursor.moveToPosition(position)) {
			return cursor;
		}
		return null;
	}
}
