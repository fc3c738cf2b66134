/*
 * Shows a header block with a title, price text, cover image, a tag flow layout and a nested price
 * view, extending BaseItemView and acting as a SelectionListener. Data comes in as a
 * WrapperObj<MixedCourseDetailObj> or a generic Entry, and selection callbacks arrive through the
 * SelectionListener override. All of these bodies are native and are registered by the static
 * block at class load.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.MixedCourseDetailObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.BaseItemView;
import com.mivolor.mama.widget.group.flowlayout.TagFlowLayout;

public class ItemHealthMixedCourseDetailHead extends BaseItemView implements SelectionListener {

    private TextView titleText;
    private TextView priceText;
    private SimpleDraweeView coverImage;
    private TagFlowLayout tagLayout;
    /**
     * A nested price sub-view, held alongside priceText rather than replacing it.
     */
    private ItemHealthCourseDetailHeadPrice priceView;

    // Registers the native method bodies with the hotfix runtime.
    static {
        fixHelper.fixfunc(new int[]{34037, 34038, 34039, 34040, 34041});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemHealthMixedCourseDetailHead(Context context) {
        super(context);
    }

    /**
     * LayoutInflater uses this form for XML layouts.
     */
    public ItemHealthMixedCourseDetailHead(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthMixedCourseDetailHead(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    @Override
    public native void a(Entry entry);

    /**
     * Calls made through a SelectionListener reference always land here, because the interface
     * knows only the Object-typed form. Direct calls with an Entry-typed first argument resolve to
     * the overload below.
     */
    @Override
    public native void a(Object obj, boolean fromUser);

    /**
     * Not an override, so code reaches it only through a reference typed as this class with an
     * Entry-typed argument.
     */
    public native void a(Entry obj, boolean fromUser);

    /**
     * Overloads a(Entry); an argument typed WrapperObj<MixedCourseDetailObj> resolves here.
     */
    public native void a(WrapperObj<MixedCourseDetailObj> data);
}
