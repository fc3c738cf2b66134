package com.qq.e.ads.nativ;

/**
 * Plain stand-in for the GDT native ad SDK's loaded ad (see NativeAD): the type only; no ad loads.
 */
public interface NativeADDataRef {
}
