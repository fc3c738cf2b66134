package com.lorretix.apps.pregnancy.ui;

/**
 * 列表页的数据来源：服务端的条目 B 变成列表的行 I（FollowRecyclerFragment.getDataSource 给出；
 * 调用方不用它的成员）。
 */
public interface ListDataSource<I, B> {
}
