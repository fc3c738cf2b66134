package com.mivolor.mama.util;

import android.content.Context;

public interface DownloadHandler {
    public long a(final Context context, final String fileName, final String url);


    public void a(final Context context);


    public void b(final Context context);
}
