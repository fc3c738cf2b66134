/*
 * Describes one page floor: a class-name type, a template id, a module type, a template height and
 * its PageItem list. The class exposes getters only.
 */
package com.mivolor.mama.data;

import java.util.ArrayList;

public class PageFloor {
	private String type; // 楼层class name ，反射需要
	private String templateId;
	private String moduleType; //标识楼层模版类型，根据startY位置区分楼层的bg和fg模板

	private String templateH;
	private ArrayList<PageItem> items;

	public String getType() {
		return type;
	}

	public String getTemplateId() {
		return templateId;
	}

	// templateH 以字符串下发，无法解析时按 0 处理
	public float getTemplateH() {
		// Catching Exception also covers a null templateH, for which Float.parseFloat throws
		// NullPointerException. For example, "12.5" yields 12.5f and "abc" yields 0.
		try {
			return Float.parseFloat(templateH);
		} catch (Exception e) {
			return 0;
		}
	}

	public ArrayList<PageItem> getItems() {
		return items;
	}

    public String getModuleType() {
        return moduleType;
    }
}
