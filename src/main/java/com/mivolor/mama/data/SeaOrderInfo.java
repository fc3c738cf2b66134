/*
 * Carries the order-confirmation response, made up of amounts kept as strings, product groups,
 * RedPacketObj coupon and red-envelope lists, payment gateways and invoice options. Several string
 * flags are turned into booleans by comparing them with a code: getCheckidphoto and isShowInvoice
 * test for "1", and containSeaOrder tests for "0". initArrayListData flattens the product groups
 * into a list that the caller supplies, and it hands every group the same order-wide tax parsed
 * once to a float.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.pay.PayWayLineObj;

import android.text.TextUtils;

import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.order.OrderLineInfo;
import com.mivolor.mama.util.NumberUtil;

import java.util.ArrayList;

/**
 * 
 * 订单确认页面返回的数据
 *
 */
public class SeaOrderInfo extends Entry {

	/**
	 * Keep this value fixed so that instances serialized earlier can still be read back.
	 */
	private static final long serialVersionUID = 5625206332892262257L;

	/**
	 * Amounts are stored as the strings received, and only taxes is parsed anywhere in this class.
	 */
	private String price;
	
	private String freight;					//运费-保留两位小数
	
	private String taxes;					//税费 -保留两位小数
	
	private String disprice;				//优惠了多少元 -保留两位小数
	
	private String sumprice;				//商品总价-保留两位小数

	private String haiTaoPrompt; //海淘温馨提示
	
	private String fmadisprice;
	
	private ArrayList<ProductInfo> productinfo;	//商品信息
	
	private String authPrompt;
	
	/**
	 * 支付方式列表
	 */
	private ArrayList<PayWayLineObj> gatewaylist;
	
	/**
	 * Only returned raw by its getter; no method here branches on it.
	 */
	private String subordertag;				//订单标签 “0”：非服务类商品。“1”：服务类商品。“2”：进口商品。
	
	private ArrayList<RedPacketObj> couponlist;				//优惠券列表
	
	private ArrayList<RedPacketObj> redpaperlist;			//红包列表
	
	/**
	 * 积分总数
	 */
	private String totalneedpoints;
	
	private String bbtpoint;
	
	/**
	 * Set as a string but read only as a boolean through getCheckidphoto.
	 */
	private String checkidphoto;	//是否需要身份证
	
	private String fmaidcsv;		//关联id的cvs
	
	private boolean visitingService;
	
	/**
	 * noInvoice, elecInvoice and paperInvoice are independent booleans, and none of them is
	 * derived from another here.
	 */
	private boolean noInvoice;
	
	private String isshowinvoice;	//是否显示发票

	/**
	 * Read by containSeaOrder, which treats "0" as true.
	 */
	private String canpaydirect;		//直接支付
	
	/**
	 * 电子发票选项
	 */
	private boolean elecInvoice;
	
	/**
	 * 纸质发票选项
	 */	
	private boolean paperInvoice;
	
	private String invoiceMsg;
	
	private String targetapipath;
	
	public String getAuthPrompt() {
		return authPrompt;
	}
	
	public void setAuthPrompt(String authPrompt) {
		this.authPrompt = authPrompt;
	}
	public String getFmadisprice() {
		return fmadisprice;
	}
	
	public void setFmadisprice(String fmadisprice) {
		this.fmadisprice = fmadisprice;
	}
	
	public String getCanpaydirect() {
		return canpaydirect;
	}
	
	public void setCanpaydirect(String canpaydirect) {
		this.canpaydirect = canpaydirect;
	}
	
	public String getTargetapipath() {
		return targetapipath;
	}
	
	public void setTargetapipath(String targetapipath) {
		this.targetapipath = targetapipath;
	}
	
	private ArrayList<OrderLineInfo> orderlineinfo;

	public ArrayList<OrderLineInfo> getOrderlineinfo() {
		return orderlineinfo;
	}

	public void setOrderlineinfo(ArrayList<OrderLineInfo> orderlineinfo) {
		this.orderlineinfo = orderlineinfo;
	}
	
	/**
	 * 将productinfo 和 skus信息整理到一个arrayList中，注意这里的productinfo中会有多个goods
	 * @param arrayList
	 */
	public void initArrayListData(ArrayList<CarGoodsObj> arrayList){
		
		if(productinfo != null){
			
			// Parsed once before the loop so every group gets the same value; for example, taxes
			// "12.50" gives 12.5f for all of them.
			float taxes2 = NumberUtil.parseFloat(taxes);
			
			for (ProductInfo data : productinfo) {
				
				data.initArrayListData(arrayList, taxes2);
			}
		}
	}
	
	public String getFmaidcsv() {
		return fmaidcsv;
	}

	public String getPrice() {
		return price;
	}

	public String getFreight() {
		return freight;
	}

	public String getTaxes() {
		return taxes;
	}

	public String getDisprice() {
		return disprice;
	}

	public String getSumprice() {
		return sumprice;
	}

	public ArrayList<ProductInfo> getProductinfo() {
		return productinfo;
	}

	/**
	 * "1" gives true, while null, "", "0" or any other string give false.
	 */
	public boolean getCheckidphoto() {
		return checkidphoto != null && checkidphoto.equals("1");
	}

	/**
	 * The same rule as getCheckidphoto: true only for exactly "1".
	 */
	public boolean isShowInvoice() {
		return isshowinvoice != null && isshowinvoice.equals("1");
	}

	public ArrayList<RedPacketObj> getCouponlist() {
		return couponlist;
	}
	
	public ArrayList<RedPacketObj> getRedpaperlist() {
		return redpaperlist;
	}

	/**
	 * 判断是否是进口订单（直接支付）
	 * @return
	 */
	public boolean containSeaOrder(){
		
		// True only when canpaydirect is exactly "0"; null, "" and "1" all give false.
		return !TextUtils.isEmpty(canpaydirect) && "0".equals(canpaydirect);
	}

	/**
	 * 订单标签 “0”：非服务类商品。“1”：服务类商品。“2”：进口商品。
	 * @return
	 */
	public String getSubordertag() {
		return subordertag;
	}

	public void setSubordertag(String subordertag) {
		this.subordertag = subordertag;
	}

	public String getBbtpoint() {
		return bbtpoint;
	}

	public void setBbtpoint(String bbtpoint) {
		this.bbtpoint = bbtpoint;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setFreight(String freight) {
		this.freight = freight;
	}

	public void setTaxes(String taxes) {
		this.taxes = taxes;
	}

	public void setDisprice(String disprice) {
		this.disprice = disprice;
	}

	public void setSumprice(String sumprice) {
		this.sumprice = sumprice;
	}

	public void setFmaidcsv(String fmaidcsv) {
		this.fmaidcsv = fmaidcsv;
	}

	public void setCheckidphoto(String checkidphoto) {
		this.checkidphoto = checkidphoto;
	}

	public void setProductinfo(ArrayList<ProductInfo> productinfo) {
		this.productinfo = productinfo;
	}

	/**
	 * 支付方式列表
	 * @return
	 */
	public ArrayList<PayWayLineObj> getGatewaylist() {
		return gatewaylist;
	}

	/**
	 * 支付方式列表
	 */
	public void setGatewaylist(ArrayList<PayWayLineObj> gatewaylist) {
		this.gatewaylist = gatewaylist;
	}

	public boolean isVisitingService() {
		return visitingService;
	}

	public void setVisitingService(boolean visitingService) {
		this.visitingService = visitingService;
	}

	public String getTotalneedpoints() {
		return totalneedpoints;
	}

	public void setTotalneedpoints(String totalneedpoints) {
		this.totalneedpoints = totalneedpoints;
	}

	public boolean isNoInvoice() {
		return noInvoice;
	}

	public void setNoInvoice(boolean noInvoice) {
		this.noInvoice = noInvoice;
	}

	public String getIsshowinvoice() {
		return isshowinvoice;
	}

	public void setIsshowinvoice(String isshowinvoice) {
		this.isshowinvoice = isshowinvoice;
	}

	/**
	 * Its setter is setInvoiceProperty and not setInvoiceType, so a search for the usual setter
	 * name will not find it.
	 */
	private int invoiceType;
	
	public int getInvoiceType() {
		return invoiceType;
	}

	public void setInvoiceProperty(int invoiceType) {
		this.invoiceType = invoiceType;
	}
	
	private String invoiceNotify;
	
	public String getInvoiceNotify() {
		return invoiceNotify;
	}

	public void setInvoiceNotify(String invoiceNotify) {
		this.invoiceNotify = invoiceNotify;
	}
	
	public boolean isElecInvoice() {
		return elecInvoice;
	}

	public void setElecInvoice(boolean elecInvoice) {
		this.elecInvoice = elecInvoice;
	}

	public boolean isPaperInvoice() {
		return paperInvoice;
	}

	public void setPaperInvoice(boolean paperInvoice) {
		this.paperInvoice = paperInvoice;
	}

	public String getInvoiceMsg() {
		return invoiceMsg;
	}
	
	public void setInvoiceMsg(String invoiceMsg) {
		this.invoiceMsg = invoiceMsg;
	}
	/**
	 * A percentage kept as a string and never parsed here.
	 */
	private String limitpercent;
	
	public String getLimitpercent() {
		return limitpercent;
	}

	public void setLimitpercent(String limitpercent) {
		this.limitpercent = limitpercent;
	}

	public String getHaiTaoPrompt() {
		return haiTaoPrompt;
	}

	public void setHaiTaoPrompt(String haiTaoPrompt) {
		this.haiTaoPrompt = haiTaoPrompt;
	}
	
}
