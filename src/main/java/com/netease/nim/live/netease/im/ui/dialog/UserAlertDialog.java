/*
 * Shows a user's profile as a full-width dialog anchored to the bottom of the screen. The
 * constructors fix the window layout and record the layout resource, data and bottom-row flag.
 * onCreate then inflates that layout, looks up the views, hides the action row when haveBottom is
 * false, routes clicks on the home, follow, message and close views to one shared click listener,
 * and fills the views through bindData. updateWatchStatus later flips the follow label and moves
 * the displayed fan count relative to the count recorded at binding time.
 */
package com.netease.nim.live.netease.im.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.ImageUtil;
import com.netease.nim.live.babytree.data.UserInfoData;

/**
 * 用户信息对话框
 */
public class UserAlertDialog extends Dialog {
	private Object data;
	private boolean haveBottom;
	private boolean isAlreadyWatch;
	/**
	 * Baseline fan count, set by bindData from Util.o on the bound fans text; updateWatchStatus
	 * compares the on-screen count against it.
	 */
	private int fans;
	public boolean isAlreadyWatch() {
		return isAlreadyWatch;
	}

	public void setIsAlreadyWatch(boolean isAlreadyWatch) {
		this.isAlreadyWatch = isAlreadyWatch;
	}

	/**
	 * One listener instance, built with this dialog, is shared by every clickable view wired in
	 * onCreate.
	 */
	private View.OnClickListener clickListener = new UserAlertDialogClickListener(this);

	/**
	 * Layout inflated in onCreate; the two-argument constructor replaces whatever the chained
	 * constructor stored with the default user-info layout.
	 */
	private int resourceId;

	private ImageView iv_userportrait;
	private TextView tv_username;
	private TextView tv_useraddress;
	private TextView tv_userfollow;
	private TextView tv_userfans;
	private ImageView iv_close;
	private TextView tv_tohome;
	private TextView tv_towatch;
	private TextView tv_toletter;
	private LinearLayout ll_function;
	private Context context;

	public UserAlertDialog(Context context, int layout, int styleResId) {
		super(context, styleResId);
		this.context = context;
		// A layout of -1 means no content is set here, leaving the resource to be chosen by the
		// caller chain before onCreate.
		if (-1 != layout) {
			setContentView(layout);
			this.resourceId = layout;
		}
		// Removing decor padding together with MATCH_PARENT width lets the content span the full
		// screen width at the bottom.
		getWindow().getDecorView().setPadding(0, 0, 0, 0);

		WindowManager.LayoutParams wl = getWindow().getAttributes();
		wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
		wl.width = WindowManager.LayoutParams.MATCH_PARENT;

		wl.gravity = Gravity.BOTTOM;

		getWindow().setAttributes(wl);
	}

	public UserAlertDialog(Context context, int styleResId) {
		this(context, -1, styleResId);
		this.resourceId = R.layout.bt_live_userinfo_dialog;
	}

	public UserAlertDialog(Context context, Object data, boolean haveBottom) {
		this(context, R.style.dialog_user_style);
		this.resourceId = R.layout.bt_live_userinfo_dialog;
		this.data = data;
		this.haveBottom = haveBottom;
	}

	private UserDialogOnClickListener listener;

	public void setListener(UserDialogOnClickListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(resourceId);
		// If any view lookup or binding throws, the stack trace is printed and the remaining setup
		// steps are skipped.
		try {
			iv_userportrait = (ImageView) findViewById(R.id.iv_userportrait);
			iv_close = (ImageView) findViewById(R.id.iv_close);
			tv_username = (TextView) findViewById(R.id.tv_username);
			tv_useraddress = (TextView) findViewById(R.id.tv_useraddress);
			tv_userfollow = (TextView) findViewById(R.id.tv_userfollow);
			tv_userfans = (TextView) findViewById(R.id.tv_userfans);
			tv_tohome = (TextView) findViewById(R.id.tv_tohome);
			tv_towatch = (TextView) findViewById(R.id.tv_towatch);
			tv_toletter = (TextView) findViewById(R.id.tv_toletter);
			ll_function = (LinearLayout) findViewById(R.id.ll_function);

			if (!haveBottom) {
				ll_function.setVisibility(View.GONE);
			}

			tv_tohome.setOnClickListener(clickListener);
			tv_towatch.setOnClickListener(clickListener);
			tv_toletter.setOnClickListener(clickListener);
			iv_close.setOnClickListener(clickListener);

			// Binds the object passed to the three-argument constructor; null or non-UserInfoData
			// leaves the views untouched.
			bindData(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void bindData(Object object) {
		if (null != object && object instanceof UserInfoData) {
			UserInfoData data = (UserInfoData) object;
			tv_username.setText(data.getNickname());
			tv_useraddress.setText(data.getCity());
			tv_userfollow.setText(data.getFollow_count());
			String fans_count = data.getFans_count();
			fans = Util.o(fans_count);
			tv_userfans.setText(fans_count);
			ImageUtil.displayImage(data.getAvatar(), iv_userportrait, 1000, R.drawable.default_person_circle_icon);

			// A follow status other than "0" or "1" keeps whatever label the layout already gives
			// the button.
			if (data.getFollow_status().equals("0")) {
				tv_towatch.setText("+关注");
			} else if (data.getFollow_status().equals("1")) {
				tv_towatch.setText("已关注");
			}
		}
	}

	/**
	 * 更新关注状态
	 * @param isAlreadyWatch
	 */
	public void updateWatchStatus(boolean isAlreadyWatch) {
		
		this.isAlreadyWatch = isAlreadyWatch;

		// Example: fans is 10 and "10" is shown; following shows 11; following again leaves 11
		// because 11 > 10; unfollowing from 11 shows 10.
		int count = Util.o(tv_userfans.getText().toString());
		if(isAlreadyWatch){
			tv_towatch.setText("已关注");
			
			if(count<=fans){
				
				tv_userfans.setText(String.valueOf(count+1));
			}
			
		}else {
			tv_towatch.setText("+关注");
			if(count>=fans){
				
				// The decrement stops at zero, so the shown count never goes negative.
				tv_userfans.setText(String.valueOf(count>0?count-1:count));
			}
			
		}
		
	}

	/**
	 * Callbacks for the three action views, registered through setListener.
	 */
	public static interface UserDialogOnClickListener {
		public void tohome();

		public void towatch();

		public void toletter();
	}
}
