/*
 * A tab-selection callback that keeps the ItemFitmentBar it was built with in val$a, so its native
 * onTabSelected has that bar at hand when it receives the chosen TabEntry and position.
 */
package com.mivolor.mama.widget.special;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.special.TabEntry;
import com.mivolor.mama.widget.special.tab.TabPanel;

class ItemFitmentBar$1 implements TabPanel.OnTabSelectedListener {

    final ItemFitmentBar val$a;

    // Binds the natively implemented methods of this class.
    static {
        fixHelper.fixfunc(new int[]{34226, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ItemFitmentBar$1(ItemFitmentBar bar) {
        val$a = bar;
    }

    @Override
    public native void onTabSelected(final TabEntry item, final int position);
}
