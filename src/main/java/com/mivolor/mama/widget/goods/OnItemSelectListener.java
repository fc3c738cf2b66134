package com.mivolor.mama.widget.goods;

public interface OnItemSelectListener {
	
	/**
	 * Receives the position of the chosen item; the caller decides the valid range of index. Its
	 * implementers name the call onSelected(int) or a(int); each reaches the other.
	 */
	public default void onSelected(int index) {
		a(index);
	}

	public default void a(int index) {
		onSelected(index);
	}

}
