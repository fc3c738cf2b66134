/*
 * Holds one reply text view, a divider view and the current GroupNoteObj on a BaseItemView base,
 * and handles its own clicks. Data comes through the overridden a(Entry) or its own
 * a(NewHomeData), plus a protected a(). All methods except the constructors are native.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupNoteObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.BaseItemView;

public class GroupNoteDetailReplyBottomView extends BaseItemView implements View.OnClickListener {

    private TextView replyText;

    /**
     * Private and null until a native method stores a note.
     */
    private GroupNoteObj noteData;
    /**
     * Typed as a plain View.
     */
    private View divider;

    // Binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{26813, 26814, 26815, 26816});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GroupNoteDetailReplyBottomView(Context context) {
        super(context);
    }

    public GroupNoteDetailReplyBottomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public GroupNoteDetailReplyBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Protected, so only the hierarchy and this package can call it.
     */
    @Override
    protected native void a();

    @Override
    public native void a(Entry entry);

    public native void a(NewHomeData homeData);

    /**
     * Android passes in the clicked view.
     */
    @Override
    public native void onClick(View view);
}
