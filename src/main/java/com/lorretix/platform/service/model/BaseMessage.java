/*
 * Base parcelable message that remembers the sender's Messenger, so a service can post this same
 * object back to it. The Messenger travels with the parcel through writeValue and readValue, and a
 * null caller stays null on the other side.
 */
package com.lorretix.platform.service.model;

import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import com.lorretix.platform.model.ObjectParcelable;
import com.lorretix.platform.util.LogUtil;

public class BaseMessage extends ObjectParcelable {
    private static final String TAG = BaseMessage.class.getSimpleName();
    private Messenger caller = null;

    public BaseMessage(Messenger caller) {
        super();
        this.caller = caller;
    }

    protected BaseMessage(Parcel in) {
        super(in);
        this.caller = (Messenger) in.readValue(getClass().getClassLoader());
    }

    public static final Parcelable.Creator<BaseMessage> CREATOR = new Parcelable.Creator<BaseMessage>() {
        @Override
        public BaseMessage createFromParcel(Parcel in) {
            return new BaseMessage(in);
        }

        @Override
        public BaseMessage[] newArray(int size) {
            return new BaseMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(caller);
    }

    public Messenger getCaller() {
        return caller;
    }

    public void sendToCaller(int what) {
        if (caller != null) {
            try {
                // The message carries this object as obj with the given what code. Without a
                // caller nothing is sent, and a failed send, such as one to a dead receiving
                // process, is only logged.
                Message msg = Message.obtain(null, what, this);
                caller.send(msg);
            } catch (Throwable e) {
                LogUtil.error(TAG, "sendMsgToCaller e[" + e.getMessage() + "]");
            }
        }
    }
}
