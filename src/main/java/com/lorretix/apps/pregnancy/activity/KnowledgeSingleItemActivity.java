/*
 * Shows a single knowledge entry, queried by the current knowledge id rather than by category,
 * with the pager indicator hidden. The title is replaced by the "title" extra when that extra is
 * non-empty. start opens it from any Context with no type. launch opens it from a Fragment with a
 * type and an online-data flag. When the type is KNOWLEDGE_FAVORITE, launch starts it for result
 * with request code 110, and onFavoriteStateChanged sets a RESULT_OK intent carrying fav_status.
 * The favorites caller can read that intent.
 */
package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.lorretix.apps.pregnancy.PregnancyApplication;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.util.LogUtil;

public class KnowledgeSingleItemActivity extends KnowledgeDailyActivity {

    /**
     * Log tag used only by launch's error log.
     */
    private static final String TAG2 = KnowledgeSingleItemActivity.class.getSimpleName();
    public static final String EXTRA_TITLE = "title";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(R.id.knowledge_viewpager_indicator_layout).setVisibility(
                View.GONE);
        // A missing or empty title extra leaves whatever title the base class already set.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_TITLE))) {
            setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        }
    }

    @Override
    protected Cursor loadCursor() {
        return PregnancyApplication.getDbHelper().queryKnowledgeById(getCurrentKnowledgeId());
    }

    @Override
    protected void onFavoriteStateChanged(final boolean isFav) {

        super.onFavoriteStateChanged(isFav);
        // Only favorite-type sessions set a result. Each toggle overwrites the previous result, so
        // the caller receives the last state before the screen closes.
        if (KnowledgeType.KNOWLEDGE_FAVORITE.equals(knowledgeType)) {
            setResult(Activity.RESULT_OK, new Intent().putExtra("fav_status", isFav));
        }
    }

    /** 从地址打开（DeepLinkRouter）：同 launch，没有类型，不回传收藏状态 */
    public static void start(Context context, int knowledgeId, String title) {
        Intent intent = new Intent(context, KnowledgeSingleItemActivity.class);
        intent.putExtra("KnowledgeId", knowledgeId);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    public static void launch(Fragment fragment, int knowledgeId, String title,
            KnowledgeType knowledgeType, boolean forceOnlineData) {

        try {
            Intent intent = new Intent(fragment.getActivity(), KnowledgeSingleItemActivity.class);

            intent.putExtra("KnowledgeId", knowledgeId);
            intent.putExtra(EXTRA_TITLE, title);
            // The online-data flag is always written, while the type extra is only added when a
            // type was given.
            intent.putExtra("force_online_data", forceOnlineData);
            if (knowledgeType != null) {
                intent.putExtra("type", knowledgeType);
            }

            // 从收藏进入时需要回传收藏状态
            if (KnowledgeType.KNOWLEDGE_FAVORITE.equals(knowledgeType)) {
                // The calling fragment must check request code 110 in its onActivityResult to pick
                // up the returned fav_status.
                fragment.startActivityForResult(intent, 110);
            } else {
                fragment.startActivity(intent);
            }
        } catch (Exception e) {
            // Exceptions, such as a fragment not attached to an activity, are logged and swallowed
            // here.
            LogUtil.logWithTag(TAG2, "launch e[" + e + "]");
        }
    }
}
