/*
 * Takes a Message handed on to it; MessageDispatcher keeps one as its callback.
 */
package com.mivolor.mama.ui;

import android.os.Message;

public interface MessageSink {

    void handle(Message message);

}
