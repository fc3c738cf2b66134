/*
 * Data holder extending Entry that declares one private string field, SWITCH_SHOW_LIST_PRICE, and
 * a no-argument constructor.
 */
package com.mivolor.mama.data.common;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class CommonQuerySwitchObj extends Entry {
    private String SWITCH_SHOW_LIST_PRICE;

    public CommonQuerySwitchObj() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

}
