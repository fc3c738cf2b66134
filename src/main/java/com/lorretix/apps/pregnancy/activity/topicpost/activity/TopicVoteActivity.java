/*
 * Edits a list of vote options in a screen opened for a result. start sends any existing options
 * under VOTE_LIST_KEY, and RESULT_LIST_KEY names a second extra key. The two dialog listener
 * classes and other callers outside the class reach the option list and p() through the static
 * access methods. The flags canAddOption and submitted hold the screen's editing and submission
 * state between callbacks.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.topicpost.widget.VoteItemView;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.platform.util.LogUtil;

import java.util.ArrayList;

/**
 * 投票多个选项
 */
public class TopicVoteActivity extends PregnancyActivity implements View.OnClickListener, VoteItemView.VoteItemListener {

    // *****常量变量******
    public static final String VOTE_LIST_KEY = "vote_list";
    public static final String RESULT_LIST_KEY = "result_list";
    /**
     * 0x3E9 is 1001. start does not use this constant itself; a caller that passes it as
     * requestCode can compare the reply in onActivityResult against the same value.
     */
    public static final int REQUEST_CODE = 0x3E9;

    // ****数据******
    private ArrayList<String> voteList;
    // *****中间布局*******
    private LinearLayout optionContainer;
    private TextView submitView, titleView;
    private VoteItemView itemView;
    /**
     * canAddOption starts true and submitted starts false for every new instance.
     */
    private boolean canAddOption = true;
    private boolean submitted = false;

    // the native method bodies are bound by fixHelper
    static {
        fixHelper.fixfunc(new int[]{15258, 15259, 15260, 15261, 15262, 15263, 15264, 15265, 15266, 15267, 15268, 15269,
                15270, 15271, 15272, 15273, 15274, 15275, 15276, 15277, 15278, 15279});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the activity's own list reference, not a copy, so changes made through it show up in
     * the activity's list.
     */
    static ArrayList access$4900(TopicVoteActivity activity) {
        return activity.voteList;
    }

    /**
     * Lets helper classes run the private p().
     */
    static void access$5600(TopicVoteActivity activity) {
        activity.p();
    }

    public static void start(Activity activity, ArrayList<String> voteList, int requestCode) {
        Intent intent = new Intent(activity, TopicVoteActivity.class);
        // When voteList is null, the extra is left out entirely instead of being stored as null,
        // so the opened screen finds no VOTE_LIST_KEY extra.
        if (voteList != null) {
            intent.putStringArrayListExtra(VOTE_LIST_KEY, voteList);
        }
        // Any Throwable from the launch, such as ActivityNotFoundException, is logged and printed
        // here rather than passed to the caller, which then receives no result.
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Throwable e) {
            LogUtil.logError(TopicVoteActivity.class, e);
            e.printStackTrace();
        }
    }

    private native void b(int position, String text);

    private native void d(int position);

    private native void n();

    private native void p();

    private native void q();

    private native void r();

    private native void s();

    private native void t();

    private native void u();

    @Override
    public native void a(int position, String text);

    @Override
    public native void a(Button button);

    @Override
    public native void c(int position);

    @Override
    public native int i_();

    @Override
    protected native String k();

    @Override
    public native void k_();

    @Override
    public native Object m_();

    @Override
    public native void n_();

    @Override
    public native void o_();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    protected native void onPause();
}
