/*
 * A screen that shows tools in a recycler list made of title rows and tool rows, built by the
 * inner ToolAdapter and its two holder types. Callers open it through start(), which can hand over
 * the tools currently shown and waits for a result. The activity keeps the tool lists, a selected
 * count, an edit-mode flag and a done button. The nested classes reach that state through static
 * accessor methods.
 */
package com.lorretix.apps.pregnancy.home;

import a.does.not.Exists0;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.home.api.model.NewToolBean;
import com.lorretix.platform.ui.widget.recyclerview.LorretixRecyclerAdapter;
import com.lorretix.platform.ui.widget.recyclerview.LorretixViewHolder;

import java.util.ArrayList;

public class HomeMoreToolActivity extends PregnancyActivity {

    /**
     * Neither list has an initializer, so both stay null until they are assigned.
     */
    private ArrayList<NewToolBean> myTools;
    private ArrayList<NewToolBean> otherTools;

    /**
     * This list starts out empty, so access$4900 never returns null, even before onCreate runs.
     */
    private ArrayList<NewToolBean> tools = new ArrayList<>();

    private ToolAdapter adapter;
    private int selectedCount;
    private boolean editMode;

    private Button doneButton;

    static {
        fixHelper.fixfunc(new int[]{15524, 15525, 15526, 15527, 15528, 15529, 15530, 15531});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each static accessor takes the activity explicitly and just returns one of its fields, which
     * lets the holder and adapter classes read private state.
     */
    static ArrayList access$4900(HomeMoreToolActivity activity) {
        return activity.tools;
    }

    static boolean access$5600(HomeMoreToolActivity activity) {
        return activity.editMode;
    }

    static ArrayList access$5800(HomeMoreToolActivity activity) {
        return activity.otherTools;
    }

    static ToolAdapter access$5900(HomeMoreToolActivity activity) {
        return activity.adapter;
    }

    /**
     * This method and access$6300 both return the inherited mActivity field.
     */
    static Activity access$6100(HomeMoreToolActivity activity) {
        return activity.mActivity;
    }

    static Activity access$6300(HomeMoreToolActivity activity) {
        return activity.mActivity;
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private native void n();


    /**
     * A heading row holder: it finds the title and divider views once in the constructor, so later
     * binds reuse those references.
     */
    class TitleHolder extends LorretixViewHolder {
        private TextView titleView;
        private View dividerView;

        static {
            fixHelper.fixfunc(new int[]{10343, 10344});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public TitleHolder(View itemView) {
            super(itemView);
            titleView = (TextView) findView(itemView, R.id.title);
            dividerView = findView(itemView, R.id.divider);
        }

        @Override
        public native void b(Object val);

        public native void a(NewToolBean item);
    }

    /**
     * A tool row holder: it caches the name, icon, add image and status line views, and it has
     * both a touch listener and an onClick handler.
     */
    class ToolHolder extends LorretixViewHolder {

        private TextView nameView;
        private ImageView iconView;
        private ImageView addImageView;
        private View statusLineView;

        static {
            fixHelper.fixfunc(new int[]{10268, 10269, 10270});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public ToolHolder(View itemView) {
            super(itemView);
            nameView = (TextView) findView(itemView, R.id.tool_name);
            iconView = (ImageView) findView(itemView, R.id.tool_icon);
            addImageView = (ImageView) findView(itemView, R.id.add_img);
            statusLineView = findView(itemView, R.id.status_line);

            // The listener covers the whole itemView. If onTouch returns true, Android treats the
            // event as consumed, and later handling such as the row's click may not run.
            itemView.setOnTouchListener(new View.OnTouchListener() {
                static
                {
                    fixHelper.fixfunc(new int[]{19902, 1});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                // @TargetApi(11) only silences lint about calls needing API 11; it adds no version
                // check at run time.
                @Override
                @TargetApi(11)
                public native boolean onTouch(View v, MotionEvent event);
            });
        }

        @Override
        public native void b(Object val);

        public native void a(NewToolBean item);

        @Override
        public native void onClick(View v);
    }

    /**
     * b maps a position to an int, and d builds a holder for a given viewType. The a overloads
     * then bind an item to its holder.
     */
    class ToolAdapter extends LorretixRecyclerAdapter {

        static {
            fixHelper.fixfunc(new int[]{10412, 10413, 10414, 10415});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        protected ToolAdapter(Context context) {
            super(context);
        }

        @Override
        public native int b(int position);

        @Override
        protected native LorretixViewHolder<NewToolBean> d(ViewGroup parent, int viewType);

        /**
         * The base class declares only the Object form that follows, so calls made through the
         * base type always reach that overload.
         */
        protected native void a(LorretixViewHolder<NewToolBean> holder, int position, NewToolBean item);

        @Override
        protected native void a(LorretixViewHolder holder, int position, Object item);
    }

    /**
     * Opens the screen for a result with request code 1101, which the caller's onActivityResult
     * gets back as requestCode. A null list adds no "showingList" extra at all. A non-null
     * ArrayList goes through putExtra's Serializable overload, so its NewToolBean elements must be
     * serializable.
     */
    public static void start(Activity activity, ArrayList<NewToolBean> list) {
        Intent intent = new Intent(activity, HomeMoreToolActivity.class);
        if (list != null) {
            intent.putExtra("showingList", list);
        }
        activity.startActivityForResult(intent, 1101);
    }

    @Override
    public native void k_();

    @Override
    public native Object m_();

    @Override
    public native void onBackPressed();

    @Override
    protected native String k();

    @Override
    public native int i_();

    @Override
    public native void a(Button button);


}
