// Stand-in for NetEase NIM SDK ChatRoomIndependentCallback: gives the link addresses for entering a chat room without IM login.
package com.netease.nimlib.sdk.chatroom.model;

import java.util.List;

public interface ChatRoomIndependentCallback {
    List<String> getChatRoomLinkAddresses(String roomId, String account);
}
