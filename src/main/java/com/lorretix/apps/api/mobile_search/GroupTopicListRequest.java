/*
 * An ApiResponse subclass that takes rn and pn strings and, through one constructor, a group id.
 * The shared setup a(rn, pn), the URL, response parsing and the accessors are declared native, so
 * their bodies come through JNI. The topics list starts empty and count starts at 0.
 */
package com.lorretix.apps.api.mobile_search;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.topiclist.model.NewTopicListBean;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;

import org.json.JSONObject;

public class GroupTopicListRequest extends ApiResponse {
    private ArrayList<NewTopicListBean> topics = new ArrayList<NewTopicListBean>();
    private String groupId;
    private int count = 0;

    static {
        fixHelper.fixfunc(new int[]{6591, 6592, 6593, 6594, 6595});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * 圈子话题
     */
    public GroupTopicListRequest(String rn, String pn,String groupId) {
        // The shared setup runs first, and then group_id is added as a request parameter. The
        // two-argument constructor sends no group_id and leaves groupId null.
        a(rn, pn);
        addParam("group_id", groupId);
        this.groupId = groupId;
    }
    
    public GroupTopicListRequest(String rn, String pn) {
        a(rn, pn);
    }
    
    private native void a(String rn, String pn);

    public native ArrayList<NewTopicListBean> a();

    public native int b();

    /* (non-Javadoc)
     * @see com.lorretix.platform.api.ApiResponse#getUrl()
     */
    @Override
    protected native String getUrl();

    /* (non-Javadoc)
     * @see com.lorretix.platform.api.ApiResponse#parse(org.json.JSONObject)
     */
    @Override
    protected native void parse(JSONObject jsonData) throws Exception;
}
