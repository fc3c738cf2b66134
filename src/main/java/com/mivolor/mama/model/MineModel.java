/*
 * Holds the "mine" count request and a customMsgService call sent with "mt" = "4". Only the count
 * request is passed to addData. getMineServiceMsg reads the first message's count from the
 * builder's parsed list.
 */
package com.mivolor.mama.model;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.message.MineMsgObj;
import com.mivolor.mama.net.api.MineCountRequest;
import com.mivolor.mama.net.http.NetType;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class MineModel extends JsonModel<ModelRequest> {
    private MineCountRequest count = new MineCountRequest();
    /**
     * Same path as the home model's 294 and 295 builders, here with the number 298 and a list
     * result.
     */
    private NetRequest.RequestBuilder<ArrayListObj<MineMsgObj>> mineServiceMsg = new NetRequest.RequestBuilder<>(this, 0, 298, "/comment/customMsgService", NetType.net);

    public MineModel() {
        addData(this.count);
        // The parser methods are bound natively through fixHelper.
        this.mineServiceMsg.setResponseParser(new NetRequest.ResponseParser() {
            static {
                fixHelper.fixfunc(new int[]{27262, 27263});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            public native ArrayListObj<MineMsgObj> a(JSONObject json);

            @Override
            public native Entry b(JSONObject json);
        });
    }

    public void cmdCount(Context context) {
        // setParams must run before commit so that the request carries the values derived from the
        // Context.
        this.count.setParams(context);
        this.count.commit(true);
    }

    public MineCountRequest getCountCmd() {
        // Hands out the request itself, so callers read the counts from its fields.
        return this.count;
    }

    public void cmdMineServiceMsg(Context context) {
        this.mineServiceMsg.setContext(context).addParam("mt", "4").execute();
    }

    public String getMineServiceMsg() {
        ArrayListObj<MineMsgObj> data = this.mineServiceMsg.getResult();
        // Returns the first message's count, or "" when the list is empty.
        if (data.getList().size() > 0) {
            return data.getList().get(0).getMsgCount();
        }
        return "";
    }
}
