package com.amap.api.location;

/**
 * Plain stand-in for the AMap location SDK's fix (not served by Maven Central): a place with its
 * city, address and coordinates. Only the members the app calls.
 */
public class AMapLocation {

	private String city;
	private String address;
	private double longitude;
	private double latitude;

	public AMapLocation(String city, String address, double longitude, double latitude) {
		this.city = city;
		this.address = address;
		this.longitude = longitude;
		this.latitude = latitude;
	}

	public String getCity() {
		return city;
	}

	public String getAddress() {
		return address;
	}

	public double getLongitude() {
		return longitude;
	}

	public double getLatitude() {
		return latitude;
	}
}
