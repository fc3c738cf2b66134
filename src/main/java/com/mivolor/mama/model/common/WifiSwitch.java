/*
 * Holds one int Wi-Fi state on top of Entry, and it starts at WIFI_UNKNOW (0). WIFI_ONLY_FIRST (1)
 * and WIFI_ALWAYS (2) are the two other named states.
 */
package com.mivolor.mama.model.common;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

public class WifiSwitch extends Entry {

    private static final long serialVersionUID = -6960196565079960493L;
    public static final int WIFI_UNKNOW = 0;
    public static final int WIFI_ONLY_FIRST = 1;
    public static final int WIFI_ALWAYS = 2;
    private int state = WIFI_UNKNOW;

    static {
        fixHelper.fixfunc(new int[]{36107, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public int getState() {
        return state;
    }
    /**
     * Accepts any int. Only 0, 1 and 2 have names in this class, so other values would go
     * unrecognized by checks against these constants.
     */
    public void setState(int state) {
        this.state = state;
    }

    public native boolean exitApp();
    
}
