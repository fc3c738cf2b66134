/*
 * Holds one product line of an order as strings and flags. It is tagged with a from code that
 * callers compare against its FROM constants. Identity rests only on productid: hashCode and
 * equals both read only that field, so collections treat lines of the same product as one.
 */
package com.mivolor.mama.data;

import java.util.List;

/**
 * 订单（购物车）里面的商品
 */
public class OrderInfoObj extends Entry {

	private static final long serialVersionUID = 1984041872395753667L;
	
	/**
	 * The two constants differ, so a from value names one source. The default from of 0
	 * matches neither.
	 */
	public final int FROM_ORDER = 1;//表示来之订单详情
	/**
	 * These constants are instance fields, not static, so each object holds its own copy and they
	 * are read through an instance.
	 */
	public final int FROM_AFTERSALE = 2;//表示来之售后详情
	
	private boolean withComment;//是否需要评论
	
	private String productid;
	private String prdid;
	private String ordersubid;//订单ID号
	private String imageurl;
	private String price;
	private String count;
	private String productname;
	private List<String> specs;
	private String subtotal;
	private String orderstatus;
	private String specialid;
	
	
	/**
	 * Set only through setFrom; neither constructor assigns it.
	 */
	private int from;

	public String getSpecialid() {
		return specialid;
	}

	public void setSpecialid(String specialid) {
		this.specialid = specialid;
	}

	public String getOrderstatus() {
		return orderstatus;
	}

	public void setOrderstatus(String orderstatus) {
		this.orderstatus = orderstatus;
	}

	public OrderInfoObj() {
		super();
	}
	
	/**
	 * Sets the product id, price, count and special id. prdid, ordersubid, productname and the
	 * rest stay null.
	 */
	public OrderInfoObj(String productid, String price, String count,String specialId) {
		super();
		this.productid = productid;
		this.price = price;
		this.count = count;
		this.specialid = specialId;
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
	
	public String getPrdid() {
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

	public List<String> getSpecs() {
		return specs;
	}

	public void setSpecs(List<String> specs) {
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
	
	@Override
	public int hashCode() {
		// Uses only productid, as equals does. A null id hashes to 31, and any other id to 31 plus
		// the string's hash.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((productid == null) ? 0 : productid.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		OrderInfoObj other = (OrderInfoObj) obj;
		if (productid == null) {
			if (other.productid != null)
				return false;
		} else if (!productid.equals(other.productid))
			return false;
		return true;
	}

	public boolean isWithComment() {
		return withComment;
	}

	public void setWithComment(boolean withComment) {
		this.withComment = withComment;
	}
}
