package com.lorretix.apps.pregnancy.home.api.model;

import java.io.Serializable;

/**
 * 首页工具：一个工具或一组工具的标题（isTitle）。同一个 toolID 即同一个工具。
 */
public class NewToolBean implements Serializable {

	public int type;
	public String name;
	public String img;
	public boolean isDefault;
	public int toolID;
	public boolean isAdd;
	public boolean isTitle;

	public NewToolBean() {
	}

	public NewToolBean(int toolID) {
		this.toolID = toolID;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	public void setToolID(int toolID) {
		this.toolID = toolID;
	}

	public void setAdd(boolean isAdd) {
		this.isAdd = isAdd;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NewToolBean && ((NewToolBean) o).toolID == toolID;
	}

	@Override
	public int hashCode() {
		return toolID;
	}
}
