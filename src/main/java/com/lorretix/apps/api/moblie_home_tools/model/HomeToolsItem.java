/*
 * Turns JSON text containing a fixed array into a list of HomeToolsItem, one per element. Each
 * item carries an ItemDetail filled from the element's data object, and any category_list inside
 * it becomes HomeToolsCategory objects. Missing string keys become empty strings through
 * optString, and a missing is_show_button becomes 0. Any exception is logged and stops the loop,
 * so the list holds only the items finished before the failure.
 */
package com.lorretix.apps.api.moblie_home_tools.model;

import a.does.not.Exists2;

import android.os.Build;

import com.lorretix.platform.util.LogUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeToolsItem
{
  public static final String MODEL_NAME = "HomeAptoticModel";
  /**
   * Each item gets its own detail, so fromJson can fill it in place.
   */
  public ItemDetail detail = new ItemDetail();
  public String imageUrl = "";
  public String isShow = "";
  public String itemId = "";
  public String name = "";
  public String url = "";

  public HomeToolsItem()
  {
    // Never true; only keeps a reference to the stub class.
    if (Build.VERSION.SDK_INT <= 0)
      Exists2.class.toString();
  }

  /**
   * Never returns null. A null json, unparsable text or a missing fixed key all end in the catch
   * and give an empty list.
   */
  public static ArrayList<HomeToolsItem> fromJson(String json)
  {
    ArrayList list = new ArrayList();
    try
    {
      JSONObject jsonObject = new JSONObject(json);
      JSONArray fixedArray = jsonObject.optJSONArray("fixed");
      // A missing fixed key leaves fixedArray null, and the length call then throws into the
      // catch.
      for (int i = 0; i < fixedArray.length(); i++)
      {
        // jsonObject is reused for the current element; a non-object element gives null here, the
        // next access throws, and the loop ends early.
        jsonObject = fixedArray.optJSONObject(i);
        HomeToolsItem item = new HomeToolsItem();
        JSONObject data = jsonObject.optJSONObject("data");
        item.itemId = jsonObject.optString("id");
        item.name = jsonObject.optString("name");
        item.isShow = jsonObject.optString("is_show");
        item.url = jsonObject.optString("url");
        item.imageUrl = jsonObject.optString("img");
        item.detail.categories.clear();
        // Without a data object the item keeps an ItemDetail of empty strings, a null thumbsUrl
        // and showButton 0.
        if (data != null)
        {
          item.detail.hotKeyword = data.optString("hot_keyword");
          item.detail.icon = data.optString("icon");
          item.detail.catId = data.optString("cat_id");
          // detailId comes from data.id, separate from itemId, which comes from the outer
          // element's id.
          item.detail.detailId = data.optString("id");
          item.detail.questionId = data.optString("question_id");
          item.detail.title = data.optString("title");
          item.detail.periods = data.optString("periods");
          item.detail.userId = data.optString("user_id");
          item.detail.ansCount = data.optString("ans_count");
          item.detail.babyAge = data.optString("babyage");
          item.detail.age = data.optString("age");
          item.detail.askUrl = data.optString("ask_url");
          item.detail.images = data.optString("images");
          // optInt also converts numeric strings, so "1" becomes 1; anything it cannot read as a
          // number gives the default 0.
          item.detail.showButton = data.optInt("is_show_button", 0);
          item.detail.cid = data.optString("cid");
          item.detail.updateTs = data.optString("update_ts");
          item.detail.categoryName = data.optString("cname");
          item.detail.nickname = data.optString("nickname");
          item.detail.thumbsUrl = data.optString("thumbs_url");
          item.detail.brief = data.optString("brief");
          item.detail.specialUrl = data.optString("special_url");
          item.detail.content = data.optString("content");
          // Unlike the fields above, category_list is read strictly. A non-array value or a
          // non-object entry throws, which drops this item and every later one.
          if (data.has("category_list"))
          {
            JSONArray categoryArray = data.getJSONArray("category_list");
            for (int j = 0; j < categoryArray.length(); j++)
            {
              JSONObject categoryObject = categoryArray.getJSONObject(j);
              HomeToolsCategory category = new HomeToolsCategory();
              // optInt gives 0 for a missing or non-numeric category_id.
              category.b(categoryObject.optInt("category_id"));
              category.a(categoryObject.optString("category_name"));
              category.b(categoryObject.optString("category_type"));
              category.c(categoryObject.optString("ref"));
              // Passes the 1-based position in category_list, so the first category gets 1 and the
              // third gets 3.
              category.a(j + 1);
              item.detail.categories.add(category);
            }
          }
        }
        list.add(item);
      }
    }
    catch (Exception e)
    {
      LogUtil.logException(HomeToolsItem.class, e);
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Plain holder for the data-object fields. Every String starts empty except thumbsUrl, which
   * stays null unless fromJson sets it.
   */
  public static class ItemDetail
  {
    public String age = "";
    public String ansCount = "";
    public String askUrl = "";
    public String babyAge = "";
    public String brief = "";
    public String cid = "";
    /**
     * Filled by fromJson in category_list order.
     */
    public ArrayList<HomeToolsCategory> categories = new ArrayList();
    public String categoryName = "";
    public String catId = "";
    public String content = "";
    public String detailId = "";
    public String hotKeyword = "";
    public String icon = "";
    public String images = "";
    public String nickname = "";
    public String periods = "";
    public String questionId = "";
    public int showButton = 0;
    public String specialUrl = "";
    public String thumbsUrl;
    public String title = "";
    public String updateTs = "";
    public String userId = "";

    public ItemDetail()
    {
      if (Build.VERSION.SDK_INT <= 0)
        Exists2.class.toString();
    }
  }
}
