package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;

/**
 * A LinearLayout with a TextView field and a WebView field, built by constructors that only reach
 * the superclass. Content arrives as a String through the public native a. The static block's
 * fixfunc call runs during class initialization, ahead of any constructor.
 */
public class DetailMtPointView extends LinearLayout {

	private TextView titleView ;
	/**
	 * Android's WebView has to be used from the UI thread, so any work on this field belongs
	 * there.
	 */
	private WebView webView ;

	static {
		// 由 fixHelper 提供本类 native 方法的实现
		fixHelper.fixfunc(new int[]{26236, 26237});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public DetailMtPointView(Context context){
		super(context);
	}
	
	public DetailMtPointView(Context context, AttributeSet attrs){
		super(context, attrs);
	}
	
	public DetailMtPointView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
	}

	private native void a();
	
	public native void a(String content);
}
