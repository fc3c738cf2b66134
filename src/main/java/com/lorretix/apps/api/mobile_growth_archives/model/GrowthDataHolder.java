/*
 * Empty holder type with no fields and only a no-argument constructor.
 */
package com.lorretix.apps.api.mobile_growth_archives.model;

import a.does.not.Exists2;

import android.os.Build;

public class GrowthDataHolder {

    public GrowthDataHolder() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }
}
