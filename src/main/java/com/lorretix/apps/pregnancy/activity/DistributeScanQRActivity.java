/*
 * Resolves a scanned code, passed in the "Code" extra, against the scan map JSON stored in
 * PregnancyPrefs, opens the matching screen and then always finishes without showing a layout of
 * its own. onCreate trims the code, has parseScanMap fill scanMap keyed by each record's trimmed
 * url, looks the code up and branches on the record's type: topic_id, url or music. For one url
 * code, the stored hospital fields are loaded and openDestination picks a hospital screen from
 * them. Each failure on the way sets isError, which leads to a single toast before finish.
 */
package com.lorretix.apps.pregnancy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorretix.apps.pregnancy.activity.hospital.activity.HospitalsInfoListActivity;
import com.lorretix.apps.pregnancy.activity.hospital.activity.LocationListActivity;
import com.lorretix.apps.pregnancy.activity.music.activity.NetAndLocalMusicActivity;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailActivity;
import com.lorretix.apps.pregnancy.activity.topiclist.TopicListActivity;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.yunqi_mobile.model.AlbumCategory;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.ToastUtil;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 根据扫描到的二维码，在本地保存的 scan_map 中查找对应的目标并打开
 */
public class DistributeScanQRActivity extends PregnancyActivity {
	private static final String			TAG		= DistributeScanQRActivity.class.getSimpleName();
	private String						hospitalId;
	private String						hospitalName;
	private String						groupId;
	private HashMap<String, ScanRecord>	scanMap;

	@Override
	public Object getTitleResource() {
		return null;
	}

	@Override
	public int getLayoutId() {
		return 0;
	}

	/**
	 * 扫描结果对象
	 */
	class ScanRecord {
		private String	type;
		private String	url;
		/**
		 * Holds the topic id for topic_id records; it stays 0 when the JSON entry has no "value"
		 * key.
		 */
		private int		value;
		/**
		 * Passed to the music album; it stays 0 when "category_id" is absent.
		 */
		private int		categoryId;
		private int		valid;
		private int		needCheck;

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public int getValue() {
			return value;
		}

		public void setValue(int value) {
			this.value = value;
		}

		public int getCategoryId() {
			return categoryId;
		}

		public void setCategoryId(int categoryId) {
			this.categoryId = categoryId;
		}

		public int getValid() {
			return valid;
		}

		public void setValid(int valid) {
			this.valid = valid;
		}

		public int getNeedCheck() {
			return needCheck;
		}

		public void setNeedCheck(int needCheck) {
			this.needCheck = needCheck;
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A null or empty code is treated the same as a code with no match.
		String mCode = getIntent().getStringExtra("Code");
		boolean isError = TextUtils.isEmpty(mCode);
		LogUtil.log(TAG, "onCreate mCode[" + mCode + "] isError[" + isError + "]");
		if (!isError) {
			mCode = mCode.trim();
			// The map is rebuilt on every launch from the stored JSON.
			scanMap = new HashMap<String, DistributeScanQRActivity.ScanRecord>();
			parseScanMap(PregnancyPrefs.getScanMapJson(DistributeScanQRActivity.this));
			// The map ends up empty when the stored JSON is unparsable, lacks status "success" or
			// has an empty scan_map, and all of these count as no match.
			isError = scanMap.isEmpty();
			LogUtil.log(TAG, "onCreate isError[" + isError + "]");
			if (!isError) {
				// This is an exact string match: the scanned text must equal a record's trimmed
				// url field.
				ScanRecord that = scanMap.get(mCode);
				isError = that == null;
				LogUtil.log(TAG, "onCreate QR[" + that + "] isError[" + isError + "]");
				if (!isError) {
					LogUtil.log(TAG, "onCreate type[" + that.getType() + "]");
					if ("topic_id".equals(that.getType())) {
						// The int value is turned into a string here, for example 42 becomes "42".
						TopicDetailActivity.launchTopic(context, that.getValue() + "", "2013");
					} else if ("url".equals(that.getType())) {
						// Only two url codes are handled by literal comparison, and any other url
						// record is reported as no match.
						if ("http://r.lorretix.com/pslgct".equals(mCode.trim())) {
							WebviewActivity.launch(context, "孕期食谱", "http://m.haodou.com/app/recipe/act/kuaileyunqi.php");
						} else if ("http://r.lorretix.com/lsq51w".equals(mCode.trim())) {
							// These fields must be set before openDestination, because that method
							// reads them instead of taking parameters.
							hospitalName = PregnancyPrefs.getHospitalName(DistributeScanQRActivity.this);
							hospitalId = PregnancyPrefs.getHospitalId(DistributeScanQRActivity.this);
							groupId = PregnancyPrefs.getGroupId(DistributeScanQRActivity.this);
							openDestination();
						} else {
							isError = true;
						}
					} else if ("music".equals(that.getType())) {// 专辑

						// The stored value is a ";"-terminated list. Prefixing ";" lets the first
						// entry match as well. For example, with stored "a;b;", url "b" gives
						// ";a;b;", which contains ";b;", so nothing is appended, while url "c"
						// stores "a;b;c;".
						String fullfilledCategory = PregnancyPrefs.getMusicAlbumUrls(DistributeScanQRActivity.this);
						if (!(";" + fullfilledCategory).contains(";" + that.getUrl() + ";")) {
							fullfilledCategory = fullfilledCategory + that.getUrl() + ";";
							PregnancyPrefs.setMusicAlbumUrls(DistributeScanQRActivity.this, fullfilledCategory);
						}
						AlbumCategory album = new AlbumCategory();
						int categoryId = that.categoryId;
						album.setCategoryId(categoryId);
						album.setTitle("小芽音乐专辑");
						Intent intent = new Intent(DistributeScanQRActivity.this, NetAndLocalMusicActivity.class);
						intent.putExtra("album", album);
						startActivity(intent);
					}
				}
			}
		}
		// One toast covers every failure path above.
		if (isError) {
			ToastUtil.show(this, "无相匹配的二维码，请重试。");
		}
		finish();
	}

	/**
	 * 解析 scan_map 数据
	 */
	private void parseScanMap(String scanMapData) {
		try {

			JSONObject object = new JSONObject(scanMapData);
			if (object.has("status") && "success".equals(object.getString("status"))) {
				JSONObject data = object.getJSONObject("data");
				JSONArray jSonArrayScanMap = data.getJSONArray("scan_map");
				if (jSonArrayScanMap != null && jSonArrayScanMap.length() != 0) {
					int scanMapsize = jSonArrayScanMap.length();
					for (int i = 0; i < scanMapsize; i++) {
						JSONObject scanRecord = jSonArrayScanMap.getJSONObject(i);
						ScanRecord infoRecord = new ScanRecord();
						infoRecord.setType(scanRecord.getString("type"));
						infoRecord.setUrl(scanRecord.getString("url").trim());
						if (scanRecord.has("value")) {
							infoRecord.setValue(scanRecord.getInt("value"));
						}

						if (scanRecord.has("category_id")) {
							infoRecord.setCategoryId(scanRecord.getInt("category_id"));
						}

						if (scanRecord.has("valid")) {
							infoRecord.setValid(scanRecord.getInt("valid"));
						}

						if (scanRecord.has("need_check")) {
							infoRecord.setNeedCheck(scanRecord.getInt("need_check"));
						}
						// For a duplicate url, the later record replaces the earlier one.
						scanMap.put(infoRecord.getUrl(), infoRecord);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The checks run in order. Without a hospital id, the location list opens. With an id and a
	 * name, a group id that is non-empty and not "0" opens that hospital's topic list; otherwise
	 * the location list opens. With an id but no name, the stored region id decides.
	 */
	public void openDestination() {

		if (TextUtils.isEmpty(hospitalId)) {
			LocationListActivity.start(context);
			return;
		}

		if (!TextUtils.isEmpty(hospitalName)) {
			if (!TextUtils.isEmpty(groupId) && !"0".equals(groupId)) {
				TopicListActivity.launchForHospital(this, hospitalId, hospitalName, groupId, "1");
			} else {
				LocationListActivity.start(context);
			}
			return;
		}

		String rid = PregnancyPrefs.getRegionId(this);
		// Only null falls back, so an empty region id still opens the hospital list.
		if (rid != null) {
			HospitalsInfoListActivity.start(this, null, null, rid);
		} else {
			LocationListActivity.start(context);
		}
	}
}
