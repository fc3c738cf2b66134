package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.wallet.WalletQuestionItemObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /wallet/question_list, used by QuestionListModel, SetpswModel.
 */
public class QuestionListRequest extends BaseListRequest<WalletQuestionItemObj> {

	public QuestionListRequest() {
		super(1, 5204, "/wallet/question_list");
	}

	public void setParams(Context context, String type) {
		addParams("type", type);
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<WalletQuestionItemObj>>() {
		}.getType();
	}
}
