/*
 * Carries the figures of one order from a response: goods total, freight, tax, payable sum, cash
 * deduction and goods discount. It also holds the share payable by credit, rebate ids, points, the
 * usable coupon list, the red-packet list and the product list. All amounts are Strings passed
 * through as received. Nothing here adds them up or checks that sumprice agrees with its parts.
 * Every accessor except getVisitingService returns its field unchanged.
 */
package com.mivolor.mama.data.main;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.coupon.UsableCouponDTO;
import com.mivolor.mama.data.order.OrderMergedItemWithSupplierDTO;

import java.util.ArrayList;

/**
 * 订单信息
 *
 */
public class PriternityOrderInfo extends Entry {
	private static final long serialVersionUID = 5625206332892262257L;

	public PriternityOrderInfo() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private String price; // 商品总金额
	private String freight; // 运费
	private String taxes; // 税金
	private String sumprice; // 实际应付金额
	private String fmadisprice; // 抵扣现金
	private String disprice; // 商品优惠价格
	private String limitpercent; // 可使用白条的比例
	/**
	 * Several ids packed into one String. Split on commas to get them individually, for example
	 * "12,15" gives 12 and 15. Expect null or an empty string when there are none.
	 */
	private String fmaidcsv; // 返利单id csv
	private String bbtpoint; // 宝贝贴积分
	/**
	 * A static method, so it returns the class constant without needing an instance.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	/**
	 * Null when visitingService was never set, for example when the key is missing from the
	 * response. Otherwise it returns the value lower-cased, so compare it against lower-case text.
	 */
	public String getVisitingService() {
		// Lower-cases on every call rather than when the value is stored, so the field keeps its
		// original case. For example, setVisitingService("TRUE") stores "TRUE", but this getter
		// returns "true".
		return visitingService == null ? null : visitingService.toLowerCase();
	}

	/**
	 * Stores the text exactly as given; case is only changed when the value is read back.
	 */
	public void setVisitingService(String visitingService) {
		this.visitingService = visitingService;
	}

	private String visitingService; // 是否提供上门服务

	/**
	 * Coupons and red packets both use UsableCouponDTO, so the same element type serves both
	 * lists.
	 */
	private ArrayList<UsableCouponDTO> couponlist; //优惠券列表
	private ArrayList<UsableCouponDTO> redpaperlist; //红包列表
	private ArrayList<OrderMergedItemWithSupplierDTO> productinfo; //商品列表

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getFreight() {
		return freight;
	}

	public void setFreight(String freight) {
		this.freight = freight;
	}

	public String getTaxes() {
		return taxes;
	}

	public void setTaxes(String taxes) {
		this.taxes = taxes;
	}

	public String getSumprice() {
		return sumprice;
	}

	public void setSumprice(String sumprice) {
		this.sumprice = sumprice;
	}

	public String getFmadisprice() {
		return fmadisprice;
	}

	public void setFmadisprice(String fmadisprice) {
		this.fmadisprice = fmadisprice;
	}

	public String getDisprice() {
		return disprice;
	}

	public void setDisprice(String disprice) {
		this.disprice = disprice;
	}

	public String getLimitpercent() {
		return limitpercent;
	}

	public void setLimitpercent(String limitpercent) {
		this.limitpercent = limitpercent;
	}

	public String getFmaidcsv() {
		return fmaidcsv;
	}

	public void setFmaidcsv(String fmaidcsv) {
		this.fmaidcsv = fmaidcsv;
	}

	public String getBbtpoint() {
		return bbtpoint;
	}

	public void setBbtpoint(String bbtpoint) {
		this.bbtpoint = bbtpoint;
	}

    public ArrayList<UsableCouponDTO> getCouponlist() {
        return couponlist;
    }

    public void setCouponlist(ArrayList<UsableCouponDTO> couponlist) {
        this.couponlist = couponlist;
    }

    public ArrayList<UsableCouponDTO> getRedpaperlist() {
        return redpaperlist;
    }

    public void setRedpaperlist(ArrayList<UsableCouponDTO> redpaperlist) {
        this.redpaperlist = redpaperlist;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * order object.
     */
    public ArrayList<OrderMergedItemWithSupplierDTO> getProductinfo() {
        return productinfo;
    }

    public void setProductinfo(ArrayList<OrderMergedItemWithSupplierDTO> productinfo) {
        this.productinfo = productinfo;
    }
}
