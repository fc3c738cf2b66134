/*
 * A BaseHealthMessageView subclass that keeps one TextView and declares three native overrides:
 * a(), a(Entry) and a(HealthMessage).
 */
package com.mivolor.mama.widget.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthMessage;

/**
 * 用户打赏消息
 */
public class ItemHealthUserAdmire extends BaseHealthMessageView {
	private TextView countView;

	static {
		// Executed once during class initialization, before any constructor or method here.
		fixHelper.fixfunc(new int[]{18235, 18236, 18237});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Each constructor just forwards its arguments to the matching BaseHealthMessageView
	 * constructor.
	 */
	public ItemHealthUserAdmire(Context context) {
		super(context);
	}

	public ItemHealthUserAdmire(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public ItemHealthUserAdmire(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

    @Override
    protected native void a() ;



    @Override
    public native void a(Entry entry) ;

    @Override
    public native void a(HealthMessage message) ;
}
