/*
 * A BaseHealthVoiceView subclass with a RelativeLayout, a TextView and three plain Views that
 * listens for clicks, and for long clicks through an inherited onLongClick. Its nine
 * non-constructor methods are all native; eight of them are overrides and j() is private.
 */
package com.mivolor.mama.widget.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthMessage;

/**
 * 主播，语音
 */
public class ItemHealthSpeakerVoice extends BaseHealthVoiceView implements View.OnClickListener, View.OnLongClickListener {
	private RelativeLayout playLayout;
	private TextView durationView;
	private View waveView;
	private View progressView;
	private View playIcon;

	static {
		fixHelper.fixfunc(new int[]{23318, 23319, 23320, 23321, 23322, 23323, 23324, 23325, 23326});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthSpeakerVoice(Context context) {
		super(context);
	}

	public ItemHealthSpeakerVoice(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public ItemHealthSpeakerVoice(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

    @Override
    protected native void a() ;

    /**
     * Private, so it is callable only from inside this class.
     */
    private native void j() ;



    /**
     * An int argument widens to long, so a(5) lands here as 5L; a(Entry), a(HealthMessage) and a()
     * are separate overloads.
     */
    @Override
    public native void a(long position) ;


    @Override
    public native void a(Entry entry) ;

    @Override
    public native void a(HealthMessage message) ;


    @Override
    public native void c(long duration) ;

    @Override
    public native void e(long progress) ;

    @Override
    protected native void g() ;

    @Override
    public native void onClick(View v) ;
}
