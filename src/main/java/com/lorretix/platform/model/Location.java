/*
 * Plain holder for a geographic point (latitude and longitude) plus address text: full address,
 * city, district, street and point-of-interest name. It extends ObjectParcelable. Coordinates
 * start at 0.0 and the text fields start null until their setters run.
 */
package com.lorretix.platform.model;

public class Location extends ObjectParcelable {
    private double latitude;
    private double longitude;
    private String address;
    private String city;
    private String district;
    private String poiName;
    private String street;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double v) {
        latitude = v;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double v) {
        longitude = v;
    }

    /**
     * Same effect as setLongitude: both assign the longitude field.
     */
    public void setLongitude2(double v) {
        longitude = v;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
