/*
 * Carries one warm-up entry for the home screen: special id, name, discount, image, promotion
 * data, and start, end, current and show times as strings, plus two boolean display flags. The
 * constructor sets changeType to "1", so a new object starts in that state until setChangeType
 * replaces it. The TimerData overrides getStartTime, getEndTime, getCurrentTime and isTimeShow,
 * along with isFirst and isPaternity, are native. They rely on the static block, which class
 * initialization runs before any instance exists.
 */
package com.mivolor.mama.data.main;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.TimerData;

/**
 *	首页暖场 使用
 */
public class MainObj extends TimerData {
	private static final long serialVersionUID = -3350686983945939280L;

	/**
	 * String codes, so compare with equals, since == on String tests whether two references are
	 * the same object.
	 */
	public static final String SALE_TODAY = "1"; //特卖
	public static final String SALE_TRIAL = "2"; //试用
	public static final String SALE_COUPON = "3"; //优惠卷

	private String changeType; // 1：代表已失效，2：代表未失效
	private String specialid;

	private String discount; // 折扣
	private String name;
	private String imageurl; // 图地址
	private String starttime;
	private String endtime;
	private String currenttime;

	private String showtime;

	private String promotionType;
	private String promotionId;

	private boolean isFirst; //用于判断第一条数据是否显示title
	private boolean isPaternity;

	// Registers the bodies of the native methods with the hot-fix helper.
	static {
		fixHelper.fixfunc(new int[]{27330, 27331, 27332, 27333, 27334, 27335});
		// Never true; only keeps the Exists0 reference.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public MainObj() {
		// "1" is the state the field comment marks as already expired, so an object reports
		// expired unless setChangeType is called.
		changeType = "1";
	}



	public String getPromotionType() {
		return promotionType;
	}

	public void setPromotionType(String promotionType) {
		this.promotionType = promotionType;
	}

	public String getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}

	public String getSpecialid() {
		return specialid;
	}

	public String getShowtime() {
		return showtime;
	}

	public void setShowtime(String showtime) {
		this.showtime = showtime;
	}

	public void setSpecialid(String specialid) {
		this.specialid = specialid;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	/**
	 * Returns the raw string. It is distinct from the native getStartTime below, which returns a
	 * long; the two names differ only by letter case.
	 */
	public String getStarttime() {
		return starttime;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	public String getImageurl() {
		return imageurl;
	}

	public void setImageurl(String imageurl) {
		this.imageurl = imageurl;
	}

	public String getChangeType() {
		return changeType;
	}

	public void setChangeType(String changeType) {
		this.changeType = changeType;
	}
	
	@Override
	public native long getStartTime();

	@Override
	public native long getEndTime();

	@Override
	public native boolean isTimeShow();
	
	@Override
	public native long getCurrentTime();
	
	/**
	 * Writes the currenttime string, while the matching read, the native getCurrentTime, returns a
	 * long, so what is set is not handed back as the same value.
	 */
	public void setCurrentTime(String currentTime) {
		this.currenttime = currentTime;
	}

	/**
	 * Shares its name with the isFirst boolean field. setIsFirst writes that field, but this
	 * native method's result does not come from a Java body here.
	 */
	public native boolean isFirst();

	public void setIsFirst(boolean isFirst){
		this.isFirst = isFirst;
	}

	/**
	 * As with isFirst, the isPaternity field is written by setIsPaternity, while this native
	 * method supplies the read.
	 */
	public native boolean isPaternity();

	public void setIsPaternity(boolean isPaternity){
		this.isPaternity = isPaternity;
	}
}
