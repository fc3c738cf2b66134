/*
 * Keeps two item counts as text and sums them on demand.
 */
package com.mivolor.mama.data;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class GoodsCountData extends Entry {

    private String meituncount;
    private String haituncount;

    static {
        fixHelper.fixfunc(new int[]{10147, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    /**
     * Each count is parsed on its own; null or non-numeric text adds 0. Example: "3" and null give
     * 3, "2" and "4" give 6.
     */
    public int getCount() {
        int count = 0;
        try {
            count += Integer.parseInt(meituncount);
        } catch (NumberFormatException e) {}
        try {
            count += Integer.parseInt(haituncount);
        } catch (NumberFormatException e) {}
        
        return count;
    }
}
