/*
 * Entry subclass that carries one list of Long sequence numbers for messages that can be recalled.
 */
package com.mivolor.mama.data.health;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

public class ExpertDelMsgList extends Entry {

    private ArrayList<Long> sequences; // 可以撤回的消息list

    static {
        fixHelper.fixfunc(new int[]{13428, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the live list, not a copy, and returns null until something assigns the field.
     */
    public ArrayList<Long> getSequences() {
        return sequences;
    }

}
