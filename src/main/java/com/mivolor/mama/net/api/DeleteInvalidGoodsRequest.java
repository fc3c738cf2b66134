/*
 * Builds a CarGoodsObj list request for "/shopping/fma/deleteinvalid.htm". Its only behaviour is
 * the native override a(JSONObject); it passes 84 like DeleteInvalidCartRequest but on a different
 * path.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

public class DeleteInvalidGoodsRequest extends BaseListRequest<CarGoodsObj> {

    static {
        fixHelper.fixfunc(new int[]{37378, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void a(JSONObject json);

    public DeleteInvalidGoodsRequest() {
        super(1, 84, "/shopping/fma/deleteinvalid.htm");
    }

}
