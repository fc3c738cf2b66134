/*
 * Shows knowledge entries in the pager provided by KnowledgeViewPagerActivity, loading them
 * through a cursor from the application and reporting views, shares and favorite changes to
 * EventTracker. onCreate reads the launching screen's kind from the "type" intent extra into
 * knowledgeType. onResume, onBeforeShare and onFavoriteStateChanged then pick their event key and
 * label from that field. Subclasses such as the nutrition screen reuse this flow and override only
 * the title, cursor and source key.
 */
package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import com.lorretix.apps.pregnancy.PregnancyApplication;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.util.LoginChecker;
import com.lorretix.platform.biz.knowledge.KnowledgeViewPagerActivity;
import com.lorretix.platform.biz.knowledge.data.KnowledgeDataSource;
import com.lorretix.platform.util.EventTracker;

public class KnowledgeDailyActivity extends KnowledgeViewPagerActivity {

	/**
	 * Identifies which screen opened the detail pager; it travels as a Serializable intent extra
	 * under "type", and each constant has its own event key in the callbacks below.
	 */
	public enum KnowledgeType{
		KNOWLEDGR_LIB,	//知识库
		KNOWLEDGE_DAILY,	//每日知识
		KNOWLEDGE_SEARCH,	//搜索知识
		KNOWLEDGE_FAVORITE, //收藏知识
		KNOWLEDGE_REMIND,
		KNOWLEDGE_NUTRITION,
		KNOWLEDGE_TIMES,
		KNOWLEDGE_SPECIALIST
	}
	
	/**
	 * Defaults to daily, so a launch without the "type" extra, such as launchDaily, reports under
	 * "knowledge_daily_v2"; it is protected so subclasses can read it.
	 */
	protected KnowledgeType knowledgeType =  KnowledgeType.KNOWLEDGE_DAILY;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The field is replaced only when the extra exists, and the cast expects the extra to hold
		// a KnowledgeType.
		if(getIntent().hasExtra("type")){
			knowledgeType = (KnowledgeType) getIntent().getSerializableExtra("type");
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so coming back to the screen counts as another page view; in this
		// else-if chain only the first matching branch reports.
		if (KnowledgeType.KNOWLEDGR_LIB.equals(knowledgeType)) {
			EventTracker.onEvent(this, "knowledge_lib_v2", "知识详情页pv");
		} else if (KnowledgeType.KNOWLEDGE_DAILY.equals(knowledgeType)) {
			EventTracker.onEvent(this, "knowledge_daily_v2", "知识详情页pv");
		} else if (KnowledgeType.KNOWLEDGE_SEARCH.equals(knowledgeType)) {
			EventTracker.onEvent(this, "search_v2", "搜索-知识展示次数");
		} else if (KnowledgeType.KNOWLEDGE_FAVORITE.equals(knowledgeType)) {
			EventTracker.onEvent(this, "favorite_v2", "收藏的知识展示次数");
		} else if(KnowledgeType.KNOWLEDGE_NUTRITION.equals(knowledgeType)){
			EventTracker.onEvent(context, "knowledge_nutrition_v2", "知识详情页pv");
		} else if(KnowledgeType.KNOWLEDGE_TIMES.equals(knowledgeType)){
			EventTracker.onEvent(context, "knowledge_times_v2", "知识详情页pv");
		} else if (KnowledgeType.KNOWLEDGE_SPECIALIST.equals(knowledgeType)){
			EventTracker.onEvent(context, "knowledge_specialist_v2", "知识详情页pv");
		} else if (KnowledgeType.KNOWLEDGE_REMIND.equals(knowledgeType) || (this instanceof KnowledgeRemindActivity)) {
			EventTracker.onEvent(context, "knowledge_remind_v2", "访问用户数");
		}

		// Independent of the chain above, so a widget launch is reported in addition to the
		// type-specific page view.
		if (getIntent() != null && getIntent().getBooleanExtra("fromWidget", false)) {
			EventTracker.onEvent(this, "widget_v2", "从widget点击倒计时进入知识");
		}
	}
	
	@Override
	public Object getTitleValue() {
		// Returned as a string resource id; the nutrition subclass returns a resolved String
		// instead.
		return R.string.s_home_day_knowledge;
	}

	@Override
    protected void onBeforeShare() {
		// Reports a share under the current knowledgeType's event key, using the same key mapping
		// as onResume but share-specific labels.
		if (KnowledgeType.KNOWLEDGR_LIB.equals(knowledgeType)) {
			EventTracker.onEvent(this, "knowledge_lib_v2", "分享");
		} else if (KnowledgeType.KNOWLEDGE_DAILY.equals(knowledgeType)) {
			EventTracker.onEvent(this, "knowledge_daily_v2", "分享知识");
		} else if (KnowledgeType.KNOWLEDGE_SEARCH.equals(knowledgeType)) {
			EventTracker.onEvent(this, "search_v2", "搜索-知识分享");
		} else if (KnowledgeType.KNOWLEDGE_FAVORITE.equals(knowledgeType)) {
			EventTracker.onEvent(this, "favorite_v2", "收藏的知识分享");
		} else if(KnowledgeType.KNOWLEDGE_REMIND.equals(knowledgeType)) {
			EventTracker.onEvent(this, "knowledge_remind_v2", "分享点击");
		} else if(KnowledgeType.KNOWLEDGE_NUTRITION.equals(knowledgeType)) {
			EventTracker.onEvent(this, "knowledge_nutrition_v2", "分享知识");
		} else if(KnowledgeType.KNOWLEDGE_TIMES.equals(knowledgeType)){
			EventTracker.onEvent(this, "knowledge_times_v2", "分享知识");
		} else if(KnowledgeType.KNOWLEDGE_SPECIALIST.equals(knowledgeType)){
			EventTracker.onEvent(this, "knowledge_specialist_v2", "分享知识");
		}
    }
	
	@Override
	protected void onFavoriteStateChanged(boolean add) {
		// add true reports the favorite label and false the cancel label; the library type uses a
		// shorter cancel label than the other types.
		if (KnowledgeType.KNOWLEDGR_LIB.equals(knowledgeType)) {
			EventTracker.onEvent(this, "knowledge_lib_v2", add ? "收藏知识" : "取消收藏");
		} else if (KnowledgeType.KNOWLEDGE_DAILY.equals(knowledgeType)) {
			EventTracker.onEvent(this, "knowledge_daily_v2", add ? "收藏知识" : "取消收藏知识");
		} else if (KnowledgeType.KNOWLEDGE_SEARCH.equals(knowledgeType)) {
			EventTracker.onEvent(this, "search_v2", add ? "收藏知识" : "取消收藏知识");
		} else if (KnowledgeType.KNOWLEDGE_FAVORITE.equals(knowledgeType)) {
			EventTracker.onEvent(this, "favorite_v2", add ? "收藏知识" : "取消收藏知识");
		} else if (KnowledgeType.KNOWLEDGE_REMIND.equals(knowledgeType)) {
			EventTracker.onEvent(this, "knowledge_remind_v2", add ? "收藏知识" : "取消收藏知识");
		} else if (KnowledgeType.KNOWLEDGE_NUTRITION.equals(knowledgeType)) {
			EventTracker.onEvent(this, "knowledge_nutrition_v2", add ? "收藏知识" : "取消收藏知识");
		} else if (KnowledgeType.KNOWLEDGE_TIMES.equals(knowledgeType)) {
			EventTracker.onEvent(this, "knowledge_times_v2", add ? "收藏知识" : "取消收藏知识");
		} else if (KnowledgeType.KNOWLEDGE_SPECIALIST.equals(knowledgeType)) {
			EventTracker.onEvent(this, "knowledge_specialist_v2", add ? "收藏知识" : "取消收藏知识");
		}
	}

	@Override
	protected long getCategoryId() {
		// The category id comes from saved preferences, the same source the growth list uses.
		return PregnancyPrefs.getCategoryId(this);
	}
	
	@Override
	protected Cursor loadCursor() {
		// Asks the application for a knowledge cursor by a fixed id; subclasses override this to
		// load a different set.
		return PregnancyApplication.getInstance().getKnowledgeCursor(53);
	}
	
	@Override
	protected KnowledgeDataSource getKnowledgeSource() {
		// Which data source is used is decided by LoginChecker from the current context.
		return LoginChecker.getKnowledgeSource(context);
	}

	/**
	 * Starts the screen without a "type" extra, so knowledgeType keeps its daily default.
	 */
	public static void launchDaily(Activity from) {
		launchActivity(from, KnowledgeDailyActivity.class);
	}

	@Override
	protected int getFavoriteResId() {
		return R.drawable.btn_favorite_bg;
	}
	
	@Override
	protected int getUnfavoriteResId() {
		return R.drawable.btn_unfavorite_bg;
	}
	
	@Override
	protected int getShareResId() {
		return R.drawable.title_share;
	}

	@Override
	protected int  getEmptyLayoutId() {
		return R.drawable.icon_share;
	}

	@Override
	protected void onLoginRequired() {
		// Sends the user to the login screen when the base class asks for a login.
		LoginActivity.launch(context);
	}
	
	@Override
	protected String getSourceKey() {
		// Key naming this screen as the source; the nutrition subclass overrides it with its own
		// key.
		return "knowledge_daily_v2";
	}
}
