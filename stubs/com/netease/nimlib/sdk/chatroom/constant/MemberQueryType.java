// Stand-in for NetEase NIM SDK chat-room MemberQueryType: which members a member-list query returns.
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberQueryType {
    /** Creator and normal members, online or not. */
    NORMAL,
    /** Creator and normal members that are online. */
    ONLINE_NORMAL,
    /** Guests and anonymous members (always online while in the room). */
    GUEST
}
