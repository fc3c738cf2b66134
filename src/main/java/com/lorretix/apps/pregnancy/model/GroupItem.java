package com.lorretix.apps.pregnancy.model;

import java.io.Serializable;

/**
 * “我的圈子”列表的一项，由圈子页的（打包的）方法读出。
 */
public class GroupItem implements Serializable {

	private static final long serialVersionUID = 1L;
}
