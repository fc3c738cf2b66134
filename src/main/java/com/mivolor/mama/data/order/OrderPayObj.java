/*
 * Carries the payment-flow state shared by order types: product and tun types, the chosen pay way
 * id, the list of offered pay ways, and two page-routing codes. redirectType takes a REDIRECT_
 * value, and successRedirect takes a SUCCESS_ value. OrderObj extends this class and fills it
 * through the two-argument constructor or the setters.
 */
package com.mivolor.mama.data.order;

import com.mivolor.mama.data.common.TimerData;
import com.mivolor.mama.data.pay.PayWayLineObj;

import java.util.ArrayList;

public class OrderPayObj extends TimerData {
    private static final long serialVersionUID = -8490464264592658517L;
    /**
     * Values for redirectType. The no-arg constructor leaves redirectType at 0, which matches
     * neither value.
     */
    public static final int REDIRECT_CAR = 1;
    public static final int REDIRECT_ORDER = 2;
    
    /**
     * Values for successRedirect, which starts at SUCCESS_TO_DETAIL unless set.
     */
    public static final int SUCCESS_TO_DETAIL = 1;
    public static final int SUCCESS_TO_ORDER_LIST = 2;
    public static final int SUCCESS_TO_TRIALORDER_LIST = 3; // 提交试用申请后跳转到试用订单列表
    
    public OrderPayObj() {
        super();
    }
    
    public OrderPayObj(int redirect, ArrayList<PayWayLineObj> paywayList) {
        super();
        this.redirectType = redirect;
        // Stores the caller's list reference, and getPayWayList returns that same list, so changes
        // on either side are shared.
        this.payWayList = paywayList;
    }

    private String prdType;
    private String tunType;
    private String payWayId;
    private int redirectType; // redirect 结果的跳转位置
    private int successRedirect = SUCCESS_TO_DETAIL; // 支付成功后的毁掉页面
    private ArrayList<PayWayLineObj> payWayList;
    
    

    /**
     * @return the successRedirect
     */
    public int getSuccessRedirect() {
        return successRedirect;
    }

    /**
     * @param successRedirect the successRedirect to set
     */
    public void setSuccessRedirect(int successRedirect) {
        this.successRedirect = successRedirect;
    }

    public String getPrdType() {
        return prdType;
    }

    public void setPrdType(String prdType) {
        this.prdType = prdType;
    }

    public String getTunType() {
        return tunType;
    }

    public void setTunType(String tunType) {
        this.tunType = tunType;
    }

    public String getPayWayId() {
        return payWayId;
    }

    public void setPayWayId(String payWayId) {
        this.payWayId = payWayId;
    }

    public ArrayList<PayWayLineObj> getPayWayList() {
        return payWayList;
    }

    public void setPayWayList(ArrayList<PayWayLineObj> payWayList) {
        this.payWayList = payWayList;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }
}
