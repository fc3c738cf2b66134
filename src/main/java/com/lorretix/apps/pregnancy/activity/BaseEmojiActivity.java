package com.lorretix.apps.pregnancy.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.EditText;

import com.lorretix.apps.pregnancy.activity.topicdetail.UiHandler;
import com.lorretix.platform.ui.activity.BaseActivity;
import com.lorretix.platform.ui.activity.common.util.EmojiParser;
import com.lorretix.platform.ui.view.EmojiManager;
import com.lorretix.platform.ui.view.EmojiBean;
import com.lorretix.platform.util.ImageUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseEmojiActivity extends BaseActivity {
	/**
	 * check whether the emoji msg has text segement
	 * 
	 * @param msg emoji message
	 * @return whether the emoji msg has text segement
	 */
	protected boolean hasTextSegment(String msg) {
		// Returns true as soon as any parsed segment has the type "text". A message made only of
		// emoji tags returns false.
		List<EmojiBean> emojiMsg = EmojiParser.parse(msg);
		StringBuffer buff = new StringBuffer();
		boolean hasText = false;
		for (int i = 0; i < emojiMsg.size(); i++) {
			EmojiBean emo = emojiMsg.get(i);
			buff.append(emo.text);
			if ("text".equals(emo.tag)) {
				hasText = true;
			}
		}
		return hasText;
	}

	/**
	 * add emoji msg to the edit text
	 *
	 * @param editText the edit text need to insert msg
	 * @param name     the emoji name
	 * @param resouce  the emoji resouce id
	 */
	protected void insertEmoji(final EditText editText, final String name, final int resouce) {
		try {
			// Runs later on the handler, so the selection is read when the post runs, not when
			// this method is called.
			UiHandler handler = new UiHandler();
			handler.post(new Runnable() {
				@Override
				public void run() {
					ImageSpan span = createEmojiSpan(resouce, editText);
					// The image span covers the whole "[[name]]" tag, so the text keeps the tag
					// while it is drawn as one image. If the span is null, the plain tag is
					// inserted.
					String recValue = "[[" + name + "]]";
					SpannableString spannableString = new SpannableString(recValue);
					if (null != span) {
						spannableString.setSpan(span, 0, recValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
					Editable editable = editText.getText();
					int index = editText.getSelectionStart();
					// Replaces any selected text; with no selection, start equals end and nothing
					// is deleted.
					editable.delete(index, editText.getSelectionEnd());
					editable.insert(index, spannableString);
				}
			});
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * delete emoji msg before cursor
	 *
	 * @param editText the edit text need to delete message
	 */
	protected void deleteEmojiBeforeCursor(EditText editText) {
		try {
			int start = editText.getSelectionStart();
			int end = editText.getSelectionEnd();
			// A cursor at position 0 has nothing before it to delete.
			if (start < 1 && end <= start) {
				return;
			}
			String inputMsg = editText.getText().toString();
			if (TextUtils.isEmpty(inputMsg)) {
				return;
			}
			Editable editable = editText.getEditableText();
			int delLen = end - start;
			if (delLen > 0) {
				editable.delete(start, end);
			} else {
				// find emoji tag begin index before cursor
				String printMsg = inputMsg.substring(0, start);
				int len = printMsg.lastIndexOf("[[");
				if (-1 != len) {
					String subMsg = printMsg.substring(len, start);
					// For "hi[[smile]]" with the cursor at 11, the tag starts at 2. If "[[smile]]"
					// parses with no text segment, characters 2 to 11 are removed, leaving "hi".
					if (hasTextSegment(subMsg)) {
						// just delete one char in default
						editable.delete(start - 1, start);
					} else {
						editable.delete(len, start);
					}
				} else {
					editable.delete(start - 1, start);
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * append new message to edit text
	 *
	 * @param emojiMsgJsonArray emoji message from server
	 * @param dest              edit text
	 */
	protected void appendEmojiMessage(final String emojiMsgJsonArray, final EditText dest) {
		UiHandler handler = new UiHandler();
		handler.post(new Runnable() {
			@Override
			public void run() {
				try {
					Map<String, Integer> emoticons = EmojiManager.getInstance().getEmojiMap();
					JSONArray encodeMsgObj = new JSONArray(emojiMsgJsonArray);
					for (int i = 0; i < encodeMsgObj.length(); i++) {
						JSONObject emoticJode = encodeMsgObj.getJSONObject(i);
						String tag = emoticJode.optString("tag","");
						// Items whose tag is neither "text" nor "emoji" are skipped.
						if (tag.equalsIgnoreCase("text")) {
							String msg = emoticJode.optString("text","");
							dest.append(msg);
						} else if (tag.equalsIgnoreCase("emoji")) {
							String emoject = emoticJode.optString("text","");
							// A name missing from the map gets no image, so the plain tag is appended.
							Integer res = emoticons.get(emoject);
							ImageSpan span = null == res ? null : createEmojiSpan(res, dest);
							String emontConetn = "[[" + emoject + "]]";
							SpannableString spannableString = new SpannableString(emontConetn);
							if (null != span) {
								spannableString.setSpan(span, 0, emontConetn.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
							}
							dest.append(spannableString);
						}
					}
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		});
	}

	/***
	 * create image span from emoji resouce id
	 * 
	 * @param emoilResouce emoji resouce id
	 * @param editText the instance of edit text
	 * @return image span instance
	 */
	protected ImageSpan createEmojiSpan(int emoilResouce, EditText editText) {
		ImageSpan span = null;
		try {
			Bitmap emjoiBitmap = ImageUtil.loadBitmap("drawable://"+emoilResouce);
			Drawable emoDrawable = new BitmapDrawable(getResources(), emjoiBitmap);
			// Square bounds four pixels per side larger than the text size, for example text size
			// 30 gives 40 by 40.
			emoDrawable.setBounds(0, 0, (int) editText.getTextSize() + 10, (int) editText.getTextSize() + 10);
			span = new ImageSpan(emoDrawable, ImageSpan.ALIGN_BASELINE);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		// Null on any failure. Callers then insert the plain "[[name]]" tag without an image.
		return span;
	}
}
