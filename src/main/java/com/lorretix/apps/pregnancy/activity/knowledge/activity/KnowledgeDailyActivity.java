/*
 * Base screen for the paged knowledge content, extending KnowledgeViewPagerActivity. It defines
 * the TypeKey set that subclasses send as the "type" Intent extra. It also offers static launchers
 * that always open this exact class. Every lifecycle, query and paging hook it overrides is
 * native.
 */
package com.lorretix.apps.pregnancy.activity.knowledge.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.knowledge.base.KnowledgeViewPagerActivity;
import com.lorretix.platform.model.common.PregnancyDuration;

public class KnowledgeDailyActivity extends KnowledgeViewPagerActivity {
	
	/**
	 * Screen kinds for the knowledge section. Subclass launchers put a constant into the Intent as
	 * a Serializable extra under "type", and Java enums deserialize by constant name. Because of
	 * that, renaming a constant (KNOWLEDGR_LIB included) changes what a receiver gets back.
	 */
	public static enum TypeKey {
		KNOWLEDGR_LIB, KNOWLEDGE_DAILY , KNOWLEDGE_SEARCH , KNOWLEDGE_FAVORITE, 
		KNOWLEDGE_REMIND , KNOWLEDGE_NUTRITION , KNOWLEDGE_FEED_GUIDE,
		KNOWLEDGE_DAY_EARLY_EDUCATION, KNOWLEDGE_DAY_ANTENATAL_TRAINING, KNOWLEDGE_JUDGE,
		KNOWLEDGE_REQUIRED_READ,KNOWLEDGE_MILK,
		KNOWLEDGE_INTERACT_THEME;
		
		TypeKey() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}
	
	/**
	 * Starts as KNOWLEDGE_DAILY. No Java code shown here assigns it again, so any other value must
	 * come from the native overrides or from subclasses.
	 */
	protected TypeKey type = TypeKey.KNOWLEDGE_DAILY ;
	
	static {
		fixHelper.fixfunc(new int[]{16272, 16273, 16274, 16275, 16276, 16277, 16278, 16279, 16280, 16281, 16282, 16283,
				16284, 16285, 16286});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	/**
	 * With no index given, passes -1. KnowledgeEducationActivity's one-argument launcher uses the
	 * same -1 default.
	 */
	public static void launch(Activity activity) {
		KnowledgeDailyActivity.launch(activity, -1);
	}
	
	public static void launch(Activity activity, int index) {
		// The class literal is fixed, so this always opens KnowledgeDailyActivity, even when it is
		// reached through a subclass name.
		launch(activity, KnowledgeDailyActivity.class, index);
	}
	
	@Override
	public native void onCreate(Bundle savedInstanceState);
	
	@Override
	protected native void onResume();
	
	@Override
	protected native void loadData();

	@Override
	protected native Cursor queryCursor();

	@Override
	protected native String getPageTitle();

	@Override
	protected native int getCategoryId();
	
	@Override
	protected native long getTimestamp();
	
	@Override
	public native Object getPageAdapter();
	
	@Override
	protected native void setPageIndex( int index );
	
	@Override
	protected native void setRefreshing(boolean refreshing);
	
	@Override
	protected native int getPageSize();
	
	@Override
	protected native int getColumnCount();
	
	@Override
	protected native int getRowCount();
	
	@Override
	protected native int getDefaultPage();
    
	@Override
	protected native PregnancyDuration getPregnancyDuration();
}
