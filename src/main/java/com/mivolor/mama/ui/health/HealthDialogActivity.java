/*
 * Activity opened through ARouter by its route path. It extends BaseHealthFragmentActivity as a
 * raw type, so its model type goes unchecked, and its own d() narrows the return to
 * JsonModel<ModelRequest>. Its behaviour lives in native methods. The mode, audio data and playing
 * flag can be read, but not written, through static accessors, and the private a(Context, int) is
 * reachable through access$5600.
 */
package com.mivolor.mama.ui.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;

@Route(path = "/health/dialog")
public class HealthDialogActivity extends BaseHealthFragmentActivity {

    /**
     * Six public constants with consecutive values, so each is distinct from the others.
     */
    public static final int REQUEST_ONE = 0x327;
    public static final int REQUEST_TWO = 0x328;
    public static final int REQUEST_THREE = 0x329;
    public static final int REQUEST_FOUR = 0x32a;
    public static final int REQUEST_FIVE = 0x32b;
    public static final int REQUEST_SIX = 0x32c;
    /**
     * mode, audioData and playing start at 0, null and false, and no Java code here assigns them.
     */
    private int mode;
    private AudioData audioData;
    private boolean playing;

    static {
        fixHelper.fixfunc(new int[]{35295, 35296, 35297, 35298, 35299, 35300, 35301, 35302});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static AudioData access$4900(HealthDialogActivity activity) {
        return activity.audioData;
    }

    static void access$5600(HealthDialogActivity activity, Context ctx, int dialogId) {
        activity.a(ctx, dialogId);
    }

    static int access$5800(HealthDialogActivity activity) {
        return activity.mode;
    }

    static boolean access$5900(HealthDialogActivity activity) {
        return activity.playing;
    }

    private native void a(Context ctx, int dialogId);

    private native void a(Context ctx, SelectionListener<Entry> listener);

    private native void b(Context ctx, SelectionListener<Entry> listener);

    @Override
    public native void a(Bundle bundle);

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    protected native JsonModel<ModelRequest> d();

    @Override
    protected native boolean q();

}
