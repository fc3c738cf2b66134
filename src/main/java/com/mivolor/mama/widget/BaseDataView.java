package com.mivolor.mama.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * 数据视图: rows of numColumn item views of the data T, with the given spacing between rows
 * (vchildSpace) and columns (horizontal), and the vertical padding (vertical) at the top and bottom
 * when headTail is set.
 */
public class BaseDataView<T> extends LinearLayout {

	protected final int numColumn;
	protected final int rowSpace;
	protected final int columnSpace;

	public BaseDataView(Context context, int vertical, int vchildSpace, int numColumn, int horizontal,
			boolean headTail) {
		super(context);
		setOrientation(VERTICAL);
		this.numColumn = numColumn;
		this.rowSpace = vchildSpace;
		this.columnSpace = horizontal;
		if (headTail) {
			setPadding(0, vertical, 0, vertical);
		}
	}
}
