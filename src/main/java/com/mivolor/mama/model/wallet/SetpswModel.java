/*
 * Fetches the security question list used when setting a wallet password: cmdQuestionList sends
 * one reused request with a type string, and getQuestionList reads the list back from that same
 * request.
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.data.wallet.WalletQuestionItemObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.wallet.QuestionListRequest;

import java.util.ArrayList;

/**
 * 设置密码
 * 
 */
public class SetpswModel extends JsonModel<ModelRequest> {
	private QuestionListRequest cmdQuestionList = new QuestionListRequest();

	public SetpswModel() {
		addData(cmdQuestionList);
	}

	public void cmdQuestionList(Context context, String type) {
		cmdQuestionList.setParams(context, type);
		cmdQuestionList.send(true, true);
	}

	public ArrayList<WalletQuestionItemObj> getQuestionList() {
		return cmdQuestionList.getList();
	}
}
