/*
 * Receives SeekBar drag callbacks for an ItemHealthPlaySeekBar: the start of a touch, each
 * progress change, and the release. All three handlers are native and registered by the static
 * block, and the owner reference gives them the view they serve.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.SeekBar;

import com.ali.fixHelper;

class ItemHealthPlaySeekBarSeekListener implements SeekBar.OnSeekBarChangeListener {

    // Registers the native method bodies with the hotfix runtime.
    static {
        fixHelper.fixfunc(new int[]{39434, 39435, 39436});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Android also calls this for programmatic setProgress changes, with fromUser false, so a
     * handler can tell user drags from code-driven updates.
     */
    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);

    /**
     * Final and set only by the constructor, which binds the listener to one seek bar view.
     */
    final ItemHealthPlaySeekBar owner;

    ItemHealthPlaySeekBarSeekListener(ItemHealthPlaySeekBar owner_){
        owner = owner_;
    }
}
