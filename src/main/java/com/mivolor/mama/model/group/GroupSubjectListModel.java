/*
 * Fetches the paged topic list for a given sort type through one registered request.
 * cmdSubjectList starts a load, and getSubjectList and isSubjectListHasMore read back that
 * request's list and paging flag.
 */
package com.mivolor.mama.model.group;

import com.mivolor.mama.data.group.GroupSubjectInfoObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.group.GroupSubjectListRequest;

import java.util.ArrayList;

/**
 * 专题列表Model
 */
public class GroupSubjectListModel extends JsonModel<ModelRequest> {
	
	private GroupSubjectListRequest subjectList;
	
	public GroupSubjectListModel() {
		subjectList = new GroupSubjectListRequest();
		addData(subjectList);
	}
	
	/**
	 * 专题列表
	 * @param ordertype 排序类型
	 */
	public void cmdSubjectList(String ordertype,boolean bRefresh){
		// Unlike the other models here, no Context is passed in with the parameters.
		subjectList.setParams(ordertype,bRefresh);
		subjectList.commit(true);
	}
	/**
	 * 专题列表数据
	 */
	public ArrayList<GroupSubjectInfoObj> getSubjectList(){
		return subjectList.getList();
	}
	/**
	 * 是否还有更多专题数据
	 */
	public boolean isSubjectListHasMore(){
		return subjectList.hasMore();
	}
}
