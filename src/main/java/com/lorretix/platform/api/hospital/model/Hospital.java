package com.lorretix.platform.api.hospital.model;

import com.lorretix.platform.api.muser.model.HospitalBean;

import org.json.JSONObject;

/**
 * 医院接口里的一家医院：id、名称与地址（HospitalBean 的字段），缺的键为 ""。
 */
public class Hospital extends HospitalBean {

	public static Hospital fromJson(JSONObject json) {
		Hospital hospital = new Hospital();
		hospital.hospitalId = json.optString("hospital_id");
		hospital.hospitalName = json.optString("hospital_name");
		hospital.hospitalAddress = json.optString("hospital_address");
		return hospital;
	}
}
