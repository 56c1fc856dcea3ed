// Stand-in for NetEase NIM SDK ChatRoomRoomMemberInAttachment: notification that a member (the operator) entered the room.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

public class ChatRoomRoomMemberInAttachment extends ChatRoomNotificationAttachment {
    public ChatRoomRoomMemberInAttachment(String operator) {
        super(NotificationType.ChatRoomMemberIn, operator, null);
    }
}
