/*
 * Fetches, deletes and updates customer service messages through three request builders that share
 * one path and network type. They differ in the numeric second constructor argument and in the mt
 * parameter each call adds. Only the list builder gets a custom parser, which turns the datas
 * field into ServiceMessageObj items. The delete and update builders are typed to EmptyData.
 */
package com.mivolor.mama.model.customservice;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.message.ServiceMessageObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetType;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class CustomServiceModel extends JsonModel<ModelRequest> {
    private NetRequest.RequestBuilder<ArrayListObj<ServiceMessageObj>> serviceMsg = new NetRequest.RequestBuilder<ArrayListObj<ServiceMessageObj>>(this, 0, 296, "/comment/customMsgService",
            NetType.net);
    private NetRequest.RequestBuilder<EmptyData> deleteMsg = new NetRequest.RequestBuilder<EmptyData>(this, 0, 297, "/comment/customMsgService", NetType.net);
    private NetRequest.RequestBuilder<EmptyData> updateMsg = new NetRequest.RequestBuilder<EmptyData>(this, 0, 299, "/comment/customMsgService", NetType.net);

    public CustomServiceModel() {
        // getServiceList reads the list that this parser builds from a cmdServiceMsgList response.
        serviceMsg.parser(new NetRequest.ResponseParser() {
            @Override
            public ArrayListObj<ServiceMessageObj> parseList(JSONObject jsonObject) {
                ArrayListObj<ServiceMessageObj> list = new ArrayListObj<ServiceMessageObj>();
                // datas holds a JSON array as a string. Gson reads it into an ArrayList through
                // the TypeToken because a generic list type can't be passed as a plain class.
                String json = jsonObject.optString("datas");
                Gson gson = new Gson();
                ArrayList<ServiceMessageObj> serviceMessageObjs = gson.fromJson(json, new TypeToken<ArrayList<ServiceMessageObj>>() {
                }.getType());
                // If Gson returns null, for example for an empty datas value, the loop is skipped
                // and an empty list is returned instead of throwing.
                if (serviceMessageObjs != null) {
                    for (ServiceMessageObj serviceMessageObj : serviceMessageObjs) {
                        list.add(serviceMessageObj);
                    }
                }
                return list;
            }

            @Override
            public Entry parseEntry(JSONObject jsonObject) {
                // Only the list form is parsed for this request; entry parsing yields null.
                return null;
            }
        });
    }

    public void cmdServiceMsgList(Context context) {
        // 5 + "" turns the int into the string "5" for the mt parameter. Delete sends "7" and
        // update sends "6" the same way.
        serviceMsg.withContext(context).param("mt", 5 + "").execute();
    }

    public ArrayList<ServiceMessageObj> getServiceList() {
        ArrayListObj<ServiceMessageObj> list = serviceMsg.getData();
        return list.getList();
    }

    public void cmdDeleteMsg(Context context, String busId) {
        deleteMsg.withContext(context).param("busId", busId).param("mt", 7 + "").execute();
    }

    public void cmdUpdateMsg(Context context, String busId) {
        // busId is sent as a parameter and is also set as the request's tag.
        updateMsg.withContext(context).param("busId", busId).param("mt", 6 + "").tag(busId).execute();
    }
}
