package com.lorretix.platform.api.signin.model;

import com.lorretix.platform.model.ObjectParcelable;

/**
 * 绑定状态
 * 
 *
 */
public class BindStatus extends ObjectParcelable {

	/**
	 * Unlike BindBoth, these fields have no defaults and stay null until a setter runs.
	 */
	private String momUserId ;
	
	private String fatherUserId;
	
	public String getBindTips() {
		return bindTips;
	}

	/**
	 * The setters store values as given, including null, with no trimming or checks.
	 */
	public void setBindTips(String bindTips) {
		this.bindTips = bindTips;
	}

	private String bindTips;

	/**
	 * @return the momUserId
	 */
	public String getMomUserId() {
		return momUserId;
	}

	/**
	 * @param momUserId the momUserId to set
	 */
	public void setMomUserId(String momUserId) {
		this.momUserId = momUserId;
	}

	/**
	 * @return the fatherUserId
	 */
	public String getFatherUserId() {
		return fatherUserId;
	}

	/**
	 * @param fatherUserId the fatherUserId to set
	 */
	public void setFatherUserId(String fatherUserId) {
		this.fatherUserId = fatherUserId;
	}
}
