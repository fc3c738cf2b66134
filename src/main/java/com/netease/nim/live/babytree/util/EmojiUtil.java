package com.netease.nim.live.babytree.util;

/**
 * 表情字符的判断（直播标题里不能有表情）。
 */
public class EmojiUtil {

    /**
     * 含有表情（补充平面的字符，或杂项符号、装饰符号区的字符）时为 true。
     */
    public static boolean containsEmoji(String text) {
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if (codePoint > 0xFFFF || (codePoint >= 0x2600 && codePoint <= 0x27BF)) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }
}
