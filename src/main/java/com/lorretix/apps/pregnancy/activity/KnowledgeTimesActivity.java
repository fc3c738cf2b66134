/*
 * Lists knowledge entries from category 52 under the knowledge_times title, reporting
 * knowledge_times_v2 as its source key. launch tags the intent with KNOWLEDGE_TIMES and logs,
 * rather than throws, any failure to start it.
 */
package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import com.lorretix.apps.pregnancy.PregnancyApplication;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.util.LogUtil;

public class KnowledgeTimesActivity extends KnowledgeDailyActivity {

    public static void launch(final Activity activity) {
        // Start failures are caught and logged, so the caller is never interrupted.
        try {
            Intent intent = new Intent(activity, KnowledgeTimesActivity.class);
            intent.putExtra("type", KnowledgeType.KNOWLEDGE_TIMES);
            activity.startActivity(intent);
        } catch (Exception e) {
            LogUtil.log("launch e[" + e + "]");
        }
    }

    @Override
    public Object getTitleContent() {
        return getString(R.string.knowledge_times);
    }

    @Override
    protected Cursor loadCursor() {
        return PregnancyApplication.getDbHelper().queryKnowledgeByCategory(52);
    }

    @Override
    protected String getSourceKey() {
        return "knowledge_times_v2";
    }
}
