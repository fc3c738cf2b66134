package com.mivolor.mama.listener;

/**
 * Told when an image fetched by ImageUtils.fetchBitmap has loaded or failed (the packed image
 * subscriber makes the calls).
 */
public interface ImageLoadingListener {
}
