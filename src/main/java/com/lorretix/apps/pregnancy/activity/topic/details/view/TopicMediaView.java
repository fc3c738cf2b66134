/*
 * Holds the media block of a topic detail, arranged across left, right and bottom LinearLayout
 * rows, with an expanded flag and a HeightAnimator Runnable that changes a view's height. The
 * constructor converts the margin, icon, item-height and screen sizes to pixels once. A field
 * Handler is created along with each instance. The two static accessors let code outside an
 * instance, such as HeightAnimator, read itemMargin and set expanded.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.api.topicdetail.model.TopicDetailListener;
import com.lorretix.apps.pregnancy.activity.topic.details.listener.TopicCallbackListener;
import com.lorretix.platform.ui.widget.ActionPopup;
import com.lorretix.platform.util.DisplayUtil;

import java.util.ArrayList;

public class TopicMediaView extends TopicDetailHolder implements
        View.OnClickListener {

    private static String TAG = null;
    private static final int DURATION = 150;
    private TopicCallbackListener listener;
    private TopicDetailListener media;
    private double scrollRatio = 0.0;
    private boolean expanded;
    private TextView titleView;
    private ArrayList<View> itemViews = new ArrayList<>();
    /**
     * Handler() with no arguments binds to the Looper of the thread that constructs this view and
     * throws if that thread has none. TopicMediaView must therefore be created on a Looper thread
     * such as the UI thread. Field initialisers run after super(context) and before the rest of
     * the constructor body.
     */
    private Handler handler = new Handler();
    private int iconSize;
    private int itemMargin;
    private ActionPopup dialog;
    private int itemHeight;
    private LinearLayout leftRow;
    private LinearLayout rightRow;
    private LinearLayout bottomRow;
    private int screenWidth;

    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{21627, 21628, 21629, 21630, 21631, 21632, 21633});
        // TAG stays null until this call runs during class initialisation, after fixfunc.
        initStatics();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // Static accessors for the item margin and the expanded flag.
    static int access$4900(TopicMediaView view) {
        return view.itemMargin;
    }

    /**
     * Sets the flag and returns the value passed in, so a caller can assign and test in one
     * expression; for example, access$5600(v, true) stores true and returns true.
     */
    static boolean access$5600(TopicMediaView view, boolean expanded) {
        view.expanded = expanded;
        return expanded;
    }

    static void initStatics() {
        TAG = TopicMediaView.class.getSimpleName();
    }

    public TopicMediaView(Context context, TopicCallbackListener listener) {
        super(context);
        this.listener = listener;
        dialog = ActionPopup.create(context);
        // Sizes are converted to pixels once: a 4dp item margin, a 22sp icon, a 40dp item height
        // and the full screen width.
        itemMargin = DisplayUtil.dpToPx(getContext(), 4);
        iconSize = DisplayUtil.spToPx(context, 22);
        screenWidth = DisplayUtil.getScreenWidth(context);
        itemHeight = DisplayUtil.dpToPx(context, 40);
    }

    @Override
    public native View a(Context context);

    @Override
    public native void a(Object item);

    private native void a(TopicDetailListener media);

    public native void a(ErrorBean detail);

    @Override
    public native void onClick(View view);

    public native View a(ArrayList<TopicDetailListener.MediaItem> items, int index);

    public native View b(ArrayList<TopicDetailListener.MediaItem> items, int index);

    /**
     * HeightAnimator is a non-static inner class, so each instance holds a reference to its
     * TopicMediaView. Its target view and targetHeight are fixed by the constructor, and step
     * starts at 20.
     */
    private class HeightAnimator implements Runnable {
        private int step = 20;
        private View target;
        private int targetHeight;

        static {
            // Binds the native implementations of this class's methods.
            fixHelper.fixfunc(new int[]{19831, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public HeightAnimator(View view, int height) {
            target = view;
            targetHeight = height;
        }

        @Override
        public native void run();
    }
}
