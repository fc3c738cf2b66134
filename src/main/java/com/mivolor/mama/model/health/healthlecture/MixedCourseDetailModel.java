/*
 * Builds a mixed course detail screen from three requests. CourseDetailRequest3 is registered
 * through addData and driven by setParams and commit. The purchase and recommendation calls are
 * RequestBuilders with their own response parsers, and they bind to this model through their
 * constructor. getDetailList merges the course detail entries with the latest recommendation
 * response. It adds that response as one wrapped entry, but only when the response has items.
 */
package com.mivolor.mama.model.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.MixedCourseDetailObj;
import com.mivolor.mama.data.health.healthlecture.PayOrderObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.healthlecture.CourseDetailRequest3;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;
import com.mivolor.mama.res.ResourceIds;
import com.mivolor.mama.util.TrackerUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class MixedCourseDetailModel extends JsonModel<ModelRequest> {

    /**
     * Posts to "/bigHealth/order/buy"; its parser turns the response into a PayOrderObj.
     */
    private NetRequest.RequestBuilder<PayOrderObj> paybuy;
    private NetRequest.RequestBuilder<ArrayListObj<MixedCourseDetailObj>> recommend;
    private CourseDetailRequest3 courseDetail;

    public MixedCourseDetailModel(){
        super();

        // Passing this binds the builder to this model, in place of addData.
        paybuy = new NetRequest.RequestBuilder<PayOrderObj>(this, 0, 315, "/bigHealth/order/buy", NetType.net);
        paybuy.setParser(new NetRequest.ResponseParser() {
            static {
                fixHelper.fixfunc(new int[]{29807, 29808});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            // Parser bodies are native; the result types are fixed by the declared return types.
            public native PayOrderObj a(JSONObject json);

            @Override
            public native Entry b(JSONObject json);
        });

        // Shares the "/bigHealth/course/recommend" path with the little lecture detail model, but
        // parses into MixedCourseDetailObj items.
        recommend = new NetRequest.RequestBuilder<ArrayListObj<MixedCourseDetailObj>>(this, 0, 339,
                "/bigHealth/course/recommend", NetType.net);
        recommend.setParser(new NetRequest.ResponseParser() {
            static {
                fixHelper.fixfunc(new int[]{29861, 29862});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            public native ArrayListObj<MixedCourseDetailObj> a(JSONObject json);

            @Override
            public native Entry b(JSONObject json);
        });

        courseDetail = new CourseDetailRequest3();

        // Only the detail request is registered here; the two builders were bound to this model
        // when they were constructed.
        addData(courseDetail);

    }

    public void cmdCourseDetail(Context context, String courseId,String type) {
        courseDetail.setParams(context, courseId,type);
        courseDetail.commit(true);
    }

    public void cmdCourseRecommend(Context context,String courseid,String type) {
        // Always asks for a page size of "5" alongside the course id and type; parameters are
        // added first and the call is sent on the next line.
        recommend.with(context).addParam("courseId", courseid).addParam("type", type).addParam("pagesize", "5");
        recommend.send();
    }

    public MixedCourseDetailObj getDetailObj() {
        return courseDetail.getData();
    }

    /**
     * Needs a detail response first, because obj is read unconditionally. With no recommendation
     * data, or an empty list, the detail list comes back unchanged. With 3 recommended items, one
     * WrapperObj holding obj and a copy of those 3 items is appended, so the list grows by exactly
     * one entry.
     */
    public ArrayList<Entry> getDetailList() {
        MixedCourseDetailObj obj = courseDetail.getData();
        ArrayList<Entry> list = courseDetail.buildDetailList(obj);
        ArrayListObj<MixedCourseDetailObj> data = recommend.getData();
        if (data == null || data.getList().isEmpty()) {
        } else {
            TrackerUtils.QueryBuilder builder = new TrackerUtils.QueryBuilder();
            builder.a("lessons_id", obj.getId());

            // Copies the references into a new list, so the wrapper does not share the list object
            // held by the recommend response.
            ArrayList childlist = new ArrayList();
            childlist.addAll(data.getList());

            WrapperObj wObj = new WrapperObj();
            wObj.setData(obj);
            wObj.setChildData(childlist);
            // Picks the layout used to render the appended recommendation block.
            wObj.setMainResId(ResourceIds.LayoutIds.mt_health_mixedcourse_detail_recommend);

            list.add(wObj);
        }
        return list;
    }

    /**
     * The price argument is sent under the "amount" key and paytype under "type"; the request is
     * sent at once in the same chain.
     */
    public void cmdPaybuy(Context context,String courseid,String price,String paytype,String paywayid){
        paybuy.with(context).addParam("courseid", courseid).addParam("amount", price).addParam("type", paytype).addParam("paywayid", paywayid).send();
    }
}
