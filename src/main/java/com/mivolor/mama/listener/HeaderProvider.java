package com.mivolor.mama.listener;

import android.view.View;

/**
 * Gives a list page its header view, or null for none.
 */
public interface HeaderProvider {

	View getHeaderView();
}
