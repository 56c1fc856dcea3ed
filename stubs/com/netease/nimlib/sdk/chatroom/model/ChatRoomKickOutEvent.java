// Stand-in for NetEase NIM SDK ChatRoomKickOutEvent: this client was removed from a chat room.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

public class ChatRoomKickOutEvent implements Serializable {
    private final String roomId;

    public ChatRoomKickOutEvent(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public String toString() {
        return "ChatRoomKickOutEvent{roomId=" + roomId + "}";
    }
}
