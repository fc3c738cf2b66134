/*
 * Topic entry with a time window, built on TimerData. It supplies start and end times as primitive
 * longs, plus an id, name, image, discount text, SKU list and tracking fields. getStartTime,
 * getEndTime, getName and setName override inherited versions. getCurrentTime is an override
 * declared native, so its body lives outside Java. This class declares no setter for startTime or
 * endTime, so through its methods they stay 0.
 */
package com.mivolor.mama.data.cms;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.TimerData;

import java.util.List;

public class CmsTopicOut extends TimerData{
    private Long id;
    private String name;
    private long startTime;
    private long endTime;
    private String image;
    private String fullDiscount;
    private List<CmsTopicSkuOut> skuList;
    private String isMoreProducts;
    private String showTime;
    /**
     * These switches are ints, so they read 0 until set, and no value range is checked here.
     */
    private int showSwitch;
    private int clickSwitch;
    /**埋点code*/
    private String showCode;
    private String clickCode;

    /**
     * Defaults to 2.28 rather than 0, so getProportion returns 2.28 until setProportion runs. As a
     * double it can never be null.
     */
    private double proportion=2.28;
    /**主题坑位信息*/
    private int position;

    /**
     * Taken once from System.currentTimeMillis() when the object is built. No Java method here
     * updates it afterwards.
     */
    private Long currentTime=System.currentTimeMillis();

    // binds the native getCurrentTime
    static {
        fixHelper.fixfunc(new int[]{28210, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

	public Long getId() {
		return id;
	}

	public void setId(Long pId) {
		id = pId;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String pName) {
		name = pName;
	}

	@Override
	public long getStartTime() {
		return startTime;
	}

	@Override
	public long getEndTime() {
		return endTime;
	}

    @Override
    public native long getCurrentTime();

    public String getImage() {
		return image;
	}

	public void setImage(String pImage) {
		image = pImage;
	}

	public String getFullDiscount() {
		return fullDiscount;
	}

	public void setFullDiscount(String pFullDiscount) {
		fullDiscount = pFullDiscount;
	}

	public List<CmsTopicSkuOut> getSkuList() {
		return skuList;
	}

	public void setSkuList(List<CmsTopicSkuOut> pSkuList) {
		skuList = pSkuList;
	}

	public String getIsMoreProducts() {
		return isMoreProducts;
	}

	public void setIsMoreProducts(String pIsMoreProducts) {
		isMoreProducts = pIsMoreProducts;
	}

	public String getShowTime() {
		return showTime;
	}

	public void setShowTime(String pShowTime) {
		showTime = pShowTime;
	}

    public double getProportion() {
        return proportion;
    }

    public void setProportion(double pProportion) {
        proportion = pProportion;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int pPosition) {
        position = pPosition;
    }

    public String getShowCode() {
        return showCode;
    }

    public void setShowCode(String pShowCode) {
        showCode = pShowCode;
    }

    public String getClickCode() {
        return clickCode;
    }

    public void setClickCode(String pClickCode) {
        clickCode = pClickCode;
    }

    public int getShowSwitch() {
        return showSwitch;
    }

    public void setShowSwitch(int pShowSwitch) {
        showSwitch = pShowSwitch;
    }

    public int getClickSwitch() {
        return clickSwitch;
    }

    public void setClickSwitch(int pClickSwitch) {
        clickSwitch = pClickSwitch;
    }
}
