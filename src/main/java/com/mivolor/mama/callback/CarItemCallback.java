package com.mivolor.mama.callback;

/**
 * An item view that is handed its data, and an extra object beside it, by its list.
 */
public interface CarItemCallback {

	void bindData(Object data);

	void setExtra(Object extra);
}
