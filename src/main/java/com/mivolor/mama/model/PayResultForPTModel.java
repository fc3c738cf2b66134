/*
 * Holds three requests for a payment-result screen: a payment lookup by pay number and order id, a
 * further group list, and a share call. Every command method first configures its request and then
 * commits it. The getters return what the result and group requests currently hold.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.data.pay.PayResultData;
import com.mivolor.mama.net.api.MoreGroupRequest;
import com.mivolor.mama.net.api.PayResultQueryRequest;
import com.mivolor.mama.net.api.share.ShareRequest;

import java.util.ArrayList;

public class PayResultForPTModel extends JsonModel<ModelRequest> {

    PayResultQueryRequest result = new PayResultQueryRequest();
    MoreGroupRequest moreGroup = new MoreGroupRequest();
    ShareRequest shareToPergnancy = new ShareRequest();

    public PayResultForPTModel() {
        addData(result);
        addData(moreGroup);
        addData(shareToPergnancy);
    }

    public void cmdResult(Context context,String payNo,String orderId){
        result.query(context,payNo,orderId);
        result.commit(true);
    }

    public PayResultData getPayResultObj(){
        return result.getData();
    }

    public void cmdMoreGroup(Context context){
        moreGroup.a(context);
        moreGroup.commit(true);
    }

    public ArrayList<ScanObj> getMoreGroupList(){
        return moreGroup.getList();
    }

    /**
     * All eight text arguments go to the share request in the same order, so callers must keep the
     * order pageType, pageSource, pageReferrer, pageContent, pic, then the content and title
     * fields.
     */
    public void cmdShare(Context context,String pageType, String pageSource, String pageReferrer, String pageContent,
                         String pic, String sinaContent, String weChatTitle, String weChatContent){
        shareToPergnancy.share(context,pageType,pageSource,pageReferrer,pageContent,pic,sinaContent,weChatTitle,weChatContent);
        shareToPergnancy.commit(true);
    }
}
