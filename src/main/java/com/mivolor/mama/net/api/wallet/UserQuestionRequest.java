package com.mivolor.mama.net.api.wallet;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.wallet.WalletQuestionItemObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /wallet/user_question, used by ResetPswModel.
 */
public class UserQuestionRequest extends BaseListRequest<WalletQuestionItemObj> {

	public UserQuestionRequest() {
		super(1, 5215, "/wallet/user_question");
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<WalletQuestionItemObj>>() {
		}.getType();
	}
}
