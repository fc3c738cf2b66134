/*
 * Health fragment that holds a RecyclerView, a count label, an empty view with a button and an
 * EntryAdapter, and that acts as a selection listener. It declares AudioListener, the contract
 * DownloadAudioActivity implements, whose methods take a page index or an AudioData and include
 * two long-valued queries. The listener reference and the page fields are its Java-side state. All
 * behaviour is native, bound by the static block before any instance exists.
 */
package com.mivolor.mama.ui.health.littlelecture;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.ui.health.BaseHealthFragment;
import com.mivolor.mama.widget.common.ItemEmptyViewWithButton;
import com.mt.pulltorefresh.extras.recyclerview.EntryAdapter;

import java.util.ArrayList;

public class DownloadAudioFragment extends BaseHealthFragment implements SelectionListener {

    /**
     * Public nested interface with six methods. A host must supply all of them, and
     * DownloadAudioActivity is the implementation present here.
     */
    public interface AudioListener {

        void a(AudioData audioData);

        boolean a(int pageIndex, AudioData audioData);

        long e();

        long f();

        ArrayList<AudioData> m(int pageIndex);

        void n(int page);
    }

    private ItemEmptyViewWithButton emptyView;
    private RecyclerView recyclerView;
    private TextView countView;
    private EntryAdapter refreshLayout;

    /**
     * Null until assigned. It is private, so only this fragment's native methods set it.
     */
    private AudioListener audioListener;

    /**
     * Both ints start at 0 when the fragment is constructed.
     */
    private int pageIndex;
    private int pageSize;

    private static final int PAGE_SIZE_DEFAULT = 99999;

    static {
        // 由 fixHelper 为本类的原生方法注册实现
        fixHelper.fixfunc(new int[]{31981, 31982, 31983, 31984, 31985, 31986, 31987, 31988, 31989, 31990, 31991, 31992,
                31993, 31994, 31995, 31996, 31997});
        // 条件永不成立，仅保留对 Exists0 的引用
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void a(Bundle savedInstanceState);

    @Override
    public native void a(Message msg);

    private native void E();

    public native void a(Entry entry, boolean byAction);

    private native void a();

    public native void a(AudioListener audioListener);

    @Override
    public native void a(Object data, boolean toAppend);

    @Override
    protected native boolean r();

    /**
     * When this fragment is a page of a ViewPager, the support library calls setUserVisibleHint as
     * it becomes shown or hidden. The call can arrive before its view has been created.
     */
    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    private native void d();

    private native void e();

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    protected native JsonModel<ModelRequest> i();

    public native void o(int page);

    private native void a(AudioData audioData);

    private native void a(String total, String downloadCount);
}
