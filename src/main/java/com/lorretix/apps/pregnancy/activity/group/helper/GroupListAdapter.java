package com.lorretix.apps.pregnancy.activity.group.helper;

/**
 * 圈子页（打包的 NewGroupFragment）持有的圈子列表数据（建它、用它的代码都是打包的，没有调用它的成员）。
 */
public class GroupListAdapter {
}
