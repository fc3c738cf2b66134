/*
 * Requests points activity items from /topic/pointactivity/findPointList. load takes a page info
 * string and a pull flag, and the native parseJson override reads the reply. Besides its
 * PointsSpecialItemData list type, the class holds a separate PointsGoodsObj list that
 * setGoodsList and getGoodsList reach.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.points.PointsGoodsObj;
import com.mivolor.mama.data.points.PointsSpecialItemData;
import com.mivolor.mama.net.http.BaseListRequest;
import com.mivolor.mama.net.http.NetType;

import java.util.ArrayList;

import org.json.JSONObject;

public class PointsActivityListRequest extends BaseListRequest<PointsSpecialItemData> {
	private Context context;
	private ArrayList<PointsGoodsObj> goodsList;
	/**
	 * True for every new instance. Because the field is private, only this class's native methods
	 * can change it.
	 */
	private boolean hasMore = true;

	static {
		fixHelper.fixfunc(new int[]{27431, 27432, 27433, 27434});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public PointsActivityListRequest() {
		super(0, 119, "/topic/pointactivity/findPointList", 0L, 2, NetType.net);
	}
	
	public native void load(Context context,String pageinfo, boolean pull);
	
	@Override
	protected native void parseJson(JSONObject json);

	public native void setGoodsList(ArrayList<PointsGoodsObj> goodsList);
	
	public native ArrayList<PointsGoodsObj> getGoodsList();
}
