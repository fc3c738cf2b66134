/*
 * Declares two no-argument callbacks, onImmutable and reclaim, that implementers must supply.
 */
package com.netease.nim.live.netease.base.ui;

public interface IScrollStateListener
{
    void onImmutable();

    void reclaim();
}
