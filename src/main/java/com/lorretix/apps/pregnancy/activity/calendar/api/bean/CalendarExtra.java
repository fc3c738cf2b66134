/*
 * Turns a numeric type code and a JSON string into a Serializable calendar extra, and renders it
 * as text for logging. parse reads the "info" member as an object for types 1, 4 and 5, filling
 * value1 and value2. It also reads "info" as an object for types 2 and 6, filling one
 * CalendarLink. For type 3 it reads "info" as an array of links. toString uses the same grouping,
 * and CalendarLink is the shared link holder.
 */
package com.lorretix.apps.pregnancy.activity.calendar.api.bean;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.lorretix.platform.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 说明：额外类型
 */
public class CalendarExtra implements Serializable
{
    /**
     * 类型 1 4 5 提示文字 2 6 文字链接 3 文字链接组
     */
    public int type;
    /**
     * 提示文字 1 4 5取此
     */
    @Nullable
    public String value1;
    /**
     * 提示文字 1 4 5取此
     */
    @Nullable
    public String value2;
    /**
     * 文字链接 2 6取此
     */
    public CalendarLink item;
    /**
     * 文字链接组成 3取此
     */
    @Nullable
    public List<CalendarLink> items;

    @Nullable
    public static CalendarExtra parse(int type, String value)
    {
        CalendarExtra extra = null;
        // A type of zero or less, or a null or empty value, skips parsing and returns null.
        if (type > 0 && !TextUtils.isEmpty(value))
        {
            try
            {
                // The object is created inside the try so the catch can reset it. Any parse
                // failure, such as malformed JSON, returns null instead of a half-filled extra.
                extra = new CalendarExtra();
                JSONObject jObj = new JSONObject(value);
                extra.type = type;
                // If the JSON parses but the type matches no case, the result still comes back
                // with only type set.
                switch (type)
                {
                    case 1:
                    case 4:
                    case 5:
                        jObj = jObj.optJSONObject("info");
                        // A missing or non-object "info" leaves value1 and value2 null. When it
                        // exists, optString gives "" for absent keys rather than null.
                        if (null != jObj)
                        {
                            extra.value1 = jObj.optString("value1");
                            extra.value2 = jObj.optString("value2");
                        }
                        break;
                    case 2:
                    case 6:
                        jObj = jObj.optJSONObject("info");
                        if (null != jObj)
                        {
                            extra.item = new CalendarLink();
                            extra.item.toolType = jObj.optInt("tool_type");
                            extra.item.title = jObj.optString("title");
                            extra.item.image = jObj.optString("image");
                            extra.item.url = jObj.optString("url");
                        }
                        break;
                    case 3:
                        JSONArray jArr = jObj.optJSONArray("info");
                        if (null != jArr)
                        {
                            extra.items = new ArrayList<>();
                            for (int i = 0; i < jArr.length(); i++)
                            {
                                // optJSONObject gives null for an element that is not an object.
                                // The next optString then throws, and the catch makes the whole
                                // parse return null.
                                JSONObject countUnit = jArr.optJSONObject(i);
                                // tool_type is not read for type 3 entries, so each entry's
                                // toolType stays 0.
                                CalendarLink item = new CalendarLink();
                                item.title = countUnit.optString("title");
                                item.image = countUnit.optString("image");
                                item.url = countUnit.optString("url");
                                extra.items.add(item);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
            catch (Throwable e)
            {
                // Catching Throwable also covers runtime errors raised while filling the fields.
                LogUtil.logException(CalendarExtra.class, e);
                e.printStackTrace();
                extra = null;
            }
        }
        return extra;
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("CalendarExtra{");
        // Type 3 prints only the list. Every other type prints value1 and value2, and types 2 and
        // 6 also print the link first.
        if (type == 3)
        {
            sb.append("items=[").append(items).append(']');
        }
        else
        {
            if (type == 2 || type == 6)
            {
                sb.append("item=[").append(item).append(']');
            }
            sb.append("value1='").append(value1).append('\'');
            sb.append(", value2='").append(value2).append('\'');
        }
        sb.append('}');
        return sb.toString();
    }

    // 文字链接
    public static class CalendarLink implements Serializable
    {
        /**
         * 图标URL
         */
        @Nullable
        public String image;
        /**
         * 标题
         */
        @Nullable
        public String title;
        /**
         * 跳转的url
         */
        @Nullable
        public String url;
        /**
         * 工具类型
         */
        public int toolType;

        @Override
        public String toString()
        {
            final StringBuilder sb = new StringBuilder("CalendarLink{");
            // toolType is left out of the printed form.
            sb.append("image='").append(image).append('\'');
            sb.append(", title='").append(title).append('\'');
            sb.append(", url='").append(url).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }
}
