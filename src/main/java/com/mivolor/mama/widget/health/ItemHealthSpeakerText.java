/*
 * A BaseHealthMessageView subclass with a RelativeLayout, a LinearLayout and two TextViews in
 * private fields and four native methods. It names View.OnLongClickListener yet declares no
 * onLongClick, so that handler comes from a supertype. Its onClick overrides a supertype
 * declaration rather than an interface listed here.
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
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthMessage;

/**
 * 主播，文本
 * 单个聊天消息
 */
public class ItemHealthSpeakerText extends BaseHealthMessageView implements View.OnLongClickListener {
	private RelativeLayout rootLayout;
	private TextView nameView;
	private LinearLayout bubbleLayout;
	private TextView contentView;

	static {
		// Called once at class initialization, ahead of every constructor.
		fixHelper.fixfunc(new int[]{14713, 14714, 14715, 14716});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthSpeakerText(Context context) {
		super(context);
	}

	public ItemHealthSpeakerText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public ItemHealthSpeakerText(Context context, AttributeSet attrs) {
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
