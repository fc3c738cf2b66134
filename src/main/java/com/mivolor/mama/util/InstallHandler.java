package com.mivolor.mama.util;

import android.content.Context;

import java.io.File;

public interface InstallHandler {

    public void a(final Context context);

    public void a(final Context context, File f);
}
