/*
 * Screen opened with a topic id, login string and group id. It offers two options, each a layout
 * with an icon, and selectedIndex holds the current pick. It handles its own clicks.
 * ForwardTopicClickListener keeps a reference to it, and ForwardTopicApiCallback keeps that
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

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;

public class ForwardTopicActivity extends PregnancyActivity implements
        View.OnClickListener {

    /**
     * Starts at 0, not -1 as in DeleteTopicActivity, so it already holds a valid index before any
     * tap.
     */
    private int selectedIndex = 0;
    private ImageView leftIcon;
    private ImageView rightIcon;
    private LinearLayout leftLayout;
    private LinearLayout rightLayout;
    private String topicId;
    private String groupId;
    private String loginString;

    static {
        fixHelper.fixfunc(new int[]{12079, 12080, 12081, 12082, 12083, 12084});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Starts the activity with three extras and no request code, so nothing comes back to the
     * caller.
     */
    public static void launch(Activity from, String topicId, String loginString,
            String groupId) {
        Intent intent = new Intent(from, ForwardTopicActivity.class);
        intent.putExtra("topic_id", topicId);
        intent.putExtra("login_str", loginString);
        intent.putExtra("group_id", groupId);
        from.startActivity(intent);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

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
