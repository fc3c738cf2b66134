/*
 * Holds a container view, a Fresco avatar, a badge ImageView, six text views and a GroupNoteObj,
 * and acts as its own click listener. Apart from the three constructors, every method is native,
 * and these fields are the state those methods share. No constructor assigns a field, so every
 * widget reference and the note start out null.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupNoteObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.BaseItemView;

public class GroupMainItemUserInfoDetailView extends BaseItemView implements View.OnClickListener {

    private View container;
    /**
     * Private, so only this class's own methods can assign it; any read before that yields null.
     */
    private GroupNoteObj noteData;

    private SimpleDraweeView avatar;
    private ImageView badgeImage;

    private TextView nameView;
    private TextView levelView;
    private TextView followView;

    private TextView contentView;
    private TextView timeView;
    private TextView countView;

    // Binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{33098, 33099, 33100, 33101, 33102});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GroupMainItemUserInfoDetailView(Context context) {
        super(context);
    }

    /**
     * LayoutInflater uses this two-argument form when the view is declared in an XML layout; all
     * three constructors only forward to BaseItemView.
     */
    public GroupMainItemUserInfoDetailView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public GroupMainItemUserInfoDetailView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    /**
     * Private, so only this class's own methods can call this String-to-boolean helper.
     */
    private native boolean a(String text);

    @Override
    public native void a();

    @Override
    public native void a(Entry entry);

    public native void a(NewHomeData homeData);

    /**
     * Android passes in the clicked view, so one listener can serve every view it is registered on
     * and tell them apart.
     */
    @Override
    public native void onClick(View view);
}
