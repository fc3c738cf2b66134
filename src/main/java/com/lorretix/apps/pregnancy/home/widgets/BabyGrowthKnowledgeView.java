/*
 * A RelativeLayout card for growth knowledge. Its constructor inflates
 * widget_home_growth_knowledge into itself, binds the child views and registers itself as click
 * listener on eight of them. It then runs initViews and setBabyState, in that order. Loading and
 * display happen in native methods, including the private showKnowledge, showWeightHeight,
 * showOption and showRecommend, which package classes reach through the static access methods.
 * Background loading uses the inner KnowledgeLoadTask.
 */
package com.lorretix.apps.pregnancy.home.widgets;

import a.does.not.Exists0;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.knowledge.request.KnowledgeRequest;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.home.api.model.KnowledgeBabyGrowth;
import com.lorretix.apps.pregnancy.utils.prefs.CalendarPrefs;
import com.lorretix.platform.model.common.CommonDataModel;

/**
 * One listener serves eight child views, so any per-view behaviour must come from checking the
 * View argument passed to onClick.
 */
public class BabyGrowthKnowledgeView extends RelativeLayout implements View.OnClickListener {
    private int currentWeek;
    private int currentDay;
    /**
     * Read from CalendarPrefs once in the constructor and passed straight to setBabyState.
     */
    private int babyState;
    /**
     * The constructor casts tv_knowledge to this type, which throws ClassCastException if the
     * layout declares a different view class for that id.
     */
    private HomeKnowledgeTextView knowledgeText;

    private View optionLayout;
    private TextView optionText;
    private TextView optionOneText;
    private TextView optionTwoText;
    private TextView weightText;
    private TextView heightText;
    private TextView recordText;
    private TextView babyFormText;
    private TextView assessButton;
    private View weightHeightLayout;
    private View bornTipView;
    private View viewNowButton;

    private Context context;
    /**
     * Found in the layout but not given this view's click listener, unlike the eight views
     * registered in the constructor; audioView below is treated the same way.
     */
    private HomeFeedsAssessView feedsAssessView;
    private HomeXWAudioView audioView;
    private static final int MAX_PROGRESS = 266;
    private static final int MARGIN_DP = 21;

    // Registers the native method bodies with fixHelper.
    static {
        // Initialises only the outer class; KnowledgeLoadTask has its own static block, which runs
        // when that class is first initialised.
        fixHelper.fixfunc(new int[]{20441, 20442, 20443, 20444, 20445, 20446, 20447, 20448, 20449, 20450, 20451, 20452,
                20453, 20454, 20455, 20456, 20457, 20458, 20459, 20460, 20461});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Exposes viewNowButton, the same button that also has this view as its click listener.
     */
    static View access$4900(BabyGrowthKnowledgeView view) {
        return view.viewNowButton;
    }

    /**
     * Lets package classes call the private showKnowledge, passing week, title, content and url
     * through unchanged.
     */
    static void access$5600(BabyGrowthKnowledgeView view, int week, String title, String content, String url) {
        view.showKnowledge(week, title, content, url);
    }

    /**
     * access$5800 and access$6300 pass the same (CommonDataModel, KnowledgeRequest) pair to two
     * different private methods, showWeightHeight and showRecommend.
     */
    static void access$5800(BabyGrowthKnowledgeView view, CommonDataModel dataModel, KnowledgeRequest request) {
        view.showWeightHeight(dataModel, request);
    }

    /**
     * Forwards to the private showOption, passing the boolean unchanged.
     */
    static void access$5900(BabyGrowthKnowledgeView view, String title, String text, boolean option) {
        view.showOption(title, text, option);
    }

    static View access$6100(BabyGrowthKnowledgeView view) {
        return view.weightHeightLayout;
    }

    static void access$6300(BabyGrowthKnowledgeView view, CommonDataModel dataModel, KnowledgeRequest request) {
        view.showRecommend(dataModel, request);
    }

    static TextView access$6400(BabyGrowthKnowledgeView view) {
        return view.recordText;
    }

    static TextView access$6500(BabyGrowthKnowledgeView view) {
        return view.assessButton;
    }

    static Context access$6600(BabyGrowthKnowledgeView view) {
        return view.context;
    }

    static int access$6700(BabyGrowthKnowledgeView view) {
        return view.currentWeek;
    }

    static TextView access$6800(BabyGrowthKnowledgeView view) {
        return view.optionText;
    }

    static View access$6900(BabyGrowthKnowledgeView view) {
        return view.optionLayout;
    }

    /**
     * Returns the value read in the constructor, which no Java code updates afterwards.
     */
    static int access$7000(BabyGrowthKnowledgeView view) {
        return view.babyState;
    }

    /**
     * Chains with null attrs and then defStyleAttr 0, so code-created views run the same inflation
     * as XML ones.
     */
    public BabyGrowthKnowledgeView(Context context) {
        this(context, null);
    }

    public BabyGrowthKnowledgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public BabyGrowthKnowledgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // context and babyState are assigned before inflation and before initViews, so both
        // already hold their values when those calls run.
        this.context = context;
        babyState = CalendarPrefs.getBabyState(context);

        // The two-argument inflate with a non-null root attaches the layout to this view. Its
        // children become this RelativeLayout's children, which is why findViewById on this view
        // finds them.
        LayoutInflater.from(context).inflate(R.layout.widget_home_growth_knowledge, this);
        knowledgeText = (HomeKnowledgeTextView) findViewById(R.id.tv_knowledge);

        optionLayout = findViewById(R.id.rl_option);
        optionText = (TextView) findViewById(R.id.tv_option);
        optionOneText = (TextView) findViewById(R.id.tv_option_one);
        optionTwoText = (TextView) findViewById(R.id.tv_option_two);

        weightHeightLayout = findViewById(R.id.rl_weight_height_record);
        weightText = (TextView) findViewById(R.id.tv_weight);
        heightText = (TextView) findViewById(R.id.tv_height);
        recordText = (TextView) findViewById(R.id.tv_record);
        assessButton = (TextView) findViewById(R.id.home_growth_go_assess);
        babyFormText = (TextView) findViewById(R.id.tv_baby_form);
        bornTipView = findViewById(R.id.baby_born_tip);
        // findViewById returns null for an id missing from the inflated layout. The
        // setOnClickListener calls below would then throw NullPointerException, so all eight
        // registered ids must exist in widget_home_growth_knowledge.
        viewNowButton = findViewById(R.id.tv_view_now);

        // Each registration passes this view, so clicks on all eight views arrive at the one
        // onClick below.
        bornTipView.setOnClickListener(this);
        recordText.setOnClickListener(this);
        assessButton.setOnClickListener(this);
        knowledgeText.setOnClickListener(this);
        viewNowButton.setOnClickListener(this);

        optionText.setOnClickListener(this);
        optionOneText.setOnClickListener(this);
        optionTwoText.setOnClickListener(this);

        feedsAssessView = (HomeFeedsAssessView) findViewById(R.id.home_feeds_assess_layout);
        audioView = (HomeXWAudioView) findViewById(R.id.home_feed_music_layout);

        // Runs after every child field is assigned. If it were moved earlier, those fields would
        // still be null during the call. setBabyState follows it.
        initViews();
        // Receives the babyState field, the value just read from CalendarPrefs.
        setBabyState(babyState);
    }

    private native void initViews();

    private native void setBabyState(int babyState);

    public native void refresh();

    public native void setCurrentWeek(int week);

    public native void setCurrentDay(int day);

    public native void setWeekAndDay(int week, int day);

    /**
     * Native; takes a total week count plus the current week and day, not a precomputed progress
     * value.
     */
    public native void setProgress(int weekAll, int week, int day);

    public native void setAssessVisible(boolean visible);

    public native void setLinkTouchView(View touchView);

    public native void loadData();

    public native void release();

    private native void showKnowledge(int week, String ageTitle, String ageContent, String url);

    private native void showWeightHeight(CommonDataModel dataModel, KnowledgeRequest request);

    private native void showOption(String title, String text, boolean option);

    private native void showBabyForm(int weekAll, String ageForm, String formUrl, String audioUrl);

    private native void showRecommend(CommonDataModel dataModel, KnowledgeRequest request);

    private native void bindRecommendClick(CommonDataModel dataModel, KnowledgeRequest request);

    private native void loadKnowledge();

    private native boolean isValidState(int state);

    @Override
    public native void onClick(View v);

    /**
     * The framework calls this only when this view is itself inflated from an outer XML layout,
     * after the constructor has finished. A view created with new does not receive it.
     */
    @Override
    protected native void onFinishInflate();

    /**
     * A raw AsyncTask, so the overrides take Object[] and Object. As an inner class, each task
     * holds its enclosing BabyGrowthKnowledgeView. AsyncTask runs doInBackground on a worker
     * thread and onPostExecute on the main thread.
     */
    private class KnowledgeLoadTask extends AsyncTask {
        static {
            fixHelper.fixfunc(new int[]{15452, 15453, 15454, 15455});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        protected native KnowledgeBabyGrowth loadInBackground(Integer... args);

        /**
         * Declaring showKnowledge here hides the outer showKnowledge inside this class. Java code
         * in the task must write BabyGrowthKnowledgeView.this.showKnowledge(...) to reach the
         * four-argument version.
         */
        protected native void showKnowledge(KnowledgeBabyGrowth growth);

        @Override
        protected native Object doInBackground(Object[] params);

        @Override
        protected native void onPostExecute(Object result);
    }
}
