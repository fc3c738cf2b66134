package com.mivolor.mama.data.address;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class AddressAreaObj extends Entry {

	private static final long serialVersionUID = 1L;
	private String city;
	private String cityid;
	private String district;
	private String districtid;
	private String province;
	private String provinceid;
	private String street;
	private String streetid;

	public String getCity() {
		return city;
	}

	public String getCityid() {
		return cityid;
	}

	public String getDistrict() {
		return district;
	}

	public String getDistrictid() {
		return districtid;
	}

	public String getProvince() {
		return province;
	}

	public String getProvinceid() {
		return provinceid;
	}

	public String getStreet() {
		return street;
	}

	public String getStreetid() {
		return streetid;
	}
}
