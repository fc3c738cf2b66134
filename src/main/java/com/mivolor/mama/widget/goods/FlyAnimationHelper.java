/*
 * Keeps a FrameLayout container and a start view in fields, so that state carries across calls.
 * All seven methods are native. The public six-argument a(...) takes a product id, two layouts, a
 * loading view and the start view. a(View) and b(View) return int arrays, the same type the
 * private method takes as startLocation and endLocation.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ali.fixHelper;

/**
 * 飞行动效
 * 
 */

public class FlyAnimationHelper {
	
	private FrameLayout container;
	private View startView;

	// 注册本地方法
	static {
		// Runs on first class load; its seven IDs match the seven native methods declared below.
		fixHelper.fixfunc(new int[]{39202, 39203, 39204, 39205, 39206, 39207, 39208});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	private native View a(Context context, ViewGroup root, View startView, int[] startLoc);

    private native FrameLayout a(View anchor, Context context);
    
    private native void a(Context context, ImageView img, int[] startLocation, int[] endLocation, View loadingView);
	
	public native void a();
    
    public native void a(String productId, Context context, View buyLayout, View imgContainer, View loadingView, View startView);
    
    /**
     * 获取view位置
     * @param view
     * @return
     */
    public native int[] a(View view);
    
    public native int[] b(View end);

}
