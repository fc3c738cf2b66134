/*
 * A BaseHealthMessageView subclass with one TextView and an Html.ImageGetter, which is the
 * callback Html.fromHtml uses to obtain drawables for img tags. All of its methods, including
 * getDrawable, are native.
 */
package com.mivolor.mama.widget.health;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthMessage;

/**
 * 收藏列表
 * 我的提问
 */
public class ItemHealthMessageCollectMineQuestion extends BaseHealthMessageView{
    private TextView contentView;

    static {
        fixHelper.fixfunc(new int[]{23617, 23618, 23619});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

	public ItemHealthMessageCollectMineQuestion(Context context) {
		super(context);
	}

	public ItemHealthMessageCollectMineQuestion(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public ItemHealthMessageCollectMineQuestion(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

    @Override
    protected native void a() ;




    @Override
    public native void a(Entry entry) ;

    @Override
    public native void a(final HealthMessage message) ;


    /**
     * Field initializers run after super(...) returns, so imageGetter is still null while the
     * superclass constructor executes. Each instance gets its own getter, and that getter keeps a
     * reference to this view.
     */
    Html.ImageGetter imageGetter = new Html.ImageGetter() {
        static {
            fixHelper.fixfunc(new int[]{17970, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        // Html calls this once per img tag with the src value; the Drawable is drawn at its
        // bounds, and returning null shows the default placeholder.
        @Override
        public native Drawable getDrawable(String source);
    };
}
