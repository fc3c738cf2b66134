package com.mivolor.mama.widget.health;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;

import com.mivolor.mama.data.health.HealthMessage;
import com.mivolor.mama.widget.AbstractEntryItemView;

/**
 * 课堂消息列表项基类: one message of the classroom (speaker's text, picture or voice, a user's
 * message, question or like). The entry it is handed is the message, shown by a(HealthMessage);
 * images inside a message's html text come through getDrawable. Taps and long presses on a
 * message are the item's own to handle.
 */
public abstract class BaseHealthMessageView extends AbstractEntryItemView
		implements Html.ImageGetter, View.OnClickListener, View.OnLongClickListener {

	public BaseHealthMessageView(Context context) {
		super(context);
	}

	public BaseHealthMessageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseHealthMessageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/** Shows the message. */
	public abstract void a(HealthMessage message);

	/** The item's position in its list, for the items that show it. */
	public void a(int position) {
	}

	/** The object chosen in the item's popup (copy, collect, delete ...), for the items that have one. */
	public void b(Object obj) {
	}

	@Override
	public void onClick(View v) {
	}

	/** Not taken unless the item handles it. */
	@Override
	public boolean onLongClick(View v) {
		return false;
	}

	/** An image of the message's html text; none unless the item loads it. */
	@Override
	public Drawable getDrawable(String source) {
		return null;
	}
}
