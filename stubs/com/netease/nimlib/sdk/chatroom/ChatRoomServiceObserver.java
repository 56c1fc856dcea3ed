// Stand-in for NetEase NIM SDK ChatRoomServiceObserver: tells observers of chat-room status, kick-outs, messages and message status.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverList;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;

import java.util.List;

public class ChatRoomServiceObserver {
    final ObserverList<ChatRoomStatusChangeData> onlineStatus = new ObserverList<>();
    final ObserverList<ChatRoomKickOutEvent> kickOut = new ObserverList<>();
    final ObserverList<List<ChatRoomMessage>> receiveMessage = new ObserverList<>();
    final ObserverList<ChatRoomMessage> msgStatus = new ObserverList<>();
    final ObserverList<AttachmentProgress> attachmentProgress = new ObserverList<>();

    public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
        onlineStatus.register(observer, register);
    }

    /**
     * Nothing in this stub's ChatRoomService notifies kickOut, so these observers never fire,
     * whereas the NIM SDK reports it when this client is kicked out or the room is closed.
     */
    public void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register) {
        kickOut.register(observer, register);
    }

    public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
        receiveMessage.register(observer, register);
    }

    public void observeMsgStatus(Observer<ChatRoomMessage> observer, boolean register) {
        msgStatus.register(observer, register);
    }

    /** Messages here carry no files, so no progress is ever reported. */
    public void observeAttachmentProgress(Observer<AttachmentProgress> observer, boolean register) {
        attachmentProgress.register(observer, register);
    }
}
