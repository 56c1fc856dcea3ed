// Stand-in for NetEase NIM SDK ChatRoomMember: one member of a chat room.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.chatroom.constant.MemberType;

import java.io.Serializable;

public class ChatRoomMember implements Serializable {
    private final String roomId;
    private final String account;
    private String nick;
    private String avatar;
    private MemberType memberType;
    private boolean online;
    private long enterTime;
    private boolean muted;
    /**
     * No method here sets tempMuted or inBlackList, so both stay false, whereas the NIM SDK fills
     * them from the room's temporary-mute and blacklist state.
     */
    private boolean tempMuted;
    private boolean inBlackList;

    public ChatRoomMember(String roomId, String account, MemberType memberType) {
        this.roomId = roomId;
        this.account = account;
        this.memberType = memberType;
    }

    public ChatRoomMember copy() {
        ChatRoomMember m = new ChatRoomMember(roomId, account, memberType);
        m.nick = nick;
        m.avatar = avatar;
        m.online = online;
        m.enterTime = enterTime;
        m.muted = muted;
        m.tempMuted = tempMuted;
        m.inBlackList = inBlackList;
        return m;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public MemberType getMemberType() {
        return memberType;
    }

    public void setMemberType(MemberType memberType) {
        this.memberType = memberType;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isTempMuted() {
        return tempMuted;
    }

    public boolean isInBlackList() {
        return inBlackList;
    }
}
