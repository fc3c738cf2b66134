package com.mivolor.mama.data.car;

import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.PromotionActivityInfoTO;

import java.util.ArrayList;

/**
 * The reply's fields that the callers read and set.
 */
public class CarFmainfoData extends Entry {

	private static final long serialVersionUID = 1L;
	private ArrayList<PromotionActivityInfoTO> activityList;
	private String basecount;
	private String discountcount;
	private String fmaid;
	private String fmaurl;
	private String groupdescription;
	private String groupname;
	private String isfma;
	private String isfmaurl;
	private String isshowsubfma;
	private String needcount;
	private ArrayList<CarGoodsObj> productinfo;
	private String status;
	private String subfmadiscount;

	public ArrayList<PromotionActivityInfoTO> getActivityList() {
		return activityList;
	}

	public String getBasecount() {
		return basecount;
	}

	public String getDiscountcount() {
		return discountcount;
	}

	public String getFmaid() {
		return fmaid;
	}

	public String getFmaurl() {
		return fmaurl;
	}

	public String getGroupdescription() {
		return groupdescription;
	}

	public String getGroupname() {
		return groupname;
	}

	public String getIsfma() {
		return isfma;
	}

	public String getIsfmaurl() {
		return isfmaurl;
	}

	public String getIsshowsubfma() {
		return isshowsubfma;
	}

	public String getNeedcount() {
		return needcount;
	}

	public ArrayList<CarGoodsObj> getProductinfo() {
		return productinfo;
	}

	public String getStatus() {
		return status;
	}

	public String getSubfmadiscount() {
		return subfmadiscount;
	}

	public void setActivityList(ArrayList<PromotionActivityInfoTO> activityList) {
		this.activityList = activityList;
	}
}
