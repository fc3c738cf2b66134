/*
 * Copies a ToolSource's title, content, url and image url into a new ToolEntity.
 */
package com.lorretix.apps.pregnancy.model2;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.api.tool.ToolSource;
import com.lorretix.platform.tool.BaseConverter;
import com.lorretix.platform.tool.entity.ToolEntity;

public class ModelConverter extends BaseConverter
{

	public ModelConverter()
	{
		if (Build.VERSION.SDK_INT <= 0)
		{
			Exists0.class.toString();
		}
	}

	/**
	 * Never returns null: a null source yields a new entity whose fields keep their defaults.
	 */
	static public ToolEntity convert(ToolSource source)
	{

		ToolEntity entity = new ToolEntity();

		if (source != null)
		{

			entity.title = source.title;
			entity.content = source.content;
			entity.url = source.url;
			entity.imageUrl = source.imageUrl;
		}
		return entity;
	}
}
