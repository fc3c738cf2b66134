/*
 * Loads the user's appraisals for a given subserial and deletes single appraisals by id. It uses
 * two requests, both registered with the base model. Each command sets context and parameters,
 * then commits. getAppraiseData reads the list held by the load request.
 */
package com.mivolor.mama.model.health.littlelecture;

import android.content.Context;

import com.mivolor.mama.data.health.littlelecture.LectureAppraiseObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.littlelecture.DeleteAppraiseRequest;
import com.mivolor.mama.net.api.health.littlelecture.MyAppraiseRequest;

import java.util.ArrayList;

public class MyAppraiseModel extends JsonModel<ModelRequest> {

    private MyAppraiseRequest myAppraise;
    private DeleteAppraiseRequest deleteMyAppraise;

    public MyAppraiseModel() {
        super();
        myAppraise = new MyAppraiseRequest();
        addData(myAppraise);

        deleteMyAppraise = new DeleteAppraiseRequest();
        addData(deleteMyAppraise);
    }

    /**
     * Sets the context and subserial, then commits; getAppraiseData reads that request's list.
     */
    public void cmdAppraise(Context context, String subserial) {
        myAppraise.setParams(context, subserial);
        myAppraise.commit(true);
    }

    public ArrayList<LectureAppraiseObj> getAppraiseData() {
        return myAppraise.getAppraiseList();
    }

    /**
     * Works on a separate request, so a delete does not reuse the load request's parameters.
     */
    public void cmdDelete(Context context, String id) {
        deleteMyAppraise.setParams(context, id);
        deleteMyAppraise.commit(true);
    }

}
