/*
 * Lists knowledge entries from category 54 under the knowledge_specialist title. It replaces the
 * thumbnail adapter with KnowledgeSpecialistAdapter and reports 54 as its default position. launch
 * tags the intent with KNOWLEDGE_SPECIALIST and logs start failures instead of throwing.
 */
package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import com.lorretix.apps.pregnancy.PregnancyApplication;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.biz.knowledge.adapter.KnowledgeAdapter;
import com.lorretix.platform.biz.knowledge.adapter.KnowledgeSpecialistAdapter;
import com.lorretix.platform.util.LogUtil;

public class KnowledgeSpecialistActivity extends KnowledgeDailyActivity {

    public static void launch(final Activity activity) {

        // A failed start is caught and logged, leaving the caller where it was.
        try {
            Intent intent = new Intent(activity, KnowledgeSpecialistActivity.class);
            intent.putExtra("type", KnowledgeType.KNOWLEDGE_SPECIALIST);
            activity.startActivity(intent);
        } catch (Exception e) {
            LogUtil.log("launch e[" + e + "]");
        }
    }

    @Override
    public Object getTitleContent() {

        return getString(R.string.knowledge_specialist);
    }

    @Override
    protected Cursor loadCursor() {

        return PregnancyApplication.getDbHelper().queryKnowledgeByCategory(54);
    }

    @Override
    protected int getDefaultPosition() {
        // This is the same number that loadCursor passes to queryKnowledgeByCategory.
        return 54;
    }

    @Override
    protected String getSourceKey() {

        return "knowledge_specialist_v2";
    }

    @Override
    public KnowledgeAdapter createThumbnailAdapter() {
        // A fresh adapter instance is returned on each call.
        return new KnowledgeSpecialistAdapter();
    }

}
