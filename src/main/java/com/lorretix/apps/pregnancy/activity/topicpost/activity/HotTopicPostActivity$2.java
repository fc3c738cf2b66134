/*
 * Listener of type b_2.a_2 bound to a HotTopicPostActivity. Its two declared-native callbacks each
 * receive an Integer array, and one of them also receives the NumberPicker involved.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.fourmob.datetimepicker.date.NumberPicker;
import com.fourmob.datetimepicker.date.b_2;

class HotTopicPostActivity$2 implements b_2.a_2 {

    /**
     * Owning activity, set once by the constructor.
     */
    final HotTopicPostActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21379, 21380});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HotTopicPostActivity$2(HotTopicPostActivity host) {
        activity = host;
    }

    @Override
    public native void a(Integer aint[]);
    @Override
    public native void a(Integer aint[], NumberPicker picker);
}
