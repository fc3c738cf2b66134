/*
 * Describes a shared result page shown after wallet actions. It holds an image id, a title, up to
 * four lines of supporting text with int style codes for the third and fourth, and a button with
 * its label and action code. The GOTO constants name where the button can lead, and the FROM
 * constants name the flow that opened the page. The two sets use separate ranges (1001 to 1008 and
 * 9001 to 9007), so a value's range shows which set it belongs to. The object only stores the int
 * codes and never checks them against these constants.
 */
package com.mivolor.mama.data.wallet;

import com.mivolor.mama.data.Entry;

public class WalletCommonFinishObj extends Entry {
	private static final long serialVersionUID = -1553369561765505827L;
	
	//跳转钱包首页
	public static final int GOTOWALLETMAIN = 1001;
	//跳转绑定手机号
	public static final int GOTOBINDTELEPHONE = 1002;
	//去钱包实名认证
	public static final int GOTOIDENTIFY = 1003;
	//跳转到安全设置
	public static final int GOTOSAFESET = 1004;
	//跳转到余额详情
	public static final int GOTOBALANCE = 1005;
	//跳转到财富中心
	public static final int GOTOFINANCE = 1006;
	//跳转到银行卡列表
	public static final int GOTOUSERCARD = 1008;
	

	//图片
	private int imageId = 0;
	//主文字
	private String title;
	//辅助文案1
	private String text1;
	//辅助文案2
	private String text2;
	//辅助文案3
	private String text3;
	//辅助文案4
	private String text4;
	//辅助文案3样式
	private int text3Type;
	//辅助文案4样式
	private int text4Type;
	//按钮显示的文字
	private String buttonText;
	//按钮事件
	private int buttonType;
	
	//从哪来至成功页面
	//设置密码
	public static final int FROMSETPASSWORD = 9001;
	//重置或者修改密码
	public static final int FROMRESETPASSWORD = 9002;
	//实名认证
	public static final int FROMIDENTIFY = 9003;
	//安全设置
	public static final int FROMSAFESET = 9004;
	//充值
	public static final int FROMRECHARGE = 9005;
	//添加银行卡
	public static final int FROMADDCARD = 9006;
	//提现
	public static final int FROMTURNTOCASH = 9007;
	//修改密码
	public static final int FROMMODIFYPASSWORD = 9002;
	
	
	//从哪个页面活动过来的
	private int from;
	
	
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public int getText4Type() {
		return text4Type;
	}
	public void setText4Type(int text4Type) {
		this.text4Type = text4Type;
	}
	/**
	 * Returns 0 when no image was set, because the field defaults to 0.
	 */
	public int getImageId() {
		return imageId;
	}
	public void setImageId(int imageId) {
		this.imageId = imageId;
	}
	public String getText1() {
		return text1;
	}
	public void setText1(String text1) {
		this.text1 = text1;
	}
	public String getText2() {
		return text2;
	}
	public void setText2(String text2) {
		this.text2 = text2;
	}
	public String getText3() {
		return text3;
	}
	public void setText3(String text3) {
		this.text3 = text3;
	}
	public String getButtonText() {
		return buttonText;
	}
	public void setButtonText(String buttonText) {
		this.buttonText = buttonText;
	}
	/**
	 * Defaults to 0 when unset. No style constants are defined here, so the meaning of each code
	 * is up to the caller that renders the page.
	 */
	public int getText3Type() {
		return text3Type;
	}
	public void setText3Type(int text3Type) {
		this.text3Type = text3Type;
	}
	/**
	 * An unset button type is 0, which matches none of the GOTO codes (1001 to 1008). A caller
	 * switching on this value therefore needs a default branch.
	 */
	public int getButtonType() {
		return buttonType;
	}
	public void setButtonType(int buttonType) {
		this.buttonType = buttonType;
	}
	public String getText4() {
		return text4;
	}
	public void setText4(String text4) {
		this.text4 = text4;
	}
	/**
	 * FROMRESETPASSWORD and FROMMODIFYPASSWORD are both 9002, so a stored value of 9002 cannot
	 * tell a reset from a modify. An unset value is 0, which matches no FROM code.
	 */
	public int getFrom() {
		return from;
	}
	public void setFrom(int from) {
		this.from = from;
	}
}
