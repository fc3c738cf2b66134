/*
 * Screen opened with a topic id, group id and login string, plus a reply id on one of its two
 * launch paths. It offers TAB_COUNT options, held as parallel arrays of LinearLayout rows and
 * ImageView markers, and selectedIndex records the current pick. The activity handles clicks as
 * its own View.OnClickListener. DeleteTopicClickListener keeps a reference to the activity, and
 * DeleteTopicFirstCallback and DeleteTopicSecondCallback each keep that listener, which gives a
 * path from a tap to the handling of API responses.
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

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;

public class DeleteTopicActivity extends PregnancyActivity implements View.OnClickListener {
    /**
     * With TAB_COUNT at 5, valid option indexes run from 0 to 4 across layouts and imageViews.
     */
    private static final int       TAB_COUNT          = 5;

    /**
     * -1 marks that nothing is picked yet and lies outside the 0 to 4 range, so any read of it
     * must rule out -1 before indexing layouts or imageViews.
     */
    private int                    selectedIndex      = -1;
    private LinearLayout[]         layouts;
    private ImageView[]            imageViews;

    private String                 topicId;
    private String                 groupId;
    /**
     * launchForResult adds no reply_id extra, so reading that extra for such a launch yields null.
     */
    private String                 replyId;
    private String                 loginStr;

    static {
        fixHelper.fixfunc(new int[]{18301, 18302, 18303, 18304, 18305, 18306, 18307});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Starts the activity with all four extras and no request code, so nothing is returned to the
     * caller.
     */
    public static void launchWithReply(Activity context, String loginstr, String topic_id,
            String reply_id, String group_id) {
        Intent intent = new Intent(context, DeleteTopicActivity.class);
        intent.putExtra("login_str", loginstr);
        intent.putExtra("group_id", group_id);
        intent.putExtra("topic_id", topic_id);
        intent.putExtra("reply_id", reply_id);
        context.startActivity(intent);
    }

    /**
     * Starts the activity with startActivityForResult and request code 1001. The calling
     * Activity's onActivityResult gets that code back, so it must compare against 1001 to pick out
     * this result. No reply_id extra is added on this path.
     */
    public static void launchForResult(Activity context, String loginstr, String topic_id,
            String group_id) {
        Intent intent = new Intent(context, DeleteTopicActivity.class);
        intent.putExtra("login_str", loginstr);
        intent.putExtra("group_id", group_id);
        intent.putExtra("topic_id", topic_id);
        context.startActivityForResult(intent, 1001);
    }

    @Override
    public native void onClick(View v);



    @Override
    public native void onCreate(Bundle savedInstanceState);

    private native void c(int index);

    @Override
    public native Object m_();

    @Override
    protected native String k();

    @Override
    public native int i_();

    @Override
    public native void a(Button btn);


}
