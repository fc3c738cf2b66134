/*
 * Runnable that holds the ChannelAdapter and one row's ChannelViewHolder, so its native run can
 * reach that row's views later.
 */
package com.lorretix.apps.pregnancy.activity.babySong.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ChannelAdapter$2
    implements Runnable
{

    final ChannelAdapter this$0;
    /**
     * Set once in the constructor; a recycled row keeps this same holder object, possibly bound by
     * then to a different channel.
     */
    final ChannelAdapter.ChannelViewHolder holder;

    static
    {
        // Registers the native method bodies with fixHelper.
        fixHelper.fixfunc(new int[]{12378, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    @Override
    public native void run();

    ChannelAdapter$2(ChannelAdapter adapter, ChannelAdapter.ChannelViewHolder channelHolder)
    {
        this$0 = adapter;
        holder = channelHolder;
    }
}
