/*
 * Fragment for one page of the mission card deck, holding its card and its position. newInstance
 * sets both fields directly and also in the arguments, and onCreate reloads them from the
 * arguments, so the fields are filled whichever way the instance was made. Content view, view
 * setup, the active-state switch and click handling are declared native, and the deck activity
 * calls setActive as pages are selected.
 */
package com.lorretix.apps.pregnancy.activity.time.fragment;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.time.model.TaskInfo;
import com.lorretix.apps.pregnancy.activity.time.widget.CardLayer;
import com.lorretix.platform.ui.fragment.BaseFragment;

public class CardFragment extends BaseFragment implements View.OnClickListener{
    private int position;
    private TaskInfo.TaskCard card;

    private ImageView imageView;
    private TextView titleView;
    private TextView descView;
    private TextView countView;

    private CardLayer cardLayer;

    private boolean isFirst; // 是否为第一张卡片

    /**
     * Card and position also go into the arguments, from which onCreate sets the fields again
     * when the system recreates the fragment through the empty constructor.
     */
    public static CardFragment newInstance(TaskInfo.TaskCard card, int position) {
        CardFragment fragment = new CardFragment();

        fragment.card = card;
        fragment.position = position;
        fragment.isFirst = position == 0;
        Bundle args = new Bundle();
        args.putSerializable("card", card);
        args.putInt("position", position);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null, which holds for instances made by newInstance. isFirst is
        // recomputed because it follows from position alone.
        card = (TaskInfo.TaskCard) getArguments().getSerializable("card");
        position = getArguments().getInt("position");
        isFirst = position == 0;
    }

    //region 实现BaseFragment

    @Override
    public native int getContentView();

    @Override
    public native void onViewCreated(View contentView, Bundle savedInstanceState);

    // endregion

    public native void setActive(boolean active);

    @Override
    public native void onClick(View v);

    // 本地方法由 fixHelper 在类加载时接管
    static {
        fixHelper.fixfunc(new int[]{76,77,78,79,80});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }
}
