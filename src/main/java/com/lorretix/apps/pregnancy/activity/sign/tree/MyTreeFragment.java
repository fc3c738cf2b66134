/*
 * A title fragment that holds a summary TextView and six leaf ImageViews inside a FrameLayout, and
 * that listens for clicks on views. Setup, layout and click handling are all native methods. The
 * static access$ methods give other classes in the package read access to leafView4 and to the
 * inherited activity field.
 */
package com.lorretix.apps.pregnancy.activity.sign.tree;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.platform.ui.fragment.TitleFragment;

public class MyTreeFragment extends TitleFragment implements View.OnClickListener {

    @Override
    public native int i_();

    private TextView summaryText;

    /**
     * The six leaf images are separate fields rather than an array. leafView4 is the only one that
     * has a static accessor.
     */
    private FrameLayout rootLayout;
    private ImageView leafView1;
    private ImageView leafView2;
    private ImageView leafView3;
    private ImageView leafView4;
    private ImageView leafView5;
    private ImageView leafView6;

    static {
        // binds the native method implementations
        fixHelper.fixfunc(new int[]{18471, 18472, 18473, 18474, 18475, 18476, 18477, 18478, 18479});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the field itself, so the caller works on the live view that the fragment holds.
     */
    static ImageView access$4900(MyTreeFragment fragment) {
        return fragment.leafView4;
    }

    /**
     * access$5600 and access$5800 both return the same inherited activity field.
     */
    static FragmentActivity access$5600(MyTreeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$5800(MyTreeFragment fragment) {
        return fragment.activity;
    }

    @Override
    public native Object m_();

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    private native void a();

    private native void a(View view);

    @Override
    public native void onClick(View view);

    protected native void a(String s);

    private native void b();

    private native void d();
}
