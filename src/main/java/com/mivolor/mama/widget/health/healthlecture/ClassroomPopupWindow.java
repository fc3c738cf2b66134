/*
 * Popup of classroom actions built on BasePopup. The constructor finds six TextView buttons by
 * resource id and makes this object the click listener of each. The native onClick receives those
 * clicks, and callers learn of them through the OnPopupClickListener given to
 * setOnItemClickListener. setCourseDetail supplies course data and setShowBottom a flag for the
 * bottom view.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.res.ResourceIds;
import com.mivolor.mama.widget.group.listener.BasePopup;

public class ClassroomPopupWindow extends BasePopup implements View.OnClickListener {

    private TextView titleView;

    private OnPopupClickListener itemClickListener;
    private TextView finishButton;
    private TextView questionButton;
    private TextView introButton;
    private TextView appraiseButton;
    private  TextView toTopButton;
    private  TextView toBottomButton;

    /**
     * Two-int x, y buffer, the shape View.getLocationOnScreen fills; like every field initializer
     * here, it is assigned only after the BasePopup constructor returns.
     */
    private int[] location = new int[2];

    // Binds the native method bodies through the hot-fix runtime.
    static {
        fixHelper.fixfunc(new int[]{37217, 37218, 37219, 37220, 37221, 37222, 37223, 37224, 37225});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The default size wraps content in both directions.
     */
    public ClassroomPopupWindow(Activity context) {
        this(context, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public ClassroomPopupWindow(Activity context, int width, int height) {
        super(context, width, height);
        // findView runs right after super, so the BasePopup constructor must already have built
        // the content. A view of the wrong type throws ClassCastException, and a null result makes
        // the setOnClickListener calls below throw NullPointerException.
        finishButton = (TextView) findView(ResourceIds.id.health_classroom_pop_finish_tv);
        questionButton = (TextView) findView(ResourceIds.id.health_classroom_pop_normal_question_tv);
        introButton = (TextView) findView(ResourceIds.id.health_classroom_pop_intro_tv);
        appraiseButton = (TextView) findView(ResourceIds.id.health_classroom_pop_appraise_tv);
        toTopButton = (TextView) findView(ResourceIds.id.health_classroom_pop_to_top_tv);
        toBottomButton = (TextView) findView(ResourceIds.id.health_classroom_pop_to_bottom_tv);

        // All six buttons share one listener, so onClick must tell them apart by the clicked view.
        finishButton.setOnClickListener(this);
        questionButton.setOnClickListener(this);
        introButton.setOnClickListener(this);
        appraiseButton.setOnClickListener(this);
        toTopButton.setOnClickListener(this);
        toBottomButton.setOnClickListener(this);
    }

    @Override
    protected native View createView();

    @Override
    public native void bindView(View parent);

    public native void setCourseDetail(HealthCourseDetailObj detailObj);

    public native void setOnItemClickListener(OnPopupClickListener listener);

    @Override
    protected native View createBottomView();

    public native void setShowBottom(boolean bShow);

    @Override
    protected native Animation createAnimation();

    @Override
    protected native View createContentView();

    @Override
    public native void onClick(View v);

    /**
     * A single callback that gets the clicked View, so a listener tells items apart by view or id.
     */
    public interface OnPopupClickListener {
        void onItemClick(View v);
    }
}
