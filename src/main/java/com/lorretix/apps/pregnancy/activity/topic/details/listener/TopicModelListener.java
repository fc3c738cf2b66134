/*
 * Two overloads share the name onItemLoaded, one taking a TopicDetailResult and one an ErrorBean.
 * Java picks between them by the static type of the argument.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.listener;

import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.api.topicdetail.model.TopicDetailResult;

/**
 * 解析帖子数据model监听
 *
 */

public interface TopicModelListener
{
    void onItemLoaded(final TopicDetailResult result);

    void onItemLoaded(final ErrorBean bean);
}
