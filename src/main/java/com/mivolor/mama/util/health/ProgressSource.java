package com.mivolor.mama.util.health;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

class ProgressSource extends ForwardingSource {
    final ProgressResponseBody progressBody;
    /**
     * Counts bytes for this source only, starting at 0. It is separate from the body's bytesRead.
     */
    long bytesRead = 0L;

    static {
        fixHelper.fixfunc(new int[]{31339, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ProgressSource(ProgressResponseBody body, Source delegate) {
        super(delegate);
        progressBody = body;
    }

    /**
     * Under the okio Source contract, returns the number of bytes read, or -1 once the source is
     * exhausted.
     */
    @Override
    public native long read(Buffer sink, long byteCount) throws IOException;
}
