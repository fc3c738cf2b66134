/*
 * Item-touch listener for a RecyclerView that feeds touch events to a GestureDetector built around
 * a private GestureListener. It keeps the recycler view and a StickyHeaderDecoration. Taps are
 * meant to reach an ItemClickListener as a view, position, id and header index. Static accessors
 * give the gesture listener access to the outer object's private fields, and the touch callbacks
 * themselves are native.
 */
package com.mt.pulltorefresh.extras.recyclerview;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.widget.StickyHeaderAdapter;

public class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {

    private ItemClickListener listener;
    private final RecyclerView recyclerView;
    private final StickyHeaderDecoration decoration;
    private final GestureDetector gestureDetector;

    static {
        // registers the native method bodies with fixHelper
        fixHelper.fixfunc(new int[]{22643, 22644, 22645, 22646, 22647});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The accessors from here to access$5800 each return one private field unchanged, for classes
     * in the package that cannot read it directly.
     */
    static StickyHeaderDecoration access$4900(RecyclerItemTouchListener touchListener) {
        return touchListener.decoration;
    }

    static RecyclerView access$5600(RecyclerItemTouchListener touchListener) {
        return touchListener.recyclerView;
    }

    static ItemClickListener access$5800(RecyclerItemTouchListener touchListener) {
        return touchListener.listener;
    }

    /**
     * The GestureDetector is created first, but GestureListener reads the outer fields only when
     * events arrive, by which time both fields are set. GestureDetector's constructor creates a
     * Handler, so it must run on a thread that has a Looper.
     */
    public RecyclerItemTouchListener(RecyclerView recyclerView, StickyHeaderDecoration decoration) {
        gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureListener());
        this.recyclerView = recyclerView;
        this.decoration = decoration;
    }

    public native StickyHeaderAdapter getTouchHelper();

    /**
     * In the OnItemTouchListener contract, returning true here sends the rest of the gesture to
     * onTouchEvent instead of to the child views.
     */
    @Override
    public native boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

    @Override
    public native void onTouchEvent(RecyclerView rv, MotionEvent e);

    @Override
    public native void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);

    public native void setItemClickListener(ItemClickListener listener);

    /**
     * onItemClick receives the touched view, its adapter position, its item id, and the index of a
     * header as an int.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position, long id, int headerIndex);
    }

    /**
     * A non-static inner class, so it acts for one outer listener. Gesture callbacks it does not
     * override fall back to SimpleOnGestureListener's defaults, which return false.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        static {
            // registers the native method bodies with fixHelper
            fixHelper.fixfunc(new int[]{23554, 23555});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native boolean onSingleTapUp(MotionEvent e);

        @Override
        public native boolean onDoubleTap(MotionEvent e);
    }
}
