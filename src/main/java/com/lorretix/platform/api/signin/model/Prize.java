package com.lorretix.platform.api.signin.model;

/**
 * 抽奖抽中的奖品。
 */
public class Prize {
	public String prizeName = "";
	public String prizeImage = "";
	public String prizeCount = "";
	public String prizeType = "";
}
