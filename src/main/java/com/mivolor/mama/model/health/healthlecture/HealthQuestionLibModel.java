/*
 * Backs a course's question list and the actions on its messages. QuestionLibRequest, registered
 * with addData, loads pages of HealthMessage items. Three RequestBuilders each send a like,
 * collect or to-top request for one message. The constructor gives the like and collect builders
 * Gson parsers into StringObj; getLikeQuestion and getCollectMsg read count and msg from those.
 * The to-top builder gets no parser, and its result is not read here.
 */
package com.mivolor.mama.model.health.healthlecture;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.StringObj;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.lecture.QuestionLibRequest;
import com.mivolor.mama.net.http.NetType;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class HealthQuestionLibModel extends JsonModel<ModelRequest> {
    private QuestionLibRequest cmdHealthQuestionLib = new QuestionLibRequest();
    private NetRequest.RequestBuilder<StringObj> likeQuestion = new NetRequest.RequestBuilder<StringObj>(this, 1,
            322, "/bigHealth/message/like", NetType.net);
    private NetRequest.RequestBuilder<StringObj> collect = new NetRequest.RequestBuilder<StringObj>(this, 1,
            318, "/bigHealth/message/collect", NetType.net);
    private NetRequest.RequestBuilder<Entry> topMsg = new NetRequest.RequestBuilder<Entry>(this, 1,
            349, "/bigHealth/message/totop", NetType.net);

    public HealthQuestionLibModel() {
        addData(cmdHealthQuestionLib);
        likeQuestion.setParser(new NetRequest.ResponseParser<StringObj>() {
            @Override
            public StringObj parseData(JSONObject j) {
                StringObj entry = new StringObj();
                // Gson maps the entire response object, not a nested field, into StringObj.
                entry = (StringObj) new Gson().fromJson(j.toString(), new TypeToken<StringObj>() {
                }.getType());
                return entry;
            }

        });

        collect.setParser(new NetRequest.ResponseParser<StringObj>() {
            @Override
            public StringObj parseData(JSONObject j) {
                StringObj entry = new StringObj();
                entry = (StringObj) new Gson().fromJson(j.toString(), new TypeToken<StringObj>() {
                }.getType());
                return entry;
            }

        });

    }

    public void cmdHealthQuestionLib(Context context, boolean refresh, String courseId, String userId, String type, String pageIndex, int pageSize) {
        // Paging inputs pass through unchanged: pageIndex as a string and pageSize as an int, with
        // refresh alongside.
        cmdHealthQuestionLib.request(context, refresh, courseId, userId, type, pageIndex, pageSize);
        cmdHealthQuestionLib.commit(true);
    }

    public ArrayList<HealthMessage> getMessageList() {
        return cmdHealthQuestionLib.getList();
    }

    public boolean hasMore() {
        return cmdHealthQuestionLib.hasMore();
    }

    /**
     * 问题点赞
     */
    public void likeQuestion(Context context, Long messageId, String courseId, Object like) {
        likeQuestion.setContext(context);
        // messageId is a boxed Long turned into text by concatenation, so a null id is sent as
        // "null". The keys here are camelCase, unlike the lowercase keys used by collectMessage.
        likeQuestion.addParam("messageId", messageId + "");
        likeQuestion.addParam("courseId", courseId);
        // The like value travels as the request body, alongside the parameters.
        likeQuestion.setBody(like);
        likeQuestion.execute();
    }

    /**
     * 收藏问题
     */
    public void collectMessage(Context context, Long messageId, String courseId) {
        collect.setContext(context);
        // Same concatenation as in likeQuestion, so a null id becomes "null"; these keys are all
        // lowercase.
        collect.addParam("messageid", messageId + "");
        collect.addParam("courseid", courseId);
        collect.execute();
    }

    public String getLikeQuestion() {
        return likeQuestion.getResult().getString("count");
    }

    public String getLastId() {
        return cmdHealthQuestionLib.getLastId();
    }

    public String getCollectMsg() {
        return collect.getResult().getString("msg");
    }


    /**
     * 取消置顶和置顶接口
     */
    public void cmdTopMsg(Context context, String courseId, String messageId, String type, HealthMessage mgs) {

        // The HealthMessage is set as the body before context and parameters. type is sent as
        // totop, so one method both sets and clears the top position depending on that value.
        topMsg.setBody(mgs);
        topMsg.setContext(context);
        topMsg.addParam("courseid", courseId);
        topMsg.addParam("messageid", messageId);
        topMsg.addParam("totop", type);
        topMsg.execute();
    }
}
