/*
 * Runs the red-packet lottery through three requests held for the model's lifetime: an auth-key
 * fetch, a start-play call and a lottery draw. getAuthKey and getUserId both read from the
 * auth-key request. cmdStartPlay and cmdDoLottery take the authKey as an argument and add the
 * stored user's name from AppPreferences.
 */
package com.mivolor.mama.model.redpackets;

import android.content.Context;

import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.data.redpackets.LotteryResultObj;
import com.mivolor.mama.data.redpackets.StartPlayObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.model.common.AppPreferences;
import com.mivolor.mama.net.api.redpackets.DoLotteryRequest;
import com.mivolor.mama.net.api.redpackets.GetAuthKeyRequest;
import com.mivolor.mama.net.api.redpackets.StartPlayRequest;

/***
 * 红包
 */

public class RedPacketsModel extends JsonModel<ModelRequest> {
	private GetAuthKeyRequest cmdGetAuthKey = new GetAuthKeyRequest();
	private DoLotteryRequest cmdDoLottery = new DoLotteryRequest();
	private StartPlayRequest cmdStartPlay = new StartPlayRequest();

	public RedPacketsModel() {
		addData(cmdGetAuthKey);
		addData(cmdDoLottery);
		addData(cmdStartPlay);
	}

	/**
	 * Unlike the other two calls, this one passes only the context to request before commit(true).
	 */
	public void cmdGetAuthKey(Context context) {
		cmdGetAuthKey.request(context);
		cmdGetAuthKey.commit(true);
	}
	
	/***
	 * 抽奖接口
	 * @param context
	 * @param activityId
	 * @param groupId
	 * @param authKey
	 */
	public void cmdDoLottery(Context context, String activityId, String groupId, String authKey) {
		// The user name sits between activityId and groupId in the request's argument order. If
		// getUserData returns null, user.getName() throws a NullPointerException before the
		// request is prepared or committed.
		UserObj user = AppPreferences.getUserData(context);
		cmdDoLottery.request(context, activityId, user.getName(), groupId, authKey);
		cmdDoLottery.commit(true);
	}

	public void cmdStartPlay(Context context, String activityId, String groupId, String authKey) {
		// This uses the same user lookup and argument order as cmdDoLottery, so the same null case
		// applies.
		UserObj user = AppPreferences.getUserData(context);
		cmdStartPlay.request(context, activityId, user.getName(), groupId, authKey);
		cmdStartPlay.commit(true);
	}
	

	public String getAuthKey() {
		return cmdGetAuthKey.getAuthKey();
	}
	
	/**
	 * 抽奖结果对象
	 * @return
	 */
	public LotteryResultObj getLotteryResultObj() {
		return cmdDoLottery.getResult();
	}
	
	/**
	 * 返回UserId
	 * @return
	 */
	public String getUserId() {
		return cmdGetAuthKey.getUserId();
	}
	
	/***
	 * 开始游戏结果
	 * @return
	 */
	public StartPlayObj getStartPlayObj() {
		return cmdStartPlay.getResult();
	}
	
	
	
	
}
