/*
 * Drives a little lecture detail screen. A registered LectureDetailRequest loads the detail, a
 * recommendation builder with its own parser loads related items, and a like builder sends likes.
 * getRecommendList depends on cmdLittleLectureRecommend having run, because that call stores the
 * context used for the title string and produces the data it reads.
 */
package com.mivolor.mama.model.health.littlelecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.StringObj;
import com.mivolor.mama.data.health.littlelecture.LectureAlbumDetailObj;
import com.mivolor.mama.data.health.littlelecture.LectureAudioDetailObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.littlelecture.LectureDetailRequest;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;
import com.mivolor.mama.res.ResourceIds;

import java.util.ArrayList;

import org.json.JSONObject;

public class LittleLectureDetailModel extends JsonModel<ModelRequest> {
    private LectureDetailRequest lectureDetail;
    private NetRequest.RequestBuilder<ArrayListObj<LectureAudioDetailObj>> recommend;
    private NetRequest.RequestBuilder<Entry> likeLittleLecture;
    /**
     * Set only by cmdLittleLectureRecommend and read in getRecommendList.
     */
    private Context mContext;

    public LittleLectureDetailModel() {
        super();
        lectureDetail = new LectureDetailRequest();
        addData(lectureDetail);

        recommend = new NetRequest.RequestBuilder<ArrayListObj<LectureAudioDetailObj>>(this, 0, 339,
                "/bigHealth/course/recommend", NetType.net);
        recommend.setParser(new NetRequest.ResponseParser() {
            static {
                fixHelper.fixfunc(new int[]{40230, 40231});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            public native ArrayListObj<LectureAudioDetailObj> a(JSONObject json);

            @Override
            public native Entry b(JSONObject json);
        });

        // Bound to this model through its constructor, like recommend; no parser is set on it
        // here.
        likeLittleLecture = new NetRequest.RequestBuilder<Entry>(this, 1, 321, "/bigHealth/course/tinyCourseLike", NetType.net);
    }

    public void cmdAlbumDetail(Context context, String courseId, String subserial, String type) {
        // The parameter order here is courseId, subserial, type.
        lectureDetail.setParams(context, courseId, subserial, type);
        lectureDetail.commit(true);
    }

    public LectureAlbumDetailObj getDetailObj() {
        return lectureDetail.getData();
    }

    public void cmdLittleLectureRecommend(Context context, String courseId) {
        mContext = context;
        // Keeps the context for getRecommendList, then sends an empty subserial and a fixed type
        // "3".
        recommend.with(context).addParam("courseId", courseId).addParam("subserial", "").addParam("type","3");
        recommend.send();
    }

    public void cmdLikeLittleLecture(Context context, String subserial) {
        // The subserial argument is sent under the "courseId" key.
        likeLittleLecture.with(context).addParam("courseId", subserial);
        likeLittleLecture.send();
    }

    /**
     * If cmdLittleLectureRecommend has not run, mContext is null and getString throws; a missing
     * response also throws at getList. With 4 recommended items, the result has 6 entries: a
     * title, the 4 items and a bottom divider.
     */
    public ArrayList<Entry> getRecommendList() {
        ArrayList<Entry> list = new ArrayList<>();
        StringObj titleEntry = new StringObj();
        titleEntry.setName(mContext.getString(ResourceIds.StringIds.cap_mt_more_recommend));
        titleEntry.setMainResId(ResourceIds.LayoutIds.mt_littlelecture_title);
        list.add(titleEntry);
        ArrayListObj<LectureAudioDetailObj> listObj = recommend.getData();
        list.addAll(listObj.getList());
        Entry entry = new Entry();
        entry.setMainResId(ResourceIds.LayoutIds.mt_main_bottom_line_10dp);
        list.add(entry);
        return list;
    }
}
