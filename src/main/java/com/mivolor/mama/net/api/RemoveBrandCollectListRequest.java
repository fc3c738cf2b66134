/*
 * Removes several brand collections in one call to /collect/removebrandcollectfrmlist.htm.
 * removeBrandList takes an ArrayList of sgbId strings, and both it and the parseJson override are
 * native.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class RemoveBrandCollectListRequest extends NetRequest<EmptyData>{

	static {
		fixHelper.fixfunc(new int[]{28338, 28339});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public RemoveBrandCollectListRequest(){
		// Compare RemoveBrandCollectRequest, which removes one sgbId at a different path.
		super(1, 142, "/collect/removebrandcollectfrmlist.htm");
	}
	
	public native void removeBrandList(Context context,ArrayList<String> sgbIdArray);

	@Override
	protected native void parseJson(JSONObject json);

}
