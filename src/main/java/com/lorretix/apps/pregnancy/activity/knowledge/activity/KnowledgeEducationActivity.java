/*
 * Chooses which knowledge screen to open from the stored pregnancy stage and starts it, and also
 * supplies three native overrides of its parent's page hooks. The screen kind goes in as a TypeKey
 * under "type" and the page index under CommonDataModel.EXTRA_INDEX. Any exception raised while
 * launching is logged and swallowed.
 */
package com.lorretix.apps.pregnancy.activity.knowledge.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.utils.prefs.CalendarPrefs;
import com.lorretix.platform.model.common.CommonDataModel;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.Logger;

public class KnowledgeEducationActivity extends KnowledgeDailyActivity
{
    static
    {
        fixHelper.fixfunc(new int[]{10878, 10879, 10880});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static void launchEducation(Activity activity, int index)
    {
        try {
            // Stage 2 maps to KNOWLEDGE_DAY_ANTENATAL_TRAINING and stage 3 to
            // KNOWLEDGE_DAY_EARLY_EDUCATION. For example, stage 3 with index 5 starts this
            // activity with type KNOWLEDGE_DAY_EARLY_EDUCATION and index 5.
            int stage = CalendarPrefs.getPregnancyStage(activity);
            KnowledgeDailyActivity.TypeKey key = null;
            if (2 == stage) {
                key = KnowledgeDailyActivity.TypeKey.KNOWLEDGE_DAY_ANTENATAL_TRAINING;
            } else if (3 == stage) {
                key = KnowledgeDailyActivity.TypeKey.KNOWLEDGE_DAY_EARLY_EDUCATION;
            }
            // Any other stage leaves key null. In that case nothing is started and the caller gets
            // no signal.
            if (key != null) {
                Intent intent = new Intent(activity, KnowledgeEducationActivity.class);
                intent.putExtra("type", key);
                intent.putExtra(CommonDataModel.EXTRA_INDEX, index);
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            LogUtil.logException(KnowledgeEducationActivity.class, e);
            Logger.log("launch e[" + e + "]");
        }
    }

    public static void launchEducation(Activity activity)
    {
        // -1 is the same "no index" default that KnowledgeDailyActivity.launch uses.
        launchEducation(activity, -1);
    }

    @Override
    public native Object getPageAdapter();

    @Override
    protected native Cursor queryCursor();
	
	@Override
	protected native String getPageTitle();
	
}
