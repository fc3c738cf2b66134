/*
 * Bundles five user and service commands, each held once and registered in the constructor. Each
 * cmd method fills its command and commits it. This class keeps two pieces of local state besides
 * the commands: phoneNum, which is set only when cmdCheckUserAuth reaches the auth request, and
 * sessionId, which is set by cmdUserSignFromBBT and reset by clearUserSignFromBBT. The getters
 * either read those fields or read back from the matching command.
 */
package com.mivolor.mama.model.common;

import android.content.Context;

import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.data.common.CommonSwitchData;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.net.api.BaseInfoRequest;
import com.mivolor.mama.net.api.ModifyUserInfoRequest;
import com.mivolor.mama.net.api.ExternalSignInRequest;
import com.mivolor.mama.net.api.common.CommonQuerySwitchCmd;
import com.mivolor.mama.net.api.auth.CheckUserAuthCmd;

public class CommonServiceModel extends JsonModel<com.mivolor.mama.model.ModelRequest>  {


    private CommonQuerySwitchCmd mCmdCommonQuerySwitch = new CommonQuerySwitchCmd();

    private ExternalSignInRequest mCmdUserSignFromBBT = new ExternalSignInRequest();

    private ModifyUserInfoRequest mCmdModifyUserInfo = new ModifyUserInfoRequest();

    private BaseInfoRequest mCmdGetRequestBaseInfo = new BaseInfoRequest();

    private CheckUserAuthCmd mCmdCheckUserAuth = new CheckUserAuthCmd();

    public CommonServiceModel() {
        addData(mCmdCommonQuerySwitch);
        addData(mCmdUserSignFromBBT);
        addData(mCmdModifyUserInfo);
        addData(mCmdGetRequestBaseInfo);
        addData(mCmdCheckUserAuth);
    }


    /**
     * A null context returns at once and does nothing. If the wallet switch preference is anything
     * other than exactly "1", including null because "1".equals(null) is false, the url is opened
     * directly and no auth request is sent.
     */
    public void cmdCheckUserAuth(Context context, String url){
        if (context == null)
            return;

        if (!"1".equals(com.mivolor.mama.model.common.AppPreferences.getWalletSwitch(context))) {
            ProjectApplication.openHomeOrPage(context, false, url);
            return;
        }
        // The url argument is stored in phoneNum, and that value is what getPhoneNum returns
        // afterward.
        phoneNum = url;
        mCmdCheckUserAuth.request(context);
        mCmdCheckUserAuth.commit(true);
        return ;
    }

    //电话号码
    private String phoneNum;

    /**
     * Returns null until a cmdCheckUserAuth call has reached the auth branch. After that it holds
     * the url from the most recent such call.
     */
    public String getPhoneNum() {
        return phoneNum;
    }

    public void cmdGetRequestBaseInfo(Context context){
        mCmdGetRequestBaseInfo.request(context);
        mCmdGetRequestBaseInfo.commit(true);
    }

    /**
     * Hands out the command object itself rather than a parsed result, so callers read its state
     * directly.
     */
    public BaseInfoRequest getCmdGetRequestBaseInfo(){
        return mCmdGetRequestBaseInfo;
    }

    public void cmdModifyUserInfo(Context context, String field, String value, String channel){
        mCmdModifyUserInfo.a(context, field, value, channel);
        mCmdModifyUserInfo.commit(true);
    }

    /**
     * Only this class's methods write this field. It is kept locally and is never sent by the
     * sign-in command.
     */
    private String sessionId;

    /**
     * Only bbtSessionId is sent. A null sessionId leaves the previously stored value in place
     * instead of clearing it.
     */
    public void cmdUserSignFromBBT(String bbtSessionId, String sessionId){
        if (sessionId != null) {
            this.sessionId = sessionId;
        }
        mCmdUserSignFromBBT.a(bbtSessionId);
        mCmdUserSignFromBBT.commit(true);
    }

    public UserObj getUserSignFromBBT() {
        return mCmdUserSignFromBBT.getResult();
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Resets only the local sessionId. It does not touch mCmdUserSignFromBBT, so
     * getUserSignFromBBT still reads from that command.
     */
    public void clearUserSignFromBBT() {
        sessionId = null;
    }

    public void cmdCommonQuerySwitch() {
        mCmdCommonQuerySwitch.request();
        mCmdCommonQuerySwitch.commit(true);
    }

    public CommonSwitchData getCommonQuerySwitch() {
        return mCmdCommonQuerySwitch.getResult();
    }
}
