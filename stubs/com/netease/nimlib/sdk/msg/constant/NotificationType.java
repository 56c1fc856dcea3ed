// Stand-in for NetEase NIM SDK NotificationType: the kinds of chat-room notification (constants, compared by identity).
package com.netease.nimlib.sdk.msg.constant;

import java.io.Serializable;

/**
 * Five constants in a plain class here; the NIM SDK's NotificationType is an enum with more
 * values.
 */
public final class NotificationType implements Serializable {
    public static final NotificationType ChatRoomMemberIn = new NotificationType("ChatRoomMemberIn");
    public static final NotificationType ChatRoomMemberExit = new NotificationType("ChatRoomMemberExit");
    public static final NotificationType ChatRoomInfoUpdated = new NotificationType("ChatRoomInfoUpdated");
    public static final NotificationType ChatRoomMemberMuteAdd = new NotificationType("ChatRoomMemberMuteAdd");
    public static final NotificationType ChatRoomMemberMuteRemove = new NotificationType("ChatRoomMemberMuteRemove");

    private final String name;

    private NotificationType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
