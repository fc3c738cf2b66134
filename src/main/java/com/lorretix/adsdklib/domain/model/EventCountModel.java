package com.lorretix.adsdklib.domain.model;

/**
 * 广告事件计数表的一行（EventCountModelDao）：按内容累计的次数。
 */
public class EventCountModel {
	private String id;
	private long count;
	private String content;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public long getCount() {
		return count;
	}

	public void setCount(long count) {
		this.count = count;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
