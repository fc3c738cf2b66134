/*
 * Lets the user choose whether to post a share message to Sina Weibo and whether to follow a fixed
 * Weibo account, and acts on both choices when the start button is pressed. The intent's type
 * extra gates the follow step. Every exit path, including the back key and the title bar's left
 * button, sets RESULT_OK, so a caller that started this screen for a result gets that code.
 */
package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.constants.AppConstants;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.model.ShareContent;
import com.lorretix.platform.model.ShareChannel;
import com.lorretix.platform.util.ShareHelper;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.Util;
import com.sina.weibo.sdk.net.c_2;

/**
 * 分享给好友及关注微博
 * 
 */
public class ChoiceShareActivity extends PregnancyActivity implements
		View.OnClickListener
{
	private CheckBox shareCheckBox;
	private CheckBox followCheckBox;
	private Button startButton;
	private String shareType;
	private boolean isYuerMode;
	public static final String EXTRA_TYPE = "type";
	/**
	 * Account followed through ShareHelper.follow when the follow box is checked and the type is
	 * "1".
	 */
	private static final long SINA_FOLLOW_UID = 2694160764L;
	private static final String SINA_FOLLOW_NAME = "示例账号";
	private ImageView shareImage;
	
	public static void start(Activity activity, String type,
			boolean isForResult, int requestCode)
	{
		Intent intent = new Intent(activity, ChoiceShareActivity.class);
		// The type travels under EXTRA_TYPE and is read back in onCreate as shareType.
		intent.putExtra(EXTRA_TYPE, type);
		Util.startActivity(activity, intent, isForResult, requestCode);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// App mode 0 counts as yuer mode and selects the matching header image; any other mode
		// uses the yunqi image.
		isYuerMode = PregnancyPrefs.getAppMode(context)== 0;
		shareType = getIntent().getStringExtra(EXTRA_TYPE);
		shareCheckBox = (CheckBox) findViewById(R.id.user_cb_choice);
		followCheckBox = (CheckBox) findViewById(R.id.user_cb_follow);
		shareImage = (ImageView)findViewById(R.id.user_img_choice_share);
		if(isYuerMode)
		{
			shareImage.setBackgroundResource(R.drawable.ic_choice_share_yuer);
		}
		else
		{
			shareImage.setBackgroundResource(R.drawable.ic_choice_share_yunqi);
		}
		startButton = (Button) findViewById(R.id.user_btn_start);
		startButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		if (v == startButton)
		{
			// Sharing runs before following, and each checks its own box, so with both boxes
			// unchecked this just closes the screen with RESULT_OK.
			shareContent();
			followWeibo();
			setResult(RESULT_OK);
			finish();
		}
	}

	/** 关注微博 */
	private void followWeibo()
	{
		// Following happens only when the launch type is "1" and the follow box is checked; other
		// types skip it whatever the box shows.
		if ("1".equals(shareType))
		{
			if (followCheckBox.isChecked())
			{
				if("1".equals(shareType))
				{
					// The outcome arrives asynchronously as a toast: the first override shows the
					// failure message, the second shows the success message.
					ShareHelper.follow(context, SINA_FOLLOW_UID,ChoiceShareActivity.SINA_FOLLOW_NAME,
						new c_2() {
		
							@Override
							public void a(com.sina.weibo.sdk.d.c_2 e) {
								ToastUtil.show(context,
										getString(R.string.add_follow_fail));
							}
		
							@Override
							public void a(String response) {
								//关注成功
								ToastUtil.show(context, getString(R.string.add_follow_success));
							}
						});
				}
			}
		}
	}

	/** 分享内容 */
	private void shareContent()
	{
		if (shareCheckBox.isChecked())
		{
			// The channel is Sina Weibo whatever shareType holds; type "1" assigns the same value
			// again.
			ShareChannel share_type = ShareChannel.SINA_WEIBO;
			ShareContent content = new ShareContent(
					context);
			if ("1".equals(shareType))
			{
				share_type = ShareChannel.SINA_WEIBO;
			}
			// The message is the share_content string followed by the download address from
			// AppConstants.
			content.setContent(getResources().getString(
					R.string.share_content)
					+ "...下载地址: " + AppConstants.DOWNLOAD_URL + "  (分享自@示例账号)");

			ShareHelper.share(context, share_type,
					content, null);
		}
	}

	@Override
	public void onBackPressed()
	{
		setResult(RESULT_OK);
		super.onBackPressed();
	}

	@Override
	public int getLayoutId() {
		return R.layout.user_choice_share_activity;
	}

	@Override
	public Object getTitleContent() {
		return null;
	}
	@Override
	public void setupLeftButton(Button left)
	{
		super.setupLeftButton(left);
		left.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setResult(RESULT_OK);
			    ChoiceShareActivity.this.finish();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// The back key sets the result and finishes here, then still passes the event on to
			// super.
			setResult(RESULT_OK);
			ChoiceShareActivity.this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
