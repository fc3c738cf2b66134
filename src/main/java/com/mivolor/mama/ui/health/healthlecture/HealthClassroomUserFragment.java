/*
 * A classroom fragment for the listener side, with no fields of its own. It overrides a smaller
 * set of the base's native hooks than the speaker fragment does, and it supplies a
 * HealthClassRoomModel through its own N.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.healthlecture.HealthClassRoomModel;

import java.util.ArrayList;

public class HealthClassroomUserFragment extends HealthClassroomBaseFragment {

    // Registers the native method bodies; the branch never runs.
    static {
        fixHelper.fixfunc(new int[]{37954, 37955, 37956, 37957, 37958, 37959, 37960});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void F();

    @Override
    public native void I();

    @Override
    public native void J();

    /**
     * Does not replace the base's private boolean N(). The base's access$4900 still calls the base
     * version.
     */
    protected native HealthClassRoomModel N();

    @Override
    protected native void a(ArrayList messages, boolean flag);

    /**
     * Overrides c, which the speaker fragment leaves to the base.
     */
    @Override
    public native void c();

    @Override
    protected native JsonModel i();

}
