/*
 * Holds one order-confirmation result as a serializable Entry: money amounts, string flags, order
 * lines, products, coupon and red-packet lists, payment gateways, point figures and invoice
 * settings. Most members are plain accessors over private fields. Nine methods are declared
 * native: setInvoiceProperty, initArrayListData, getCheckidphoto and the six boolean checks. The
 * static initializer runs when the class is initialized, which Java does before any of these
 * methods can be called, so the native bodies are in place first. Several fields have only a
 * setter or only a getter, so their matching read or write happens only in native code or through
 * deserialization.
 */
package com.mivolor.mama.data.main;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.data.detail.ProductInfo;
import com.mivolor.mama.data.order.OrderLineInfo;
import com.mivolor.mama.data.pay.PayWayLineObj;

import java.util.ArrayList;

public class SeaOrderInfo extends Entry {

	/**
	 * Fixed so that serialized instances keep deserializing after the class changes; altering it
	 * makes earlier serialized data fail to load.
	 */
	private static final long serialVersionUID = 5625206332892262257L;

	/**
	 * Price, freight, taxes, discount and sum are kept as strings exactly as set; nothing here
	 * parses or adds them, so callers must parse them and handle null or non-numeric text.
	 */
	private String price;

	private String freight;

	private String taxes;

	private String disprice;

	private String sumprice;
	/**
	 * 找回下单时租户的idcsv
	 */
	private String fmaidcsv;

	/**
	 * 是否要求上传身份证拍照，是返回true,否返回false
	 */

	private String checkidphoto;
	/**
	 * 跨境,返回orderlineinfo
	 */

	private ArrayList<OrderLineInfo> orderlineinfo;

	/**
	 * Set through setProductinfo, which stores the caller's list itself, so later changes to that
	 * list show through getProductinfo.
	 */
	private ArrayList<ProductInfo> productinfo;

	/**
	 * Stored and returned unchanged; no Java code in this class acts on it.
	 */
	private String targetapipath;

	private String fmadisprice;
	/**
	 * 优惠券列表
	 */
	private ArrayList<RedPacketObj> couponlist;
	/**
	 * 礼券(红包)列表
	 */
	private ArrayList<RedPacketObj> redpaperlist;

	/**
	 * 子订单标志
	 */
	private String subordertag;

	/**
	 * 可获取的贝贝点奖励数，若此值为空或者为0，则在下单页面不显示可获得贝贝点相关内容
	 */
	private String bbtpoint;

	/**
	 * The payment gateway lines are held as given; the list may be null when never set.
	 */
	private ArrayList<PayWayLineObj> gatewaylist;

	/**
	 * 提货授权签名提示文字
	 */
	private String authPrompt;
	
	/**
	 * 需要使用的贝贝点总数
	 */
	private String totalneedpoints;

	/**
	 * 是否可支付抵扣
	 */
	private String canpaydirect;
	
	/**
	 * 发票说明文案
	 */
	private String invoiceMsg;
	
	/**
	 * 是否显示发票，如果显示发票展示默认发票文案
	 */
	private String isshowinvoice;
	
	/**
	 * 海淘运费在限额内的提示语
	 */
	private String haiTaoPrompt;
	
	/**
	 * 海淘运费在限额百分比
	 */
	private String limitpercent;
	
	/**
	 * Kept separate from invoiceMsg; each has its own getter and setter.
	 */
	private String invoiceNotify;

	/**
	 * No Java statement in this class assigns invoiceType, so from Java it stays at its default 0;
	 * getInvoiceType only reads it.
	 */
	private int invoiceType;
	
	/**
	 * 不开
	 */
	private boolean noInvoice;
	
	/**
	 * 电子发票
	 */
	private boolean elecInvoice;
	
	/**
	 * 纸制发票
	 */
	private boolean paperInvoice;
	
	/**
	 * Has a setter but no Java getter; isVisitingService, which shares its name, is native.
	 */
	private boolean visitingService;

	// Registers the natively implemented methods with the hotfix helper
	static {
		fixHelper.fixfunc(new int[]{25295, 25296, 25297, 25298, 25299, 25300, 25301, 25302, 25303});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	
	public String getHaiTaoPrompt() {
		return haiTaoPrompt;
	}

	public void setHaiTaoPrompt(String haiTaoPrompt) {
		this.haiTaoPrompt = haiTaoPrompt;
	}

	public String getLimitpercent() {
		return limitpercent;
	}

	public void setLimitpercent(String limitpercent) {
		this.limitpercent = limitpercent;
	}
	
	public void setVisitingService(boolean visitingService) {
		this.visitingService = visitingService;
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

	public int getInvoiceType(){
		return invoiceType;
	}
	
	public String getInvoiceNotify() {
		return invoiceNotify;
	}

	public void setInvoiceNotify(String invoiceNotify) {
		this.invoiceNotify = invoiceNotify;
	}

	public void setElecInvoice(boolean elecInvoice) {
		this.elecInvoice = elecInvoice;
	}

	public void setPaperInvoice(boolean paperInvoice) {
		this.paperInvoice = paperInvoice;
	}

	/**
	 * Native, with no Java body; what it changes among the invoice fields cannot be read from this
	 * class.
	 */
	public native void setInvoiceProperty(int invoiceProperty);
	

	public String getInvoiceMsg() {
		return invoiceMsg;
	}

	public void setInvoiceMsg(String invoiceMsg) {
		this.invoiceMsg = invoiceMsg;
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

	/**
	 * Takes a string, while getCheckidphoto is native and returns boolean, so the two are not a
	 * plain getter and setter pair.
	 */
	public void setCheckidphoto(String checkidphoto) {
		this.checkidphoto = checkidphoto;
	}

	public void setProductinfo(ArrayList<ProductInfo> productinfo) {
		this.productinfo = productinfo;
	}

	/**
	 * Native, with no Java body; it takes cart goods, and this class has no other method that
	 * accepts them.
	 */
	public native void initArrayListData(ArrayList<CarGoodsObj> carList);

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

	public ArrayList<OrderLineInfo> getOrderlineinfo() {
		return orderlineinfo;
	}

	public void setOrderlineinfo(ArrayList<OrderLineInfo> orderlineinfo) {
		this.orderlineinfo = orderlineinfo;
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
	 * No setter exists for couponlist or redpaperlist, so these getters return null unless the
	 * lists are filled by deserialization or native code.
	 */
	public ArrayList<RedPacketObj> getCouponlist() {
		return couponlist;
	}

	public ArrayList<RedPacketObj> getRedpaperlist() {
		return redpaperlist;
	}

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

	public ArrayList<PayWayLineObj> getGatewaylist() {
		return gatewaylist;
	}

	public void setGatewaylist(ArrayList<PayWayLineObj> gatewaylist) {
		this.gatewaylist = gatewaylist;
	}

	public String getTotalneedpoints() {
		return totalneedpoints;
	}

	public void setTotalneedpoints(String totalneedpoints) {
		this.totalneedpoints = totalneedpoints;
	}

	/**
	 * Native: the boolean result is not computed from checkidphoto in any Java code shown.
	 */
	public native boolean getCheckidphoto();
	
	public native boolean isShowInvoice();
	
	public native boolean isNoInvoice();
	
	public native boolean isElecInvoice();
	
	public native boolean isPaperInvoice();
	
	public native boolean isVisitingService();
	
	/**
	 * Native, with no Java body; no field in this class is named for it.
	 */
	public native boolean containSeaOrder();
	
}
