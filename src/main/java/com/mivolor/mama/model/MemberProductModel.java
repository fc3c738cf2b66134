/*
 * Pages through member items of one item type with a single request. getMemberProductList and
 * hasMore read that request's accumulated list and paging state.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.member.MemberItemData;
import com.mivolor.mama.net.api.MemberItemsRequest;

import java.util.ArrayList;

public class MemberProductModel extends JsonModel<ModelRequest> {
    private MemberItemsRequest cmdMemberProduct = new MemberItemsRequest();

    public MemberProductModel() {
        addData(this.cmdMemberProduct);
    }

    public void cmdMemberProduct(Context context, String itemType, boolean cleanPage) {
        // cleanPage is passed straight to the request, which uses it to start from the first page
        // or continue.
        this.cmdMemberProduct.a(context, itemType, cleanPage);
        this.cmdMemberProduct.commit(true);
    }

    public ArrayList<MemberItemData> getMemberProductList() {
        return this.cmdMemberProduct.getList();
    }

    public boolean hasMore() {
        return this.cmdMemberProduct.hasMore();
    }
}
