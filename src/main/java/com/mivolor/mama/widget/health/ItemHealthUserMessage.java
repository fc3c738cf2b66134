/*
 * A BaseHealthMessageView subclass holding a single TextView, with native overrides a(), a(Entry)
 * and a(HealthMessage).
 */
package com.mivolor.mama.widget.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthMessage;

/**
 * 用户消息
 */
public class ItemHealthUserMessage extends BaseHealthMessageView {
	/**
	 * Private and null until assigned; subclasses cannot reach it directly.
	 */
	private TextView contentView;

	static {
		// Runs once at class initialization, so this call precedes any use of the class.
		fixHelper.fixfunc(new int[]{4373, 4374, 4375});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthUserMessage(Context context) {
		super(context);
	}

	public ItemHealthUserMessage(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public ItemHealthUserMessage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

    @Override
    protected native void a() ;



    @Override
    public native void a(Entry entry) ;

    @Override
    public native void a(HealthMessage message) ;
}
