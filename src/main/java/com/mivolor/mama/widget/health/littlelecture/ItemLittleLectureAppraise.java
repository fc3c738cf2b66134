/*
 * A review item built on BaseItemView rather than AbstractEntryItemView. It holds an avatar, a
 * name, a time, a RatingBar, a LinearLayout for tags and the review text, and it answers its own
 * clicks. Every method except the constructors is native.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.littlelecture.LectureAppraiseObj;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 随身听音频评论
 */

public class ItemLittleLectureAppraise extends BaseItemView implements View.OnClickListener {

    private SimpleDraweeView avatarView;
    private TextView nameView;
    private TextView timeView;
    private RatingBar ratingBar;
    /**
     * A plain LinearLayout, so its tag children are whatever views code adds to it.
     */
    private LinearLayout tagLayout;
    private TextView contentView;

    static {
        // Runs once when the class is initialized, before any instance exists.
        fixHelper.fixfunc(new int[]{33183, 33184, 33185, 33186});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemLittleLectureAppraise(Context context) {
        super(context);
    }

    public ItemLittleLectureAppraise(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLittleLectureAppraise(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    /**
     * There are two single-argument a overloads, one for Entry and one for LectureAppraiseObj.
     * Java chooses between them by the argument's compile-time type, so a value whose static type
     * is Entry always binds here, whatever its runtime class.
     */
    @Override
    public native void a(Entry entry);

    public native void a(LectureAppraiseObj appraise);

    @Override
    public native void onClick(View v);
}
