package com.mivolor.mama.model.health;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.StringObj;
import com.mivolor.mama.data.health.HealthClassroomObj;
import com.mivolor.mama.data.health.HealthCourseDetailObj;
import com.mivolor.mama.data.health.HealthMessage;
import com.mivolor.mama.data.health.HealthPPTListObj;
import com.mivolor.mama.data.health.HealthPPTObj;
import com.mivolor.mama.data.health.healthlecture.HealthReason;
import com.mivolor.mama.data.health.UnReadMsgObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.net.api.health.CourseDetailModule;
import com.mivolor.mama.net.api.health.DeleteReasonModule;
import com.mivolor.mama.net.api.health.MessagePullModule;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.net.http.HttpRequest.JsonRequestTask;
import com.mivolor.mama.net.http.HttpRequest.JsonResponseParser;
import com.mivolor.mama.net.http.NetType;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 课堂聊天model
 */
public class HealthClassRoomModel extends JsonModel<ModelCallback> {

    private DeleteReasonModule deleteReason;// 删除理由
    private MessagePullModule messagePullModule;
    private CourseDetailModule courseDetailModule;
    // 收藏
    private JsonRequestTask<Entry> collect = new JsonRequestTask<Entry>(this, 1,
            318, "/bigHealth/message/collect", NetType.net);
    // 删除
    private JsonRequestTask<Entry> messageDelete = new JsonRequestTask<Entry>(this, 1,
            319, "/bigHealth/message/delete", NetType.net);
    // 禁言
    private JsonRequestTask<Entry> messageGag = new JsonRequestTask<Entry>(this, 1,
            320, "/bigHealth/message/banned", NetType.net);
    // 点赞
    private JsonRequestTask<Entry> likeCourse = new JsonRequestTask<Entry>(this, 1,
            321, "/bigHealth/course2/like", NetType.net);
    // 点赞问答
    private JsonRequestTask<StringObj> likeQuestion = new JsonRequestTask<StringObj>(this,
            1, 322, "/bigHealth/message/like", NetType.net);
    // 结束课程
    private JsonRequestTask<StringObj> finishCourse = new JsonRequestTask<StringObj>(this,
            1, 332, "/bigHealth/course2/endCourse", NetType.net);
    // 获取未读答案数
    private JsonRequestTask<ArrayListObj<UnReadMsgObj>> unReadMsg = new JsonRequestTask<ArrayListObj<UnReadMsgObj>>(this,
            0, 333, "/bigHealth/message/unReadNum", NetType.net);
    // 答案阅读
    private JsonRequestTask<Entry> readMsg = new JsonRequestTask<Entry>(this, 0,
            335, "/bigHealth/message/read", NetType.net);

    // 获取PPT
    private JsonRequestTask<HealthPPTListObj> pptData = new JsonRequestTask<HealthPPTListObj>(this,
            0, 341, "/bigHealth/course2/materials", NetType.net);
    // 置顶
    private JsonRequestTask<Entry> topMsg = new JsonRequestTask<Entry>(this, 1,
            349, "/bigHealth/message/totop", NetType.net);


    public HealthClassRoomModel() {
        deleteReason = new DeleteReasonModule();
        addData(deleteReason);

        likeQuestion.setParser(new JsonResponseParser() {

            @Override
            public StringObj parse(JSONObject json) {
                StringObj obj = new StringObj();
                obj.putString("count", json.optString("count"));
                return obj;
            }

        });
        unReadMsg.setParser(new JsonResponseParser() {

            @Override
            public ArrayListObj<UnReadMsgObj> parse(JSONObject json) {
                ArrayListObj<UnReadMsgObj> list = new ArrayListObj<UnReadMsgObj>();
                try {
                    com.google.gson.Gson gs = new com.google.gson.Gson();
                    String msgList = json.optString("list");
                    java.util.ArrayList<UnReadMsgObj> resultList = gs.fromJson(msgList,
                            new TypeToken<java.util.ArrayList<UnReadMsgObj>>() {
                            }.getType());
                    list.setList(resultList);
                } catch (Exception e) {
                    return null;
                }

                return list;
            }

        });
        pptData.setParser(new JsonResponseParser() {

            @Override
            public HealthPPTListObj parse(JSONObject json) {
                HealthPPTListObj data = new HealthPPTListObj();

                com.google.gson.Gson gs = new com.google.gson.Gson();
                String msgList = json.optString("materials");
                java.util.ArrayList<HealthPPTObj> resultList = gs.fromJson(msgList,
                        new TypeToken<java.util.ArrayList<HealthPPTObj>>() {
                        }.getType());

                data.setImages(resultList);

                return data;
            }

        });
        messagePullModule = new MessagePullModule();
        addData(messagePullModule);

        courseDetailModule = new CourseDetailModule();
        addData(courseDetailModule);

    }

    /**
     * 获取课程详情 课堂进来
     * 
     * @param context
     * @param courseId
     * @param messageId
     */
    public void cmdCourseDetail(Context context, String courseId, String messageId) {
        courseDetailModule.setParams(context, courseId, messageId);
        courseDetailModule.start();
    }

    public void collectMessage(Context context, Long sourceuserid, String classid) {
        collect.setContext(context);
        collect.addParam("messageid", sourceuserid + ""); // 问答id
        collect.addParam("courseid", classid); // 课堂id
        collect.execute();
    }

    public void deleteMessage(Context context, Long sourceuserid, String classid, String reasonId) {
        messageDelete.setContext(context);
        messageDelete.addParam("messageid", sourceuserid + ""); // 问答id
        messageDelete.addParam("courseid", classid); // 课堂id
        messageDelete.addParam("reasonid", reasonId); // 理由id
        messageDelete.execute();
    }

    public void gag(Context context, String memberId, String courseId, String timeminite, String bannedtype) {
        messageGag.setContext(context);
        messageGag.addParam("memberid", memberId); // 成员ID
        messageGag.addParam("courseid", courseId); // 课堂id
        messageGag.addParam("timeminite", timeminite); // 禁言时间分单位
        messageGag.addParam("bannedtype", bannedtype); // 禁言时间单位
        messageGag.addBooleanParam("isbanned", true); // 是否禁言
        messageGag.setTag(true);
        messageGag.execute();
    }

    public void release(Context context, String memberId, String courseId) {
        messageGag.setContext(context);
        messageGag.addParam("memberid", memberId); // 成员ID
        messageGag.addParam("courseid", courseId); // 课堂id
        messageGag.addBooleanParam("isbanned", false); // 是否禁言
        messageGag.setTag(false);
        messageGag.execute();
    }

    /************************************************** like course ********************************************************/
    public void likeCourse(Context context, String courseId, boolean like) {
        likeCourse.setContext(context);
        likeCourse.addParam("courseId", courseId);
        likeCourse.addBooleanParam("like", like);
        likeCourse.execute();
    }

    /************************************************** like question ********************************************************/
    public void likeQuestion(Context context, Long sourceUserId, String classId, Object tag) {
        likeQuestion.setContext(context);
        likeQuestion.addParam("messageId", sourceUserId + "");
        likeQuestion.addParam("courseId", classId);
        likeQuestion.setTag(tag);
        likeQuestion.execute();
    }

    /************************************************** finishCourse ********************************************************/
    public void finishCourse(Context context, String classId) {
        finishCourse.setContext(context);
        finishCourse.addParam("id", classId);
        finishCourse.execute();
    }

    /************************************************** unReadMsg ********************************************************/
    public void getUnreadMsg(Context context, String classId, boolean isReply, String lastId) {
        unReadMsg.setContext(context);
        unReadMsg.addParam("courseId", classId);
        unReadMsg.addBooleanParam("onlyExpertMsg", isReply);
        unReadMsg.addParam("lastid", lastId);
        unReadMsg.execute();
    }

    public String getLikeQuestion() {
        return likeQuestion.getData().getString("count");
    }

    public HealthCourseDetailObj getDetailObj() {
        return courseDetailModule.getData();
    }

    /**
     * 删除理由
     * 
     * @param context
     */
    public void cmdDeleteReasonList(Context context) {
        deleteReason.setContext(context);
        deleteReason.commit(true);
    }

    public ArrayList<HealthReason> getReasonList() {
        return deleteReason.getList();
    }

    /**
     * 消息
     * 
     * @param context
     * @param classId
     * @param lastId
     * @param messageId
     * @param isReply
     * @param type
     */
    public void cmdPollMsg(Context context, String classId, String lastId, String messageId, boolean isReply, int type) {
        messagePullModule.setParams(context, classId, lastId, messageId, isReply, type);
        messagePullModule.start();
    }

    public HealthClassroomObj getHealthRoomData() {
        return messagePullModule.getData();
    }

    /**
     * 获取未读数据
     */
    public java.util.ArrayList<UnReadMsgObj> getUnreadMsg() {
        return unReadMsg.getData().getList();

    }

    /************************************************** readAnswer ********************************************************/
    public void readAnswer(Context context, String classId, String sequece) {
        readMsg.setContext(context);
        readMsg.addParam("courseid", classId);
        readMsg.addParam("sequence", sequece);
        readMsg.execute();
    }

    /** 课堂ppt */
    public void getPPTData(Context mContext, String courseid, String width, String heigh) {
        pptData.setContext(mContext);
        pptData.addParam("courseid", courseid);
        pptData.addParam("width", width);
        pptData.addParam("height", heigh);
        pptData.execute();
    }

    public HealthPPTListObj getHealthPPTListObj() {
        return pptData.getData();
    }

    public void cmdTopMsg(Context mContext, String classId, String messageId, String toTop, HealthMessage msg) {
        topMsg.setTag(msg);
        topMsg.setContext(mContext);
        topMsg.addParam("courseid", classId);
        topMsg.addParam("messageid", messageId);
        topMsg.addParam("totop", toTop);
        topMsg.execute();
    }

}
