// Stand-in for NetEase NIM SDK ChatRoomQueueChangeAttachment: notification of a room/queue change carrying the new extension (raised on room info updates, as the app reads it).
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.Map;

public class ChatRoomQueueChangeAttachment extends ChatRoomNotificationAttachment {
    public ChatRoomQueueChangeAttachment(String operator, Map<String, Object> extension) {
        super(NotificationType.ChatRoomInfoUpdated, operator, extension);
    }
}
