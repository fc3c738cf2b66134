/*
 * Holds one product line of an order as strings and flags, which callers fill through setters and
 * read back. It extends Entry. Most members only store and return values. The logic sits in
 * setCanAppReject, which derives canAppReject from an order status and the refundStatus field, and
 * in isCombo, which turns the iscombo text into a boolean. OrderListObj.getOrderlines writes into
 * these objects: it sets isEnd on the last line, and for a group order it copies the group-order
 * fields into every line. canAppReject stays null until setCanAppReject runs, and that method
 * reads refundStatus at call time, so refundStatus must already hold its value.
 */
package com.mivolor.mama.data.order;

import android.text.TextUtils;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

/**
 * 订单预览商品
 * 
 */
public class OrderInfoObj extends Entry
{

    private static final long serialVersionUID = 1984041872395753667L;
    /**
     * These are the two values defined here for the from field. setFrom accepts any int, so
     * nothing limits from to these two.
     */
    public static final int FROM_AFTERSALE = 1;
    public static final int FROM_ORDER = 2;
    private String productid; //产品ID
    private String prdid;
    private String imageurl;
    private String price;
    private String count;
    private String specialid;
    private ArrayList<String> specs;
    private String subtotal;
    private String productname;// #产品名称#
    private String ordersubid; //订单购买记录
    private String orderstatus; //orderstatus   order.status（订单状态）
    private String ordernum;
    /**
     * Callers compare this source marker with FROM_AFTERSALE or FROM_ORDER. It is 0 when never
     * set.
     */
    private int from;
    private boolean withComment; //待评价
    /**
     * This is an int here, while OrderListObj keeps its addimg as a String, so values moving
     * between the two need converting.
     */
    private int addimg;
    
    private String isbatchorder;
	/**
	 * When the owning OrderListObj has isnewgrouporder "1", its getOrderlines overwrites these two
	 * group fields on every line. Otherwise only the setters change them.
	 */
	private String newgrouporderstatus;// order.newgrouporderstatus 拼团订单状态
	private String isnewgrouporder;// order.isnewgrouporder 0表示为普通订单

    public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}


	private String telephone;
	 private String consigneename;
	 private String ispcaorder;
	 private String promotionType;
	 private String promotionId;
	 
	 private String combocount;   // 套装数量
	 private String comboproductid;
	 private String combototalcount;
	 private String combototalprice;
	 private String iscombo;  // 是否为套装
	 
	 
	 private String ispoints;
	 private String needpoints;
	 private String isendcombo; //是否是购买的最后一件  0 不是   1 是（点评套装进度用到）

	 private boolean showApply;
    

	public String getIsbatchorder()
	{
		return isbatchorder;
	}

	public void setIsbatchorder(String isbatchorder)
	{
		this.isbatchorder = isbatchorder;
	}

	public String getConsigneename() {
		return consigneename;
	}

	public void setConsigneename(String consigneename) {
		this.consigneename = consigneename;
	}

	

	private String time;
	

	public String getIspcaorder() {
		return ispcaorder;
	}

	public void setIspcaorder(String ispcaorder) {
		this.ispcaorder = ispcaorder;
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

	public boolean getShowApply()
	{
		return showApply;
	}

	public void setShowApply(boolean showApply)
	{
		this.showApply = showApply;
	}



	public String getTime()
	{
		return time;
	}

	public void setTime(String time)
	{
		this.time = time;
	}

	
	private String rejectStatus;
	/**
	 * Only status values 5 and 6 can allow an application. For them, a null or empty refundStatus,
	 * or a refundStatus of "4" or "5", yields "1", and any other refundStatus yields "0". For
	 * example, orderStatus 5 with refundStatus "4" gives "1", orderStatus 5 with "2" gives "0",
	 * and orderStatus 3 gives "0" whatever refundStatus holds.
	 */
	public void setCanAppReject(int orderStatus)
	{
		//订单状态是否受理
		if(5 != orderStatus && 6 != orderStatus)
		{
			canAppReject = "0";	// 不可申请
		}else 
		{
			//是否申请的是取消受理
			if(TextUtils.isEmpty(refundStatus))
			{
				canAppReject = "1";	// 可以申请
			}
			else
			{
				if(refundStatus.equals("4")|| refundStatus.equals("5"))
					canAppReject = "1";	// 可以申请
				else
					canAppReject = "0";	// 不可申请
			}
		}
			
	}
	
	/**
	 * This is null until setCanAppReject runs, and from then on it holds "0" or "1".
	 */
	private String canAppReject ;  //0：不可受理    1：可受理
	/**
	 * Only setCanAppReject reads this field, and its value matters only when the order status
	 * passed there is 5 or 6.
	 */
	private String refundStatus;

	/**
	 * 判断是否可受理
	 * @return 0：不可受理    1：可受理
	 */
	public String getCanAppReject()
	{
		return canAppReject;
	}
	
    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public String getProductid() {
        return productid;
    }
    
    public String getPrdid(){
    	return prdid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getOrdersubid() {
        return ordersubid;
    }

    public void setOrdersubid(String ordersubid) {
        this.ordersubid = ordersubid;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }


	public ArrayList<String> getSpecs()
	{
		return specs;
	}

	public void setSpecs(ArrayList<String> specs)
	{
		this.specs = specs;
	}


	public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public void setPrdid(String prdid) {
		this.prdid = prdid;
	}


    /**
     * Sets only these four fields. Every other reference field stays null, the ints stay 0 and the
     * booleans stay false.
     */
    public OrderInfoObj(String productid, String price, String count, String specialid)
    {
        this.productid = productid;
        this.price = price;
        this.count = count;
        this.specialid = specialid;
    }

    public OrderInfoObj() {
    }

    public String getSpecialid() {
        return specialid;
    }

    public void setSpecialid(String specialid) {
        this.specialid = specialid;
    }

    public boolean isWithComment() {
        return withComment;
    }

    public void setWithComment(boolean withComment) {
        this.withComment = withComment;
    }

    public String getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }
    private String spu;

	public String getSpu() {
		return spu;
	}

	public void setSpu(String spu) {
		this.spu = spu;
	}

	public String getCombocount() {
		return combocount;
	}

	public void setCombocount(String combocount) {
		this.combocount = combocount;
	}

	public String getComboproductid() {
		return comboproductid;
	}

	public void setComboproductid(String comboproductid) {
		this.comboproductid = comboproductid;
	}

	public String getCombototalcount() {
		return combototalcount;
	}

	public void setCombototalcount(String combototalcount) {
		this.combototalcount = combototalcount;
	}

	public String getCombototalprice() {
		return combototalprice;
	}

	public void setCombototalprice(String combototalprice) {
		this.combototalprice = combototalprice;
	}

	public String getIscombo() {
		return iscombo;
	}

	/**
	 * Returns true only when iscombo is exactly "1"; null, "0" or any other text give false.
	 * Putting the constant first avoids a null check.
	 */
	public boolean isCombo() {
		return "1".equals(iscombo);
	}
	
	public void setIscombo(String iscombo) {
		this.iscombo = iscombo;
	}

	public String getIspoints() {
		return ispoints;
	}

	public void setIspoints(String ispoints) {
		this.ispoints = ispoints;
	}

	public String getNeedpoints() {
		return needpoints;
	}

	public void setNeedpoints(String needpoints) {
		this.needpoints = needpoints;
	}

	public String getNewgrouporderstatus() {
		return newgrouporderstatus;
	}

	public void setNewgrouporderstatus(String newgrouporderstatus) {
		this.newgrouporderstatus = newgrouporderstatus;
	}

	public String getIsnewgrouporder() {
		return isnewgrouporder;
	}

	public void setIsnewgrouporder(String isnewgrouporder) {
		this.isnewgrouporder = isnewgrouporder;
	}

	public int getAddimg() {
		return addimg;
	}

	public void setAddimg(int addimg) {
		this.addimg = addimg;
	}
	

	public String getOrdernum() {
		return ordernum;
	}

	public void setOrdernum(String ordernum) {
		this.ordernum = ordernum;
	}

	public String getIsendcombo() {
		return isendcombo;
	}

	public void setIsendcombo(String isendcombo) {
		this.isendcombo = isendcombo;
	}
    
    

	/**
	 * OrderListObj.getOrderlines sets this to true on the last line of its list. Only setIsEnd can
	 * turn it back to false.
	 */
	private boolean isEnd;

	public void setIsEnd(boolean isEnd) {
		this.isEnd = isEnd;
	}

	public boolean isEnd() {
		return isEnd;
	}
}
