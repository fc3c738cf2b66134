/*
 * Holds one notification as an integer type tag plus an untyped payload. Both values come from the
 * two-argument constructor or the setters, and callers cast data according to type.
 */
package com.lorretix.platform.api.session_message.model;

import com.lorretix.platform.model.ObjectParcelable;

/**
 * 通知类，包含数据类型和数据。
 * 
 * @ClassName Notify
 */
public class Notify extends ObjectParcelable {
    private int type;// 数据类型
    private Object data;// 数据

    /**
     * The no-argument constructor leaves type at 0 and data at null.
     */
    public Notify() {
    }

    public Notify(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

}
