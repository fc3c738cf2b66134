package com.lorretix.adsdklib.domain.model;

/**
 * 广告事件表的一行（EventModelDao）：事件内容、时间与发送状态。
 */
public class EventModel {
	private Long id;
	private String content;
	private long time;
	private int state;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}
}
