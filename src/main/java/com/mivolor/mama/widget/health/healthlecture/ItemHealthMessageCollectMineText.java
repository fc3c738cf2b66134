/*
 * Shows a plain-text message in a ClassroomMessageItemView, holding one message TextView and
 * registering for long presses. The three binding hooks and a(int pos) are native bodies
 * registered by the static block. This concrete class declares no onLongClick of its own, so the
 * one inherited from ClassroomMessageItemView satisfies the listener interface.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;

public class ItemHealthMessageCollectMineText extends ClassroomMessageItemView  implements View.OnLongClickListener{

	private TextView messageText;

	// Registers the native method bodies with the hotfix runtime.
	static {
		fixHelper.fixfunc(new int[]{28313, 28314, 28315, 28316});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthMessageCollectMineText(Context context) {
		super(context);
	}

	/**
	 * LayoutInflater calls this form when the view comes from XML.
	 */
	public ItemHealthMessageCollectMineText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemHealthMessageCollectMineText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}


	@Override
	protected native void a();

	@Override
	public native void a(HealthMessage chatMsgModel);

	/**
	 * Overrides a superclass hook that takes an int position; the Java side passes pos straight to
	 * the native body.
	 */
	@Override
	public native void a(int pos);

	@Override
	public native void a(Entry entry);

}
