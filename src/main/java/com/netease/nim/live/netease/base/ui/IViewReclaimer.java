/*
 * Declares one callback that receives a View for the implementer to handle.
 */
package com.netease.nim.live.netease.base.ui;

import android.view.View;

public interface IViewReclaimer
{
    public void reclaimView(View view);
}
