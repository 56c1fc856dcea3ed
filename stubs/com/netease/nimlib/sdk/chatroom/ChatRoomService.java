// Stand-in for NetEase NIM SDK ChatRoomService: chat rooms kept in-process (members, info, extension, queue); messages reach this process's observers.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimFuture;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomRoomMemberInAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.uinfo.UserService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ChatRoomService {
    public static final int CODE_NOT_LOGGED_IN = 1000;
    public static final int CODE_BAD_PARAMETER = 414;
    /** The room does not exist, or this client is not in it. */
    public static final int CODE_NOT_IN_ROOM = 404;
    public static final int CODE_NO_MEMBER = 13003;
    /** The sender is muted, temporarily muted or blacklisted. */
    public static final int CODE_MUTED = 13004;
    /** The creator's role cannot be changed. */
    public static final int CODE_FORBIDDEN = 403;

    private static final class Room {
        final String roomId;
        final String creator;
        Map<String, Object> extension;
        final Map<String, ChatRoomMember> members = new LinkedHashMap<>();
        final Map<String, String> queue = new LinkedHashMap<>();
        String self;

        Room(String roomId, String creator) {
            this.roomId = roomId;
            this.creator = creator;
        }

        ChatRoomInfo info() {
            int online = 0;
            for (ChatRoomMember m : members.values()) if (m.isOnline()) online++;
            Map<String, Object> ext = extension == null ? null : new LinkedHashMap<>(extension);
            return new ChatRoomInfo(roomId, creator, online, ext);
        }
    }

    private final Map<String, Room> rooms = new LinkedHashMap<>();

    /** Enters (creating the room on first entry, the first account becoming its creator); members are told. */
    public AbortableFuture<EnterChatRoomResultData> enterChatRoom(EnterChatRoomData data) {
        if (data == null || isEmpty(data.getRoomId())) return NimFuture.failed(CODE_BAD_PARAMETER);
        String account;
        boolean anonymous = false;
        if (data.isIndependentMode()) {
            data.getIndependentCallback().getChatRoomLinkAddresses(data.getRoomId(), data.getIndependentAccount());
            account = data.getIndependentAccount();
            if (isEmpty(account)) {
                account = "anonymous_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
                anonymous = true;
            }
        } else {
            account = NIMClient.getService(AuthService.class).getAccount();
            if (account == null) return NimFuture.failed(CODE_NOT_LOGGED_IN);
        }
        EnterChatRoomResultData result;
        synchronized (this) {
            Room room = rooms.get(data.getRoomId());
            if (room == null) {
                room = new Room(data.getRoomId(), account);
                rooms.put(room.roomId, room);
            }
            ChatRoomMember member = room.members.get(account);
            if (member == null) {
                MemberType type = account.equals(room.creator) ? MemberType.CREATOR
                        : anonymous ? MemberType.ANONYMOUS : MemberType.GUEST;
                member = new ChatRoomMember(room.roomId, account, type);
                room.members.put(account, member);
            }
            if (data.getNick() != null) member.setNick(data.getNick());
            if (data.getAvatar() != null) member.setAvatar(data.getAvatar());
            member.setOnline(true);
            member.setEnterTime(System.currentTimeMillis());
            room.self = account;
            result = new EnterChatRoomResultData(room.roomId, member.copy(), room.info());
        }
        NIMClient.getService(UserService.class).putUserInfo(account, data.getNick(), data.getAvatar());
        observers().onlineStatus.notify(new ChatRoomStatusChangeData(data.getRoomId(), StatusCode.LOGINED));
        broadcast(data.getRoomId(), account, MsgTypeEnum.notification, new ChatRoomRoomMemberInAttachment(account));
        return NimFuture.succeeded(result);
    }

    /** Leaves the room: guests are removed, fixed members go offline; members are told. */
    public void exitChatRoom(String roomId) {
        String account;
        synchronized (this) {
            Room room = rooms.get(roomId);
            if (room == null || room.self == null) return;
            account = room.self;
            room.self = null;
            ChatRoomMember member = room.members.get(account);
            if (member != null) {
                if (member.getMemberType() == MemberType.GUEST || member.getMemberType() == MemberType.ANONYMOUS) {
                    room.members.remove(account);
                } else {
                    member.setOnline(false);
                }
            }
        }
        observers().onlineStatus.notify(new ChatRoomStatusChangeData(roomId, StatusCode.UNLOGIN));
        broadcast(roomId, account, MsgTypeEnum.notification,
                new ChatRoomNotificationAttachment(NotificationType.ChatRoomMemberExit, account, null));
    }

    /** Sends from this client's member: the status observers, then the message observers, then the callback. */
    public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        if (message == null) return NimFuture.failed(CODE_BAD_PARAMETER);
        String self;
        synchronized (this) {
            Room room = rooms.get(message.getSessionId());
            if (room == null || room.self == null) return NimFuture.failed(CODE_NOT_IN_ROOM);
            self = room.self;
            ChatRoomMember m = room.members.get(self);
            if (m != null && (m.isMuted() || m.isTempMuted() || m.isInBlackList())) return NimFuture.failed(CODE_MUTED);
        }
        message.setFromAccount(self);
        observers().msgStatus.notify(message);
        observers().receiveMessage.notify(new ArrayList<>(Collections.singletonList(message)));
        return NimFuture.succeeded(null);
    }

    public synchronized InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
        Room room = rooms.get(roomId);
        return room == null ? NimFuture.failed(CODE_NOT_IN_ROOM) : NimFuture.succeeded(room.info());
    }

    public synchronized InvocationFuture<List<ChatRoomMember>> fetchRoomMembersByIds(String roomId, List<String> accounts) {
        Room room = rooms.get(roomId);
        if (room == null) return NimFuture.failed(CODE_NOT_IN_ROOM);
        List<ChatRoomMember> list = new ArrayList<>();
        if (accounts != null) {
            for (String account : accounts) {
                ChatRoomMember m = room.members.get(account);
                if (m != null) list.add(m.copy());
            }
        }
        return NimFuture.succeeded(list);
    }

    /** Members of the given kind that entered before time (0: no bound), newest first, at most limit (0: all). */
    public synchronized InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType type, long time, int limit) {
        Room room = rooms.get(roomId);
        if (room == null) return NimFuture.failed(CODE_NOT_IN_ROOM);
        List<ChatRoomMember> list = new ArrayList<>();
        for (ChatRoomMember m : room.members.values()) {
            boolean fixed = m.getMemberType() == MemberType.CREATOR || m.getMemberType() == MemberType.NORMAL;
            boolean wanted = type == MemberQueryType.GUEST ? !fixed
                    : type == MemberQueryType.ONLINE_NORMAL ? fixed && m.isOnline() : fixed;
            if (wanted && (time <= 0 || m.getEnterTime() < time)) list.add(m.copy());
        }
        list.sort((a, b) -> Long.compare(b.getEnterTime(), a.getEnterTime()));
        if (limit > 0 && list.size() > limit) list = new ArrayList<>(list.subList(0, limit));
        return NimFuture.succeeded(list);
    }

    /** isAdd makes the member a normal (fixed) member, otherwise a guest again. */
    public synchronized InvocationFuture<ChatRoomMember> markNormalMember(boolean isAdd, MemberOption option) {
        if (option == null) return NimFuture.failed(CODE_BAD_PARAMETER);
        Room room = rooms.get(option.getRoomId());
        if (room == null) return NimFuture.failed(CODE_NOT_IN_ROOM);
        ChatRoomMember m = room.members.get(option.getAccount());
        if (m == null) return NimFuture.failed(CODE_NO_MEMBER);
        if (m.getMemberType() == MemberType.CREATOR) return NimFuture.failed(CODE_FORBIDDEN);
        m.setMemberType(isAdd ? MemberType.NORMAL : MemberType.GUEST);
        return NimFuture.succeeded(m.copy());
    }

    public synchronized InvocationFuture<Void> dropQueue(String roomId) {
        Room room = rooms.get(roomId);
        if (room == null) return NimFuture.failed(CODE_NOT_IN_ROOM);
        room.queue.clear();
        return NimFuture.succeeded(null);
    }

    /** Stores the new extension; with needNotify the members get a room-info-updated notification carrying notifyExtension. */
    public InvocationFuture<Void> updateRoomInfo(String roomId, ChatRoomUpdateInfo info, boolean needNotify, Map<String, Object> notifyExtension) {
        String self;
        synchronized (this) {
            Room room = rooms.get(roomId);
            if (room == null) return NimFuture.failed(CODE_NOT_IN_ROOM);
            if (info != null && info.getExtension() != null) room.extension = new LinkedHashMap<>(info.getExtension());
            self = room.self;
        }
        if (needNotify) {
            Map<String, Object> ext = notifyExtension == null ? null : new LinkedHashMap<>(notifyExtension);
            broadcast(roomId, self, MsgTypeEnum.notification, new ChatRoomQueueChangeAttachment(self, ext));
        }
        return NimFuture.succeeded(null);
    }

    /** Simulates the room's manager muting or unmuting a member; a muted member's messages are refused. */
    public static void simulateMemberMuted(String roomId, String account, boolean muted) {
        ChatRoomService service = NIMClient.getService(ChatRoomService.class);
        synchronized (service) {
            Room room = service.rooms.get(roomId);
            ChatRoomMember m = room == null ? null : room.members.get(account);
            if (m != null) m.setMuted(muted);
        }
    }

    private void broadcast(String roomId, String from, MsgTypeEnum type, MsgAttachment attachment) {
        ChatRoomMessage message = new ChatRoomMessage(roomId, type, attachment);
        message.setFromAccount(from);
        observers().receiveMessage.notify(new ArrayList<>(Collections.singletonList(message)));
    }

    private static ChatRoomServiceObserver observers() {
        return NIMClient.getService(ChatRoomServiceObserver.class);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
