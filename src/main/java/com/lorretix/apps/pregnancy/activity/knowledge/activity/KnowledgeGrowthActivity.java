/*
 * List screen for growth knowledge, built on CursorListActivity. Static start methods open it,
 * optionally with a page index under CommonDataModel.EXTRA_INDEX. Loading runs through the inner
 * KnowledgeGrowthLoadTask, a background-then-UI-thread AsyncTask, while a BroadcastReceiver field
 * and the refreshAd, onPullDownRefresh and loadNextPage hooks give further entry points. The
 * fields below hold the state these native methods share.
 */
package com.lorretix.apps.pregnancy.activity.knowledge.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import com.ali.fixHelper;
import com.lorretix.apps.api.knowledge.KnowledgeResponse;
import com.lorretix.apps.api.knowledge.model.KnowledgeRequest;
import com.lorretix.platform.model.common.Ad;
import com.lorretix.platform.model.common.CommonDataModel;
import com.lorretix.platform.ui.activity.CursorListActivity;
import com.lorretix.platform.ui.adapter.LorreTixCursorAdapter;

import java.util.ArrayList;

public class KnowledgeGrowthActivity extends CursorListActivity {
    /**
     * Held so a running load can be reached later; nothing here shows it being cancelled.
     */
    private KnowledgeGrowthActivity.KnowledgeGrowthLoadTask loadTask;
    private ImageView headerImage;
    protected ListView listView = null;
    /**
     * Both indexes start at 0, so a launch through start(Activity), which sends no EXTRA_INDEX,
     * has no other index in Java fields.
     */
    private int selectedIndex = 0;
    /**
     * Null until an ad is set; refreshAd is the declared place where ads are refreshed.
     */
    private Ad advertisement = null;
    private int pendingIndex = 0;
    /**
     * Anonymous receiver created once for each activity instance. It can reach the activity's
     * fields, and its onReceive is native.
     */
    protected BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{21747, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        fixHelper.fixfunc(new int[]{18541, 18542, 18543, 18544, 18545, 18546, 18547, 18548, 18549, 18550, 18551, 18552,
                18553, 18554});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Sends no EXTRA_INDEX, so whatever default the receiving side reads applies.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, KnowledgeGrowthActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Accepts any Context and puts the requested index under CommonDataModel.EXTRA_INDEX.
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, KnowledgeGrowthActivity.class);
        intent.putExtra(CommonDataModel.EXTRA_INDEX, index);
        context.startActivity(intent);
    }

    @Override
    public native int getLayoutId();

    @Override
    protected native String getTitleText();

    @Override
    public native Object getPageAdapter();

    @Override
    protected native LorreTixCursorAdapter createAdapter();

    private native void setupViews();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    @Override
    protected native void onDestroy();

    public native void onDataLoaded(KnowledgeResponse response);

    public native void refreshAd();

    @Override
    protected native Cursor queryCursor();

    @Override
    public native void onPullDownRefresh();

    /**
     * Raw AsyncTask, so doInBackground and onPostExecute take and return Object, while loadItems
     * and showItems carry the typed ArrayList<KnowledgeRequest>. It is an inner, non-static class,
     * so each task holds its activity.
     */
    class KnowledgeGrowthLoadTask extends AsyncTask {
        static {
            fixHelper.fixfunc(new int[]{17265, 17266, 17267, 17268});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        protected native ArrayList<KnowledgeRequest> loadItems(Void... params);

        protected native void showItems(ArrayList<KnowledgeRequest> items);

        @Override
        protected native Object doInBackground(Object[] params);

        @Override
        protected native void onPostExecute(Object result);
    }

    @Override
    protected native void loadNextPage();

    public native void showLoading();
}
