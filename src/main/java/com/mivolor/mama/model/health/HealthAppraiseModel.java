package com.mivolor.mama.model.health;

import android.content.Context;

import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.HttpRequest;
import com.mivolor.mama.net.http.NetType;

/**
 * 评论model
 */
public class HealthAppraiseModel extends JsonModel<ModelCallback> {

    private HttpRequest.JsonRequestTask<EmptyData> appraise = new HttpRequest.JsonRequestTask<EmptyData>(this,
            1, 308, "/bigHealth/comment/addComment", NetType.net);

    public void cmdSubmit(Context context, String courseId, String professionalDegree, String informationDegree,
            String experienceDegree, String recommend, String content) {
        appraise.setContext(context);
        appraise.addParam("courseId", courseId);
        appraise.addParam("professionalDegree", professionalDegree);
        appraise.addParam("informationDegree", informationDegree);
        appraise.addParam("experienceDegree", experienceDegree);
        appraise.addParam("recommend", recommend);
        appraise.addParam("content", content);
        appraise.execute();
    }

}
