/*
 * A BaseHealthMessageView subclass with a TextView, a SimpleDraweeView and an Html.ImageGetter
 * that also acts as its own click listener. Each of its seven methods beyond the constructors is
 * native, split into overloads of a and b plus onClick.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthMessage;

/**
 * 我的提问，单个问题
 */
public class ItemHealthMineQuestion extends BaseHealthMessageView implements  View.OnClickListener {
	private TextView titleView;
	private SimpleDraweeView avatarView;

	static {
		fixHelper.fixfunc(new int[]{15931, 15932, 15933, 15934, 15935, 15936, 15937});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthMineQuestion(Context context) {
		super(context);
	}

	public ItemHealthMineQuestion(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public ItemHealthMineQuestion(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

    @Override
    protected native void a() ;



    @Override
    public native void a(Entry entry) ;

    @Override
    public native void a(HealthMessage obj) ;





    @Override
    public native void b(Entry entry) ;


    public native void b(HealthMessage message) ;

    /**
     * Java picks among the b overloads by the argument's static type. A HealthMessage reference
     * goes to b(HealthMessage), an Entry reference goes to b(Entry), and anything else, such as a
     * String, goes to b(Object). A bare null needs a cast to choose one.
     */
    @Override
    public native void b(Object obj);


    @Override
    public native void onClick(View v);


    /**
     * Created per instance after the superclass constructor returns, so it is null during
     * super(...).
     */
    Html.ImageGetter imageGetter = new Html.ImageGetter() {
        static {
            fixHelper.fixfunc(new int[]{18848, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native Drawable getDrawable(String source);
    };
}
