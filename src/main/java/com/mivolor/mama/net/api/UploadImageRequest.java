/*
 * Uploads an image to "/system/uploadimage.htm". a(Context, imagePath) starts it, the native
 * a(JSONObject) handles the reply, and a()/a(String) and b()/b(String) get and set the imagePath
 * and imageUrl fields. Both constructors use the same path.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class UploadImageRequest extends NetRequest<EmptyData> {
    
    static {
        fixHelper.fixfunc(new int[]{34968, 34969, 34970, 34971, 34972, 34973});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void a(Context context, String imagePath);
    
    private String imagePath;
    
    private String imageUrl;
    
	/**
	 * No-argument a() returns a String and sits beside a(String); overloads differ only by
	 * parameters.
	 */
	public native String a();

	public native void a(String imagePath);
	
	public native String b();
	
	public native void b(String imageUrl);

    @Override
    protected native void a(JSONObject json);
    
    public UploadImageRequest() {
        super(1, 47, "/system/uploadimage.htm");
    }
    
    public UploadImageRequest(boolean isLongTimeOut) {
        // Differs from the no-argument constructor only in the second integer, 103 in place of 47.
        super(1, 103, "/system/uploadimage.htm");
    }

}
