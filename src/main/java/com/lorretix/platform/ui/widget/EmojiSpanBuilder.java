package com.lorretix.platform.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.lorretix.platform.util.Util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 把文字里的表情 [[名字]] 换成表情图：图是 drawable "emoji_" 加上名字各字节的十六进制（与帖子详情的
 * emoji 节点同一个规则，见 TopicDetailApi），按给出的大小（px）画。没有对应图片的 [[名字]] 原样留下。
 */
public class EmojiSpanBuilder {
	private static final Pattern EMOJI = Pattern.compile("\\[\\[([^\\[\\]]+)\\]\\]");
	private static EmojiSpanBuilder instance;

	private final Context context;

	private EmojiSpanBuilder(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	public static synchronized EmojiSpanBuilder getInstance(Context context) {
		if (instance == null) {
			instance = new EmojiSpanBuilder(context);
		}
		return instance;
	}

	/** 表情名字对应的 drawable 名 */
	static String resourceName(String name) {
		StringBuilder sb = new StringBuilder("emoji_");
		for (byte b : name.getBytes()) {
			sb.append(Integer.toHexString(b & 0xFF));
		}
		return sb.toString();
	}

	public CharSequence build(String text, int size) {
		SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
		if (TextUtils.isEmpty(text)) {
			return builder;
		}
		Matcher matcher = EMOJI.matcher(text);
		while (matcher.find()) {
			int resId = Util.getResourceId(context, resourceName(matcher.group(1)));
			if (resId == 0) {
				continue;
			}
			Drawable drawable = context.getResources().getDrawable(resId);
			drawable.setBounds(0, 0, size, size);
			builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), matcher.start(), matcher.end(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return builder;
	}
}
