// Stand-in for NetEase NIM SDK ChatRoomService: chat rooms kept in-process (members, info, extension, queue, mutes); notifications reach this process's observers, a sent message only the other members'.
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

    /**
     * The IM server's side of room creation: the app's server creates an anchor's chat room with the anchor as its
     * creator, with the extension the room carries (what the anchor's app keeps there). A room that exists keeps its
     * creator and members and takes the extension.
     */
    public static void createRoomByServer(String roomId, String creator, Map<String, Object> extension) {
        ChatRoomService service = NIMClient.getService(ChatRoomService.class);
        synchronized (service) {
            Room room = service.rooms.get(roomId);
            if (room == null) service.rooms.put(roomId, room = new Room(roomId, creator));
            room.extension = extension == null ? null : new LinkedHashMap<>(extension);
        }
    }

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
        observers().onlineStatus.notify(new ChatRoomStatusChangeData(data.getRoomId(), StatusCode.LOGINED));
        // The members (the one entering too) are told once the entry has been answered.
        String entered = account;
        return NimFuture.succeeded(result).then(() -> broadcast(data.getRoomId(), entered, MsgTypeEnum.notification,
                new ChatRoomRoomMemberInAttachment(entered)));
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
                // A muted guest stays on record (restricted), so the mute holds when it enters again.
                if ((member.getMemberType() == MemberType.GUEST || member.getMemberType() == MemberType.ANONYMOUS) && !member.isMuted()) {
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

    /**
     * Sends from this client's member: the status observers, then the callback. The other members receive it;
     * none of them is in this process (the sender gets no copy), so tests post their lines with simulateMessage.
     */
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

    /**
     * Simulates the room's creator muting or unmuting a member: a muted member's messages are refused, and the
     * members get a member-mute-added (or removed) notification naming it.
     */
    public static void simulateMemberMuted(String roomId, String account, boolean muted) {
        ChatRoomService service = NIMClient.getService(ChatRoomService.class);
        String creator;
        synchronized (service) {
            Room room = service.rooms.get(roomId);
            ChatRoomMember m = room == null ? null : room.members.get(account);
            if (m == null) return;
            m.setMuted(muted);
            creator = room.creator;
        }
        service.broadcast(roomId, creator, MsgTypeEnum.notification, new ChatRoomNotificationAttachment(
                muted ? NotificationType.ChatRoomMemberMuteAdd : NotificationType.ChatRoomMemberMuteRemove,
                creator, Collections.singletonList(account), null));
    }

    /**
     * Simulates another member sending a message (entering first, members told, if it is not in the room):
     * this client's message observers receive it. Returns false if the room refuses it (a muted member).
     */
    public static boolean simulateMessage(String roomId, String account, MsgAttachment attachment) {
        ChatRoomService service = NIMClient.getService(ChatRoomService.class);
        boolean entering;
        synchronized (service) {
            Room room = service.rooms.get(roomId);
            if (room == null) throw new IllegalArgumentException("no chat room " + roomId);
            ChatRoomMember m = room.members.get(account);
            if (m == null) {
                m = new ChatRoomMember(roomId, account, MemberType.GUEST);
                room.members.put(account, m);
            }
            if (m.isMuted() || m.isTempMuted() || m.isInBlackList()) return false;
            entering = !m.isOnline();
            if (entering) {
                m.setOnline(true);
                m.setEnterTime(System.currentTimeMillis());
            }
        }
        if (entering) service.broadcast(roomId, account, MsgTypeEnum.notification, new ChatRoomRoomMemberInAttachment(account));
        service.broadcast(roomId, account, MsgTypeEnum.custom, attachment);
        return true;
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
