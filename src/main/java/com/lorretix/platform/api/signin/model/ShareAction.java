/*
 * Plain holder for a share action's type, title, text, link and x/y position. textSize starts at
 * 17.
 */
package com.lorretix.platform.api.signin.model;

import com.lorretix.platform.model.ObjectParcelable;

/**
 * 分享
 */
public class ShareAction  extends ObjectParcelable{

	private static final long serialVersionUID = 1L;
	
	public int type;
	public String title;
	public float textSize = 17;
	public String content;
	public String url;
	public int x;
	public int y;

}
