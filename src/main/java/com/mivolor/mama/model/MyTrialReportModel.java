/*
 * Pairs a trial-report detail request with a recommendation-list request. cmdMyReport and
 * cmdRecommend each set parameters on one request and commit it, and getMyTrial and
 * getRecommendList read from those same request objects.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.data.mine.MyTrialReportObj;
import com.mivolor.mama.net.api.RecommendListRequest;
import com.mivolor.mama.net.api.TrialReportDetailRequest;

import java.util.ArrayList;

public class MyTrialReportModel extends JsonModel<ModelRequest> {

    // 大家都想要
    RecommendListRequest recommendAgain = new RecommendListRequest();
    // 我的试用报告搜索
    TrialReportDetailRequest myTrialDetail = new TrialReportDetailRequest();

    public MyTrialReportModel() {
        addData(myTrialDetail);
        addData(recommendAgain);
    }

    // 命令|试用报告列表
    public void cmdMyReport(Context context, String id) {
        myTrialDetail.a(context, id);
        myTrialDetail.commit(true);
    }

    public void cmdRecommend(Context applicationCtx, String keyWords, String categoryId) {
        // Only keyWords and categoryId vary per call; the argument after the context is fixed at
        // "5" on every load.
        recommendAgain.load(applicationCtx, "5", keyWords, categoryId);
        recommendAgain.commit(true);
    }

    public MyTrialReportObj getMyTrial() {
        return myTrialDetail.getResult();
    }

    public ArrayList<ScanObj> getRecommendList() {
        return recommendAgain.getList();
    }
}
