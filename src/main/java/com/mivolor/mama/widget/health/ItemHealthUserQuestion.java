/*
 * A BaseHealthMessageView subclass with a TextView and an Html.ImageGetter that handles its own
 * clicks. Its seven non-constructor methods are all native: a() and onClick, plus a and b
 * overloads for Entry, HealthMessage and Object.
 */
package com.mivolor.mama.widget.health;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthMessage;

/**
 * 用户提问
 */
public class ItemHealthUserQuestion extends BaseHealthMessageView implements View.OnClickListener{
	private TextView titleView;

	static {
		fixHelper.fixfunc(new int[]{10654, 10655, 10656, 10657, 10658, 10659, 10660});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthUserQuestion(Context context) {
		super(context);
	}

	public ItemHealthUserQuestion(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public ItemHealthUserQuestion(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected native void a() ;





    @Override
	public native void a(Entry entry) ;

    @Override
    public native void a(final HealthMessage message);




    @Override
	public native void b(Entry entry) ;


    public native void b(HealthMessage message) ;

    @Override
	public native void b(Object obj);


	@Override
	public native void onClick(View v);


    Html.ImageGetter imageGetter = new Html.ImageGetter() {
        static {
            fixHelper.fixfunc(new int[]{18121, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        // Html.fromHtml calls this for each img tag and passes the src attribute. The returned
        // Drawable needs bounds, or it draws at zero size; returning null gives the default
        // placeholder.
        @Override
        public native Drawable getDrawable(String source);
    };
}
