/*
 * Extends ItemDetailResult without adding fields or methods, so a trial item is read exactly like
 * an item detail result.
 */
package com.mivolor.mama.data;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.detail.ItemDetailResult;

public class TrialGoodData extends ItemDetailResult {

    private static final long serialVersionUID = -3847957388788831502L;

    public TrialGoodData() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
