package com.lorretix.platform.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.lorretix.platform.util.DataCache;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 按天排列的知识数据：数据库里的一行有 knowledge_id、type（1 孕期，2 育儿）和 day（基准天数）。
 */
public class CommonDataModel implements Parcelable {
	public static final String COLUMN_KNOWLEDGE_ID = "knowledge_id";
	public static final String COLUMN_TYPE = "type";
	public static final String COLUMN_DAY = "day";
	/** 打开知识页时所在位置的 Intent 键 */
	public static final String EXTRA_INDEX = "extra_index";

	/** 孕期内容从第 21 天（满 3 周）开始，更早的天数共用“3周前” */
	public static final int START_DAY = 21;
	/** 按周期排列的内容（type 57）相对的起点：一个 28 天的周期 */
	public static final int CYCLE_OFFSET = 28;
	/** 育儿内容按天排到宝宝满 3 岁；宝宝出生满这么多天后不再按天推送 */
	public static final int MIN_DAYS = 3 * 365;

	private int type;
	private int baseDays;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getBaseDays() {
		return baseDays;
	}

	public void setBaseDays(int baseDays) {
		this.baseDays = baseDays;
	}

	/** 知识页的参数里按 Parcelable 传（KnowledgeDetailFragment.newInstance） */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(type);
		dest.writeInt(baseDays);
	}

	public static final Parcelable.Creator<CommonDataModel> CREATOR = new Parcelable.Creator<CommonDataModel>() {
		@Override
		public CommonDataModel createFromParcel(Parcel source) {
			CommonDataModel model = new CommonDataModel();
			model.type = source.readInt();
			model.baseDays = source.readInt();
			return model;
		}

		@Override
		public CommonDataModel[] newArray(int size) {
			return new CommonDataModel[size];
		}
	};

	/** 缓存的列表里的一项（如首页宝宝头像的菜单）：图标地址 */
	public static class Item {
		@SerializedName("icon_url")
		private String iconUrl;

		public String getIconUrl() {
			return iconUrl;
		}
	}

	/**
	 * DataCache 里 key 下存的列表（JSON 的 list 数组），每项按 Gson 还原成 itemClass；
	 * 没有缓存或读不出时为 null。
	 */
	public static <T> List<T> getList(String key, final Class<T> itemClass) {
		return DataCache.load(key, new DataCache.JsonConverter<List<T>>() {
			@Override
			public List<T> parseJSON(JSONObject json) {
				JSONArray array = json.optJSONArray("list");
				if (array == null) {
					return null;
				}
				Gson gson = new Gson();
				List<T> list = new ArrayList<T>();
				for (int i = 0; i < array.length(); i++) {
					list.add(gson.fromJson(array.optString(i), itemClass));
				}
				return list;
			}

			/** 这里只读缓存，不写 */
			@Override
			public JSONObject getCacheJSON(List<T> data) {
				return null;
			}
		});
	}
}
