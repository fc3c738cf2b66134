/*
 * Knowledge library screen with a ListView of tabs and a GridView of entries, plus a TipView.
 * start passes an int "status" extra. Entries load through the inner KnowledgeLibLoadTask, whose
 * result is a SparseArray that maps an int key to a list of KnowledgeEntry. Creation, resuming,
 * refresh, category loading, button handling and content display are native.
 */
package com.lorretix.apps.pregnancy.activity.knowledge.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;

import com.ali.fixHelper;
import com.lorretix.apps.api.knowledge.model.KnowledgeEntry;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.activity.knowledge.adapter.KnowledgeItemAdapter;
import com.lorretix.apps.pregnancy.activity.knowledge.adapter.KnowledgeTabAdapter;
import com.lorretix.platform.ui.widget.TipView;

import java.util.ArrayList;

public class KnowledgeLibActivity extends PregnancyActivity
{
    private ListView listView;
    private GridView gridView;
    private TipView tipView;
    private KnowledgeTabAdapter listAdapter;
    private KnowledgeItemAdapter adapter;
    private KnowledgeLibActivity.KnowledgeLibLoadTask loadTask;
    /**
     * Package-private cache of loaded entries keyed by int. It starts empty for each instance and
     * is shared by the native load and display code.
     */
    SparseArray<ArrayList<KnowledgeEntry>> itemCache = new SparseArray<>();
    /**
     * Both have Java's default of 0. start sends status as the "status" extra, but nothing shown
     * copies it into this field.
     */
    private int status;
    private int tabIndex;
    /**
     * Starts at the first tab, 0.
     */
    private int selectedTab = 0;

    static
    {
        fixHelper.fixfunc(new int[]{17433, 17434, 17435, 17436, 17437, 17438, 17439, 17440, 17441, 17442});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Callers choose status; this code does not check its range.
     */
    public static void start(Context context, int status)
    {
        Intent intent = new Intent(context, KnowledgeLibActivity.class);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    public native int getLayoutId();

    @Override
    protected native String getTitleText();

    @Override
    public native Object getPageAdapter();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    @Override
    public native void onButtonClick(Button button);

    public native void loadCategories();

    @Override
    public native void onRefresh();

    public native void loadData();

    public native void showContent();

    /**
     * Public inner, non-static AsyncTask, so it keeps the activity alive while it runs. It is raw,
     * so the typed loadItems and showItems carry the SparseArray between background and UI work.
     */
    public class KnowledgeLibLoadTask extends AsyncTask
    {
        static
        {
            fixHelper.fixfunc(new int[]{11583, 11584, 11585, 11586});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        protected native SparseArray<ArrayList<KnowledgeEntry>> loadItems(Void... params);

        protected native void showItems(SparseArray<ArrayList<KnowledgeEntry>> items);

        @Override
        protected native Object doInBackground(Object[] params);

        @Override
        protected native void onPostExecute(Object result);
    }
}
