/*
 * Presents a question message with a question TextView, an image view and an Html.ImageGetter for
 * inline images, and it handles clicks itself. Data arrives through several Entry-, HealthMessage-
 * and Object-typed binding hooks. Like onClick and the setup hook a(), each of them is native, and
 * the static block registers its body when the class loads.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;

public  class ItemHealthMineQuestion extends ClassroomMessageItemView implements View.OnClickListener {

	private TextView questionText;
	private SimpleDraweeView imageView;

	/**
	 * Built per instance after super(...) returns. When it is given to Html.fromHtml, this getter
	 * is asked for one Drawable for each img tag, keyed by its src value.
	 */
	Html.ImageGetter imageGetter = new Html.ImageGetter() {
		static {
			fixHelper.fixfunc(new int[]{35197, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native Drawable getDrawable(String source);
	};

	// Registers the native method bodies with the hotfix runtime.
	static {
		fixHelper.fixfunc(new int[]{24370, 24371, 24372, 24373, 24374, 24375, 24376});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthMineQuestion(Context context) {
		super(context);
	}

	/**
	 * LayoutInflater calls this constructor when the view comes from an XML layout.
	 */
	public ItemHealthMineQuestion(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemHealthMineQuestion(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public native void onClick(View v);
	public native void b(HealthMessage healthMessage);

	@Override
	protected native void a();

	/**
	 * Overloads a(Entry) on HealthMessage; the static type of the argument decides which of the
	 * two runs.
	 */
	@Override
	public native void a(HealthMessage chatMsgModel);

	@Override
	public native void a(Entry entry);
	/**
	 * Takes an untyped item, so the argument is not narrowed on the Java side before it reaches
	 * the native body.
	 */
	@Override
	public native void c(Object item);

	@Override
	public native void b(Entry entry);
}
