package com.mivolor.mama.util.goods;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The list of a live host's goods over the live screen: /goods/list is asked for the host's goods,
 * each is shown by its name, and picking one hands its special id and product id to the listener.
 * One list is shown at a time. Used by the live player.
 */
public class GoodsDialogHelper {

	private static AlertDialog dialog;

	private static GoodsListRequest pending;

	/** One goods item of the list. */
	static class Goods {
		String specialid;
		String productid;
		String productname;
	}

	static class GoodsListRequest extends NetRequest<ArrayList<Goods>> {

		GoodsListRequest() {
			super(1, 5301, "/goods/list");
		}

		@Override
		protected void parseResponse(JSONObject response) {
			result = parseList(response, "data", new TypeToken<ArrayList<Goods>>() {
			}.getType());
		}
	}

	public static void show(final Context context, String uid, String source,
			final GoodsSelectCallback.ItemClickListener listener) {
		dismiss();
		final GoodsListRequest request = new GoodsListRequest();
		pending = request;
		request.addParams("enc_userid", uid);
		request.addParams("source", source);
		request.post(context);
		request.setNetListener(new HttpCallback() {
			@Override
			public void onResult(Object result) {
				if (pending != request) {
					return;
				}
				pending = null;
				if (context instanceof Activity && ((Activity) context).isFinishing()) {
					return;
				}
				final ArrayList<Goods> goods = request.getData();
				if (((HttpResponse2) result).getStatusCode() != 0 || goods == null || goods.isEmpty()) {
					return;
				}
				String[] names = new String[goods.size()];
				for (int i = 0; i < names.length; i++) {
					names[i] = goods.get(i).productname;
				}
				dialog = new AlertDialog.Builder(context).setItems(names, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						listener.onItemClick(goods.get(which).specialid, goods.get(which).productid);
					}
				}).show();
			}
		});
		request.commit(true);
	}

	public static void dismiss() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		dialog = null;
		pending = null;
	}
}
