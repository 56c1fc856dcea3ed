// Stand-in for NetEase NIM SDK ChatRoomInfo: a chat room's creator, online count and extension.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;
import java.util.Map;

public class ChatRoomInfo implements Serializable {
    /**
     * roomId is stored but has no getter here, while the NIM SDK's ChatRoomInfo offers getRoomId.
     */
    private final String roomId;
    private final String creator;
    private final int onlineUserCount;
    private final Map<String, Object> extension;

    public ChatRoomInfo(String roomId, String creator, int onlineUserCount, Map<String, Object> extension) {
        this.roomId = roomId;
        this.creator = creator;
        this.onlineUserCount = onlineUserCount;
        this.extension = extension;
    }

    public String getCreator() {
        return creator;
    }

    public int getOnlineUserCount() {
        return onlineUserCount;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }
}
