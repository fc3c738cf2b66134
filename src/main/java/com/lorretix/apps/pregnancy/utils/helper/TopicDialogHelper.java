package com.lorretix.apps.pregnancy.utils.helper;

/**
 * 帖子详情页的对话框助手，由详情页的（打包的）方法使用。
 */
public class TopicDialogHelper {
}
