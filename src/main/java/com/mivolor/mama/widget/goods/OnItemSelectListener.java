package com.mivolor.mama.widget.goods;

public interface OnItemSelectListener {
	
	/**
	 * Receives the position of the chosen item; the caller decides the valid range of index.
	 */
	public void onSelected(int index);

}
