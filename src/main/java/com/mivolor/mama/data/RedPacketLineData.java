/*
 * Pairs two RedPacketObj values, obj1 and obj2, as one line; either stays null until its setter is
 * called.
 */
package com.mivolor.mama.data;

public class RedPacketLineData extends Entry {
	private static final long serialVersionUID = 659465425210420197L;
	private RedPacketObj obj1;
	private RedPacketObj obj2;

	public RedPacketObj getObj1() {
		return obj1;
	}

	public void setObj1(RedPacketObj obj1) {
		this.obj1 = obj1;
	}

	public RedPacketObj getObj2() {
		return obj2;
	}

	public void setObj2(RedPacketObj obj2) {
		this.obj2 = obj2;
	}
}
