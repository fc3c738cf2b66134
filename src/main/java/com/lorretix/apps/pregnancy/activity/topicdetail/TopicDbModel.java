/*
 * Holds a topic's summary fields alongside a saved reading position as plain public fields with
 * defaults; it has no methods, so every reader and writer sets the fields directly.
 */
package com.lorretix.apps.pregnancy.activity.topicdetail;

import com.lorretix.platform.model.ObjectParcelable;

public class TopicDbModel extends ObjectParcelable
{
	private static final long serialVersionUID = 1L;
	public String title;
	public String content;
	public int replyCount = 0;
	public int sortOrder = 1;
	public int floor = -1;
	public boolean isDoctor = false;
	public long updateTime = 0;
	// 阅读位置：帖子 id、保存时间、页码、第一个可见行和它的回复 id、是否只看楼主
	public int topicId;
	public long time;
	public String remark;
	public int page;
	public int position = -1;
	public String replyId;
	public boolean authorOnly = false;
}
