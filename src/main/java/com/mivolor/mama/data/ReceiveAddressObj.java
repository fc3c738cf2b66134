/*
 * Holds one delivery address, builds a single display string from its area parts, and writes an
 * address out as a JSON string. The six-argument constructor fills number, name, address text,
 * default flag, area codes and telephone. zipcode and street have no setters and are not set by
 * either constructor.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.address.AddressAreaObj;

import org.json.JSONObject;

/**
 * 收货地址
 */
public class ReceiveAddressObj extends Entry {
	private static final long serialVersionUID = -3786962220669056713L;

	/**编码*/
	private String num;
	private String name;
	private String telephone;
	/**地址信息*/
	private String addressinfo;
	/**是否默认地址*/
	private String isdefault;
	/**地址编码信息*/
	private AddressAreaObj addresscode;
	
	/**
	 * Defaults to false; only setFromCar changes it, and getJSONString does not output it.
	 */
	private boolean isFromCar;
	
	private String zipcode;
	private String street;
	
	
	public ReceiveAddressObj(){}
	
	/**
	 * @param number 编码
	 * @param name 名称
	 * @param addressinfo 地址信息
	 * @param isDefault 是否默认配送
	 * @param addressCode 地址编码信息
	 * @param telephone 电话号码
	 */
	public ReceiveAddressObj(String number, String name, String addressinfo, String isDefault, AddressAreaObj addressCode, String telephone) {
		this.num = number;
		this.name = name;
		this.addressinfo = addressinfo;
		this.isdefault = isDefault;
		this.addresscode = addressCode;
		this.telephone = telephone;
	}
	
	public boolean isFromCar() {
		return isFromCar;
	}



	public void setFromCar(boolean isFromCar) {
		this.isFromCar = isFromCar;
	}
	
	public String getZipCode() {
		return zipcode;
	}

	public String getNum() {
		return num;
	}

	public String getName() {
		return name;
	}
	
	public String getTelephone() {
		return telephone;
	}
	
	public String getStreet() {
		return street;
	}

	public String getAddressinfo() {
		return addressinfo;
	}
	
	public AddressAreaObj getAddresscode() {
		return addresscode;
	}
	
	/**获取 getIsdefault*/
	public String getIsdefault() {
		return isdefault;
	}

	/**设置 setIsdefault*/
	public void setIsdefault(String isdefault) {
		this.isdefault = isdefault;
	}

	/**
	 * Joins province, city, district, street and addressinfo with no separators, so "A", "B", "C",
	 * "D" and "E" give "ABCDE". A null part appears as the text "null", and a null addresscode
	 * gives "".
	 */
	public String getAddressStr() {
		
		return addresscode == null ? "" : (addresscode.getProvince() + addresscode.getCity() + addresscode.getDistrict() + addresscode.getStreet() + addressinfo);
	}
	
	/**
	 * Reads from the argument rather than from this, and returns null for a null argument. Keys
	 * are written as shown, including telphone. A null addresscode makes areaObj.getCity() throw;
	 * the catch prints the stack trace and the method then returns null.
	 */
	public String getJSONString(ReceiveAddressObj addressObj) {
		
		JSONObject json = null;
		
		if (addressObj != null) {
			try {
				json = new JSONObject();
				json.put("addressinfo", addressObj.getAddressinfo());
				json.put("name", addressObj.getName());
				json.put("num", addressObj.getNum());
				json.put("telphone", addressObj.getTelephone());
				AddressAreaObj areaObj = addressObj.getAddresscode();
				JSONObject json2 = new JSONObject();
				json2.put("city", areaObj.getCity());
				json2.put("cityid", areaObj.getCityid());
				json2.put("district", areaObj.getDistrict());
				json2.put("districtid", areaObj.getDistrictid());
				json2.put("province", areaObj.getProvince());
				json2.put("provinceid", areaObj.getProvinceid());
				json2.put("street", areaObj.getStreet());
				json2.put("streetid", areaObj.getStreetid());
				json.put("addresscode", json2);
				return json.toString();
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
		
		return null;
	}
	
}
