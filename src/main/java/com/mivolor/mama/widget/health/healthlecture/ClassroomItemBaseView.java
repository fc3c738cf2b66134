package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;
import com.mivolor.mama.model.health.healthlecture.ItemHealthClassRoomModel;
import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.widget.BaseItemView;
import com.mivolor.mama.widget.group.listener.SelectionPopupWindow;

import java.util.ArrayList;

/**
 * Base for classroom items; it handles clicks, long clicks, HTTP results and choices made in an
 * SelectionPopupWindow.
 */
public class ClassroomItemBaseView extends BaseItemView implements View.OnClickListener, View.OnLongClickListener, HttpCallback,
        SelectionPopupWindow.OnIndexSelectListener {

    private ImageView iconView;
    private TextView titleView;
    /**
     * Starts unselected; the private setChecked and setSelectedState take the new flags.
     */
    private boolean selected = false;
    private View dividerView;
    /**
     * No constructor here sets this, so it stays null until a method assigns it.
     */
    private SelectionPopupWindow selectionCallback;
    private ItemHealthClassRoomModel model;
    private View contentView;

    // Binds the native method bodies through the hot-fix runtime.
    static {
        fixHelper.fixfunc(new int[]{36846, 36847, 36848, 36849, 36850, 36851, 36852, 36853, 36854, 36855, 36856, 36857});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ClassroomItemBaseView(Context context) {
        super(context);
    }

    public ClassroomItemBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClassroomItemBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private native void setChecked(boolean flag);

    private native void setSelectedState(boolean flag, boolean flag2);

    @Override
    protected native void initView();

    @Override
    public native void onSelected(int position);

    protected native void setPositions(View v, ArrayList<Integer> positions);

    @Override
    public native void setEntry(Entry entry);

    public native void bindMessage(HealthMessage message);

    /**
     * The message under the name that the item views override (a); the same as bindMessage.
     */
    public void a(HealthMessage message) {
        bindMessage(message);
    }

    @Override
    public native void onResult(Object data);

    @Override
    public native void onClick(View v);

    @Override
    protected native void onDetachedFromWindow();

    /**
     * Under View.OnLongClickListener, returning true consumes the long press, so no ordinary click
     * follows it.
     */
    @Override
    public native boolean onLongClick(View view);

    @Override
    public native void onStartTemporaryDetach();

    /** Hooks of the message items that the packed methods call (the answer and question items override them); nothing here. */
    protected void e() {
    }

    protected void f() {
    }
}
