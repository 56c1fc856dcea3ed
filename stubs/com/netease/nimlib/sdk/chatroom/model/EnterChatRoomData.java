// Stand-in for NetEase NIM SDK EnterChatRoomData: what to enter a chat room with (room, nick, avatar, independent mode).
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

public class EnterChatRoomData implements Serializable {
    private final String roomId;
    private String nick;
    private String avatar;
    private transient ChatRoomIndependentCallback independentCallback;
    private String independentAccount;
    private String independentToken;

    public EnterChatRoomData(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /** Enter without IM login: with a null account the member is anonymous. */
    public void setIndependentMode(ChatRoomIndependentCallback callback, String account, String token) {
        this.independentCallback = callback;
        this.independentAccount = account;
        // The token is only stored, and this stub's enterChatRoom never reads it, while the NIM
        // SDK uses it to sign the account in to the room.
        this.independentToken = token;
    }

    public boolean isIndependentMode() {
        return independentCallback != null;
    }

    public ChatRoomIndependentCallback getIndependentCallback() {
        return independentCallback;
    }

    public String getIndependentAccount() {
        return independentAccount;
    }

    public String getIndependentToken() {
        return independentToken;
    }

    @Override
    public String toString() {
        return "EnterChatRoomData{roomId=" + roomId + ", nick=" + nick + ", independent=" + isIndependentMode()
                + ", account=" + independentAccount + "}";
    }
}
