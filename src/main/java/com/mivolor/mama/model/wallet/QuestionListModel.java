/*
 * Loads a question list for a given id through one QuestionListRequest registered with addData.
 * cmdQuestionList passes Context and id via setParams and runs execute(true, true).
 * getQuestionList returns the list held by that same request.
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.data.wallet.WalletQuestionItemObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.wallet.QuestionListRequest;

import java.util.ArrayList;

/**
 * 问题列表的解析
 * 
 */
public class QuestionListModel extends JsonModel<ModelRequest> {

	private QuestionListRequest cmdQuestionList;		//问题列表

	public QuestionListModel() {
		cmdQuestionList = new QuestionListRequest();
		addData(cmdQuestionList);
	}

	public void cmdQuestionList(Context context, String id) {
		cmdQuestionList.setParams(context, id);
		cmdQuestionList.execute(true, true);
	}

	public ArrayList<WalletQuestionItemObj> getQuestionList() {
		return cmdQuestionList.getList();
	}
}
