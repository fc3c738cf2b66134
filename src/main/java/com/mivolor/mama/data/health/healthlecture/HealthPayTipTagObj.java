package com.mivolor.mama.data.health.healthlecture;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class HealthPayTipTagObj extends Entry {

	private static final long serialVersionUID = 1L;
	private int id;
	private String price;
	private String name;
	private boolean selected;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getPrice() {
		return price;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
