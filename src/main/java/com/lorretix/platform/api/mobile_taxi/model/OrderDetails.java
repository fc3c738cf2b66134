/*
 * Holds one order as returned to its owner: an encoded id, the passenger phone, start and
 * destination, a status code, two timestamps, partner name, phone and image, and the optional
 * acceptance details. fromJson fills every field from a JSON object, and getStatusText turns the
 * status code into display text. The fields are private, so only fromJson and the setters change
 * them.
 */
package com.lorretix.platform.api.mobile_taxi.model;

import com.lorretix.platform.model.ObjectParcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetails extends ObjectParcelable {
    /**
     * Status codes run from 0 to 5 here. They differ from TaxiOrderInfo's codes, where 2 means
     * completed rather than under review, so a status must be read together with the class it came
     * from.
     */
    public static final int STATUS_PENDING = 0;
    public static final int STATUS_CANCELLED = 1;
    public static final int STATUS_UNDER_REVIEW = 2;
    public static final int STATUS_CANCEL_PENDING = 3;
    public static final int STATUS_FAILED = 4;
    // 订单已完成
    public static final int STATUS_COMPLETED = 5;

    private String encOrderId;

    // 乘客手机号
    private String telephone;

    // 出发地点
    private String from;

    // 目的地
    private String to;

    private int status;
    // 接单时间
    private String acceptTs;

    // 提交时间
    private String createTs;

    // 快递
    private String partner;
    // 快递电话
    private String partnerTel;

    // 快递图片
    private String partnerImg;

    // 接单信息
    private KuaiDiAcceptInfo kuaiDiAcceptInfo;

    public String getEncOrderId() {
        return encOrderId;
    }

    public void setEncOrderId(String encOrderId) {
        this.encOrderId = encOrderId;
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

    public String getAcceptTs() {
        return acceptTs;
    }

    public void setAcceptTs(String acceptTs) {
        this.acceptTs = acceptTs;
    }

    public String getCreateTs() {
        return createTs;
    }

    public void setCreateTs(String createTs) {
        this.createTs = createTs;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getPartnerTel() {
        return partnerTel;
    }

    public void setPartnerTel(String partnerTel) {
        this.partnerTel = partnerTel;
    }

    public String getPartnerImg() {
        return partnerImg;
    }

    public void setPartnerImg(String partnerImg) {
        this.partnerImg = partnerImg;
    }

    public KuaiDiAcceptInfo getKuaiDiAcceptInfo() {
        return kuaiDiAcceptInfo;
    }

    public void setKuaiDiAcceptInfo(KuaiDiAcceptInfo kuaiDiAcceptInfo) {
        this.kuaiDiAcceptInfo = kuaiDiAcceptInfo;
    }

    /**
     * Several codes share text: 0 and 2 both give the review text, and 1 and 3 both give the
     * cancelled text. A code outside 0 to 5, such as 6 or -1, falls through every case and returns
     * the empty string.
     */
    public String getStatusText() {
        String ret = "";
        switch (status) {
        case STATUS_PENDING:
            ret = "订单审核中";
            break;
        case STATUS_CANCELLED:
            ret = "订单取消";
            break;
        case STATUS_UNDER_REVIEW:
            ret = "订单审核中";
            break;
        case STATUS_CANCEL_PENDING:
            ret = "订单取消";
            break;
        case STATUS_FAILED:
            ret = "订单失败";
            break;
        case STATUS_COMPLETED:
            ret = "订单完成";
            break;
        }
        return ret;
    }

    /**
     * Every key except kuaidi_accept_info is read with a get call. A missing key, or a status that
     * is not a number, throws JSONException before the object is returned. For example, a reply
     * without partner_img fails as a whole even if every other key is present.
     */
    public static OrderDetails fromJson(JSONObject json) throws JSONException {
        OrderDetails obj = new OrderDetails();
        obj.encOrderId = json.getString("enc_order_id");
        obj.telephone = json.getString("telephone");
        obj.from = json.getString("from");
        obj.to = json.getString("to");
        obj.status = json.getInt("status");
        obj.acceptTs = json.getString("accept_ts");
        obj.createTs = json.getString("create_ts");
        obj.partner = json.getString("partner");
        obj.partnerTel = json.getString("partner_tel");
        obj.partnerImg = json.getString("partner_img");

        // Left null when absent. When present, the value must be an object, and the nested parser
        // then requires taxi_order_id, so a bad inner object fails the whole parse.
        if (json.has("kuaidi_accept_info")) {
            obj.kuaiDiAcceptInfo = KuaiDiAcceptInfo.fromJson(json.getJSONObject("kuaidi_accept_info"));
        }
        return obj;
    }
}
