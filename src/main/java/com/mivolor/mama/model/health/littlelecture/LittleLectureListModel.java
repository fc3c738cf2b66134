/*
 * Serves two paged album lists, all albums and the user's own, each through its own registered
 * request. It also exposes share settings from the main list request. Play counts are reported
 * through a separate builder that is bound to this model when it is constructed. Getters without
 * "My" in their names read the main list request, and the "My" getters read the user's request.
 */
package com.mivolor.mama.model.health.littlelecture;

import android.content.Context;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.littlelecture.LectureListItemObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.littlelecture.LectureAlbumListRequest;
import com.mivolor.mama.net.api.health.littlelecture.MyLectureAlbumListRequest;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import java.util.ArrayList;

public class LittleLectureListModel extends JsonModel<ModelRequest> {

    private LectureAlbumListRequest cmdLectureAlbumList;
    private MyLectureAlbumListRequest cmdMyLectureAlbumList;

    private NetRequest.RequestBuilder<Entry> playnum;

    public LittleLectureListModel() {
        super();

        cmdLectureAlbumList = new LectureAlbumListRequest();
        addData(cmdLectureAlbumList);

        cmdMyLectureAlbumList = new MyLectureAlbumListRequest();
        addData(cmdMyLectureAlbumList);

        // Bound to this model through its constructor, not through addData.
        playnum = new NetRequest.RequestBuilder<Entry>(this,1,405,"/bigHealth/course/play",NetType.net);
    }

    /**
     * isRefresh and type go to the request, which keeps the paging state.
     */
    public void cmdLectureAlbumList(Context context, boolean isRefresh, String type) {
        cmdLectureAlbumList.setParams(context, isRefresh, type);
        cmdLectureAlbumList.commit(true);
    }

    public void cmdMyLectureAlbumList(Context context, boolean isRefresh, String type) {
        cmdMyLectureAlbumList.setParams(context, isRefresh, type);
        cmdMyLectureAlbumList.commit(true);
    }

    public ArrayList<LectureListItemObj> getList() {
        return cmdLectureAlbumList.getList();
    }

    public boolean hasNextPage() {
        return cmdLectureAlbumList.hasNextPage();
    }
	
	/**
	 * Share flag and URL come from the main list request, not the user's list.
	 */
	public boolean isShareSwitch() {
	    return cmdLectureAlbumList.isShareSwitch();
	}
    
    public String getShareUrl() {
    	return cmdLectureAlbumList.getShareUrl();
    }

    public ArrayList<LectureListItemObj> getMyList() {
        return cmdMyLectureAlbumList.getList();
    }

    public boolean hasNextPageMy() {
        return cmdMyLectureAlbumList.hasNextPage();
    }

    /**
     * Sends the course id and audio URL in one chain as soon as it is called.
     */
    public void cmdUploadPlayNum(Context context,String tinycourseid,String tinycourseURL){
        playnum.with(context).addParam("courseid",tinycourseid).addParam("audioUrl",tinycourseURL).send();
    }

}
