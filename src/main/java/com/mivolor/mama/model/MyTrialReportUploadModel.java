/*
 * Submits a trial report either as a new report or as a modification. Each flow uses its own
 * TrialReportSubmitRequest instance, so the two keep separate parameters. Both instances are
 * passed to addData in the constructor, and each is committed right after its arguments are set.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.net.api.TrialReportSubmitRequest;

import java.util.ArrayList;

public class MyTrialReportUploadModel extends UpLoadPicModel {

    /**
     * 上传试用报告
     */
    TrialReportSubmitRequest mytrialUpload = new TrialReportSubmitRequest();
    /**
     * Constructed with true, which is the only difference from mytrialUpload.
     */
    TrialReportSubmitRequest modifyUpload = new TrialReportSubmitRequest(true);

    public MyTrialReportUploadModel() {
        addData(mytrialUpload);
        addData(modifyUpload);
    }

    // 命令|上传报告图片
    public void cmdCommit(Context context, ArrayList<String> fileUrls, String id, String productId, String skuCode, String title,
            String content, String grade, String pubType, String pubTag, String multifileurlPath) {
        mytrialUpload.a(context, fileUrls, id, productId, skuCode, title, content, grade,
                pubType, pubTag, multifileurlPath);
        mytrialUpload.commit(true);
    }

    // 命令|上传报告图片
    public void cmdModifyCommit(Context context, ArrayList<String> fileUrls, String reportId, String id, String productId, String skuCode,
            String title, String content, String grade, String pubType, String pubTag, String multifileurlPath) {
        // Takes the same arguments as cmdCommit plus reportId, which is passed third, after the
        // context and file URLs.
        modifyUpload.a(context, fileUrls, reportId, id, productId, skuCode, title, content,
                grade,
                pubType, pubTag, multifileurlPath);
        modifyUpload.commit(true);
    }

}
