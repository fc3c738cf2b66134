/*
 * Callback that receives a ScrollView together with its new and previous x and y scroll positions.
 */
package com.mivolor.mama.widget.custom;

import android.widget.ScrollView;

public interface OnScrollChangedListener {
    void onScrollChanged(ScrollView scrollView, int x, int y, int oldX, int oldY);
}
