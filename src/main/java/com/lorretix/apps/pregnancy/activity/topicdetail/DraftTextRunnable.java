package com.lorretix.apps.pregnancy.activity.topicdetail;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.lorretix.platform.biz.topicpost.duotu.util.ContentEncoder;
import com.lorretix.platform.biz.topicpost.view.EmojiManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * 快捷回复键盘：把保存的文字草稿放回输入框，文字照原样，表情（[[名字]]）换成表情图；
 * 放回了内容就可以发送。
 */
public class DraftTextRunnable implements Runnable {

	private final JianPanActivity activity;
	private final String draft;

	public DraftTextRunnable(JianPanActivity activity, String draft) {
		this.activity = activity;
		this.draft = draft;
	}

	@Override
	public void run() {
		try {
			JSONArray items = new JSONArray(ContentEncoder.encode(draft));
			HashMap<String, Integer> emojiMap = EmojiManager.getInstance().getEmojiMap();
			for (int i = 0; i < items.length(); i++) {
				JSONObject item = items.optJSONObject(i);
				String tag = item.optString("tag");
				String text = item.optString("text");
				if (tag.equalsIgnoreCase("text")) {
					activity.commentInput.append(text);
					activity.sendButton.setEnabled(true);
				} else if (tag.equalsIgnoreCase("emoji")) {
					String key = "[[" + text + "]]";
					SpannableString spannable = new SpannableString(key);
					Integer resId = emojiMap.get(text);
					ImageSpan imageSpan = resId == null ? null : activity.createEmojiSpan(resId);
					if (imageSpan != null) {
						spannable.setSpan(imageSpan, 0, key.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					}
					activity.commentInput.append(spannable);
					activity.sendButton.setEnabled(true);
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
