/*
 * Sends a forward action for a community item through one registered request: it sets the type and
 * id, then commits the request.
 */
package com.mivolor.mama.model.group;

import android.content.Context;

import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.CommunityForwardRequest;

public class ForwardingModel extends JsonModel<ModelRequest>{
    
    private CommunityForwardRequest forward;
    
    public ForwardingModel() {
        forward = new CommunityForwardRequest();
        addData(forward);
    }
    
    public void cmdForward(Context context, String type, String id){
        forward.a(context, type, id);
        forward.commit(true);
    }

}
