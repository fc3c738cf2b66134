package com.mivolor.mama.data.car;

/**
 * A cart line under the cart package's name, as WareHouse.initArrayListData names its list's
 * type; the cart line itself is data.CarGoodsObj.
 */
public class CarGoodsObj extends com.mivolor.mama.data.CarGoodsObj {

	private static final long serialVersionUID = 1L;
}
