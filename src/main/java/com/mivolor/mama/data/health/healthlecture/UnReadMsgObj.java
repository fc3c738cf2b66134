/*
 * Pairs an unread-message type with its sequece value. Both are kept as strings exactly as given,
 * so any numeric meaning must be parsed by the caller. Each field stays null until its setter is
 * called.
 */
package com.mivolor.mama.data.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class UnReadMsgObj extends Entry{
    /**
     * serialVersionUID : -4176500681819420612
     */

    private static final long serialVersionUID = -4176500681819420612L;
    private String type;
    private String sequece;

    public UnReadMsgObj() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSequece() {
        return sequece;
    }

    public void setSequece(String sequece) {
        this.sequece = sequece;
    }
}
