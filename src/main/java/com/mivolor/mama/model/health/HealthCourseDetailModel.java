/*
 * Loads a premium course detail page and turns it into display rows. Three JSON tasks fetch the
 * course detail, the recommended courses and a purchase order, and a HealthFollowRequest sends
 * follow changes. getDetailList merges the latest detail and recommend data into WrapperObj and
 * image rows, each tagged with a layout id. Without a detail reply it yields nothing, and a
 * missing recommend reply only drops the recommend row.
 */
package com.mivolor.mama.model.health;

import android.content.Context;

import com.google.gson.Gson;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthCourseDetailImgObj;
import com.mivolor.mama.data.health.HealthCourseDetailObj;
import com.mivolor.mama.data.health.healthlecture.HealthMainCourseItemObj;
import com.mivolor.mama.data.health.PayOrderObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.net.http.HttpRequest;
import com.mivolor.mama.net.http.NetType;
import com.mivolor.mama.net.request.health.HealthFollowRequest;
import com.mivolor.mama.resource.ResourceIds;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 精品课程详情model
 */
public class HealthCourseDetailModel extends JsonModel<ModelCallback> {
    private HttpRequest.JsonRequestTask<HealthCourseDetailObj> courseDetail = new HttpRequest.JsonRequestTask<HealthCourseDetailObj>(this, 0, 0x136, "/bigHealth/course/detail", NetType.net);
    private HttpRequest.JsonRequestTask<PayOrderObj> paybuy = new HttpRequest.JsonRequestTask<PayOrderObj>(this, 0, 315, "/bigHealth/order/buy", NetType.net);
    private HttpRequest.JsonRequestTask<ArrayListObj<HealthMainCourseItemObj>> recommend = new HttpRequest.JsonRequestTask<ArrayListObj<HealthMainCourseItemObj>>(this, 0, 339, "/bigHealth/course/recommend", NetType.net);
    private HealthFollowRequest healthFollow = new HealthFollowRequest();

    public HealthCourseDetailModel() {

        // The detail reply maps the whole response object onto HealthCourseDetailObj.
        courseDetail.setParser(new HttpRequest.JsonResponseParser() {
            @Override
            public HealthCourseDetailObj parseResult(JSONObject json) {
                return new Gson().fromJson(json.toString(), HealthCourseDetailObj.class);
            }
        });
        paybuy.setParser(new HttpRequest.JsonResponseParser() {
            @Override
            public PayOrderObj parseResult(JSONObject json) {
                // PayOrderTypeToken carries the plain PayOrderObj type, so the whole response
                // becomes one order object.
                return new Gson().fromJson(json.toString(), new PayOrderTypeToken(this).getType());
            }
        });
        recommend.setParser(new HttpRequest.JsonResponseParser() {
            @Override
            public ArrayListObj<HealthMainCourseItemObj> parseResult(JSONObject json) {
                ArrayListObj<HealthMainCourseItemObj> result = new ArrayListObj<HealthMainCourseItemObj>();
                // Courses come under coureinfo. A null parse becomes an empty list, so paseDetail
                // can call getList().isEmpty() without a further null check.
                ArrayList<HealthMainCourseItemObj> arr = new Gson().fromJson(json.optString("coureinfo"), new RecommendTypeToken(this).getType());
                if (null == arr) {
                    arr = new ArrayList<HealthMainCourseItemObj>();
                }
                result.setList(arr);
                return result;
            }
        });
        // Only healthFollow goes through addData; the three tasks are tied to this model through
        // their constructors.
        addData(healthFollow);
    }

    public void cmdCourseDetail(Context context, String id) {
        // The same course id is sent as both id and xid, and needfeatures is fixed to 1.
        courseDetail.prepare(context).addParam("id", id).addParam("xid", id).addParam("needfeatures", "1").send();
    }

    public void cmdCourseDetail(Context context, String id, String code) {
        // Same request as above, plus a code parameter.
        courseDetail.prepare(context).addParam("id", id).addParam("xid", id).addParam("needfeatures", "1").addParam("code", code).send();
    }

    /**
     * 关注
     *
     * @param context
     * @param userid     用户ID
     * @param concernid  被关注者
     * @param concernbit
     */
    public void cmdFollow(Context context, String userid, String concernid, String concernbit) {
        healthFollow.setParams(context, userid, concernid, concernbit);
        healthFollow.commit(true);
    }

    /**
     * 课程推荐
     *
     * @param context
     * @param courseId
     * @param subserial
     */
    public void cmdCourseRecommend(Context context, String courseId, String subserial) {
        recommend.prepare(context).addParam("courseId", courseId).addParam("subserial", subserial).send();
    }

    public HealthCourseDetailObj getDetailObj() {
        return courseDetail.getData();
    }

    public ArrayList<Entry> getDetailList() {
        // Uses the last parsed data of both tasks. Either may be null, and paseDetail handles
        // that.
        return paseDetail(courseDetail.getData(), recommend.getData());
    }

    /**
     * Rows come in a fixed order: head, brief, optional audition, feature images, optional expert
     * title with its images, then one recommend row. For example, type 2 with serial buy type 1,
     * no audition, two feature links, no expert links and three recommended courses gives five
     * rows: the sub-detail head, the brief, two images, and a recommend row whose children are the
     * three courses plus a closing item. A null obj gives an empty list.
     */
    private ArrayList<Entry> paseDetail(HealthCourseDetailObj obj, ArrayListObj<HealthMainCourseItemObj> list) {
        ArrayList<Entry> result = new ArrayList<Entry>();
        if (null != obj) {
            WrapperObj head = new WrapperObj();
            // Type 2 combined with serial buy type 1 uses the sub-detail head layout; any other
            // combination uses the normal head.
            if ("2".equals(obj.getType()) && "1".equals(obj.getSerialBuyType())) {
                head.setMainResId(ResourceIds.layout.mt_health_course_subdetail_head);
            } else {
                head.setMainResId(ResourceIds.layout.mt_health_course_detail_head);
            }
            head.setData(obj);
            result.add(head);

            WrapperObj brief = new WrapperObj();
            brief.setMainResId(ResourceIds.layout.mt_health_course_detail_brief);
            brief.setData(obj);
            result.add(brief);

            // The audition row needs both the support flag and integrityAudition().
            if (obj.isSupportAudition() && obj.integrityAudition()) { // 支持试听
                WrapperObj audition = new WrapperObj();
                audition.setMainResId(ResourceIds.layout.item_health_audition);
                audition.setData(obj);
                result.add(audition);
            }

            if (null != obj.getFeatureLinks() && !obj.getFeatureLinks().isEmpty()) {
                ArrayList<HealthCourseDetailImgObj> imgs = obj.getFeatureLinks();
                for (HealthCourseDetailImgObj img : imgs) {
                    // Sets the layout id on the image objects that obj holds, so those objects are
                    // changed in place and added directly as rows.
                    img.setMainResId(ResourceIds.layout.mt_health_course_detail_img);
                    result.add(img);
                }
            }
            // The expert section appears only when its flag is on and there is at least one expert
            // image.
            if (obj.getShowExpertDesc() && null != obj.getExpertDesclinks()
                && !obj.getExpertDesclinks().isEmpty()) {
                WrapperObj expertTitle = new WrapperObj();
                expertTitle.setMainResId(ResourceIds.layout.mt_health_course_detail_expert_title);
                expertTitle.setData(obj);
                result.add(expertTitle);
                ArrayList<HealthCourseDetailImgObj> expertImgs = obj.getExpertDesclinks();
                for (HealthCourseDetailImgObj img : expertImgs) {
                    img.setMainResId(ResourceIds.layout.mt_health_course_detail_img);
                    result.add(img);
                }
            }
            // The recommendations form a single row whose child data is the course items followed
            // by a closing item row.
            if (null != list && !list.getList().isEmpty()) {
                ArrayList<Entry> entries = new ArrayList<Entry>();
                entries.addAll(list.getList());
                WrapperObj detailItemLast = new WrapperObj();
                detailItemLast.setData(obj);
                detailItemLast.setMainResId(
                        ResourceIds.layout.mt_health_course_detail_recommend_item_last);
                entries.add(detailItemLast);
                WrapperObj recommend = new WrapperObj();
                recommend.setData(obj);
                recommend.setChildData(entries);
                recommend.setMainResId(ResourceIds.layout.mt_health_course_detail_recommend);
                result.add(recommend);
            }

        }
        return result;
    }

    public void cmdPaybuy(Context context, String courseid, String amount, String paytype,
            String paywayid) {
        // paytype is sent as type, together with the course id, amount and payment way id.
        paybuy.prepare(context).addParam("courseid", courseid).addParam("amount", amount).addParam("type", paytype)
                .addParam("paywayid", paywayid).send();
    }
}
