/*
 * A SeekBar.OnSeekBarChangeListener bound to one ItemLittleLicturePlaySeekBar through a stored
 * final field; its three callbacks are native.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.SeekBar;

import com.ali.fixHelper;

class ItemLittleLicturePlaySeekBar$2 implements SeekBar.OnSeekBarChangeListener {
    final ItemLittleLicturePlaySeekBar playSeekBar;

    // Registers the hot-fix replacements for this class's native methods
    static {
        fixHelper.fixfunc(new int[]{23438, 23439, 23440});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ItemLittleLicturePlaySeekBar$2(ItemLittleLicturePlaySeekBar outer) {
      playSeekBar = outer;
    }

    /**
     * Together these three callbacks cover the whole SeekBar listener interface, so an instance
     * can be passed to setOnSeekBarChangeListener as it is.
     */
    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
