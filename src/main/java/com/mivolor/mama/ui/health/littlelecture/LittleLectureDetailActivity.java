/*
 * Declares the lecture detail screen, which ARouter opens at /littlelecture/detail, as private
 * fields plus native method entries whose bodies are implemented outside Java. The static
 * initializer hands this class's native method table to fixHelper as the class loads, so
 * registration is done before any method here can run. Input comes through the @InjectData fields
 * (album and audio ids and three flags). Loaded album and audio details, the entries list and the
 * playback flags are private, and no Java body here touches them, so only the native methods read
 * or change them.
 */
package com.mivolor.mama.ui.health.littlelecture;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.littlelecture.LectureAlbumDetailObj;
import com.mivolor.mama.data.health.littlelecture.LectureAudioDetailObj;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.Events;
import com.mivolor.mama.model.health.littlelecture.LittleLectureDetailModel;
import com.mivolor.mama.net.http.HttpResult;
import com.mivolor.mama.ui.health.BaseHealthPTRActivity;
import com.mivolor.mama.widget.health.HealthVoiceTimeView;

import java.util.ArrayList;

/**
 * 微课详情页
 */
@Route(path = "/littlelecture/detail")
public class LittleLectureDetailActivity extends BaseHealthPTRActivity implements View.OnClickListener,SelectionListener {

	private static final int MAX_PLAY_TIME = 99999;
	/**
	 * 10011 stays below 65536, the upper limit the support library's FragmentActivity puts on
	 * request codes.
	 */
	private static final int REQUEST_CODE_LOGIN = 10011;
	private ImageButton backButton;
	private ImageButton shareButton,favoriteButton;
	private View emptyView;

	@InjectData
	private String albumId;

	@InjectData
	private String audioId;

	/**
	 * Both start null, so any use before a load has stored a result must check for null first.
	 */
	private LectureAlbumDetailObj albumDetail;
	private LectureAudioDetailObj audioDetail;

	private HealthVoiceTimeView voiceTimeView;
	private Button playButton;
	private String title;
	/**
	 * Starting values describe the state before any load or playback: first load pending, loading
	 * under way, nothing playing, no seek in progress.
	 */
	private boolean isFirstLoad = true;
	private boolean isPlaying = false;

	/**
	 * Created empty at construction, so a read before any load sees size 0 rather than null.
	 */
	private ArrayList<Entry> entries = new ArrayList<>();

	private boolean isLoading = true;
	private boolean isSeeking = false;

	/**
	 * Starts at 0, the first position of a zero-based index.
	 */
	private int currentIndex = 0;

	/**
	 * Defaults that hold when nothing is injected: not opened from the appraise list, autoplay on,
	 * comments hidden.
	 */
	@InjectData
	private boolean fromMyAppraise=false;
	@InjectData
	private boolean autoPlay=true;
	@InjectData
	private boolean showComment = false;

	static {
		// registers this class's native methods with the hotfix helper
		fixHelper.fixfunc(new int[]{34660, 34661, 34662, 34663, 34664, 34665, 34666, 34667, 34668, 34669, 34670, 34671,
				34672, 34673, 34674, 34675, 34676, 34677, 34678, 34679, 34680, 34681, 34682, 34683, 34684, 34685, 34686,
				34687, 34688});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private native void A();

	private native void I();

	private native void J();

	private native void K();

	private native void L();

	private native void M();

	private native void a(LectureAlbumDetailObj album);

	private native void a(boolean toPlay, boolean playFinished);

	@Override
	public native void a(int type, HttpResult result);

	@Override
	public native void a(Bundle bundle);

	@Override
	public native void a(Message msg);

	@Override
	protected native void a(View v);

	public native void a(Entry entry, boolean fromUser);

	@Override
	public native void a(Object result);

	@Override
	public native void a(Object entry, boolean isSuccess);

	@Override
	protected native void a(boolean success, int loadType);

	@Override
	public native int b();

	@Override
	public native void c();

	@Override
	protected native JsonModel d();

	protected native LittleLectureDetailModel f();

	@Override
	public native String m();

	@Override
	public native String n();

	/**
	 * The framework passes back the request code given when the result was requested;
	 * REQUEST_CODE_LOGIN is the only request code declared in this class.
	 */
	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	public native void onClick(View v);

	@Override
	public native void onDestroy();

	/**
	 * The two overloads differ only in parameter type, so a LectureDetailUpdateEvent reaches this
	 * one and a LectureDetailEvent reaches the next.
	 */
	public native void onEventMainThread(Events.LectureDetailUpdateEvent event);

	public native void onEventMainThread(Events.LectureDetailEvent event);

	@Override
	public native void onResume();

	@Override
	protected native int w();

}
