/*
 * Renders a question message as a ClassroomMessageItemView with one question TextView and an
 * Html.ImageGetter for images embedded in HTML text. The inherited hooks a(), a(HealthMessage) and
 * a(Entry) are native and registered by the static block. The image getter registers its own
 * getDrawable body in the same way.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;

public class ItemHealthMessageCollectMineQuestion extends ClassroomMessageItemView{

	private TextView questionText;

	// Registers the native method bodies with the hotfix runtime.
	static {
		fixHelper.fixfunc(new int[]{26903, 26904, 26905});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthMessageCollectMineQuestion(Context context) {
		super(context);
	}

	/**
	 * The two-argument form is the one LayoutInflater uses for XML layouts.
	 */
	public ItemHealthMessageCollectMineQuestion(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemHealthMessageCollectMineQuestion(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Created once per instance after the superclass constructor returns, since field initializers
	 * run at that point. When it is passed to Html.fromHtml, getDrawable is called once for each
	 * img tag, with that tag's src value.
	 */
	Html.ImageGetter imageGetter = new Html.ImageGetter() {
		static {
			fixHelper.fixfunc(new int[]{37965, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native Drawable getDrawable(String source);
	};

	@Override
	protected native void a();

	/**
	 * Overloads a(Entry): a HealthMessage-typed argument resolves here, and an Entry-typed one
	 * goes to the other override.
	 */
	@Override
	public native void a(HealthMessage chatMsgModel);

	@Override
	public native void a(Entry entry);
}
