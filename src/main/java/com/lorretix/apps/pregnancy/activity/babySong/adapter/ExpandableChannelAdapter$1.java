/*
 * Runnable that keeps the ExpandableChannelAdapter and one of its row holders, so its native run
 * can reach that row's views when it is executed.
 */
package com.lorretix.apps.pregnancy.activity.babySong.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ExpandableChannelAdapter$1
    implements Runnable
{

    final ExpandableChannelAdapter this$0;
    /**
     * Final and set at construction; after recycling, the same holder object may be showing a
     * different group or child.
     */
    final ExpandableChannelAdapter.ExpandableViewHolder holder;

    static
    {
        // Registers the native method bodies with fixHelper.
        fixHelper.fixfunc(new int[]{16780, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    @Override
    public native void run();

    ExpandableChannelAdapter$1(ExpandableChannelAdapter adapter, ExpandableChannelAdapter.ExpandableViewHolder expandableHolder)
    {
        this$0 = adapter;
        holder = expandableHolder;
    }
}
