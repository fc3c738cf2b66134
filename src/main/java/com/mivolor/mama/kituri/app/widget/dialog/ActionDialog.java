package com.mivolor.mama.kituri.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.mivolor.mama.data.DialogObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.widget.BaseItemView;
import com.mivolor.mama.widget.dialog.DialogView;

/**
 * 对话框：显示一个条目视图（消息 DialogView、搜索、版本更新 ...），条目视图里的操作交给 setActionListener 的监听者。
 * Used by ui.main.MainFragment. The view slides in with animIn and out with animOut
 * when those are given; width is the window's width (e.g. MATCH_PARENT), and background the window's
 * dimming (0 .. 0xff) behind it.
 */
public class ActionDialog extends Dialog {

	private final View contentView;
	private final int animIn;
	private final int animOut;

	public ActionDialog(Context context, View contentView) {
		this(context, contentView, 0, 0, Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, 0x99);
	}

	public ActionDialog(Context context, View contentView, int animIn, int animOut, int gravity, int width,
			int background) {
		super(context);
		this.contentView = contentView;
		this.animIn = animIn;
		this.animOut = animOut;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(contentView);
		Window window = getWindow();
		window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
		window.setGravity(gravity == 0 ? Gravity.CENTER : gravity);
		window.setDimAmount(background / 255f);
	}

	@Override
	public void show() {
		super.show();
		if (animIn != 0) {
			contentView.startAnimation(AnimationUtils.loadAnimation(getContext(), animIn));
		}
	}

	/** Who is told of the actions taken in the view (its buttons); null tells no one. */
	public void setActionListener(SelectionListener<Entry> listener) {
		if (contentView instanceof BaseItemView) {
			((BaseItemView) contentView).setSelectionListener(listener);
		} else if (contentView instanceof DialogView) {
			((DialogView) contentView).setSelectionListener(listener);
		}
	}

	/** What the view shows (a DialogObj, a VersionObj ...). */
	public void setData(Object data) {
		if (contentView instanceof BaseItemView) {
			((BaseItemView) contentView).setData(data);
		} else if (contentView instanceof DialogView && data instanceof DialogObj) {
			((DialogView) contentView).populate((DialogObj<?>) data);
		}
	}

	@Override
	public void dismiss() {
		if (animOut == 0 || !isShowing()) {
			super.dismiss();
			return;
		}
		Animation out = AnimationUtils.loadAnimation(getContext(), animOut);
		out.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				ActionDialog.super.dismiss();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}
		});
		contentView.startAnimation(out);
	}
}
