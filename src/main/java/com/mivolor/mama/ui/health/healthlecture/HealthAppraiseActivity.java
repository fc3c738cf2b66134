/*
 * Holds the views of a rating form, opened by the "/health/appraise" route: three RatingBars, a
 * yes/no RadioGroup, a text field and a submit button. The activity itself listens for clicks and
 * radio changes. Every method is native, courseId, type and score are marked for injection, and
 * the protected a() returns a HealthAppraiseModel.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.IdRes;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.healthlecture.HealthAppraiseModel;
import com.mivolor.mama.ui.health.BaseHealthFragmentActivity;

@Route(path = "/health/appraise")
public class HealthAppraiseActivity extends BaseHealthFragmentActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener{
    static {
        fixHelper.fixfunc(new int[]{31300, 31301, 31302, 31303, 31304, 31305, 31306, 31307, 31308, 31309, 31310, 31311,
                31312, 31313, 31314, 31315});
        // SDK_INT is never <= 0, so this branch never runs.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void a(Bundle savedInstanceState);

    @Override
    public native void a(Message msg);

    @Override
    protected native boolean u();

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    public native void c(int tab);

    @Override
    protected native JsonModel d();

    private native void e();

    @Override
    public native String m();

    protected native HealthAppraiseModel a();

    /**
     * Overridden so every touch on the window passes through the activity before it reaches child
     * views such as contentEdit.
     */
    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);

    private native boolean a(View v, MotionEvent event);

    private native void a(IBinder token);

    @Override
    public native void onClick(View view);

    /**
     * checkedId is the id of the newly checked button in the group, or -1 when the check is
     * cleared.
     */
    @Override
    public native void onCheckedChanged(RadioGroup group, @IdRes int checkedId);

    private native void f();

    @InjectData
    private String courseId;

    /**
     * type starts as the string "1" and score as 0, so both hold a defined value even if nothing
     * else assigns them.
     */
    @InjectData
    private String type = "1";

    @InjectData
    private int score = 0;

    private RatingBar teacherRating;

    private RatingBar courseRating;

    private RadioGroup choiceGroup;

    private RadioButton choiceYes;

    private RadioButton choiceNo;

    private EditText contentEdit;

    private Button submitButton;

    private RatingBar serviceRating;
}
