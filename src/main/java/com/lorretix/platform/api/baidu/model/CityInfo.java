/*
 * Holds one geocoded location: coordinates, a formatted address, a business area, address
 * components and a city code. fromJson fills every field from a reverse-geocode result object.
 * fromJsonArray builds lighter entries that carry only five of these values. The class is
 * Parcelable, and writeToParcel and the CREATOR must agree field for field, so adding a field
 * means changing both.
 */
package com.lorretix.platform.api.baidu.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityInfo implements Parcelable {
	/**
	 * No file descriptors or other special objects are written to the parcel, so the contents flag
	 * is 0.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * 经度
	 */
	private double lng;

	/**
	 * 纬度
	 */
	private double lat;

	/**
	 * 格式化后的地址名称
	 */
	private String formattedAddress;

	/**
	 * 商圈名称
	 */
	private String business;

	/**
	 * 城市名称
	 */
	private String city;

	/**
	 * 行政区名称
	 */
	private String district;

	/**
	 * 省/直辖市名称
	 */
	private String province;

	/**
	 * 街道名称
	 */
	private String street;

	/**
	 * 门址号
	 */
	private String streetNumber;

	/**
	 * 城市编码
	 */
	private int cityCode;

	/**
	 * Reads the coordinates from the nested "location" object, the address parts from the nested
	 * "addressComponent" object, and the rest from the top level. Every read uses a get method, so
	 * a missing or mistyped key throws JSONException and no partly filled CityInfo is returned.
	 */
	public static CityInfo fromJson(JSONObject object) throws JSONException {
		CityInfo ci = new CityInfo();
		JSONObject location = object.getJSONObject("location");
		ci.lng = location.getDouble("lng");
		ci.lat = location.getDouble("lat");
		ci.formattedAddress = object.getString("formatted_address");
		ci.business = object.getString("business");
		JSONObject address = object.getJSONObject("addressComponent");
		ci.city = address.getString("city");
		ci.district = address.getString("district");
		ci.province = address.getString("province");
		ci.street = address.getString("street");
		ci.streetNumber = address.getString("street_number");
		// getInt also accepts a numeric string and converts it, so both 131 and "131" give
		// cityCode 131.
		ci.cityCode = object.getInt("cityCode");
		return ci;
	}

	public double getLng() {
		return lng;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public String getFormattedAddress() {
		return formattedAddress;
	}

	public void setFormattedAddress(String formattedAddress) {
		this.formattedAddress = formattedAddress;
	}

	public String getBusiness() {
		return business;
	}

	public void setBusiness(String business) {
		this.business = business;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getStreetNumber() {
		return streetNumber;
	}

	public void setStreetNumber(String streetNumber) {
		this.streetNumber = streetNumber;
	}

	public int getCityCode() {
		return cityCode;
	}

	public void setCityCode(int cityCode) {
		this.cityCode = cityCode;
	}

	@Override
	public String toString() {
		return "CityInfo [lng=" + lng + ", lat=" + lat + ", formattedAddress="
				+ formattedAddress + ", business=" + business + ", city="
				+ city + ", district=" + district + ", province=" + province
				+ ", street=" + street + ", streetNumber=" + streetNumber
				+ ", cityCode=" + cityCode + "]";
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order is the parcel format: lng, then lat, then the seven strings, then
		// cityCode. readFromParcel below reads them back in exactly this order.
		dest.writeDouble(lng);
		dest.writeDouble(lat);
		dest.writeString(formattedAddress);
		dest.writeString(business);
		dest.writeString(city);
		dest.writeString(district);
		dest.writeString(province);
		dest.writeString(street);
		dest.writeString(streetNumber);
		dest.writeInt(cityCode);
	}

	/**
	 * The Creator is declared raw, so createFromParcel and newArray return Object and Object[].
	 * They hand the work to the two typed helpers below.
	 */
	public static final Parcelable.Creator<CityInfo> CREATOR = new Parcelable.Creator() {

		@Override
		public Object createFromParcel(Parcel source) {
			return readFromParcel(source);
		}

		@Override
		public Object[] newArray(int size) {
			return newCityInfoArray(size);
		}

		public CityInfo readFromParcel(Parcel source) {
			// The setters restore the fields in the same order that writeToParcel wrote them.
			// Reading even one value out of order would shift every later value.
			CityInfo ai = new CityInfo();
			ai.setLng(source.readDouble());
			ai.setLat(source.readDouble());
			ai.setFormattedAddress(source.readString());
			ai.setBusiness(source.readString());
			ai.setCity(source.readString());
			ai.setDistrict(source.readString());
			ai.setProvince(source.readString());
			ai.setStreet(source.readString());
			ai.setStreetNumber(source.readString());
			ai.setCityCode(source.readInt());
			return ai;
		}

		public CityInfo[] newCityInfoArray(int size) {
			return new CityInfo[size];
		}
	};

	/**
	 * Returns null, not an empty list, when the array is null or empty, so callers must check for
	 * null. Each entry maps "name" to formattedAddress and "cityid" to cityCode. Coordinates,
	 * province, street and street number keep their defaults of 0.0 or null. If any element lacks
	 * one of the five keys, JSONException is thrown and the whole list is lost.
	 */
	public static ArrayList<CityInfo> fromJsonArray(JSONArray array)
			throws JSONException {
		ArrayList<CityInfo> list = null;
		if (null != array && 0 != array.length()) {
			list = new ArrayList<CityInfo>();
			for (int i = 0; i < array.length(); i++) {
				JSONObject json = array.getJSONObject(i);
				CityInfo ci = new CityInfo();

				ci.formattedAddress = json.getString("name");
				ci.city = json.getString("city");
				ci.district = json.getString("district");
				ci.business = json.getString("business");
				ci.cityCode = json.getInt("cityid");
				list.add(ci);
			}
		}
		return list;
	}
}
