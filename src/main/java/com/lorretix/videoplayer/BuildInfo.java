/*
 * Fixed build metadata: a release build with debugging off, no flavor, version code 12 named
 * 1.0.3.1. The fields are compile-time constants, so readers get the values inlined.
 */
package com.lorretix.videoplayer;

import a.does.not.Exists0;

import android.os.Build;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.lorretix.videoplayer";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 12;
    public static final String VERSION_NAME = "1.0.3.1";

    public BuildInfo() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
