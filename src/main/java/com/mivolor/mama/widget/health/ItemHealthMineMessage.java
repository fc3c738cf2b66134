/*
 * A BaseHealthMessageView subclass keeping two TextViews, a SimpleDraweeView, a LinearLayout and a
 * RelativeLayout in private fields; its four non-constructor methods are native.
 */
package com.mivolor.mama.widget.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthMessage;

/**
 * 我的消息，单个消息
 */
public class ItemHealthMineMessage extends BaseHealthMessageView {
	/**
	 * All of these start as null until something assigns them.
	 */
	private TextView nameView;
	private SimpleDraweeView avatarView;
	private LinearLayout bubbleLayout;
	private TextView contentView;
	private RelativeLayout rootLayout;

	static {
		fixHelper.fixfunc(new int[]{19604, 19605, 19606, 19607});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthMineMessage(Context context) {
		super(context);
	}

	public ItemHealthMineMessage(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public ItemHealthMineMessage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected native void a() ;

	@Override
	public native void a(Entry entry) ;

	@Override
	public native void a(HealthMessage message) ;

	@Override
	public native void onClick(View v) ;
}
