/*
 * Shows a list of knowledge entries read from category 2 of the app database, titled with the
 * knowledge_remind string. It reuses the daily knowledge screen and only overrides the cursor
 * query, title, source key and favorite button. On creation it hides the favorite button and keeps
 * space on the right of the title bar.
 */
package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.lorretix.apps.pregnancy.PregnancyApplication;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.util.EventTracker;
import com.lorretix.platform.util.LogUtil;

public class KnowledgeRemindActivity extends KnowledgeDailyActivity {

    public static void launch(final Activity activity) {
        // Any failure while building or starting the intent is caught and logged, so the caller
        // stays on its current screen.
        try {
            Intent intent = new Intent(activity, KnowledgeRemindActivity.class);
            intent.putExtra("type", KnowledgeType.KNOWLEDGE_REMIND);
            activity.startActivity(intent);
        } catch (Exception e) {
            LogUtil.log("launch e[" + e + "]");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra defaults to false, so only launches that explicitly set fromNotification
        // record this tracking event.
        if (getIntent().getBooleanExtra("fromNotification", false)) {
            EventTracker.onEvent(this, "push_v2", "关爱提醒点击");
        }
        //去掉右按钮，但空出空间
        ViewGroup viewGroup = (ViewGroup) titleBar.getTitleView().getParent();
        // The cast assumes the title's parent uses margin layout params; any other params type
        // throws ClassCastException during onCreate.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewGroup.getLayoutParams();
        layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.right_button_width);
        viewGroup.setLayoutParams(layoutParams);
    }

    @Override
    public Object getTitleContent() {
        return getString(R.string.knowledge_remind);
    }

    @Override
    protected Cursor loadCursor() {
        return PregnancyApplication.getDbHelper().queryKnowledgeByCategory(2);
    }

    @Override
    public void initFavoriteButton(Button favoriteButton) {
        super.initFavoriteButton(favoriteButton);
        // Hiding happens after the base setup, so nothing the base method does to the button's
        // visibility survives.
        favoriteButton.setVisibility(View.GONE);
    }

    @Override
    protected String getSourceKey() {
        return "knowledge_remind_v2";
    }

}
