/*
 * Wraps three arbitration commands: issue detail, issue application and proof submission. Each is
 * held in one field for the model's whole life and registered in the constructor of its
 * UpLoadPicModel base. Each cmd method hands its arguments to the matching command's request and
 * then commits it. getIssueDetail reads from the same detail command that cmdIssueDetail fills, so
 * it depends on that call having run first.
 */
package com.mivolor.mama.model.aftermarket;

import com.mivolor.mama.data.aftermarket.ArbitrationDetailObj;
import com.mivolor.mama.model.UpLoadPicModel;
import com.mivolor.mama.net.api.aftermarket.ApplyIssueCmd;
import com.mivolor.mama.net.api.aftermarket.IssueDetailCmd;
import com.mivolor.mama.net.api.aftermarket.ProveCmd;

/**
 * Aftermarket 仲裁model
 */
public class AfterMarketArbitrationModel extends UpLoadPicModel
{
    private IssueDetailCmd cmdIssueDetail = new IssueDetailCmd();
    private ApplyIssueCmd cmdApplyIssue = new ApplyIssueCmd();
    private ProveCmd cmdProve = new ProveCmd();

    public AfterMarketArbitrationModel()
    {
        addData(cmdIssueDetail);
        addData(cmdApplyIssue);
        addData(cmdProve);
    }


    public void cmdProve(String issueId, String prove_text, String prove_imgs){
        cmdProve.request(issueId,prove_text,prove_imgs);
        cmdProve.commit(true);
    }

    public void cmdApplyIssue(String order_id, String issue_log, String issue_type, String issue_imgs){
        cmdApplyIssue.request(order_id,issue_log,issue_type,issue_imgs);
        cmdApplyIssue.commit(true);
    }

    public void cmdIssueDetail(String eventId)
    {
        cmdIssueDetail.request(eventId);
        cmdIssueDetail.commit(true);
    }

    public ArbitrationDetailObj getIssueDetail()
    {
        return cmdIssueDetail.getResult();
    }

}
