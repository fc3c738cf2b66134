/*
 * Gathers the data for a course detail page from four requests: course detail and follow requests
 * registered through addData, and builder-based requests for course recommendations and for
 * placing a paid order. After the detail and recommendation replies arrive, getDetailList merges
 * them into one list of display entries and picks one of two recommendation layouts from the
 * course's fields. The detail object and its tab data are read from the course detail request.
 */
package com.mivolor.mama.model.health.healthlecture;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.res.ResourceIds;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.health.healthlecture.HealthMainCourseItemObj;
import com.mivolor.mama.data.health.healthlecture.PayOrderObj;
import com.mivolor.mama.data.special.TabEntry;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.lecture.CourseDetailRequest2;
import com.mivolor.mama.net.api.health.lecture.FollowRequest;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;
import com.mivolor.mama.util.TrackerUtils;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 内容 课程详情 model
 * 
 */
public class HealthCourseDetailModel extends JsonModel<ModelRequest> {

	private NetRequest.RequestBuilder<PayOrderObj> paybuy;

	private NetRequest.RequestBuilder<ArrayListObj<HealthMainCourseItemObj>> recommend;

	private FollowRequest healthFollow;

	private CourseDetailRequest2 courseDetail;

	public HealthCourseDetailModel() {

		paybuy = new NetRequest.RequestBuilder<PayOrderObj>(this, 0, 315,
				"/bigHealth/order/buy", NetType.net);
		paybuy.setParser(new NetRequest.ResponseParser<PayOrderObj>() {
			@Override
			public PayOrderObj parse(JSONObject json) {
				// The anonymous TypeToken subclass gives the parser the PayOrderObj type for the
				// order reply.
				return PayOrderObj.parseData(new TypeToken<PayOrderObj>() {
				}, json);
			}
		});

		recommend = new NetRequest.RequestBuilder<ArrayListObj<HealthMainCourseItemObj>>(this, 0,
				339, "/bigHealth/course/recommend", NetType.net);
		recommend.setParser(new NetRequest.ResponseParser<ArrayListObj<HealthMainCourseItemObj>>() {

			@Override
			public ArrayListObj<HealthMainCourseItemObj> parse(JSONObject json) {
				// The TypeToken subclass keeps the generic ArrayList<HealthMainCourseItemObj> type
				// for parsing the recommendation list.
				ArrayListObj<HealthMainCourseItemObj> list = ArrayListObj.parseArray(new TypeToken<ArrayList<HealthMainCourseItemObj>>() {
				}, json);
				return list;
			}
		});

		healthFollow = new FollowRequest();
		addData(healthFollow);
		courseDetail = new CourseDetailRequest2();
		addData(courseDetail);
	}

	public void cmdCourseDetail(Context context, String id, String subserialId) {
		courseDetail.load(context, id, subserialId);
		courseDetail.commit(true);
	}

	public void cmdCourseDetail(Context context, String id, String subserialId,String parentCourseId) {
		// Same as the three-argument form, but the parent course id is also passed to load.
		courseDetail.load(context, id, subserialId,parentCourseId);
		courseDetail.commit(true);
	}
	
	public void cmdFollow(Context context, String id, String sourceId, String followStatus) {
		healthFollow.load(context, id, sourceId, followStatus);
		healthFollow.commit(true);
	}

	public void cmdCourseRecommend(Context context, String id, String serialId,String parentCourseId) {
		// courseId and subserial are always sent; parentcourseid is added only when it is
		// non-empty.
		recommend.setContext(context).addParam("courseId", id).addParam("subserial", serialId);
		if (!TextUtils.isEmpty(parentCourseId)) {
			recommend.addParam("parentcourseid", parentCourseId);
		}
		recommend.execute();
	}

	/** 获取新的课程详情的数据 */
	public HealthCourseDetailObj getDetailObj() {
		return courseDetail.getDetail();
	}

	/** 新的课程详情的商详数据 */
	public ArrayList<Entry> getDetailList() {
		// The base list is built from the detail reply. Recommendations are appended only when a
		// non-empty recommendation result exists, and in that case the detail's id and type are
		// read, so the detail must already be loaded.
		HealthCourseDetailObj courseDetailDraft = courseDetail.getDetail();
		ArrayList<Entry> list = courseDetail.buildList(courseDetailDraft);

		// 推荐列表数据
		ArrayListObj<HealthMainCourseItemObj> recommendList = recommend.getResult();

		if (recommendList != null && !recommendList.getList().isEmpty()) {

			TrackerUtils.QueryBuilder query = new TrackerUtils.QueryBuilder();
			query.add("lessons_id", courseDetailDraft.getId());

			// Example: for type "2" with no serial course and 3 recommendations, the list gains a
			// title entry followed by the 3 courses. Each course gets the sub-item layout, a
			// tracker code and an href whose lessons_id is this course's id.
			if (null != courseDetailDraft.getType() && courseDetailDraft.getType().equals("2") && null == courseDetailDraft.getSerialCourse()) {
				Entry title = new Entry();
				title.setName("收录于以下系列课");
				title.setMainResId(ResourceIds.LayoutIds.mt_health_detail_title);
				list.add(title);

				// 推荐列表数据 添加
				for (HealthMainCourseItemObj cource : recommendList.getList()) {
					cource.setMainResId(ResourceIds.LayoutIds.mt_health_series_course_sub_item);
					cource.setTrackerCode("djk_kj_lessons_moreclasses_dsp");
					cource.setHref(query.build());
				}
				list.addAll(recommendList.getList());

			} else {
				// In every other case the recommendations, plus a trailing wrapper that holds the
				// detail, become child data of a single wrapper entry, so the list grows by
				// exactly one entry.
				ArrayList<Entry> listChild = new ArrayList<Entry>();
				listChild.addAll(recommendList.getList());
				WrapperObj<HealthCourseDetailObj> recommendLast = new WrapperObj<>();
				recommendLast.setData(courseDetailDraft);
				recommendLast.setMainResId(ResourceIds.LayoutIds.mt_health_course_detail_recommend_item_last);
				listChild.add(recommendLast);

				WrapperObj<HealthCourseDetailObj> recommendTitle = new WrapperObj<>();
				recommendTitle.setData(courseDetailDraft);
				recommendTitle.setChildData(listChild);
				recommendTitle.setMainResId(ResourceIds.LayoutIds.mt_health_course_detail_recommend);
				list.add(recommendTitle);
			}
		}
		return list;
	}

	/** 标签列表实体 */
	public ArrayListObj<TabEntry> getTabEntries() {
		// Tabs and the tab-visibility flag both come from the course detail request.
		return courseDetail.getTabs();
	}

	/** 是否显示tab栏 */
	public boolean isShowTab() {
		return courseDetail.hasTab();
	}

	public void cmdPaybuy(Context context, String id, String amount, String type, String paywayid) {
		// Sends course id, amount, type and payment way id; the reply is parsed into a
		// PayOrderObj.
		paybuy.setContext(context).addParam("courseid", id).addParam("amount", amount).addParam("type", type).addParam("paywayid", paywayid)
				.execute();
	}
}
