/*
 * Loads an album detail through one registered AlbumDetailRequest. The list entries, the detail
 * object, the tab entries and the tab visibility are all read from that request after it loads.
 */
package com.mivolor.mama.model.health.littlelecture;

import android.content.Context;

import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.littlelecture.LectureAlbumDetailObj;
import com.mivolor.mama.data.special.TabEntry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.littlelecture.AlbumDetailRequest;

import java.util.ArrayList;

public class LittleLectureAlbumDetailModel extends JsonModel<ModelRequest> {
    private AlbumDetailRequest albumDetail;

    public LittleLectureAlbumDetailModel() {
        super();
        albumDetail = new AlbumDetailRequest();
        addData(albumDetail);
    }

    /**
     * The two-argument form sets only the context and course id.
     */
    public void cmdAlbumDetail(Context context, String courseId) {
        albumDetail.setParams(context, courseId);
        albumDetail.commit(true);
    }

    /**
     * Uses the four-parameter setParams, with an empty string in the slot between courseId and
     * subserial.
     */
    public void cmdAlbumDetail(Context context, String courseId, String subserial) {
        albumDetail.setParams(context, courseId, "", subserial);
        albumDetail.commit(true);
    }

    /**
     * isPayTip is passed to the request, which builds the entry list from its loaded data.
     */
    public ArrayList<Entry> getDetailList(boolean isPayTip) {
        return albumDetail.getDetailList(isPayTip);
    }

    public LectureAlbumDetailObj getDetailObj() {
        return albumDetail.getData();
    }

    public ArrayListObj<TabEntry> getTabEntries() {
        return albumDetail.getTabEntries();
    }

    public boolean isShowTab() {
        return albumDetail.isShowTab();
    }

}
