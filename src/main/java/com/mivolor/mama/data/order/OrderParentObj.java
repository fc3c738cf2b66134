/*
 * Holds the code tables for a combined order's parent order: order status, final-payment status,
 * trial-order status and several group states. The class declares no instance fields of its own.
 * Status codes are Strings, so they are compared as text, and the same text means different things
 * in different tables: "2" is STA_NOT_PAID, PCA_UNUSED and TR_SUCCESSE. Which table applies
 * depends on the field being checked.
 */
package com.mivolor.mama.data.order;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.common.TimerData;

/**
 *
 * 组合定单的父订单
 */
public class OrderParentObj extends TimerData{

    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 2189790172351083690L;
    /**
     * 订单状态 2：待付款
     */
    public static final String STA_NOT_PAID = "2";
    /**
     * 订单状态 4：已付款
     */
    public static final String STA_PAID = "4";
    /**
     * 订单状态 9: 取消中
     */
    public static final String STA_CANCELING = "9";
    /**
     * 订单状态 0：已取消
     */
    public static final String STA_CANCELED = "0";
    /**
     * 订单状态 6：已完成
     */
    public static final String STA_COMPLETED = "6";
    /**
     * 订单状态 5：已发货
     */
    public static final String STA_SHIPPED = "5";
    /**
     * 订单状态 3：拣货中
     */
    public static final String STA_PICKING = "3";
    /**
     * 预约报关中
     */
    public static final String STA_DECLARING = "10";
    /**
     * 预约报关成功
     */
    public static final String STA_DECLARE_SUCCESS = "11";

    // 尾款状态
    /**
     * 预开始
     */
    public static final String PCA_NOT_BEGIN = "1";
    /**
     * 未支付
     */
    public static final String PCA_UNUSED = "2";
    /**
     * 已支付
     */
    public static final String PCA_USED = "3";
    /**
     * 已取消
     */
    public static final String PCA_CANCEL = "4";
    /**
     * 已逾期
     */
    public static final String PCA_OVERDUE = "5";
    /**
     * 已预约
     */
    public static final String PCA_SUBSCRIBE = "6";
    /**
     * 退款中
     */
    public static final String PCA_REFUNDING = "7";

    // 试用订单状态

    public static final String TR_DRAFT = "0"; // 草稿

    public static final String TR_AUDIT = "1"; // 审核中

    public static final String TR_SUCCESSE = "2"; // 审核通过

    public static final String TR_FAILE = "3"; // 审核失败
    public static final String TR_DELETE = "4"; // 订单被删除

    /**
     * The numbers do not follow progress order: HAS_BEEN_GROUP is 0 while NOT_HAS_BEEN_GROUP is 1.
     */
    public static final int NOT_HAS_BEEN_GROUP = 1;
    public static final int HAS_BEEN_GROUP = 0;
    public static final int WAIT_FOR_BEEN_GROUP = 2;
    public static final int HAVE_NOTHING = 3;

    /**
     * A 0/1 flag; 0 means the order is not a group order.
     */
    public static final int NOT_GROUP_ORDER = 0;
    public static final int IS_GROUP_ORDER = 1;

    /**
     * Group states run from 1 to 7, so 0, the default for an unset int, matches none of them.
     */
    public static final int GROUP_APPLY = 1;
    public static final int GROUP_AUDITING = 2;
    public static final int GROUP_AUDITED = 3;
    public static final int GROUP_FAIL = 4;
    public static final int GROUP_CANCEL = 5;
    public static final int GROUP_OFFSETING = 6;
    public static final int GROUP_OFFSET_SUCCESS = 7;

    public OrderParentObj() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

}
