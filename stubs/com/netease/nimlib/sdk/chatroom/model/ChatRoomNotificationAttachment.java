// Stand-in for NetEase NIM SDK ChatRoomNotificationAttachment: a chat-room notification with its operator and extension.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.Map;

public class ChatRoomNotificationAttachment extends NotificationAttachment {
    private final String operator;
    private final Map<String, Object> extension;

    public ChatRoomNotificationAttachment(NotificationType type, String operator, Map<String, Object> extension) {
        super(type);
        this.operator = operator;
        this.extension = extension;
    }

    public String getOperator() {
        return operator;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }
}
