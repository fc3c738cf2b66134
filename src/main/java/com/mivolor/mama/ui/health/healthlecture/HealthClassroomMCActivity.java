/*
 * A fragment-based activity that shows a course's detail together with a PPT list. It uses left
 * and right layouts, a cover image, an image view and bottom and content views. Setup, clicks and
 * the model it requests all run in native overrides of the base activity's hooks.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.health.healthlecture.HealthPPTListObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.ui.BaseFragmentActivity;

public class HealthClassroomMCActivity extends BaseFragmentActivity implements View.OnClickListener {

    private LinearLayout leftLayout;
    private LinearLayout rightLayout;

    /**
     * Neither courseDetail nor pptList has an initializer, so both are null until assigned, and
     * any reader must handle null.
     */
    private HealthCourseDetailObj courseDetail;
    private HealthPPTListObj pptList;
    /**
     * SimpleDraweeView comes from the Fresco library, which loads the cover image into this view.
     */
    private SimpleDraweeView coverImage;
    private ImageView imageView;
    private View bottomView;
    private View contentView;

    // Registers the native method bodies; the branch never runs.
    static {
        fixHelper.fixfunc(new int[]{4081, 4082, 4083, 4084, 4085});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public native void a(Bundle savedInstanceState);

    @Override
    public native int b();

    @Override
    public native void c();

    /**
     * Returns JsonModel typed with ModelRequest, where the d overrides elsewhere in this package
     * return a raw JsonModel.
     */
    @Override
    protected native JsonModel<ModelRequest> d();

    @Override
    public native void onClick(View v);

}
