/*
 * Holds one tag and text pair from a nickname_hl entry, filled field by field by
 * SearchUserModel.parse.
 */
package com.lorretix.apps.api.mobile_search.model;

import a.does.not.Exists2;

import android.os.Build;

public class NicknameHighlight {
    public String tag;
    public String text;

    public NicknameHighlight() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }
}
