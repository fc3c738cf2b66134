/*
 * A BaseDialog subclass with a SimpleDraweeView and three TextViews that handles both clicks and
 * long clicks itself; all five methods beyond the constructors are native.
 */
package com.mivolor.mama.widget.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthFollowExpertObj;
import com.mivolor.mama.widget.BaseDialog;

/**
 * 我的关注
 */
public class ItemHealthFollowExpert extends BaseDialog implements View.OnClickListener,View.OnLongClickListener{
    private SimpleDraweeView avatarView;
    private TextView nameView;
    private TextView descView;
    private TextView followView;

    static {
        // Executed once during class initialization, ahead of every constructor and method here.
        fixHelper.fixfunc(new int[]{23832, 23833, 23834, 23835, 23836});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemHealthFollowExpert(Context context) {
        super(context);
    }

    public ItemHealthFollowExpert(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthFollowExpert(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    @Override
    protected native void a() ;


    @Override
    public native void a(Entry entry) ;

    public native void a(HealthFollowExpertObj expert) ;

    @Override
    public native void onClick(View v) ;

    /**
     * Returning true marks the long press as handled, so Android skips the ordinary click when the
     * finger lifts; returning false lets onClick run as well.
     */
    @Override
    public native boolean onLongClick(View v) ;

}
