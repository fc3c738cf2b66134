/*
 * Serves as the base for countdown data: the three time getters return 0 and isTimeShow returns
 * false unless a subclass such as SpecialObj overrides them.
 */
package com.mivolor.mama.data;

/**
 * 限时抢购数据
 * 
 *
 */
public class TimerData extends Entry{

	private static final long serialVersionUID = 4956840997882870710L;

	public long getStartTime(){
		return 0;
	}
	
	public long getEndTime(){
		return 0;
	}
	
	public long getCurrentTime(){
		return 0;
	}
	
	/**
	 * 私有本地缓存
	 */
	private long offset;
	
	public long getOffset() {
		return offset;
	}

	public void setOffset(long offset) {
		this.offset = offset;
	}

	public boolean isTimeShow(){
		return false;
	}
	
}
