/*
 * Chooses the view holder class for an IMMessage. Text messages get MsgViewHolderText, and tip
 * messages get the holder set through registerTipMsgViewHolder, or MsgViewHolderUnknown if none
 * was set. Any other message is matched by its attachment's class against a static map filled by
 * register, climbing to parent attachment types until a hit, and otherwise falls back to
 * MsgViewHolderUnknown. The static initializer creates the map, so register works as soon as the
 * class is loaded.
 */
package com.netease.nim.live.netease.im.session.viewholder;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;

public class MsgViewHolderFactory {

    static {
        fixHelper.fixfunc(new int[]{8634, 1});
        initViewHolders();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private static HashMap<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders;

    /**
     * Replaces the map with a new empty one, so a second call drops all registrations made so far.
     */
    static void initViewHolders() {
        viewHolders = new HashMap<>();
    }

    private static Class<? extends MsgViewHolderBase> tipMsgViewHolder;

    public static void register(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        // Registering the same attachment class again replaces its earlier holder.
        viewHolders.put(attach, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> holder) {
        tipMsgViewHolder = holder;
    }

    public static Class<? extends MsgViewHolderBase> getViewHolderByType(IMMessage message) {
        Class<? extends MsgViewHolderBase> viewHolder;
        if (message.getMsgType() == MsgTypeEnum.text) {
            viewHolder = MsgViewHolderText.class;
        } else if (message.getMsgType() == MsgTypeEnum.tip) {
            if (tipMsgViewHolder == null) {
                viewHolder = MsgViewHolderUnknown.class;
            } else {
                viewHolder = tipMsgViewHolder;
            }
        } else {
            viewHolder = null;
            if (message.getAttachment() != null) {
                // walk up the attachment type hierarchy until a registered view holder is found
                Class<? extends MsgAttachment> attachClass = message.getAttachment().getClass();
                // Example: with C extending B and only B registered, C misses, getSuperClass
                // returns B, and B's holder is used; a null parent ends the loop with no match.
                while (viewHolder == null && attachClass != null) {
                    viewHolder = viewHolders.get(attachClass);
                    if (viewHolder == null) {
                        attachClass = getSuperClass(attachClass);
                    }
                }
            }
            if (viewHolder == null) {
                viewHolder = MsgViewHolderUnknown.class;
            }
        }
        return viewHolder;
    }

    public static int getViewTypeCount() {
        // Adds two for the text and unknown holders, which are not stored in the map.
        return viewHolders.size() + 2;
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends MsgAttachment> getSuperClass(Class<? extends MsgAttachment> clazz) {
        Class<?> superclass = clazz.getSuperclass();
        if (superclass == null || !MsgAttachment.class.isAssignableFrom(superclass)) {
            Class<?>[] interfaces = clazz.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                Class<MsgAttachment> attachmentClass = MsgAttachment.class;
                superclass = interfaces[i];
                if (attachmentClass.isAssignableFrom(superclass)) {
                    return (Class<? extends MsgAttachment>) superclass;
                }
            }
            superclass = null;
        }
        return (Class<? extends MsgAttachment>) superclass;
    }
}
