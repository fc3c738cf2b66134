/*
 * A BaseHealthMessageView subclass with one TextView and four native methods. It names
 * View.OnLongClickListener but declares no onLongClick, so that method is inherited from
 * BaseHealthMessageView or an ancestor.
 */
package com.mivolor.mama.widget.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthMessage;

/**
 * 收藏列表
 */
public class ItemHealthMessageCollectMineText extends BaseHealthMessageView implements View.OnLongClickListener {

	private TextView contentView;

    static {
        fixHelper.fixfunc(new int[]{9243, 9244, 9245, 9246});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

	public ItemHealthMessageCollectMineText(Context context) {
		super(context);
	}

	public ItemHealthMessageCollectMineText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public ItemHealthMessageCollectMineText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

    @Override
    protected native void a() ;



    @Override
    public native void a(int pos) ;


    @Override
    public native void a(Entry entry) ;

    @Override
    public native void a(HealthMessage message) ;
}
