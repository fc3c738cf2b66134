/*
 * Gson type token that captures ArrayList<UnReadMsgObj>, so a parser can read a generic list of
 * unread counts. It stores the creating NetRequest.ResponseParser in owner.
 */
package com.mivolor.mama.model.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.healthlecture.UnReadMsgObj;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

class UnReadMsgTypeToken extends TypeToken<ArrayList<UnReadMsgObj>> {
    final NetRequest.ResponseParser owner;

    UnReadMsgTypeToken(NetRequest.ResponseParser owner) {
        this.owner = owner;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
