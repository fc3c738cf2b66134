/*
 * Subclasses Gson's TypeToken with ArrayList<MineMsgObj>, so the element type can be read at
 * runtime despite generic erasure. The constructor keeps the response parser passed to it in
 * owner.
 */
package com.mivolor.mama.model;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.message.MineMsgObj;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

// Gson type token for a list of MineMsgObj.
class MineModel$1$1 extends TypeToken<ArrayList<MineMsgObj>> {
    final NetRequest.ResponseParser owner;

    MineModel$1$1(NetRequest.ResponseParser parser) {
        this.owner = parser;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
