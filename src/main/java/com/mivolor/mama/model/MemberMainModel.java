/*
 * Loads a member summary of the given type through one request. getMemberInfo reads its parsed
 * data once the reply has arrived.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.member.MemberInfoObj;
import com.mivolor.mama.net.api.MemberSummaryRequest;

public class MemberMainModel extends JsonModel<ModelRequest> {
    private MemberSummaryRequest cmdMemberInfo = new MemberSummaryRequest();

    public MemberMainModel() {
        addData(this.cmdMemberInfo);
    }

    public void cmdMemberInfo(Context context, String type) {
        // The Context and type are stored before commit sends them.
        this.cmdMemberInfo.a(context, type);
        this.cmdMemberInfo.commit(true);
    }

    public MemberInfoObj getMemberInfo() {
        return this.cmdMemberInfo.getData();
    }
}
