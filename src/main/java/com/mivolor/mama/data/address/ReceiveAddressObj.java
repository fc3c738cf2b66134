/*
 * Holds one delivery address: address identifier, recipient, phone, full address text, a default
 * marker and a structured AddressAreaObj. Instances are filled by the six-argument constructor or
 * left empty by the no-argument one. getJSONString turns a filled instance into a JSON string that
 * contains a nested addresscode object. getAddressStr, isFromCar and setFromCar are declared
 * native, so their bodies are outside Java.
 */
package com.mivolor.mama.data.address;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

import org.json.JSONObject;

/**
 * 收货地址实例
 *
 */
public class ReceiveAddressObj extends Entry {

	private static final long serialVersionUID = -3786962220669056713L;
	
	private String num;// 地址标识符

	private String name;// 收件人
	
	private String street;

	private String zipcode;

	private String telephone;

	private AddressAreaObj addresscode;
	
	private String addressinfo; // 完整地址地址

	private String isdefault; // 是否是默认地址

	// 标记从车库进入
	private boolean isFromCar = false;

	// the native methods of this class are bound through fixHelper
	static {
		fixHelper.fixfunc(new int[]{34936, 34937, 34938});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public native String getAddressStr();

	public ReceiveAddressObj() {

	}

	/**
	 * Sets six fields but never street or zipcode, so getStreet and getZipCode return null on
	 * objects built here.
	 */
	public ReceiveAddressObj(String num, String name,
			String addressinfo, String isdefault, AddressAreaObj addresscode,
			String telephone) {
		this.num = num;
		this.name = name;

		this.addressinfo = addressinfo;
		this.isdefault = isdefault;
		this.addresscode = addresscode;
		this.telephone = telephone;

	}

	public String getZipCode() {
		return zipcode;
	}

	public String getNum() {
		return num;
	}

	@Override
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

	public String getIsdefault() {
		return isdefault;
	}

	public void setIsdefault(String isdefault) {
		this.isdefault = isdefault;
	}

	/**
	 * Returns null when obj is null or when building the JSON throws anything. The throwable is
	 * printed, not rethrown.
	 */
	public static String getJSONString(ReceiveAddressObj obj) {
		if (null != obj) {
			try {
				JSONObject json = new JSONObject();
				// With org.json, putting a null value removes the key, so null fields are left out
				// of the output instead of being written as null.
				json.put("addressinfo", obj.getAddressinfo());
				json.put("name", obj.getName());
				json.put("num", obj.getNum());
				// The key is spelled telphone here, so any reader of this JSON must use that
				// spelling, not telephone.
				json.put("telphone", obj.getTelephone());
				// addresscode must be non-null. If it is null, the next getter call throws
				// NullPointerException inside the try, which is caught, and the method returns
				// null.
				AddressAreaObj address = obj.getAddresscode();
				JSONObject addressJson = new JSONObject();
				addressJson.put("city", address.getCity());
				addressJson.put("cityid", address.getCityid());
				addressJson.put("district", address.getDistrict());
				addressJson.put("districtid", address.getDistrictid());
				addressJson.put("province", address.getProvince());
				addressJson.put("provinceid", address.getProvinceid());
				// street and streetid come from the AddressAreaObj, not from this object's own
				// street field.
				addressJson.put("street", address.getStreet());
				addressJson.put("streetid", address.getStreetid());
				json.put("addresscode", addressJson);
				return json.toString();
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	
	public native boolean isFromCar();

	public native void setFromCar(boolean fromCar);
}
