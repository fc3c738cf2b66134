/*
 * Lays out a message row with an avatar image, a name label, a time label, and separate content
 * and bottom containers, on top of ClassroomMessageItemView. Binding through a(Entry) or
 * a(HealthMessage), the setup hook a() and clicks through onClick all run in native bodies that
 * the static block registers at class load.
 */
package com.mivolor.mama.widget.health.healthlecture;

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
import com.mivolor.mama.data.health.healthlecture.HealthMessage;

public class ItemHealthMineMessage extends ClassroomMessageItemView {

	/**
	 * Fresco's SimpleDraweeView holds the avatar image; it shows images through Fresco's pipeline
	 * rather than a plain ImageView.
	 */
	private SimpleDraweeView avatarView;

	private TextView nameText;

	/**
	 * The bottom row and the content area are separate containers, so the native binding can fill
	 * or hide each one on its own.
	 */
	private RelativeLayout bottomLayout;
	private LinearLayout contentLayout;
	private TextView timeText;

	// Registers the native method bodies with the hotfix runtime.
	static {
		fixHelper.fixfunc(new int[]{40108, 40109, 40110, 40111});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthMineMessage(Context context) {
		super(context);
	}

	/**
	 * LayoutInflater calls this form for views declared in XML.
	 */
	public ItemHealthMineMessage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemHealthMineMessage(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected native void a();

	@Override
	public native void a(Entry entry);

	/**
	 * Overloads a(Entry); a HealthMessage-typed argument resolves here.
	 */
	@Override
	public native void a(HealthMessage chatMsgModel);

	@Override
	public native void onClick(View v);

}
