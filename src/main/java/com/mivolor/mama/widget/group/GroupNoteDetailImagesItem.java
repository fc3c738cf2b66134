/*
 * Holds a LoopViewPager with a PhotoGridAdapter, an index text, a list of image URL strings and
 * the current GroupDetailItemObj. It serves as its own click listener and ItemEntryCallback. Input
 * arrives as an Entry or a NewHomeData, and the overridden a(int) takes an index. Apart from the
 * constructors, every method is native, sharing these fields.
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
import com.mivolor.mama.data.group.GroupDetailItemObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.listener.ItemEntryCallback;
import com.mivolor.mama.widget.BaseItemView;
import com.mivolor.mama.adapter.PhotoGridAdapter;
import com.mivolor.mama.widget.custom.LoopViewPager;

import java.util.ArrayList;

public class GroupNoteDetailImagesItem extends BaseItemView implements View.OnClickListener, ItemEntryCallback {

    private TextView indexText;
    private LoopViewPager pager;
    /**
     * Null until assigned, so asking its size before then throws NullPointerException.
     */
    private ArrayList<String> imageUrls;
    /**
     * Private and null until a native method stores an item.
     */
    private GroupDetailItemObj itemData;

    private PhotoGridAdapter imageAdapter;

    /**
     * Private static final, so the value 1f is fixed at compile time and shared by all instances.
     */
    private static final float ASPECT_RATIO = 1f;

    // Binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{30215, 30216, 30217, 30218, 30219});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GroupNoteDetailImagesItem(Context context) {
        super(context);
    }

    public GroupNoteDetailImagesItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public GroupNoteDetailImagesItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public native void a();

    @Override
    public native void a(int index);

    @Override
    public native void a(Entry entry);

    public native void a(NewHomeData homeData);

    @Override
    public native void onClick(View view);
}
