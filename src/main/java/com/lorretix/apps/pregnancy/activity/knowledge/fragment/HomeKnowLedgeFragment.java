/*
 * Holds the views of a knowledge panel, which are thirteen labels, seven row layouts, a header
 * icon, and year, month and week titles with icons. It declares native methods that look up
 * CommonDataModel entries by group, index, row, column or cell, check whether a cell is visible or
 * locked, and open an entry or show it in a dialog. A KnowledgeLoadTask produces a String-keyed
 * map of entries in the background and then shows it. The static access methods forward to private
 * members so that code outside this class can reach them.
 */
package com.lorretix.apps.pregnancy.activity.knowledge.fragment;

import a.does.not.Exists0;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.platform.model.common.CommonDataModel;
import com.lorretix.platform.ui.fragment.BaseItemFragment;

public class HomeKnowLedgeFragment extends BaseItemFragment {

    /**
     * These label and row fields are null until code in this class assigns them.
     */
    private TextView firstLabel;
    private TextView secondLabel;
    private TextView thirdLabel;
    private TextView fourthLabel;
    private TextView fifthLabel;
    private TextView sixthLabel;
    private TextView seventhLabel;
    private TextView eighthLabel;
    private TextView ninthLabel;
    private TextView tenthLabel;
    private TextView eleventhLabel;
    private TextView twelfthLabel;
    private TextView thirteenthLabel;
    private RelativeLayout firstRow;
    private RelativeLayout secondRow;
    private RelativeLayout thirdRow;
    private RelativeLayout fourthRow;
    private RelativeLayout fifthRow;
    private RelativeLayout sixthRow;
    private RelativeLayout seventhRow;
    /**
     * One header icon, then a title and an icon for each of year, month and week.
     */
    private ImageView headerIcon;
    private TextView yearTitle;
    private TextView monthTitle;
    private TextView weekTitle;
    private ImageView yearIcon;
    private ImageView monthIcon;
    private ImageView weekIcon;
    /**
     * Only the most recent KnowledgeLoadTask is referenced; an AsyncTask can execute just once, so
     * each reload needs a new instance.
     */
    private KnowledgeLoadTask loadTask;
    private static String className = null;

    /** 首页选中的那一天（旧版首页给） */
    private int day;

    /**
     * Stores the day as given with no range check; later reads see whatever value was last passed.
     */
    public void setDay(int day) {
        this.day = day;
    }

    static{
        // Registers this class's methods with the hotfix runtime
        fixHelper.fixfunc(new int[]{18141, 18142, 18143, 18144, 18145, 18146, 18147, 18148, 18149, 18150, 18151, 18152,
                18153, 18154, 18155, 18156, 18157, 18158, 18159, 18160, 18161, 18162, 18163, 18164, 18165, 18166, 18167});
        className = HomeKnowLedgeFragment.class.getSimpleName();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the activity field inherited from BaseItemFragment; every other access method below
     * that returns FragmentActivity reads the same field, so they are interchangeable.
     */
    static FragmentActivity access$4900(HomeKnowLedgeFragment fragment) {
        return fragment.activity;
    }

    /**
     * Forwards to getKnowledgeByCell; like the other access methods here it adds no checks, so
     * results, including null, pass straight through.
     */
    static CommonDataModel access$5600(HomeKnowLedgeFragment fragment, int row, int col) {
        return fragment.getKnowledgeByCell(row, col);
    }

    /**
     * Forwards to getKnowledgeAt with the row index and the isRight flag unchanged.
     */
    static CommonDataModel access$5800(HomeKnowLedgeFragment fragment, int row, boolean isRight) {
        return fragment.getKnowledgeAt(row, isRight);
    }

    static String access$5900() {
        return className;
    }

    static void access$6100(HomeKnowLedgeFragment fragment, CommonDataModel knowledge) {
        fragment.openKnowledgeFive(knowledge);
    }

    /**
     * Returns whatever the native isCellLocked reports for the given cell number.
     */
    static boolean access$6300(HomeKnowLedgeFragment fragment, int cell) {
        return fragment.isCellLocked(cell);
    }

    static FragmentActivity access$6400(HomeKnowLedgeFragment fragment) {
        return fragment.activity;
    }

    static CommonDataModel access$6500(HomeKnowLedgeFragment fragment, int row, int col) {
        return fragment.getKnowledgeByColumn(row, col);
    }

    /**
     * openKnowledgeOne, Two and Five are private and are reached through access$6900, access$6600
     * and access$6100; openKnowledgeSix and Seven are public and need no such method.
     */
    static void access$6600(HomeKnowLedgeFragment fragment, CommonDataModel knowledge) {
        fragment.openKnowledgeTwo(knowledge);
    }

    static FragmentActivity access$6700(HomeKnowLedgeFragment fragment) {
        return fragment.activity;
    }

    static CommonDataModel access$6800(HomeKnowLedgeFragment fragment, int row, int col) {
        return fragment.getKnowledgeByRow(row, col);
    }

    static void access$6900(HomeKnowLedgeFragment fragment, CommonDataModel knowledge) {
        fragment.openKnowledgeOne(knowledge);
    }

    static FragmentActivity access$7000(HomeKnowLedgeFragment fragment) {
        return fragment.activity;
    }

    /**
     * Forwards to the private showKnowledgeDialog, so package code can show an entry in a dialog
     * instead of opening it.
     */
    static void access$7100(HomeKnowLedgeFragment fragment, CommonDataModel knowledge) {
        fragment.showKnowledgeDialog(knowledge);
    }

    static FragmentActivity access$7200(HomeKnowLedgeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7300(HomeKnowLedgeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7400(HomeKnowLedgeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7500(HomeKnowLedgeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7600(HomeKnowLedgeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7700(HomeKnowLedgeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7800(HomeKnowLedgeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7900(HomeKnowLedgeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$8000(HomeKnowLedgeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$8100(HomeKnowLedgeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$8200(HomeKnowLedgeFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$8300(HomeKnowLedgeFragment fragment) {
        return fragment.activity;
    }

    /**
     * Returns selectedIndex, which stays -1 until code in this class assigns another value.
     */
    static int access$8400(HomeKnowLedgeFragment fragment) {
        return fragment.selectedIndex;
    }

    static FragmentActivity access$8500(HomeKnowLedgeFragment fragment) {
        return fragment.activity;
    }

    /**
     * As a non-static inner class, each task keeps a reference to its fragment while it runs; per
     * AsyncTask, doInBackground runs on a worker thread and onPostExecute on the main thread.
     */
    private class KnowledgeLoadTask extends AsyncTask {

        /**
         * Fixed at construction, so a different group needs a new task.
         */
        private int groupId;

        static {
            fixHelper.fixfunc(new int[]{19795, 19796, 19797, 19798});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public KnowledgeLoadTask(int groupId){
            this.groupId = groupId;
        }

        /**
         * With the raw AsyncTask type, doInBackground and onPostExecute exchange a plain Object,
         * so a typed value such as this ArrayMap needs a cast on the way through.
         */
        protected native ArrayMap<String, CommonDataModel> buildKnowledgeMap(Void... params);

        protected native void showKnowledgeMap(ArrayMap<String, CommonDataModel> knowledgeMap);

        @Override
        protected native Object doInBackground(Object[] params);

        @Override
        protected native void onPostExecute(Object result);
    }

    @Override
    public native int getLayoutId();

    @Override
    public native void onViewCreated(View v, @Nullable Bundle savedInstanceState);

    @Override
    public native Object getUpdateEvent();

    @Override
    public native void onSelected(int event);

    @Override
    public native void onDestroy();

    private native void initViews();

    private native void initListeners();

    public native void openKnowledgeSix(CommonDataModel knowledge);

    public native void openKnowledgeSeven(CommonDataModel knowledge);

    private native void openKnowledgeOne(CommonDataModel knowledge);

    private native void openKnowledgeTwo(CommonDataModel knowledge);

    private native void openKnowledgeThree(CommonDataModel knowledge);

    private native void openKnowledgeFour(CommonDataModel knowledge);

    private native void openKnowledgeFive(CommonDataModel knowledge);

    private native void showKnowledgeDialog(CommonDataModel knowledge);

    private native void onMenuClick(View v);

    private native boolean isCellVisible(int cell);

    private native boolean isCellLocked(int cell);

    /**
     * The public lookups by group id and index sit beside the private lookups by row, column and
     * cell; only the private ones are exposed through access methods.
     */
    public native CommonDataModel getKnowledgeByGroup(int groupID, int index);

    private native void refreshKnowledge();


    public native CommonDataModel getKnowledgeByIndex(int groupID, int index);

    private native CommonDataModel getKnowledgeByRow(int row, int col);

    private native CommonDataModel getKnowledgeByColumn(int row, int col);

    private native CommonDataModel getKnowledgeByCell(int row, int col);

    private native CommonDataModel getKnowledgeAt(int row, boolean isRight);

    @Override
    public native void onShow();

    @Override
    public native void onHide();

    /**
     * Field initializers run during construction in declaration order, so this -1 and the two
     * listeners below exist before any lifecycle method runs.
     */
    private int selectedIndex = -1;

    /**
     * An anonymous listener is created with each fragment instance and holds that fragment
     * implicitly, while the numbered listener classes receive it through a constructor.
     */
    private View.OnClickListener firstClickListener = new View.OnClickListener() {
        static {
            fixHelper.fixfunc(new int[]{11430, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };

    /**
     * Second anonymous listener of the same form; its onClick is native as well.
     */
    private View.OnClickListener secondClickListener = new View.OnClickListener() {
        static {
            fixHelper.fixfunc(new int[]{11928, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    };
}
