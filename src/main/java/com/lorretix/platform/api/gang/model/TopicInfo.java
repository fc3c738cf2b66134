package com.lorretix.platform.api.gang.model;

/**
 * 我的群组里展示的帖子：与 TopicItem 相同的字段，这里是它的另一个名字。
 */
public class TopicInfo extends TopicItem {
}
