package cn.xiaoneng.coreapi;

/**
 * Plain stand-in for the Xiaoneng chat SDK's chat-window parameters (see cn.xiaoneng.uiapi.Ntalker):
 * the fields the app fills.
 */
public class ChatParamsBody {

	public String startPageTitle;
	public String startPageUrl;
	public String matchstr;
	public String erpParam;
	public ItemParamsBody itemparams = new ItemParamsBody();

	/** The goods card shown in the chat. */
	public static class ItemParamsBody {
		public int appgoodsinfo_type;
		public int clientgoodsinfo_type;
		public String goods_id;
		public int clicktoshow_type;
		public String itemparam;
	}
}
