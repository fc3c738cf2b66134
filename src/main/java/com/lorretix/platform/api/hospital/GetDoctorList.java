/*
 * Requests the doctors of one hospital and collects them as Doctor objects. The constructor sends
 * hospital_id, getUrl names the endpoint, and parseResponse fills the list that getDoctors
 * returns. getDoctors is empty until a response has been parsed.
 */
package com.lorretix.platform.api.hospital;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.hospital.model.Doctor;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GetDoctorList
 * 获取专家列表
 */
public class GetDoctorList extends ApiBase {
	
	/**
	 * Parsed entries are appended and never cleared, so parsing a second response on the same
	 * instance adds to the earlier ones.
	 */
	private ArrayList<Doctor> doctors = new ArrayList<Doctor>();
	
	public GetDoctorList(String hospital_id) {
		addParam("hospital_id", hospital_id);
	}

	@Override
	protected String getUrl() {
		return ApiConfig.BASE_URL + "/api/hospital/get_doctor_list";
	}

	@Override
	protected void parseResponse(JSONObject response) throws Exception {
		if (response.has("data")) {
			// data is read as text and parsed again into an object; if data or its list key is
			// missing, doctors stays empty.
			String data = response.getString("data");
			JSONObject dataObject = new JSONObject(data);
			if(dataObject.has("list")){
				JSONArray array = dataObject.getJSONArray("list");
				for(int i = 0; i < array.length(); i++) {
					JSONObject rec = array.getJSONObject(i);
					Doctor doctor = Doctor.fromJson(rec);
					doctors.add(doctor);
				}
			}
		}
	}
	
	public ArrayList<Doctor> getDoctors(){
		return this.doctors;
	}

}
