package com.mivolor.mama.adapter;

import android.view.View;

/**
 * A list row's views tell the page of a tap: on the row's view v (onItemClick), or on one of its
 * controls (onItemChildClick, with the control's id); select is the control's new state.
 */
public interface OnItemActionListener {

	void onItemClick(View v, int position, boolean select);

	void onItemChildClick(View v, int position, int controllerId, boolean select);
}
