package com.mivolor.mama.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolor.mama.res.ResourceIds;
import com.mivolor.mama.ui.TitleBar;

/**
 * 页面标题栏: back button on the left, title and subtitle in the middle, the page's actions and a
 * loading mark on the right.
 */
public class ActionBar extends RelativeLayout implements TitleBar {

	private final ImageView backView;
	private final TextView titleView;
	private final TextView subtitleView;
	private final LinearLayout middleView;
	private final LinearLayout actionsView;
	private final ProgressBar loadingView;

	public ActionBar(Context context) {
		this(context, null);
	}

	public ActionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		backView = new ImageView(context);
		backView.setId(ResourceIds.id.actionbar_home_btn);
		LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		backParams.addRule(ALIGN_PARENT_LEFT);
		addView(backView, backParams);

		LinearLayout middle = new LinearLayout(context);
		middle.setOrientation(LinearLayout.VERTICAL);
		middle.setGravity(Gravity.CENTER);
		titleView = new TextView(context);
		subtitleView = new TextView(context);
		subtitleView.setVisibility(GONE);
		middle.addView(titleView);
		middle.addView(subtitleView);
		LayoutParams middleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		middleParams.addRule(CENTER_IN_PARENT);
		addView(middle, middleParams);
		middleView = middle;

		actionsView = new LinearLayout(context);
		actionsView.setGravity(Gravity.CENTER_VERTICAL);
		loadingView = new ProgressBar(context);
		loadingView.setVisibility(GONE);
		actionsView.addView(loadingView);
		LayoutParams actionsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		actionsParams.addRule(ALIGN_PARENT_RIGHT);
		addView(actionsView, actionsParams);
	}

	@Override
	public void setTitle(int titleId) {
		titleView.setText(titleId);
	}

	public void setTitle(CharSequence title) {
		titleView.setText(title);
	}

	@Override
	public void setMenuRes(int menuResId) {
		setRightIcon(menuResId);
	}

	/**
	 * Adds an action button showing the drawable actionId, with the given id.
	 */
	@Override
	public View addAction(int actionId, View.OnClickListener actionCallback) {
		ImageView action = new ImageView(getContext());
		action.setId(actionId);
		action.setImageResource(actionId);
		action.setOnClickListener(actionCallback);
		actionsView.addView(action);
		return action;
	}

	@Override
	public void setTextRes(int actionId) {
		TextView text = new TextView(getContext());
		text.setText(actionId);
		actionsView.addView(text);
	}

	@Override
	public void setRightIcon(int actionId) {
		ImageView icon = new ImageView(getContext());
		icon.setImageResource(actionId);
		actionsView.addView(icon);
	}

	@Override
	public void setLeftIcon(int actionId) {
		backView.setImageResource(actionId);
	}

	@Override
	public void setBackIcon(int backIcon) {
		backView.setImageResource(backIcon);
	}

	@Override
	public void setSubtitleRes(int subTitleId) {
		setSubtitle(getResources().getString(subTitleId));
	}

	@Override
	public void setSubtitle(String subTitle) {
		subtitleView.setText(subTitle);
		subtitleView.setVisibility(subTitle == null || subTitle.isEmpty() ? GONE : VISIBLE);
	}

	@Override
	public void setMargins(int left, int top, int right, int bottom) {
		if (getLayoutParams() instanceof MarginLayoutParams) {
			((MarginLayoutParams) getLayoutParams()).setMargins(left, top, right, bottom);
			requestLayout();
		}
	}

	@Override
	public void showLoading() {
		loadingView.setVisibility(VISIBLE);
	}

	@Override
	public void hideLoading() {
		loadingView.setVisibility(GONE);
	}

	@Override
	public void setColor(int layoutId, int colorResId) {
		View view = findViewById(layoutId);
		(view != null ? view : this).setBackgroundColor(getResources().getColor(colorResId));
	}

	@Override
	public void setTextColor(int layoutId, int colorResId) {
		View view = layoutId == 0 ? titleView : findViewById(layoutId);
		if (view instanceof TextView) {
			((TextView) view).setTextColor(getResources().getColor(colorResId));
		}
	}

	@Override
	public void setTextSize(int layoutId, int textSizeResId) {
		View view = layoutId == 0 ? titleView : findViewById(layoutId);
		if (view instanceof TextView) {
			((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(textSizeResId));
		}
	}

	@Override
	public void setVisible(boolean visible) {
		setVisibility(visible ? VISIBLE : GONE);
	}

	@Override
	public void setBackground(int layoutId, int colorResId, int width) {
		View view = findViewById(layoutId);
		if (view != null) {
			view.setBackgroundResource(colorResId);
			if (width > 0 && view.getLayoutParams() != null) {
				view.getLayoutParams().width = width;
				view.requestLayout();
			}
		}
	}

	@Override
	public void setRightView(int actionId, View rightView) {
		rightView.setId(actionId);
		actionsView.addView(rightView);
	}

	/** Shows or hides the right part of the bar (its actions). */
	public void setRightVisible(boolean visible) {
		actionsView.setVisibility(visible ? VISIBLE : GONE);
	}

	/** A view in the middle of the bar in place of the title and subtitle (a page's own title layout). */
	public void setTitleView(View view) {
		LinearLayout middle = middleView;
		middle.removeAllViews();
		middle.addView(view);
	}
}
