/*
 * Sends watch data as a JSON string together with the login string and the Bluetooth MAC, then
 * collects the integer lists returned under data. Each of the keys fetal, walk, weight,
 * contractions_info and contractions that is present becomes an ArrayList<Integer> in dataMap
 * under the same name. Absent keys get no entry, so dataMap is empty when data is missing.
 */
package com.lorretix.platform.api.mobile_watch;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 同步宫缩/体重/走路/胎动
 */
public class SyncData extends ApiBase {

	/** 同步的数据内容 **/
	private HashMap<String, ArrayList<Integer>> dataMap = new HashMap<String, ArrayList<Integer>>();

	/**
	 * 同步宫缩/体重/走路/胎动
	 * 
	 * @param loginString
	 * @param jsonData
	 * @param bluetoothMac
	 */
	public SyncData(String loginString, String jsonData, String bluetoothMac) {
		addParam("login_string", loginString);
		addParam("json_data", jsonData);
		addParam("bluetooth_mac", bluetoothMac);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.baseUrl + "/api/mobile_watch/sync_data";
	}

	@Override
	protected void parseResponse(JSONObject o) throws Exception {
		if (o.has("data")) {
			final JSONObject dataObject = o.getJSONObject("data");

			// fetal
			if (dataObject.has("fetal")) {
				final JSONArray array = dataObject.getJSONArray("fetal");
				// A new list is built for each key, so a key present with an empty array maps to
				// an empty list rather than having no entry.
				final ArrayList<Integer> list = new ArrayList<Integer>();
				for (int i = 0; i < array.length(); i++) {
					// getInt throws for an element that cannot be read as an int, which stops the
					// parse partway through. Keys stored before that point remain in the map: with
					// fetal [3,5] and walk [1,"x"], fetal is kept and walk is not.
					list.add(array.getInt(i));
				}
				dataMap.put("fetal", list);
			}

			// walk
			if (dataObject.has("walk")) {
				final JSONArray array = dataObject.getJSONArray("walk");
				final ArrayList<Integer> list = new ArrayList<Integer>();
				for (int i = 0; i < array.length(); i++) {
					list.add(array.getInt(i));
				}
				dataMap.put("walk", list);
			}

			// weight
			if (dataObject.has("weight")) {
				final JSONArray array = dataObject.getJSONArray("weight");
				final ArrayList<Integer> list = new ArrayList<Integer>();
				for (int i = 0; i < array.length(); i++) {
					list.add(array.getInt(i));
				}
				dataMap.put("weight", list);
			}

			// contractions_info
			if (dataObject.has("contractions_info")) {
				final JSONArray array = dataObject.getJSONArray("contractions_info");
				final ArrayList<Integer> list = new ArrayList<Integer>();
				for (int i = 0; i < array.length(); i++) {
					list.add(array.getInt(i));
				}
				dataMap.put("contractions_info", list);
			}

			// contractions
			if (dataObject.has("contractions")) {
				final JSONArray array = dataObject.getJSONArray("contractions");
				final ArrayList<Integer> list = new ArrayList<Integer>();
				for (int i = 0; i < array.length(); i++) {
					list.add(array.getInt(i));
				}
				dataMap.put("contractions", list);
			}
		}
	}

	/**
	 * Returns the map itself, not a copy, so callers see and can modify the same instance.
	 */
	public HashMap<String, ArrayList<Integer>> getDataMap() {
		return dataMap;
	}

}
