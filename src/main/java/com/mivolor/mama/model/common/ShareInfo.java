/*
 * Lets an object supply a name, a URL and a share image URL for sharing.
 */
package com.mivolor.mama.model.common;

/**
 * 分享信息
 */
public interface ShareInfo {

    public String getName();

    public String getUrl();

    public String getShareImageurl();

}
