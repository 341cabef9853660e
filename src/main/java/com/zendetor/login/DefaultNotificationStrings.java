package com.zendetor.login;

/**
 * 默认通知字符串相关常量
 */
public abstract class DefaultNotificationStrings {
    /**
     * 默认文件下载通知的内容字符串资源ID
     */
    public final static int default_filedownloader_notification_content = 2131820778;

    /**
     * 默认文件下载通知的标题字符串资源ID
     */
    public final static int default_filedownloader_notification_title = 2131820779;
}
