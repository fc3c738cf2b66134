/*
 * Defines the status codes of a parent order as string constants; codes 1 and 3 are not defined
 * here.
 */
package com.mivolor.mama.data;


/**
 *
 *         父订单
 */
public class OrderParentObj extends Entry {

	private static final long serialVersionUID = 2189790172351083690L;

	/**取消*/
	public static final String STA_CANCELED = "0";
	/**未支付*/
	public static final String STA_NOT_PAID = "2";
	/**已支付*/
	public static final String STA_PAID = "4";
	/**已发货*/
	public static final String STA_SHIPPED = "5";
	/**成功*/
	public static final String STA_COMPLETED = "6";


}
