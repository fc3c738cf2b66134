/*
 * Builds a recommendation result from JSON. parse reads id and date, converts the object's list
 * array into Commend items, and passes each of the three values to the setter overload named a
 * that matches its type. Those setters, the getters and toString are declared native, so their
 * bodies come through JNI rather than Java. The list parser keeps only titled items and copies id,
 * image, title, url, bury and topic type into each.
 */
package com.lorretix.apps.api.mobile_recommend.model;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommendResult {
    private int id;
    private long date;
    private List<Commend> list;

    static {
        fixHelper.fixfunc(new int[]{365, 366, 367, 368, 369, 370, 371});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public static RecommendResult parse(JSONObject jsonData) throws Exception {
        RecommendResult mRecommendResult = new RecommendResult();
        mRecommendResult.a(jsonData.optInt("id", 0));
        // The date is read as a string with default "0" and converted by Util.toLong, so the long
        // overload of a receives it.
        mRecommendResult.a(Util.toLong(jsonData.optString("date",  "0")));
        mRecommendResult.a(parseCommendList(jsonData));
        return mRecommendResult;
    }

    /** 解析推荐列表 */
    private static List<Commend> parseCommendList(JSONObject jsonData) {
        // Stays null when jsonData is null. Otherwise it becomes a list, which is empty when list
        // is absent.
        List<Commend> list = null;
        try {
            if (jsonData != null) {
                // remove both reads list and detaches it, so the caller's JSON object no longer
                // holds it after parsing.
                JSONArray array = (JSONArray) jsonData.remove("list");
                // A missing list gives a length of 0, so the result is an empty list rather than
                // null.
                int length = array == null ? 0 : array.length();
                list = new ArrayList<Commend>();
                for (int i = 0; i < length; i++) {
                    JSONObject obj = array.getJSONObject(i);

                    String id = obj.optString("id");
                    String img = obj.optString("img");
                    String title = obj.optString("title");
                    String url = obj.optString("url");
                    String bury = obj.optString("bury");
                    if (!"".equals(title)) {
                        Commend mCommend = new Commend();

                        mCommend.setId(id);
                        mCommend.setImg(img);
                        mCommend.setTitle(title);
                        mCommend.setUrl(url);
                        mCommend.setActLabel(bury);

                        // optInt gives 0 when topic_type is missing or not numeric.
                        mCommend.setTopic_type(obj.optInt("topic_type"));

                        list.add(mCommend);
                    }
                }
            }
        } catch (JSONException e) {
            // A bad entry stops the loop, and the items added before it are still returned.
            LogUtil.logException(RecommendResult.class, e);
            e.printStackTrace();
        }
        return list;
    }

    public native int a();

    public native void a(int id);

    public native void a(long date);

    public native void a(List<Commend> list);

    public native long b();

    public native List<Commend> c();

    @Override
    public native String toString();
}
