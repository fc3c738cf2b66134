/*
 * List request for /user/customer/getlogcompany.htm that yields PostCompanyObj items. It also
 * keeps its own postCompanies list. The native methods are a private a(ArrayList), a public
 * a(Context), the reply handler a(JSONObject), d(), which returns an ArrayList of the same type,
 * and an onDestroy override.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.aftermarket.PostCompanyObj;
import com.mivolor.mama.net.http.BaseListRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class PostCompanyRequest extends BaseListRequest<PostCompanyObj> {

    /**
     * Initialised empty when the object is constructed, so the list is non-null before any native
     * method runs.
     */
    private ArrayList<PostCompanyObj> postCompanies = new ArrayList<PostCompanyObj>();

    static {
        fixHelper.fixfunc(new int[]{35187, 35188, 35189, 35190, 35191});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PostCompanyRequest() {
        super(1, 69, "/user/customer/getlogcompany.htm");
    }

    private native void a(ArrayList<PostCompanyObj> companies);

    public native void a(Context context);

    @Override
    protected native void a(JSONObject obj);

    public native ArrayList<PostCompanyObj> d();

    @Override
    public native void onDestroy();
}
