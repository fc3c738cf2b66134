/*
 * Models one order for a list: ids, city and user name, timestamps, passenger phone, start point
 * and coordinates, destination, partner details, a status code and optional acceptance details.
 * fromJson reads the server fields, and getStatusText maps the status for display. writeToParcel
 * flattens everything, including the nested KuaiDiAcceptInfo, into one sequence of values with no
 * markers. Its status numbering is separate from OrderDetails, which uses the same numbers for
 * other states.
 */
package com.lorretix.platform.api.mobile_taxi.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class TaxiOrderInfo implements Parcelable {
    // 审核中0, 已取消1，已完成2，失败3
    public static final int STATUS_REVIEWING = 0;
    public static final int STATUS_CANCELLED = 1;
    // 订单已完成
    public static final int STATUS_COMPLETED = 2;
    public static final int STATUS_FAILED = 3;

    /**
     * id, cityId, userName and extraInfo are never set by fromJson. They stay null unless a setter
     * assigns them, and they are still parcelled as nulls.
     */
    String id;
    String cityId;
    String userName;
    String acceptTs;
    String updateTs;
    String createTs;
    String uid;
    String telephone;
    String from;
    String fromLng;
    String fromLat;
    String to;
    String extraInfo;

    // 快递电话
    String partnerTelephone;
    // 快递
    String partner;
    // 快递图片
    String partnerImageUrl;

    int status;

    String encOrderId;

    // 接单信息
    KuaiDiAcceptInfo kuaiDiAcceptInfo;

    /**
     * Four codes map to four distinct texts. For example, status 2 returns the completed text
     * here, while OrderDetails gives 2 the review text. Unknown codes return the empty string.
     */
    public String getStatusText() {
        String ret = "";
        switch (status) {
        case STATUS_REVIEWING:
            ret = "订单审核中";
            break;
        case STATUS_CANCELLED:
            ret = "订单取消";
            break;
        case STATUS_COMPLETED:
            ret = "订单完成";
            break;
        case STATUS_FAILED:
            ret = "订单失败";
            break;
        }
        return ret;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public KuaiDiAcceptInfo getKuaiDiAcceptInfo() {
        return kuaiDiAcceptInfo;
    }

    public void setKuaiDiAcceptInfo(KuaiDiAcceptInfo kuaiDiAcceptInfo) {
        this.kuaiDiAcceptInfo = kuaiDiAcceptInfo;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFromLng() {
        return fromLng;
    }

    public void setFromLng(String fromLng) {
        this.fromLng = fromLng;
    }

    public String getFromLat() {
        return fromLat;
    }

    public void setFromLat(String fromLat) {
        this.fromLat = fromLat;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPartnerTelephone() {
        return partnerTelephone;
    }

    public void setPartnerTelephone(String partnerTelephone) {
        this.partnerTelephone = partnerTelephone;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getPartnerImageUrl() {
        return partnerImageUrl;
    }

    public void setPartnerImageUrl(String partnerImageUrl) {
        this.partnerImageUrl = partnerImageUrl;
    }

    public String getEncOrderId() {
        return encOrderId;
    }

    public void setEncOrderId(String encOrderId) {
        this.encOrderId = encOrderId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAcceptTs() {
        return acceptTs;
    }

    public void setAcceptTs(String acceptTs) {
        this.acceptTs = acceptTs;
    }

    public String getUpdateTs() {
        return updateTs;
    }

    public void setUpdateTs(String updateTs) {
        this.updateTs = updateTs;
    }

    public String getCreateTs() {
        return createTs;
    }

    public void setCreateTs(String createTs) {
        this.createTs = createTs;
    }

    /**
     * Returns null for a null object. uid, telephone, from, from_lng, from_lat, to, status and
     * enc_order_id are required: a missing one throws JSONException and nothing is returned. The
     * coordinates are kept as strings and are not parsed.
     */
    public static TaxiOrderInfo fromJson(JSONObject json) throws JSONException {
        TaxiOrderInfo obj = null;
        if (json != null) {
            obj = new TaxiOrderInfo();
            obj.uid = json.getString("uid");
            obj.telephone = json.getString("telephone");
            obj.from = json.getString("from");
            obj.fromLng = json.getString("from_lng");
            obj.fromLat = json.getString("from_lat");
            obj.to = json.getString("to");
            obj.status = json.getInt("status");
            obj.encOrderId = json.getString("enc_order_id");
            // Optional keys are copied only when present. Otherwise the field stays null, not
            // empty, because no constructor here sets defaults.
            if (json.has("accept_ts")) {
                obj.acceptTs = json.getString("accept_ts");
            }
            if (json.has("update_ts")) {
                obj.updateTs = json.getString("update_ts");
            }
            if (json.has("create_ts")) {
                obj.createTs = json.getString("create_ts");
            }
            // When present, the value must be an object with a taxi_order_id, or the whole parse
            // throws. When absent, the field stays null, which writeToParcel handles below.
            if (json.has("kuaidi_accept_info")) {
                obj.kuaiDiAcceptInfo = KuaiDiAcceptInfo.fromJson(json.getJSONObject("kuaidi_accept_info"));
            }
            if (json.has("partner_tel")) {
                obj.partnerTelephone = json.getString("partner_tel");
            }
            if (json.has("partner")) {
                obj.partner = json.getString("partner");
            }
            if (json.has("partner_img")) {
                obj.partnerImageUrl = json.getString("partner_img");
            }
        }
        return obj;
    }

    @Override
    public String toString() {
        return "TaxiOrderInfo [id=" + id + ", cityId=" + cityId + ", userName=" + userName + ", acceptTs=" + acceptTs
                + ", updateTs=" + updateTs + ", createTs=" + createTs + ", uid=" + uid + ", telephone=" + telephone
                + ", from=" + from + ", fromLng=" + fromLng + ", fromLat=" + fromLat + ", to=" + to + ", status="
                + status + ", partnerTelephone=" + partnerTelephone + ", partner=" + partner + ", partnerImageUrl="
                + partnerImageUrl + ", encOrderId=" + encOrderId + ", kuaiDiAcceptInfo=" + kuaiDiAcceptInfo + "]";
    }

    public static final Parcelable.Creator<TaxiOrderInfo> CREATOR = new TaxiOrderInfoCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is seventeen strings, from id through encOrderId, then the status int, then
        // eight strings for the acceptance details. Whatever rebuilds the object must read the
        // same count in the same order. Status comes after all the strings, not where it sits
        // among the fields.
        dest.writeString(this.id);
        dest.writeString(this.cityId);
        dest.writeString(this.userName);
        dest.writeString(this.acceptTs);
        dest.writeString(this.updateTs);
        dest.writeString(this.createTs);

        dest.writeString(this.uid);
        dest.writeString(this.telephone);
        dest.writeString(this.from);
        dest.writeString(this.fromLng);
        dest.writeString(this.fromLat);
        dest.writeString(this.to);
        dest.writeString(this.extraInfo);
        dest.writeString(this.partnerTelephone);
        dest.writeString(this.partner);
        dest.writeString(this.partnerImageUrl);

        dest.writeString(this.encOrderId);

        dest.writeInt(this.status);

        // kuaiDiAcceptInfo may be null here and is then written as eight null strings. It is written
        // inline with no presence marker, so the reader always expects its fields.
        if (this.kuaiDiAcceptInfo != null) {
            this.kuaiDiAcceptInfo.writeToParcel(dest, flags);
        } else {
            // The count 8 matches the eight writeString calls in KuaiDiAcceptInfo.writeToParcel.
            // Adding or removing a field there shifts every later read unless this number changes
            // too.
            for (int i = 0; i < 8; i++) {
                dest.writeString(null);
            }
        }
    }

}
