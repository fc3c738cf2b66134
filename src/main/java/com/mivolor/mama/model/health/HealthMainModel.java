/*
 * Drives the course home page from two sources. The navigation tabs come from a JsonRequestTask
 * run with execute(). The course list is a paged request passed to addData and run through
 * setParams, then commit(true). The getters read results back from those same objects.
 */
package com.mivolor.mama.model.health;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthMainTabObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.net.cmd.health.HealthMainCourseRequest;
import com.mivolor.mama.net.http.HttpRequest.JsonRequestTask;
import com.mivolor.mama.net.http.HttpRequest.JsonResponseParser;
import com.mivolor.mama.net.http.NetType;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 微幼课堂主页model
 */
public class HealthMainModel extends JsonModel<ModelCallback> {

	/**
	 * 导航列表
	 */
	private JsonRequestTask<ArrayListObj<HealthMainTabObj>> tab = new JsonRequestTask<ArrayListObj<HealthMainTabObj>>(
			this, 0, 317, "/bigHealth/course/catagory", NetType.net);
	/**
	 * 导航下微幼小课堂列表
	 */
	private HealthMainCourseRequest healthMainCourse = new HealthMainCourseRequest();

	@SuppressWarnings("unchecked")
	public HealthMainModel() {
		// The tab task gets a parser that reads the JSON array under key "list" into an
		// ArrayListObj of tab objects; only the course request is passed to addData.
		tab.setResponseParser(new JsonResponseParser() {

			@Override
			public ArrayListObj<HealthMainTabObj> parseObject(JSONObject json) {
				ArrayListObj<HealthMainTabObj> res = new ArrayListObj<HealthMainTabObj>();
				res.appendJsonArray(json, "list", new TypeToken<ArrayList<HealthMainTabObj>>() {
				});
				return res;
			}
		});
		addData(healthMainCourse);
	}

	/**
	 * 获取微幼课堂列表
	 * 
	 * @param context
	 * @param isNext  是否是上拉刷新
	 */
	public void cmdHealthCourseList(boolean isNext, Context context , String getSeries) {
		// getSeries is forwarded unchanged to the request, after the paging flag and context.
		healthMainCourse.setParams(isNext, context,getSeries);
		healthMainCourse.commit(true);
	}

	/**
	 * 获取微幼导航列表
	 */
	public void cmdHealthNav() {
		tab.execute();
	}

	public ArrayList<Entry> getHealthCourseList() {
		return healthMainCourse.getList();
	}

	public boolean hasMore() {
		return healthMainCourse.hasNextPage();
	}
	
	public ArrayList<HealthMainTabObj> getNavList() {
		// Returns null, not an empty list, until the tab task has a result.
		return tab.getResult() != null ? tab.getResult().getList() : null;
	}

}
