/*
 * Posts an order number to "/community/payFinishToCommunity.htm" and keeps the returned "data"
 * array as a list of MainTopObj in topList, which getTopList exposes. result is not set.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 虚拟商品发布小秘书动态
 */
public class PayFinishCommunityRequest extends NetRequest<EmptyData> {

    /**
     * Returns an empty list before any response. After a parsed response it returns the list Gson
     * built, not the initial one.
     */
    public ArrayList<MainTopObj> getTopList() {
        return topList;
    }

    /**
     * 发贴子返回
     */
    private ArrayList<MainTopObj> topList = new ArrayList<MainTopObj>();

	static {
		fixHelper.fixfunc(new int[]{30141, 30142, 30143});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public PayFinishCommunityRequest() {
		super(1, 218, "/community/payFinishToCommunity.htm");
	}

	/**
	 * 加载数据
	 *
	 * @param orderNo 订单编号
	 */
	public void load(String orderNo) {
		// Uses the context from getContext rather than one the caller supplies.
		addParams("orderNo", orderNo);
		post(getContext());
 	}


	@Override
	protected void parseResponse(JSONObject response) {
        JSONArray jArr = response.optJSONArray("data");
        // Without a data array, topList keeps its previous contents.
        if (null != jArr){
            Gson gson = new Gson();
            topList = gson.fromJson(jArr.toString(), new TypeToken<ArrayList<MainTopObj>>(){}.getType());
        }
	}
}
