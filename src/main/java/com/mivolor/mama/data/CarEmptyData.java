package com.mivolor.mama.data;

import com.mivolor.mama.kituri.app.model.ActionEvent;

/**
 * 
 * @description:购物车空状态
 */

public class CarEmptyData extends ActionEvent {

	/**
	 * Adds no fields. The type alone marks the empty cart.
	 */
	private static final long serialVersionUID = -1517496861873578511L;

}
