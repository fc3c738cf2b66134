/*
 * Holds the mother, father and user IDs from a parent-binding result, plus the bound user. The
 * three ID strings start empty rather than null.
 */
package com.lorretix.platform.api.signin.model;

import com.lorretix.platform.model.ObjectParcelable;

/**
 * 爸妈绑定信息
 * 
 *
 */
public class BindBoth extends ObjectParcelable {
	
	/**
	 * 妈妈user_id
	 */
	public String momUserId = "";
	
	/**
	 * 爸爸user_id
	 */
	public String fatherUserId = "";
	
	/**
	 * 用户user_id
	 */
	public String userId = "";
	
	/**
	 * BindUser类
	 */
	public BindUser bindUser;
	
	/**
	 * 这里只用到了mom_user_id和father_user_id
	 */
	@Override
	public String toString() {
		return "BindBoth [mom_user_id=" + momUserId + ", father_user_id=" + fatherUserId + ", bindUser=" + bindUser +  "]";
	}
	
	/**
	 * The no-argument constructor leaves every field at its declared default.
	 */
	public BindBoth() {
		
	}

}
