/*
 * Reports HTTPS page download failures to /mobile/common/https_url_collect with an EmptyData
 * result. Callers pass the url, page name and event type. The class also overrides the NetResponse
 * callback, which receives the request id and an error number. The reported url is kept in
 * collectUrl.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetResponse;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

/**
 * Https页面下载时异常统计接口
 */
public class HttpsUrlCollectRequest extends NetRequest<EmptyData> {
    /**
     * Touched only by native members. The a() getter returns a String.
     */
    private String collectUrl;

    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{24364, 24365, 24366, 24367});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HttpsUrlCollectRequest() {
        // This constructor adds NetType.net to the two ints and path, and the shorter constructor
        // used by most requests here does not take it.
        super(1, 286, "/mobile/common/https_url_collect", NetType.net);
    }

    public native String a();

    @Override
    public native void a(int id, int errno, NetResponse response);

    /**
     * One call carries the url that failed, the page it came from and an event type label.
     */
    public native void a(Context context, String url, String pageName, String eventType);

    @Override
    protected native void a(JSONObject jsonObject);
}
