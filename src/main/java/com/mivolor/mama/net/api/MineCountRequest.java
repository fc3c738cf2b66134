package com.mivolor.mama.net.api;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /mine_count, used by MineModel.
 */
public class MineCountRequest extends NetRequest<EmptyData> {

	public MineCountRequest() {
		super(1, 5011, "/mine_count");
	}

	public void setParams(Context context) {
		post(context);
	}
}
