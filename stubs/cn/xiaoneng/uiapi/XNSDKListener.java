package cn.xiaoneng.uiapi;

/**
 * Plain stand-in for the Xiaoneng chat SDK's event listener (see Ntalker): the callbacks the app
 * implements. The stand-in SDK has no chat, so it calls none of them.
 */
public interface XNSDKListener {

	void onChatMsg(boolean isSend, String settingId, String uid, String name, long time, boolean session);

	void onUnReadMsg(String settingId, String uid, String name, int unReadMsgCount);

	void onClickUrlorEmailorNumber(int type, String str);

	void onClickShowGoods(int itemType, int showIndex, String itemId, String content, String price,
			String itemUrl, String itemImgUrl, String xnParam);

	void onClickMatchedStr(String str, String type);

	void onError(int code);
}
