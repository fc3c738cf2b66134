/*
 * Publishes mixed image-and-text content, adding one publish request to what UpLoadPicModel
 * already provides. cmdPublish sends the PublishObj, and getPublishSuccessObj reads the publish
 * result from the same request.
 */
package com.mivolor.mama.model.group;

import android.content.Context;

import com.mivolor.mama.data.group.PublishObj;
import com.mivolor.mama.data.group.PublishSuccessObj;
import com.mivolor.mama.model.UpLoadPicModel;
import com.mivolor.mama.net.api.group.PublishRequest;

/**
 * 发布Model
 */
public class MixedContentModel extends UpLoadPicModel{
    
    private PublishRequest publish;
    
    public MixedContentModel(){
        publish = new PublishRequest();
        addData(publish);
    }
    
    /**
     * 发布图文混合内容
     * @param publishObj 发布内容
     */
    public void cmdPublish(Context context, PublishObj publishObj){
        // The context and content object are set before commit(true) sends them.
        publish.setParams(context, publishObj);
        publish.commit(true);
    }
    
    public PublishSuccessObj getPublishSuccessObj(){
        return publish.getPublishSuccess();
    }

}
