/*
 * Converts between plain strings and EditText content in which each emoji is written as a [[name]]
 * token. parse splits a string into segments tagged text or emoji, and toJson2, containsText and
 * insertParsed all build on it. The insertion methods cover each token with an ImageSpan from
 * createSpan but leave the literal [[name]] characters in the Editable. Because those characters
 * stay, deleteEmoji can find a whole token by searching back for [[. Emoji names are turned into
 * drawable ids through EmojiManager's map.
 */
package com.lorretix.platform.ui.activity.common.util;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.support.v4.util.ArrayMap;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.EditText;

import com.ali.fixHelper;
import com.lorretix.platform.ui.view.EmojiBean;
import com.lorretix.platform.ui.view.EmojiManager;
import com.lorretix.platform.util.ImageUtil;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.Logger;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class EmojiParser {
    public static final String TAG = "EmjoiParse";

    public EmojiParser() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns an empty string for null or empty input. Otherwise it returns the Gson array of
     * parse's segments, for example "a[[x]]" gives a text segment "a" followed by an emoji segment
     * "x".
     */
    public static String toJson2(String text) {
        String jsonString = "";
        if (!TextUtils.isEmpty(text)) {
            Gson gson = new Gson();
            List<EmojiBean> items = parse(text);
            jsonString = gson.toJson(items);
            Logger.log(TAG, "getJsonEmoji result=[" + jsonString + "]");
        }
        return jsonString;
    }

    /**
     * True if parse yields at least one text segment, and the "[[]]" placeholder counts as one.
     * Null or empty input gives false.
     */
    public static boolean containsText(String str) {
        List<EmojiBean> list = parse(str);
        for (EmojiBean bean : list) {
            if ("text".equals(bean.tag)) {
                return true;
            }
        }
        return false;
    }

    public static void postInsertEmoji(Context context, final EditText input, final String txt) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one.
        // The insert runs in EmojiParser$1 (javac's first anonymous class here, moved and named so
        // that its packed body's EmojiParser$1$1 can name its owner).
        new Handler().post(new EmojiParser$1(input, txt));
    }

    // Removes a whole [[emoji]] token before the cursor, otherwise a single character
    public static boolean deleteEmoji(EditText input) {
        try {
            String before;
            int start = input.getSelectionStart();
            int end = input.getSelectionEnd();
            Logger.log(TAG, "deleteEmoji end=[" + end + "];start=[" + start + "];");
            // Cursor at 0 with no selection, or no cursor at all: nothing to delete.
            if (start < 1 && end <= start) {
                return false;
            }
            String content = input.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                Editable editable = input.getEditableText();
                if (end - start > 0) {
                    editable.delete(start, end);
                } else {
                    // Example with "hi[[smile]]" and the cursor at 11: the tail after the last [[
                    // is "[[smile]]", which parses to a single emoji, so range 2 to 11 goes. With
                    // the tail "[[smi", the tail is unclosed text, so only one character goes.
                    before = content.substring(0, start);
                    int i = before.lastIndexOf("[[");
                    if (i != -1) {
                        if (containsText(before.substring(i, start))) {
                            editable.delete(start - 1, start);
                        } else {
                            editable.delete(i, start);
                        }
                    } else {
                        // start is at least 1 here, because the check above already returned for a
                        // zero start with no selection.
                        editable.delete(start - 1, start);
                    }
                }
            }
            // Also true when the field is empty and nothing was removed.
            return true;
        } catch (Throwable t) {
            LogUtil.logException(EmojiParser.class, t);
            t.printStackTrace();
            return false;
        }
    }

    /**
     * Appends at the end of the field, whereas insertEmoji inserts at the cursor.
     */
    public static void insertParsed(Context context, EditText input, String text) {
        List<EmojiBean> items = parse(text);
        appendEmojis(context, input, items);
    }

    /**
     * Segments whose tag is neither text nor emoji are skipped.
     */
    public static void appendEmojis(Context context, EditText input, List<EmojiBean> items) {
        ArrayMap<String, Integer> emojiMap = EmojiManager.getInstance().getEmojiMap();
        for (EmojiBean item : items) {
            String tag = item.tag;
            if ("text".equals(tag)) {
                input.append(item.text);
            } else if ("emoji".equals(tag)) {
                String str = item.text;
                // A name missing from the emoji map is inserted as bare [[name]] text.
                Integer resId = emojiMap.get(str);
                // createSpan also returns null when loading fails, which likewise leaves the bare
                // token text.
                ImageSpan span = resId == null ? null : createSpan(context, resId.intValue(), input);
                str = "[[" + str + "]]";
                SpannableString spanString = new SpannableString(str);
                if (span != null) {
                    // The image covers the literal [[name]] text, which stays in the Editable for
                    // parse and deleteEmoji.
                    spanString.setSpan(span, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                input.append(spanString);
            }
        }
    }

    /**
     * Replaces the selection, or inserts at the cursor, with a [[rawText]] token. If createSpan
     * fails, the token is inserted without an image.
     */
    public static void insertEmoji(Context context, EditText input, String rawText, int resId) {
        try {
            ImageSpan span = createSpan(context, resId, input);
            String str = "[[" + rawText + "]]";
            SpannableString spanString = new SpannableString(str);
            if (span != null) {
                spanString.setSpan(span, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            Editable editable = input.getText();
            int start = input.getSelectionStart();
            // start is read before the delete, so the insert lands where the selection began.
            editable.delete(start, input.getSelectionEnd());
            editable.insert(start, spanString);
        } catch (Throwable t) {
            LogUtil.logException(EmojiParser.class, t);
            t.printStackTrace();
        }
    }

    public static ImageSpan createSpan(Context context, int resId, EditText input) {
        try {
            // Size is the text size truncated to int plus 10, e.g. 42 px square for 32.5 px text.
            // Any failure returns null.
            Bitmap bitmap = ImageUtil.loadBitmap("drawable://" + resId);
            Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
            drawable.setBounds(0, 0, ((int) input.getTextSize()) + 10, ((int) input.getTextSize()) + 10);
            // 1 is DynamicDrawableSpan.ALIGN_BASELINE.
            return new ImageSpan(drawable, 1);
        } catch (Throwable t) {
            LogUtil.logException(EmojiParser.class, t);
            t.printStackTrace();
            return null;
        }
    }

    // Splits the text into plain-text segments and [[name]] emoji segments
    public static List<EmojiBean> parse(String str) {
        List<EmojiBean> list = new ArrayList(32);
        if (!TextUtils.isEmpty(str)) {
            // dLeft is the index just past the latest [[, start is where the pending text begins,
            // and end is where that text stops.
            int dLeft = 0;
            int start = 0;
            int end = 0;
            boolean opened = false;
            boolean closed = false;
            int i = 0;
            int len = str.length();
            // Stops one short of the end so charAt(i + 1) stays in range.
            for (; i < len - 1; i++) {
                char current = str.charAt(i);
                if (!(current != '[' && current != ']')) {
                    char next = str.charAt(i + 1);
                    // A later [[ before any ]] moves dLeft, so "[[a[[b]]" yields text "[[a" and
                    // then emoji "b".
                    if (current == '[' && next == '[') {
                        opened = true;
                        dLeft = i + 2;
                    }
                    // A ]] with no open [[ is ignored and stays part of the text.
                    if (opened && current == ']' && next == ']') {
                        closed = true;
                        end = dLeft - 2;
                    }
                    if (closed) {
                        if (start != end) {
                            list.add(new EmojiBean("text", str.substring(start, end)));
                        }
                        if (dLeft == i) {
                            list.add(new EmojiBean("text", "[[]]"));
                        } else {
                            list.add(new EmojiBean("emoji", str.substring(dLeft, i)));
                        }
                        // Text resumes after the closing ]].
                        start = i + 2;
                        dLeft = i + 2;
                        opened = false;
                        closed = false;
                    }
                }
            }
            // Whatever follows the last token becomes a final text segment, including an unclosed
            // [[.
            if (!(closed || start == len)) {
                list.add(new EmojiBean("text", str.substring(start, len)));
            }
        }
        return list;
    }
}
