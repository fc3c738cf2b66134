/*
 * Shows a pull-to-refresh list of courses for one category; HealthMainFragment's adapter creates
 * it with the category id in its arguments. loadData asks HealthMainModel for the list, and
 * handleMessage shows it when message 307 arrives. Clicks are routed by the entry's intent action,
 * either to a course or to a generic entry for banner and icon items. Sticky EventBus events drive
 * a floating entry image and a reload after login. The list also reloads when the fragment is
 * unhidden, or when a course opened with REQUEST_CODE returns RESULT_OK.
 */
package com.mivolor.mama.ui.health;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.res.ResourceIds;
import com.mivolor.mama.data.common.CommonEmptyEntry;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.data.StringObj;
import com.mivolor.mama.data.health.healthlecture.HealthMainCourseItemObj;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.Events;
import com.mivolor.mama.model.common.CommonModelUtils;
import com.mivolor.mama.model.health.HealthMainModel;
import com.mivolor.mama.util.ImageLoadHelper;
import com.mivolor.mama.util.ScreenUtil;
import com.mivolor.mama.util.TrackUtil;

import de.greenrobot.event.EventBus;

/**
 * 首页的开课课程列表
 */

public class HealthMainCourseFragment extends BaseHealthPTRFragment implements View.OnClickListener, ClassroomCallback<Entry>{

	
	/**
	 * Marks course screens opened for a result from here, so that onActivityResult reloads only
	 * when one of them returns.
	 */
	private static final int REQUEST_CODE = 10010;
	/**
	 * Category whose courses are requested. initData overwrites it when the bundle holds
	 * "catagoryId", spelled the same way as the key MainPagerAdapter writes.
	 */
	@InjectData
	private String categoryId;
	private SimpleDraweeView enterImage;

	
	/**
	 * Each call returns a new HealthMainModel; the casts on getModel() below depend on this type.
	 */
	@Override
    protected JsonModel getJsonModel() {
        return createModel();
    }
	
	@Override
	protected boolean isPageEnabled() {
		// Paging is off; loadData also ignores pageToLoad, so the list comes from a single
		// cmdHealthCourseList request.
		return false;
	}

	
	protected HealthMainModel createModel() {
		return new HealthMainModel();
	}

	@Override
	public int getLayoutId() {
		return ResourceIds.layout.mt_ptr_recycler_withtop;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// A null bundle leaves categoryId at whatever value it already holds.
		if (savedInstanceState != null) {
			categoryId = savedInstanceState.getString("catagoryId");
		}
	}
	
	@Override
	public void initView() {
		super.initView();
		
        // Configures the placeholder for an empty list: a layout with a button, an empty-course
        // image and a tip string.
        setupEmptyView();
		setDataCallback(this);
		setNoMoreText("已经到底了");
		
		enterImage = (SimpleDraweeView) findView(ResourceIds.id.iv_health_enter);
		enterImage.setOnClickListener(this);
		// Registered after enterImage is assigned, because a sticky AudioParams can be delivered
		// at once and its handler dereferences enterImage; onDestroy unregisters.
		EventBus.getDefault().registerSticky(this);
	}

	
    private void setupEmptyView() {
        CommonEmptyEntry entry = new CommonEmptyEntry();
        entry.setMainResId(ResourceIds.layout.mt_empty_view_with_button);
        entry.setImageId(ResourceIds.drawable.mt_health_course_empty);
        entry.setTip(getResources().getString(ResourceIds.string.mt_health_maincourse_empty));
        showEmptyView(entry);
    }
	
	@Override
	protected void loadData(boolean cleanCacheFirst, int pageToLoad) {
		((HealthMainModel) getModel()).cmdHealthCourseList(cleanCacheFirst, getHostActivity(), categoryId);
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch(msg.what){
		// On message 307, both the course list and the hasMore flag are read from the model and
		// shown; other ids are handled only by the base class.
		case 307:
			showData(((HealthMainModel) getModel()).getHealthCourseList(), ((HealthMainModel) getModel()).hasMore());
			break;
		}
	}
	

    public void onEventMainThread(Events.LoginEvent event) {
    	// Reloads only on a login event, not a logout, and only once a model exists.
    	if (event.isLoggedIn() && getModel() != null) {
    		reload();
    	}
    }

    
	public void onItemClick(Entry entry, boolean longItem) {
		// Clicks after detach and null entries are ignored. The action decides the cast: the
		// course-detail action expects a HealthMainCourseItemObj, the other two expect a
		// MainTopObj, so an entry's action must match its class. getIntent() must be non-null.
		if (!isAttached() || entry == null) {
			return;
		}

    	String action = entry.getIntent().getAction();
		if (!TextUtils.isEmpty(action)) {
			if (action.equals("com.intent.health.course.detail")) {
				HealthMainCourseItemObj obj = (HealthMainCourseItemObj) entry;
				trackCourseClick(obj);
				// Only an ongoing course ("1"), clicked by a logged-in user who has joined it, is
				// opened for a result so that its return can trigger a reload. Every other case
				// opens the course plainly.
				if ("1".equals(obj.getStartStatus())){
					if (CommonModelUtils.getLoginUser(getHostActivity()) != null) {
						if (obj.isJoin())
							ProjectApplication.openCourseForResult(getHostActivity(), obj.getId(), false, REQUEST_CODE);//是否加入
						else 
							ProjectApplication.openCourse(getHostActivity(), obj.getId());
					}else
						ProjectApplication.openCourse(getHostActivity(), obj.getId());
				} else
					ProjectApplication.openCourse(getHostActivity(), obj.getId());
				
			} else if (action.equals("com.app.intent.goto.by.type")) {
				MainTopObj obj = (MainTopObj) entry;
				TrackUtil.trackEvent(getContext(), "djk-kj-home_ad_click",
					"index_id=" + obj.getIndex());
				ProjectApplication.openEntry(getHostActivity(), obj, false);
			} else if (action.equals("com.kituri.app.intent.action.icon.item")) {
				MainTopObj obj = (MainTopObj) entry;
				TrackUtil.trackEvent(getContext(), "djk_kj_home_icon",
						"index_id=" + obj.getIndex());
				ProjectApplication.openEntry(getHostActivity(), obj, false);
			}
		}
	}

	
	/**
	 * Start status "0", "1" and "2" map to the ready, ongoing and over click events; any other
	 * status sends no event.
	 */
	private void trackCourseClick(HealthMainCourseItemObj obj) {
		TrackUtil.TrackParams mParams = new TrackUtil.TrackParams();
		mParams.put("lessons_id", obj.getId());
		mParams.put("index_id", obj.getTrackerPosition() + "");
		if ("0".equals(obj.getStartStatus())) {
			TrackUtil.trackEvent(getContext(), "djk-kj-home_lessons_ready_click", mParams.build());
		} else if ("1".equals(obj.getStartStatus())){
			TrackUtil.trackEvent(getContext(), "djk-kj-home_lessons_ing_click", mParams.build());
		} else if ("2".equals(obj.getStartStatus())) {
			TrackUtil.trackEvent(getContext(), "djk-kj-home_lessons_over_click", mParams.build());
		} 
	}
	

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Becoming visible reloads the list, for example when HealthMainFragment passes
		// onHiddenChanged(false) to its current page.
		if (!hidden) {
			reload();
		}
	}
	

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
    	// Only screens started with REQUEST_CODE that finish with RESULT_OK cause a reload.
    	if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
    		reload();
    	}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == ResourceIds.id.iv_health_enter) {
			// Reads the StringObj tag that onEventMainThread(AudioParams) attaches, and opens the
			// course stored under "courseid" for a result.
			StringObj obj = (StringObj) v.getTag();
			String cid = obj.getString("courseid");
			ProjectApplication.openCourseForResult(getHostActivity(), cid, false, REQUEST_CODE);
		}
	}
	
	public void onEventMainThread(Events.AudioParams event){
		// State 0 loads the event's image and stores its course and message ids as the tag. The
		// animation starts only when the image was not already visible, so repeated state-0 events
		// just refresh the image and the tag. Any other state hides the image and stops the
		// animation.
		if (event.getState() == 0) {
			ImageLoadHelper.loadImage(event.getImageUrl(), 0.0f, enterImage);
			StringObj tag = new StringObj();
			tag.putString("courseid", event.getCourseId());
			tag.putString("msgid", event.getMsgId());
			
			enterImage.setTag(tag);
			if (enterImage.getVisibility() != View.VISIBLE) {
				enterImage.setVisibility(View.VISIBLE);
				ScreenUtil.startAnimation(getHostActivity(), enterImage);
			}
		} else {
			enterImage.setVisibility(View.GONE);
			enterImage.clearAnimation();
		}
	}

}
