package com.mivolor.mama.util;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.ali.fixHelper;

import java.io.File;
import java.util.Locale;

public class FileOpenManager implements InstallHandler {


    private static FileOpenManager instance;

    private DownloadHandler downloader;

    static {
        fixHelper.fixfunc(new int[]{25006, 25007, 25008});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static FileOpenManager getInstance(){
        if(instance == null){
            instance = new FileOpenManager();
        }
        return instance;
    }
    private FileOpenManager(){
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO){
             downloader = new DownloadHelper(this);
        }else{
            downloader = new NotificationDownloader(this);
        }
    }

    /**
     * 创建打开文件的Intent
     */
    public static Intent createOpenFileIntent(File f) {
        Uri uri = Uri.fromFile(f);
        String type = getMimeType(f);
        return createViewIntent(uri, type);
    }

    public static Intent createViewIntent(Uri uri, String type) {
        //设置intent的Action属性
        Intent intent = new Intent(Intent.ACTION_VIEW);
        //设置intent的data和Type属性。
        intent.setDataAndType(uri, type);
        return intent;
    }

    private static String getMimeType(File f) {
        String end =f.getName().substring(f.getName().lastIndexOf(".") + 1,f.getName().length()).toLowerCase(Locale.getDefault());
        String type = "";
        if (end.equals("pdf")){
            type = "application/pdf";
        }else if(end.equals("m4a")||end.equals("mp3")||end.equals("mid")||
                end.equals("xmf")||end.equals("ogg")||end.equals("wav")){
            type = "audio/*";
        }else if(end.equals("3gp")||end.equals("mp4")){
            type = "video/*";
        }else if(end.equals("jpg")||end.equals("gif")||end.equals("png")||
                end.equals("jpeg")||end.equals("bmp")){
            type = "image/*";
        }else if(end.equals("apk")){
            type = "application/vnd.android.package-archive";
        }else{
            type = "*/*";
        }
        return type;
    }


    public native long a(Context context,String name, String url);

    @Override
    public native void a(final Context context);

    @Override
    public native void a(Context context, File f);

}
