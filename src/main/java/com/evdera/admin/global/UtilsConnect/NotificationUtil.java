package com.evdera.admin.global.UtilsConnect;

/**
 * Notification 的相关参数
 */
public class NotificationUtil {
    //通知渠道的id
    public static final String channel_id = "1001";
    //用户可以看到的通知渠道的名字.
    public static final String channel_name = "1001";

    //通知渠道的id
    public static final String channel_id_tai_bang = "1001";
}
