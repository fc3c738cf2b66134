/*
 * Gathers the classroom calls of a health course. These cover collecting, deleting, pinning and
 * liking messages; muting and unmuting members; liking and ending a course; unread counts and
 * marking messages read; slides, delete reasons and expert info; and message polling and course
 * detail. Most calls are NetRequest.RequestBuilder fields fixed to a path when the model is built:
 * each method sets the context, adds parameters and calls send(), and results are read later
 * through getResult(). Four builders get their own parsers in the constructor. deleteReason,
 * messagePullModule and courseDetailModule are request objects registered through addData.
 */
package com.mivolor.mama.model.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.StringObj;
import com.mivolor.mama.data.health.healthlecture.ClassExpertInfoObj;
import com.mivolor.mama.data.health.healthlecture.HealthClassroomObj;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;
import com.mivolor.mama.data.health.healthlecture.HealthPPTListObj;
import com.mivolor.mama.data.health.healthlecture.HealthReason;
import com.mivolor.mama.data.health.healthlecture.UnReadMsgObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.healthlecture.CourseDetailRequest;
import com.mivolor.mama.net.api.health.healthlecture.DeleteReasonRequest;
import com.mivolor.mama.net.api.health.healthlecture.MessagePullRequest;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * <p>
 * 课堂当中的 接口
 */
public class HealthClassRoomModel extends JsonModel<ModelRequest> {

    /**
     * Each builder takes this model, two numbers, a path and NetType.net. The same instance is
     * reused for every call, so parameters are added again before each send().
     */
    private NetRequest.RequestBuilder<Entry> collect = new NetRequest.RequestBuilder<>(this, 1, 318, "/bigHealth/message/collect", NetType.net);
    private NetRequest.RequestBuilder<Entry> messageDelete = new NetRequest.RequestBuilder<>(this, 1, 319, "/bigHealth/message/delete", NetType.net);
    private NetRequest.RequestBuilder<Entry> messageGag = new NetRequest.RequestBuilder<>(this, 1, 320, "/bigHealth/message/banned", NetType.net);
    private NetRequest.RequestBuilder<Entry> likeCourse = new NetRequest.RequestBuilder<>(this, 1, 321, "/bigHealth/course2/like", NetType.net);
    private NetRequest.RequestBuilder<StringObj> likeQuestion = new NetRequest.RequestBuilder<>(this, 1, 322, "/bigHealth/message/like", NetType.net);
    private NetRequest.RequestBuilder<StringObj> finishCourse = new NetRequest.RequestBuilder<>(this, 1, 332, "/bigHealth/course2/endCourse", NetType.net);
    private NetRequest.RequestBuilder<ArrayListObj<UnReadMsgObj>> unReadMsg = new NetRequest.RequestBuilder<>(this, 0, 333, "/bigHealth/message/unReadNum", NetType.net);
    private NetRequest.RequestBuilder<Entry> readMsg = new NetRequest.RequestBuilder<>(this, 0, 335, "/bigHealth/message/read", NetType.net);
    private NetRequest.RequestBuilder<HealthPPTListObj> pptData = new NetRequest.RequestBuilder<>(this, 0, 341, "/bigHealth/course2/materials", NetType.net);
    private NetRequest.RequestBuilder<Entry> topMsg = new NetRequest.RequestBuilder<>(this, 1, 349, "/bigHealth/message/totop", NetType.net);
    /**
     * Unlike the builders, deleteReason is a request object: the constructor registers it with
     * addData, and it is started with commit(true).
     */
    private DeleteReasonRequest deleteReason = new DeleteReasonRequest();
    private NetRequest.RequestBuilder<ClassExpertInfoObj> classExpertInfo = new NetRequest.RequestBuilder<>(this, 0, 361, "/bigHealth/course/expertanswer", NetType.net);
    /**
     * Both are created in the constructor after the parsers are installed, registered with
     * addData, and started with load().
     */
    private MessagePullRequest messagePullModule;
    private CourseDetailRequest courseDetailModule;

    public HealthClassRoomModel() {
        super();
        // Only the three request objects go through addData; the builders received this model when
        // they were constructed.
        addData(deleteReason);
        // 解析方法为 native，由 fixHelper 在类加载时注册实现
        likeQuestion.setParser(new NetRequest.ResponseParser() {
            static {
                fixHelper.fixfunc(new int[]{33001, 33002});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            // parseData yields the typed result for this builder, while parseObject yields an
            // Entry; both are declared native, so neither has a Java body.
            public native StringObj parseData(JSONObject json);

            @Override
            public native Entry parseObject(JSONObject json);
        });
        // Parser for the unread-count builder. It produces the ArrayListObj whose list
        // getUnreadMsg() returns.
        unReadMsg.setParser(new NetRequest.ResponseParser() {
            static {
                fixHelper.fixfunc(new int[]{33027, 33028});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            public native ArrayListObj<UnReadMsgObj> parseData(JSONObject json);

            @Override
            public native Entry parseObject(JSONObject json);
        });
        // Parser for the slide builder. It produces the HealthPPTListObj that getHealthPPTListObj
        // returns.
        pptData.setParser(new NetRequest.ResponseParser() {
            static {
                fixHelper.fixfunc(new int[]{33087, 33088});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            public native HealthPPTListObj parseData(JSONObject json);

            @Override
            public native Entry parseObject(JSONObject json);
        });

        // Parser for the expert-info builder. It produces the ClassExpertInfoObj read by
        // getClassExpertInfoObjForDialog.
        classExpertInfo.setParser(new NetRequest.ResponseParser() {
            static {
                fixHelper.fixfunc(new int[]{32509, 32510});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            public native ClassExpertInfoObj parseData(JSONObject json);

            @Override
            public native Entry parseObject(JSONObject json);
        });

        // These two are created last, after all four parsers are set.
        messagePullModule = new MessagePullRequest();
        courseDetailModule = new CourseDetailRequest();
        addData(messagePullModule);
        addData(courseDetailModule);
    }

    /**
     * 课堂详情
     *
     * @param context
     * @param courseId
     * @param lastid
     */
    public void cmdCourseDetail(Context context, String courseId, String lastid) {
        courseDetailModule.setParams(context, courseId, lastid);
        // Started with load() rather than commit(true), as cmdPollMsg is.
        courseDetailModule.load();
    }

    /**
     * 收藏
     *
     * @param context
     */
    public void collectMessage(Context context, Long mId, String courseId) {
        collect.setContext(context);
        // The Long id becomes a string by concatenation, so a null mId is sent as the text "null"
        // rather than throwing.
        collect.addParam("messageid", mId + "");
        collect.addParam("courseid", courseId);
        collect.send();
    }

    /**
     * 删除
     *
     * @param context
     */
    public void deleteMessage(Context context, Long messageid, String courseId, String resonid) {
        messageDelete.setContext(context);
        // Uses the same Long-to-string conversion as collectMessage, so a null id is also sent as
        // "null".
        messageDelete.addParam("messageid", messageid + "");
        messageDelete.addParam("courseid", courseId);
        messageDelete.addParam("reasonid", resonid);
        messageDelete.send();
    }

    /**
     * 禁言
     *
     * @param context
     * @param memberid    要禁言的用户id
     * @param courseid    课程id
     * @param minite      禁言的时间
     * @param mtype       禁言的方式
     */
    public void gag(Context context, String memberid, String courseid,  String minite, String mtype) {
        // gag and release share this builder. gag sends isbanned true together with a duration and
        // a ban type.
        messageGag.setContext(context);
        messageGag.addParam("memberid", memberid);
        messageGag.addParam("courseid", courseid);
        messageGag.addParam("timeminite", minite);
        messageGag.addParam("bannedtype", mtype);
        // isbanned is added as a boolean, not as a string like the ids above.
        messageGag.addParam("isbanned", true);
        messageGag.setBody(true); //用于保存最后一此操作的状态
        messageGag.send();
    }

    public void release(Context context, String memberid, String courseid) {
        messageGag.setContext(context);
        messageGag.addParam("memberid", memberid);
        messageGag.addParam("courseid", courseid);
        // release adds only the member, the course and isbanned=false; it sets no duration or ban
        // type.
        messageGag.addParam("isbanned", false);
        messageGag.setBody(false);//用于保存最后一此操作的状态
        messageGag.send();
    }

    /**
     * 喜欢这门课
     *
     * @param context
     * @param like
     */
    public void likeCourse(Context context, String courseId, boolean like) {
        likeCourse.setContext(context);
        likeCourse.addParam("courseId", courseId);
        // The like flag goes in as a boolean, so this one builder handles both liking and
        // unliking.
        likeCourse.addParam("like", like);
        likeCourse.send();
    }

    /**
     * 提问的点赞
     *
     * @param context
     * @param selected
     */
    public void likeQuestion(Context context, Long messageid, String courseid, Object selected) {
        likeQuestion.setContext(context);
        likeQuestion.addParam("messageId", messageid + "");
        likeQuestion.addParam("courseId", courseid);
        // selected is attached with setBody rather than addParam, so it is kept on the builder
        // alongside this request.
        likeQuestion.setBody(selected);
        likeQuestion.send();
    }

    /**
     * 结束课程
     *
     * @param context
     * @param id
     */
    public void finishCourse(Context context, String id) {
        finishCourse.setContext(context);
        // Only the id is sent. The reply is parsed as a StringObj, and this model has no getter
        // for it.
        finishCourse.addParam("id", id);
        finishCourse.send();
    }

    /**
     * @param context
     * @param id
     * @param queryExpert 是否只查询专家消息
     */
    public void getUnreadMsg(Context context, String id, boolean queryExpert, String lastid) {
        unReadMsg.setContext(context);
        unReadMsg.addParam("courseId", id);
        // onlyExpertMsg is sent as a boolean, unlike the string course id and last id.
        unReadMsg.addParam("onlyExpertMsg", queryExpert);
        unReadMsg.addParam("lastid", lastid);
        unReadMsg.send();
    }

    public String getLikeQuestion() {
        // Reads the "count" entry of the StringObj built by likeQuestion's parser, so it depends
        // on a likeQuestion call having been answered.
        return likeQuestion.getResult().getString("count");
    }

    public HealthCourseDetailObj getDetailObj() {
        return courseDetailModule.getCourseDetail();
    }


    public void cmdDeleteReasonList(Context context) {
        deleteReason.setParams(context);
        // Uses commit(true), the same start call as the group models, rather than load() or
        // send().
        deleteReason.commit(true);
    }

    public ArrayList<HealthReason> getReasonList() {
        return deleteReason.getReasons();
    }

    public void cmdPollMsg(Context context, String courseid, String lastid, String maxid, boolean moreOld, int pagesize) {
        // All six arguments go to the pull request before load() starts it; getHealthRoomData then
        // reads the resulting classroom object.
        messagePullModule.setParams(context, courseid, lastid, maxid, moreOld, pagesize);
        messagePullModule.load();
    }

    public HealthClassroomObj getHealthRoomData() {
        return messagePullModule.getClassroom();
    }

    public ArrayList<UnReadMsgObj> getUnreadMsg() {
        // Takes the list out of the ArrayListObj result built by unReadMsg's parser.
        return unReadMsg.getResult().getList();
    }

    public void readAnswer(Context context, String courseid, String lastid) {
        readMsg.setContext(context);
        readMsg.addParam("courseid", courseid);
        // The caller's lastid is sent under the key "sequence".
        readMsg.addParam("sequence", lastid);
        readMsg.send();
    }

    public void getPPTData(Context context, String courseid, String width, String height) {
        pptData.setContext(context);
        pptData.addParam("courseid", courseid);
        // Width and height are sent as strings along with the course id.
        pptData.addParam("width", width);
        pptData.addParam("height", height);
        pptData.send();
    }

    public HealthPPTListObj getHealthPPTListObj() {
        return pptData.getResult();
    }

    public void cmdTopMsg(Context context, String courseid, String messageid, String totop, HealthMessage messageItem) {
        // The message item is attached with setBody before the context and parameters, so the item
        // stays on the builder with the pin request.
        topMsg.setBody(messageItem);
        topMsg.setContext(context);
        topMsg.addParam("courseid", courseid);
        topMsg.addParam("messageid", messageid);
        topMsg.addParam("totop", totop);
        topMsg.send();
    }

    /**
     * 为了在详情上面对讲课专家进行展示的
     *
     * @param context
     * @param courseid
     * @param isfirstComment
     */
    public void cmdClassExpertInfoForDialog(Context context, String courseid, String isfirstComment) {
        // Follows the same builder steps as the other calls, written as one chain: the context,
        // the course id, the flag under "isfirst", then send().
        classExpertInfo.setContext(context).addParam("courseid", courseid).addParam("isfirst", isfirstComment).send();
    }

    public ClassExpertInfoObj getClassExpertInfoObjForDialog() {
        return classExpertInfo.getResult();
    }
}
