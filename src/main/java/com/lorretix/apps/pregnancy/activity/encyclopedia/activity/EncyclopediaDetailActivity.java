/*
 * Shows one encyclopedia entry in a LorretixWebView and offers a favorite button in the title bar.
 * Callers open it with one of three start overloads. All of them funnel into the six-argument
 * start, which packs id, url, a default-url flag, source type and title into Intent extras under
 * the EXTRA_ keys. Page state is held in loaded, favorited, pageUrl, sourceType and knowledgeItem.
 * DetailApiCallback1 and 2 and DetailClickListener1 and 2 each keep a reference to this activity.
 * The static access$ methods let package code read the favorite flag and the item, set favorited,
 * and run collectKnowledge or refreshFavoriteState.
 */
package com.lorretix.apps.pregnancy.activity.encyclopedia.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.activity.encyclopedia.api.model.KnowledgeItem;
import com.lorretix.platform.ui.widget.LorretixWebView;

/**
 * 孕百科详情
 */
public class EncyclopediaDetailActivity extends PregnancyActivity {

    /**
     * Source codes passed as sourceType and written under EXTRA_SOURCE: 0 default, 1 list, 2
     * search, 3 push.
     */
    public static final int SOURCE_DEFAULT = 0;
    public static final int SOURCE_LIST = 1;
    public static final int SOURCE_SEARCH = 2;
    public static final int SOURCE_PUSH = 3;
    private static String TAG = null;
    /**
     * Keys for the Intent extras that start writes; whoever reads the Intent must use these exact
     * strings, or the value comes back as the getter's default.
     */
    private static final String EXTRA_ENCYCLOPEDIA_ID = "encyclopedia_id";
    private static final String EXTRA_ENCYCLOPEDIA_URL = "encyclopedia_url";
    private static final String EXTRA_DEFAULT_LOAD_URL = "encyclopedia_default_load_url";
    private static final String EXTRA_SOURCE = "encyclopedia_source";
    private static final String EXTRA_TITLE = "encyclopedia_title";
    private Button actionButton;
    private boolean loaded;
    /**
     * Set from outside through access$5600 and read through access$6800, so objects that hold this
     * activity can change and test the favorite state.
     */
    private boolean favorited;
    private String pageUrl;
    private int sourceType;

    private LorretixWebView webView = null;
    /**
     * Starts null, and access$6400 returns it unchanged, so a caller can get null before the item
     * is assigned.
     */
    private KnowledgeItem knowledgeItem = null;

    static {
        fixHelper.fixfunc(new int[]{12091, 12092, 12093, 12094, 12095, 12096, 12097, 12098, 12099, 12100, 12101, 12102,
                12103, 12104});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * This accessor and ten others (access$5800, 6100, 6300, 6500, 6600, 6900, 7000, 7100, 7200
     * and 7400) all return the same hostActivity field.
     */
    static Activity access$4900(EncyclopediaDetailActivity activity) {
        return activity.hostActivity;
    }

    /**
     * Stores the new favorite flag and returns it, so a caller can assign and test it in one step.
     */
    static boolean access$5600(EncyclopediaDetailActivity activity, boolean favorited) {
        activity.favorited = favorited;
        return favorited;
    }

    static Activity access$5800(EncyclopediaDetailActivity activity) {
        return activity.hostActivity;
    }

    /**
     * Lets package code run the private collectKnowledge method; access$6700 does the same for
     * refreshFavoriteState.
     */
    static void access$5900(EncyclopediaDetailActivity activity) {
        activity.collectKnowledge();
    }

    static Activity access$6100(EncyclopediaDetailActivity activity) {
        return activity.hostActivity;
    }

    static Activity access$6300(EncyclopediaDetailActivity activity) {
        return activity.hostActivity;
    }

    static KnowledgeItem access$6400(EncyclopediaDetailActivity activity) {
        return activity.knowledgeItem;
    }

    static Activity access$6500(EncyclopediaDetailActivity activity) {
        return activity.hostActivity;
    }

    static Activity access$6600(EncyclopediaDetailActivity activity) {
        return activity.hostActivity;
    }

    static void access$6700(EncyclopediaDetailActivity activity) {
        activity.refreshFavoriteState();
    }

    static boolean access$6800(EncyclopediaDetailActivity activity) {
        return activity.favorited;
    }

    static Activity access$6900(EncyclopediaDetailActivity activity) {
        return activity.hostActivity;
    }

    static Activity access$7000(EncyclopediaDetailActivity activity) {
        return activity.hostActivity;
    }

    static Activity access$7100(EncyclopediaDetailActivity activity) {
        return activity.hostActivity;
    }

    static Activity access$7200(EncyclopediaDetailActivity activity) {
        return activity.hostActivity;
    }

    static String access$7300() {
        return TAG;
    }

    static Activity access$7400(EncyclopediaDetailActivity activity) {
        return activity.hostActivity;
    }

    static void initStaticFields() {
        TAG = EncyclopediaActivity.class.getSimpleName();
    }

    /**
     * Short form that passes an empty url and title and useDefaultUrl false. For example, start(c,
     * 42, SOURCE_LIST) puts id 42 and source 1 into the Intent.
     */
    public static void start(Context c, int id, int sourceType) {
        start(c, id, "", false, sourceType, "");
    }

    /**
     * Same as the short form, but the caller supplies the url; the default-url flag stays false
     * and the title stays empty.
     */
    public static void start(Context c, int id, String url, int sourceType) {
        start(c, id, url, false, sourceType, "");
    }

    /**
     * Every overload ends here, so all five extras are always present on the Intent, even when
     * they are empty or false.
     */
    public static void start(Context c, int id, String url, boolean useDefaultUrl, int sourceType, String title) {
        Intent intent = new Intent(c, EncyclopediaDetailActivity.class);
        intent.putExtra(EXTRA_ENCYCLOPEDIA_ID, id);
        intent.putExtra(EXTRA_ENCYCLOPEDIA_URL, url);
        intent.putExtra(EXTRA_DEFAULT_LOAD_URL, useDefaultUrl);
        intent.putExtra(EXTRA_SOURCE, sourceType);
        intent.putExtra(EXTRA_TITLE, title);
        c.startActivity(intent);
    }

    private native void setupActionButton(Button b);

    protected native void initViews();

    private native void initWebView();

    private native void collectKnowledge();

    private native void refreshFavoriteState();

    /**
     * 设置“收藏”按钮状态
     */
    @Override
    public native void initTitleRightButton(Button btn);

    @Override
    public native void onTitleRightButtonClick(Button btn);

    @Override
    public native int getPageType();

    @Override
    protected native String getTitleText();

    @Override
    public native Object getEmptyMessage();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onResume();

}
