/*
 * Holds one module of a course detail's feature area: text content, a FeatureModuleStyle, a module
 * type string and a FeatureImgLink, each reached through a getter and setter pair.
 * HealthCourseDetailObj keeps a list of these in its featureModules field.
 */
package com.mivolor.mama.data.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

/**
 * 美讲堂详情特色区图片内容实体
 *
 */
public class HealthDetailFeature extends Entry {


	private static final long serialVersionUID = 1366456239227048650L;

	private String content;

	private FeatureModuleStyle moduleStyle;

	/**
	 * Module kind kept as raw text; nothing here interprets or validates it.
	 */
	private String moduleType;

	private FeatureImgLink featureLink;

	public HealthDetailFeature() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public FeatureModuleStyle getModuleStyle() {
		return moduleStyle;
	}

	public void setModuleStyle(FeatureModuleStyle moduleStyle) {
		this.moduleStyle = moduleStyle;
	}

	public String getModuleType() {
		return moduleType;
	}

	public void setModuleType(String moduleType) {
		this.moduleType = moduleType;
	}

	public FeatureImgLink getFeatureLink() {
		return featureLink;
	}

	public void setFeatureLink(FeatureImgLink featureLink) {
		this.featureLink = featureLink;
	}
}
