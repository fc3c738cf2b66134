package com.lorretix.platform.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.support.v4.widget.CursorAdapter;

/**
 * 列表的游标适配器：游标由 changeCursor/swapCursor 给出（开始时没有），
 * 子类实现 newView/bindView，可用 getCursorAt 取某一行；setKeyColumn 指定主键列（游标没有 "_id" 时）。
 */
public abstract class LorreTixCursorAdapter extends CursorAdapter {

	public LorreTixCursorAdapter(Context context) {
		super(context, null, 0);
	}

	/** 行的主键所在的列；游标没有 "_id" 列时由它代替（getItemId 也取它） */
	private String keyColumn;

	public void setKeyColumn(String column) {
		keyColumn = column;
	}

	@Override
	public Cursor swapCursor(Cursor newCursor) {
		if (newCursor != null && keyColumn != null && newCursor.getColumnIndex("_id") < 0) {
			final int keyIndex = newCursor.getColumnIndexOrThrow(keyColumn);
			newCursor = new CursorWrapper(newCursor) {
				@Override
				public int getColumnIndex(String columnName) {
					return "_id".equals(columnName) ? keyIndex : super.getColumnIndex(columnName);
				}

				@Override
				public int getColumnIndexOrThrow(String columnName) {
					return "_id".equals(columnName) ? keyIndex : super.getColumnIndexOrThrow(columnName);
				}
			};
		}
		return super.swapCursor(newCursor);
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
