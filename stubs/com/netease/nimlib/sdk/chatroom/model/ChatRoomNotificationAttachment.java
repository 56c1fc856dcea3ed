// Stand-in for NetEase NIM SDK ChatRoomNotificationAttachment: a chat-room notification with its operator, targets and extension.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.List;
import java.util.Map;

public class ChatRoomNotificationAttachment extends NotificationAttachment {
    private final String operator;
    private final List<String> targets;
    private final Map<String, Object> extension;

    public ChatRoomNotificationAttachment(NotificationType type, String operator, Map<String, Object> extension) {
        this(type, operator, null, extension);
    }

    /** targets: the accounts the operation was done to (a muted member, ...), as the notification carries them. */
    public ChatRoomNotificationAttachment(NotificationType type, String operator, List<String> targets, Map<String, Object> extension) {
        super(type);
        this.operator = operator;
        this.targets = targets;
        this.extension = extension;
    }

    public String getOperator() {
        return operator;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }
}
