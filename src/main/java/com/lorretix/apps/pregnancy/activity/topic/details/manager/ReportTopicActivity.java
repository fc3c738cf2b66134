/*
 * Screen opened with a report type, report id, author name and an int position. It offers
 * ITEM_COUNT options, held as arrays of LinearLayout rows and ImageView icons, with a label, a
 * StringBuilder and one flag per option in checkedFlags. The activity handles its own clicks.
 * ReportTopicClickListener keeps a reference to it, and ReportTopicApiCallback keeps that
 * listener, which gives a path from a tap to API responses.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.manager;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;

public class ReportTopicActivity extends PregnancyActivity implements View.OnClickListener {
    /**
     * checkedFlags is sized with the literal 5, which matches ITEM_COUNT, so the two must change
     * together.
     */
    private static final int               ITEM_COUNT = 5;
    /**
     * Extra keys shared by launch and whatever reads the Intent, so the launch helper and the
     * reading code must use the same constants.
     */
    private static final String            KEY_REPORT_TYPE = "report_type";
    private static final String            KEY_REPORT_ID = "report_id";
    private static final String            KEY_AUTHOR_NAME = "author_name";
    private static final String            KEY_POSITION = "position";
    private LinearLayout[]                 options;
    private ImageView[]                    optionIcons;
    private TextView                       reportLabel;

    private String                         reportType;
    private String                         reportId;
    private String                         authorName;
    private int                            selectedPosition;

    private StringBuilder                  reportBuilder;
    /**
     * One int per option, all 0 at creation, so every option starts unmarked until code sets its
     * slot.
     */
    private int[]                          checkedFlags = new int[5];

    static {
        fixHelper.fixfunc(new int[]{11119, 11120, 11121, 11122, 11123, 11124, 11125});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Starts the activity with four extras and no request code. position goes in through
     * putExtra(String, int), so it always comes back as a primitive value, and code that reads it
     * needs a default for when the extra is missing.
     */
    public static void launch(Activity activity, String reportType, String reportId, String authorName, int position){
        Intent intent = new Intent(activity, ReportTopicActivity.class);
        intent.putExtra(KEY_POSITION, position);
        intent.putExtra(KEY_AUTHOR_NAME, authorName);
        intent.putExtra(KEY_REPORT_ID, reportId);
        intent.putExtra(KEY_REPORT_TYPE, reportType);
        activity.startActivity(intent);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private native void c(int position);

    /**
     * Inner class rather than a static nested one, so creating an instance needs an enclosing
     * ReportTopicActivity. Its compile-time constants can still be read as
     * ReportTopicActivity.ReportKeys.DISCUZ_ID_KEY without any instance.
     */
    public class ReportKeys{

        public static final String DISCUZ_ID_KEY = "discuz_id";
        public static final String RESPONSE_ID_KEY = "response_id";
        /**
         * An int sentinel of -1, usable where an id or position is absent.
         */
        public static final int NO_VALUE = -1;

        public ReportKeys() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    @Override
    public native void onClick(View v);

    @Override
    public native Object m_();

    @Override
    protected native String k();

    @Override
    public native int i_();

    @Override
    public native void a(Button btn);

}
