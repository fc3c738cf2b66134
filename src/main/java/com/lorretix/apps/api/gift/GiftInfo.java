package com.lorretix.apps.api.gift;

import java.io.Serializable;

/**
 * 领礼品页的一块内容，由礼品页各 holder 的（打包的）方法读出。
 */
public class GiftInfo implements Serializable {

	private static final long serialVersionUID = 1L;
}
