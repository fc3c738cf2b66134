/*
 * Topic module on top of CmsModuleBaseOut: a list of CmsTopicOut entries plus five Integer
 * settings for sort, config, channel, product count and topic count. None of them has a default,
 * so every getter can return null until its setter runs. Unboxing such a null into an int throws
 * NullPointerException.
 */
package com.mivolor.mama.data.cms;

import a.does.not.Exists0;

import android.os.Build;

import java.util.List;

public class CmsModuleTodayTopicOut extends CmsModuleBaseOut {
    private Integer sortType;
    private Integer configType;
    private Integer channelType;
    /**
     * productCount and topicCount are stored apart from topicList and from each topic's own SKU
     * list. Nothing here trims those lists or checks them against these counts.
     */
    private Integer productCount;
    private Integer topicCount;
    private List<CmsTopicOut> topicList;

    public CmsModuleTodayTopicOut() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public List<CmsTopicOut> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<CmsTopicOut> pTopicList) {
        topicList = pTopicList;
    }

    public Integer getSortType() {
        return sortType;
    }

    public void setSortType(Integer pSortType) {
        sortType = pSortType;
    }

    public Integer getConfigType() {
        return configType;
    }

    public void setConfigType(Integer pConfigType) {
        configType = pConfigType;
    }


    public Integer getChannelType() {
        return channelType;
    }

    public void setChannelType(Integer pChannelType) {
        channelType = pChannelType;
    }

    public Integer getProductCount() {
        return productCount;
    }

    public void setProductCount(Integer pProductCount) {
        productCount = pProductCount;
    }

    public Integer getTopicCount() {
        return topicCount;
    }

    public void setTopicCount(Integer pTopicCount) {
        topicCount = pTopicCount;
    }
}
