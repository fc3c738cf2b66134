/*
 * Contract through which an action bar reports a click on one of its views.
 */
package com.mivolor.mama.widget.custom;

import android.view.View;

public interface ActionbarClickListener {

	void onActionbarClick(View view);

}
