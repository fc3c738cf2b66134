/*
 * Builds and manages a small popup of 70×26 dp that shows a content view inside a RelativeLayout
 * container. The constructor creates the container, asks a() for the content view, wraps the
 * container in a PopupWindow with a transparent background and registers a dismiss listener. It
 * then hides the container. Callers show the popup at an anchor with offsets through a(View, int,
 * int), register a PopupClickListener through a(PopupClickListener), and use the other accessors
 * for its sizes, view and state.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.lorretix.platform.util.DisplayUtil;

public class TopicDetailPopupHelper {
    static {
        fixHelper.fixfunc(new int[]{21994, 21995, 21996, 21997, 21998, 21999, 22000, 22001, 22002, 22003, 22004});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private PopupWindow popupWindow;
    private RelativeLayout container;
    private View contentView;
    private PopupClickListener clickListener;
    private Context context;

    public TopicDetailPopupHelper(Context context) {
        this.context = context;
        container = new RelativeLayout(context);
        // Both sizes are converted from dp once, and the PopupWindow keeps them fixed for the
        // whole life of this helper.
        int popupWidth = DisplayUtil.dpToPx(context, 70);
        int popupHeight = DisplayUtil.dpToPx(context, 26);
        // a() runs while popupWindow is still null, so building the content view cannot depend on
        // the window.
        View view = a();
        container.addView(view);
        // The container, not the content view, becomes the window's content, so the container's
        // visibility controls what the popup shows.
        popupWindow = new PopupWindow(container, popupWidth, popupHeight);
        // ColorDrawable(0) is a fully transparent colour, so only the content view is visible
        // inside the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            static {
                fixHelper.fixfunc(new int[]{20546, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onDismiss();
        });
        // The container starts hidden and takes no space until made visible.
        container.setVisibility(View.GONE);
    }

    private native void a(View view);

    private native void b(View view);

    public native View a();

    /**
     * Takes the anchor view and x and y offsets in pixels.
     */
    public native void a(View anchor, int offsetX, int offsetY);

    public native void a(PopupClickListener listener);

    public native int b();

    public native int c();

    public native View d();

    public native boolean e();

    public native void f();

    public native void g();

    /**
     * A single no-argument callback, so a listener cannot tell which view was tapped.
     */
    public interface PopupClickListener {
        void onClick();
    }
}
