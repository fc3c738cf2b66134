/*
 * A classroom fragment for the speaker side. It declares no fields of its own, so all its state
 * lives in HealthClassroomBaseFragment. It overrides the base's list, click and model hooks
 * natively, and it adds methods that take speaker ids, speaking flags and a four-part status. Its
 * N returns a HealthSpeakerModel.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.healthlecture.HealthSpeakerModel;

import java.util.ArrayList;

public class HealthClassroomSpeakerFragment extends HealthClassroomBaseFragment {

    // Registers the native method bodies; the branch never runs.
    static {
        fixHelper.fixfunc(new int[]{37199, 37200, 37201, 37202, 37203, 37204, 37205, 37206, 37207, 37208, 37209, 37210,
                37211, 37212, 37213, 37214, 37215, 37216});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Has the same signature as the base's private b. Because private methods do not override,
     * calls inside each class bind to that class's own b.
     */
    private native void b(ArrayList<HealthMessage> messages);

    @Override
    protected native void F();

    @Override
    protected native int G();

    @Override
    protected native void H();

    @Override
    public native void I();

    @Override
    public native void J();

    /**
     * This N is unrelated to the base's private boolean N(). The base's access$4900 always reaches
     * the base version, never this one.
     */
    protected native HealthSpeakerModel N();

    public native void O();

    /**
     * The four arguments are passed as given; no range check happens in Java before the native
     * body.
     */
    public native void a(int status, long speakingId, int secondStatus, int mic);

    @Override
    public native void a(Entry entry, boolean flag);

    /**
     * Takes both the old and the new message objects.
     */
    public native void a(HealthMessage oldMessage, HealthMessage message);

    @Override
    public native void a(Object data, boolean flag);

    /**
     * Overrides the base's generic a(ArrayList<HealthMessage>, boolean) through the raw ArrayList
     * type.
     */
    @Override
    protected native void a(ArrayList messages, boolean flag);

    public native void a(boolean speaking, long speakerId);

    public native void b(long speakerId);

    public native void c(HealthMessage message);

    @Override
    protected native JsonModel i();

    @Override
    public native void onClick(View v);
}
