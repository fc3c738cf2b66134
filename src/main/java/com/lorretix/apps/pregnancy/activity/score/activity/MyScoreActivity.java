/*
 * The screen showing the user's score: the total, today's score and a list of ScoreRecord entries
 * shown through MyScoreAdapter. Its three static launchers first check Util.isLoggedIn. For a
 * logged-out user they route to RouteTable.LOGIN with login_return_path set to this screen's route
 * path, so login can come back here. Inner callback classes reach the private tipView,
 * a(ScoreListResponse) and n() through the static access$ methods.
 */
package com.lorretix.apps.pregnancy.activity.score.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorretix.apps.api.score.ScoreListResponse;
import com.lorretix.apps.api.score.model.ScoreRecord;
import com.lorretix.apps.pregnancy.activity.score.adapter.MyScoreAdapter;
import com.lorretix.platform.route.RouteTable;
import com.lorretix.platform.router.Router;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.platform.ui.widget.TipView;
import com.lorretix.platform.util.Util;

import java.util.ArrayList;

/**
 * This path must match the login_return_path string passed by all three launchers. Changing one
 * without the others breaks the return to this screen after login.
 */
@Route(path = "/lorretix/MyScoreActivity")
public class MyScoreActivity extends PregnancyActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private MyScoreAdapter adapter;
    private TipView tipView;
    private ImageView avatarImage;
    private TextView totalScoreText;
    private TextView levelText;
    private TextView ruleText;
    private TextView exchangeText;
    View emptyView;
    View loadingView;
    private View footerView;

    /**
     * startWithResult writes the matching fromDuiBa boolean extra; the other two launchers send no
     * extras at all.
     */
    private boolean isFromDuiBa;

    /**
     * Starts as an empty list, not null.
     */
    private ArrayList<ScoreRecord> scoreItems = new ArrayList<>();
    boolean loading;
    boolean hasMore;
    private LinearLayout headerLayout;
    private ListView listView;
    private TextView todayScoreText;

    /**
     * Both score strings start empty rather than null.
     */
    private String scoreTotal = "";
    private String scoreToday = "";

    static {
        fixHelper.fixfunc(new int[]{13686, 13687, 13688, 13689, 13690, 13691, 13692, 13693, 13694, 13695, 13696, 13697});
        // never taken at runtime
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static accessors give same-package classes, such as the MyScoreActivity$1 callback, access
     * to private members; this one returns tipView.
     */
    static TipView access$4900(MyScoreActivity activity) {
        return activity.tipView;
    }

    /**
     * Forwards the response unchanged to the private a(ScoreListResponse).
     */
    static void access$5600(MyScoreActivity activity, ScoreListResponse response) {
        activity.a(response);
    }

    static void access$5800(MyScoreActivity activity) {
        activity.n();
    }

    /**
     * Puts fromDuiBa into a Bundle. When logged in, it starts this screen for a result with the
     * caller's requestCode. Otherwise the same bundle goes to the login route, so the flag reaches
     * login too.
     */
    public static void startWithResult(Activity activity, int requestCode, boolean isFromDuiBa) {
        Intent intent = new Intent(activity, MyScoreActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromDuiBa", isFromDuiBa);
        intent.putExtras(bundle);
        if (Util.isLoggedIn(activity)) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            Router.build(RouteTable.LOGIN, bundle).withString("login_return_path", "/lorretix/MyScoreActivity").navigation(activity);
        }
    }

    /**
     * Same login check, but with no extras and a fixed request code of 100; when logged out, login
     * gets only the return path.
     */
    public static void startFromActivity(Activity activity) {
        if (Util.isLoggedIn(activity)) {
            activity.startActivityForResult(new Intent(activity, MyScoreActivity.class), 100);
        } else {
            Router.build(RouteTable.LOGIN).withString("login_return_path", "/lorretix/MyScoreActivity").navigation(activity);
        }
    }

    /**
     * Uses plain startActivity, so no result comes back. It accepts any Context, not only an
     * Activity.
     */
    public static void startFromContext(Context context) {
        if (Util.isLoggedIn(context)) {
            context.startActivity(new Intent(context, MyScoreActivity.class));
        } else {
            Router.build(RouteTable.LOGIN).withString("login_return_path", "/lorretix/MyScoreActivity").navigation(context);
        }
    }

    @Override
    public native Object m_();

    @Override
    public native int i_();

    @Override
    public native void a(Button btn);

    @Override
    public native void onClick(View view);

    @Override
    protected native String k();

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onResume();

    /**
     * The private handler for a score list response; other classes reach it only through
     * access$5600.
     */
    private native void a(ScoreListResponse response);

    private native int c(int type);

    private native void n();

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
