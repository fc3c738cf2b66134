/*
 * Submits a course review. A single request builder set to a fixed path is filled with the course
 * id, three rating values, a recommendation and two text fields, then sent. Its result type is
 * EmptyData.
 */
package com.mivolor.mama.model.health.healthlecture;

import android.content.Context;

import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

public class HealthAppraiseModel extends JsonModel<ModelRequest>{

    /**
     * Built once per model with this model as its owner, so repeated cmdSubmit calls reuse the
     * same builder.
     */
    private NetRequest.RequestBuilder<EmptyData> appraise = new NetRequest.RequestBuilder<>(this, 1, 308, "/bigHealth/comment/addComment", NetType.net);

    public void  cmdSubmit(Context context , String courseId ,
                           String professionalDegree  ,
                           String informationDegree  ,
                           String experienceDegree ,
                           String recommend ,
                           String content ,
                           String detail ){
        // Parameters are chained on the builder and send() comes last, after every field has been
        // added. All values go out as the caller gave them.
        appraise.setContext(context)
                .addParam("courseId", courseId)
                .addParam("professionalDegree", professionalDegree)
                .addParam("informationDegree", informationDegree)
                .addParam("experienceDegree", experienceDegree)
                .addParam("recommend", recommend)
                .addParam("detail", detail)
                .addParam("content", content)
                .send();
    }
}
