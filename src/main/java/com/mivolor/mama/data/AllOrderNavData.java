/*
 * An Entry subclass that carries only a navigation name string, read and written through its
 * accessors.
 */
package com.mivolor.mama.data;


public class AllOrderNavData extends Entry {
	
	private static final long serialVersionUID = -2886784861235015906L;

	private String navName;

	public String getNavName() {
		return navName;
	}

	public void setNavName(String navName) {
		this.navName = navName;
	}
	
}
