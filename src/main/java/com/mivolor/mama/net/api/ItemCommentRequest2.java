/*
 * Builds a paged InfoObj list request for "/comment/itemComment" with NetType.net.
 * a(checkPicAppear, commentSpuId, commenTagId, context, specId) sets up the query. The native
 * a(JSONObject) and private c(JSONObject) work on the reply, d() returns a CommentTagObj like the
 * commentTag field, and a() overrides the base int accessor.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.comment.InfoObj;
import com.mivolor.mama.data.order.CommentTagObj;
import com.mivolor.mama.net.http.BaseListRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

public class ItemCommentRequest2 extends BaseListRequest<InfoObj> {
    static {
        fixHelper.fixfunc(new int[]{31687, 31688, 31689, 31690, 31691});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void a(boolean checkPicAppear, String commentSpuId, int commenTagId, Context context, String specId);
    
    private CommentTagObj commentTag;
    
    private Context context;
    
	public native CommentTagObj d();

    
	@Override
	protected native void a(JSONObject json);
	
    /**
     * Private and native, so only this class calls it; its parameter is final, so the reference
     * cannot be reassigned inside.
     */
    private native void c(final JSONObject json);
    
	@Override
	public native int a();

    public ItemCommentRequest2() {
        // Uses the six-argument form with 0L, 2 and NetType.net, the same shape as
        // TrialListRequest.
        super(0, 10, "/comment/itemComment", 0L, 2, NetType.net);
    }

}
