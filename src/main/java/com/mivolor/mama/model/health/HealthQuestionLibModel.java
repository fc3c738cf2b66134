/*
 * Serves the question library: a paged message list plus three actions on single messages, like,
 * collect and pin to top. The list uses a request passed to addData and driven by setParams, then
 * commit(true). It exposes getLastId beside the lastId argument of cmdHealthQuestionLib. The
 * actions are JsonRequestTask objects run with execute() after context and named params are set.
 */
package com.mivolor.mama.model.health;

import android.content.Context;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.StringObj;
import com.mivolor.mama.data.health.HealthMessage;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.net.cmd.health.HealthQuestionLibRequest;
import com.mivolor.mama.net.http.HttpRequest;
import com.mivolor.mama.net.http.HttpRequest.JsonRequestTask;
import com.mivolor.mama.net.http.HttpRequest.JsonResponseParser;
import com.mivolor.mama.net.http.NetType;

import java.util.ArrayList;

import org.json.JSONObject;

public class HealthQuestionLibModel extends JsonModel<ModelCallback> {

    private HealthQuestionLibRequest cmdHealthQuestionLib = new HealthQuestionLibRequest();
    private JsonRequestTask<StringObj> likeQuestion = new JsonRequestTask<StringObj>(this, 1, 322,
            "/bigHealth/message/like", NetType.net);
    private JsonRequestTask<StringObj> collect = new JsonRequestTask<StringObj>(this, 1, 318,
            "/bigHealth/message/collect", NetType.net);
    private JsonRequestTask<Entry> topMsg = new JsonRequestTask<Entry>(this, 1, 349, "/bigHealth/message/totop",
            NetType.net);

    public HealthQuestionLibModel() {
        addData(cmdHealthQuestionLib);
        // Like and collect use the same parser shape: the string under "res_content" becomes the
        // StringObj content that getLikeQuestion and getCollectMsg return.
        likeQuestion.setResponseParser(new JsonResponseParser() {

            @Override
            public StringObj parseObject(JSONObject json) {
                StringObj res = new StringObj();
                res.appendJsonObject(json, "res_content", HttpRequest.STRING);
                return res;
            }
        });

        collect.setResponseParser(new JsonResponseParser() {

            @Override
            public StringObj parseObject(JSONObject json) {
                StringObj res = new StringObj();
                res.appendJsonObject(json, "res_content", HttpRequest.STRING);
                return res;
            }
        });
    }

    public void cmdHealthQuestionLib(Context context, boolean refresh, String category, String flagpull,
                                     String commentType, String lastId, int getCommentCount) {
        // All seven arguments go to setParams in one call before the commit, so the request sees
        // them together.
        cmdHealthQuestionLib.setParams(context, refresh, category, flagpull, commentType, lastId, getCommentCount);
        cmdHealthQuestionLib.commit(true);
    }

    public ArrayList<HealthMessage> getMessageList() {
        return cmdHealthQuestionLib.getList();
    }

    public boolean hasMore() {
        return cmdHealthQuestionLib.hasNextPage();
    }

    public String getLastId() {
        return cmdHealthQuestionLib.getLastId();
    }

    public void likeQuestion(Context context, Long messageId, String recommendedUesrId, Object object) {
        // The message id is sent as "updateid", while object goes to note() and is not sent as a
        // param.
        likeQuestion.context(context).param("updateid", messageId).param("recommendeduserid", recommendedUesrId)
                .note(object).execute();
    }

    public String getLikeQuestion() {
        // Returns an empty string rather than null while no like result exists, so callers need no
        // null check.
        return likeQuestion.getResult() != null ? likeQuestion.getResult().content : "";
    }

    public void collectMessage(Context context, Long messageId, String recommendedUesrId) {
        collect.context(context).param("updateid", messageId).param("recommendeduserid", recommendedUesrId).execute();
    }

    public String getCollectMsg() {
        return collect.getResult() != null ? collect.getResult().content : "";
    }

    public void cmdTopMsg(Context context, String flag, String meetingId, String userId, HealthMessage message) {
        // Sends flag, meetingid and userid as params and passes the message to note().
        topMsg.context(context).param("flag", flag).param("meetingid", meetingId).param("userid", userId)
                .note(message).execute();
    }

}
