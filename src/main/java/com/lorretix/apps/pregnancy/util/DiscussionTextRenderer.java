package com.lorretix.apps.pregnancy.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;

/**
 * 在帖子标题前加上标记图标（置顶、精华、热门、新帖、求助）：子类按帖子 t 说哪些图标显示，图标按
 * getIconSize() 的边长缩放（0 为原大小），加在 TextView 已有的文字前面。
 */
public class DiscussionTextRenderer<T> {

	private static final int[] ICONS = { R.drawable.ic_topic_top, R.drawable.ic_topic_best, R.drawable.ic_topic_hot,
			R.drawable.ic_topic_new, R.drawable.ic_topic_help };

	private final Context context;

	public DiscussionTextRenderer(Context context) {
		this.context = context;
	}

	public boolean isIconVisible(T t, int resId) {
		return false;
	}

	public int getIconSize() {
		return 0;
	}

	public void render(TextView textView, T t) {
		SpannableStringBuilder text = new SpannableStringBuilder();
		int size = getIconSize();
		for (int resId : ICONS) {
			if (!isIconVisible(t, resId)) {
				continue;
			}
			Drawable icon = context.getResources().getDrawable(resId);
			if (size > 0) {
				icon.setBounds(0, 0, size * icon.getIntrinsicWidth() / Math.max(1, icon.getIntrinsicHeight()), size);
			} else {
				icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
			}
			int start = text.length();
			text.append(' ');
			text.setSpan(new ImageSpan(icon), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			text.append(' ');
		}
		text.append(textView.getText());
		textView.setText(text);
	}
}
