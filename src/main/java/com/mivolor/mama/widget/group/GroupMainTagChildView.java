/*
 * Shows one GroupTagObj with a Fresco cover image, a title text and two RelativeLayouts, and
 * handles its own clicks. Data enters through the public a(GroupTagObj) or the overridden
 * a(Entry), and the private setData takes the same tag type. Every method apart from the
 * constructors is native.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupTagObj;
import com.mivolor.mama.widget.BaseItemView;

public class GroupMainTagChildView extends BaseItemView implements View.OnClickListener {

    private SimpleDraweeView coverImage;

    /**
     * Two RelativeLayout fields declared on one line; the constructors assign neither.
     */
    private RelativeLayout leftLayout, rightLayout;

    private TextView titleText;

    // Binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{32996, 32997, 32998, 32999, 33000});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GroupMainTagChildView(Context context) {
        super(context);
    }

    public GroupMainTagChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupMainTagChildView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Private, so outside code reaches this class's tag handling through the public a overloads.
     */
    private native void setData(GroupTagObj tagObj);

    @Override
    public native void a();

    @Override
    public native void a(Entry entry);

    public native void a(GroupTagObj tagObj);

    /**
     * Android calls this for clicks on views whose listener is this object.
     */
    @Override
    public native void onClick(View view);
}
