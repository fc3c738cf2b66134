/*
 * Carries what is known once an order has been accepted: the order id, driver name, phone,
 * license, position as longitude and latitude strings, an address and an acceptance time. fromJson
 * reads it from a JSON object nested in order data, as OrderDetails and TaxiOrderInfo both do.
 * writeToParcel writes its eight strings. TaxiOrderInfo mirrors that count of eight when it has no
 * instance to write.
 */
package com.lorretix.platform.api.mobile_taxi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretix.platform.model.ObjectParcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class KuaiDiAcceptInfo extends ObjectParcelable {
    public static final Parcelable.Creator<KuaiDiAcceptInfo> CREATOR = new KuaiDiAcceptInfoCreator();

    String taxiOrderId;
    String driverName;
    String driverPhone;
    String driverLicense;
    String driverLng;
    String driverLat;
    String driverAdd;

    String acceptTs;

    /**
     * Every field starts as an empty string, so any key that fromJson skips leaves "" rather than
     * null. This differs from the optional fields of TaxiOrderInfo.
     */
    public KuaiDiAcceptInfo() {
        taxiOrderId = "";
        driverName = "";
        driverPhone = "";
        driverLicense = "";
        driverLng = "";
        driverLat = "";
        driverAdd = "";
    	acceptTs ="";
    }

    public String getAcceptTs() {
		return acceptTs;
	}

	public void setAcceptTs(String acceptTs) {
		this.acceptTs = acceptTs;
	}

	public String getTaxiOrderId() {
        return taxiOrderId;
    }

    public void setTaxiOrderId(String taxiOrderId) {
        this.taxiOrderId = taxiOrderId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getDriverLicense() {
        return driverLicense;
    }

    public void setDriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
    }

    public String getDriverLng() {
        return driverLng;
    }

    public void setDriverLng(String driverLng) {
        this.driverLng = driverLng;
    }

    public String getDriverLat() {
        return driverLat;
    }

    public void setDriverLat(String driverLat) {
        this.driverLat = driverLat;
    }

    public String getDriverAdd() {
        return driverAdd;
    }

    public void setDriverAdd(String driverAdd) {
        this.driverAdd = driverAdd;
    }

    /**
     * Returns null for a null object. taxi_order_id is the only required key, and its absence
     * throws JSONException. Each other key is copied only when has reports it present. For
     * example, {"taxi_order_id":"7","driver_name":"x"} gives those two values and "" for the other
     * six fields.
     */
    public static KuaiDiAcceptInfo fromJson(JSONObject json) throws JSONException {
        KuaiDiAcceptInfo obj = null;
        if (json != null) {
            obj = new KuaiDiAcceptInfo();
            obj.taxiOrderId = json.getString("taxi_order_id");
            if(json.has("driver_name")) {
                obj.driverName = json.getString("driver_name");
            }
            if(json.has("driver_phone")){
            obj.driverPhone = json.getString("driver_phone");
            }
            if(json.has("driver_license")) {
            obj.driverLicense = json.getString("driver_license");
            }
            if(json.has("driver_lng")) {
            obj.driverLng = json.getString("driver_lng");
            }
            if(json.has("driver_lat")) {
                obj.driverLat = json.getString("driver_lat");
            }
            if(json.has("driver_add")) {
                obj.driverAdd = json.getString("driver_add");
            }
            if(json.has("accept_ts")) {
    	    	obj.acceptTs = json.getString("accept_ts");
            }
        }
        return obj;
    }

    /**
     * acceptTs is not part of this text, although it is parcelled.
     */
    @Override
    public String toString() {
        return "KuaiDiAcceptInfo [taxiOrderId=" + taxiOrderId + ", driverName=" + driverName + ", driverPhone="
                + driverPhone + ", driverLicense=" + driverLicense + ", driverLng=" + driverLng + ", driverLat="
                + driverLat + ", driverAdd=" + driverAdd + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly eight strings in fixed order, with acceptTs last. TaxiOrderInfo writes
        // eight null strings in this object's place when it has none, so adding or removing a
        // field here changes the layout that TaxiOrderInfo must match.
        dest.writeString(this.taxiOrderId);
        dest.writeString(this.driverName);
        dest.writeString(this.driverPhone);
        dest.writeString(this.driverLicense);
        dest.writeString(this.driverLng);
        dest.writeString(this.driverLat);
        dest.writeString(this.driverAdd);
        dest.writeString(this.acceptTs);
    }

}
