/*
 * A ForegroundColorSpan that carries an extra int, color, next to the foreground color passed to
 * the superclass, and can be rebuilt from a Parcel. describeContents, writeToParcel,
 * updateDrawState and the helper a are declared native.
 */
package com.mivolor.mama.widget.base;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

import com.ali.fixHelper;

public class ColorIndexSpan extends ForegroundColorSpan {

    private final int color;

    static {
        // Runs once, when the class is first initialized and before any span exists, passing a
        // fixed int array to fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{29039, 29040, 29041, 29042});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ColorIndexSpan(int color, int foregroundColor) {
        super(foregroundColor);
        this.color = color;
    }

    @Override
    public native int describeContents();

    public ColorIndexSpan(Parcel p) {
        // The superclass reads its own foreground color first, and color is read after it.
        // Whatever writes the parcel must put the superclass data first and this int second, or
        // the two values come back swapped or shifted.
        super(p);
        color = p.readInt();
    }

    public native void a(Parcel d, int v);

    @Override
    public native void writeToParcel(Parcel p, int f);

    @Override
    public native void updateDrawState(TextPaint ds);
}
