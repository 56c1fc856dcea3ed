// Stand-in for NetEase NIM avchat AVChatManager: an audio/video engine and rooms kept in-process, raising state callbacks (no media).
package com.netease.nimlib.sdk.avchat;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatLiveTaskConfig;
import com.netease.nimlib.sdk.avchat.model.AVChatParameters;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;
import com.netease.nrtc.video.render.IVideoRender;
import com.netease.yunxin.base.thread.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class AVChatManager {
    public static final int CODE_NOT_LOGGED_IN = 1000;
    public static final int CODE_BAD_PARAMETER = 414;
    public static final int CODE_NO_ROOM = 404;
    /** The room already exists. */
    public static final int CODE_ROOM_EXISTS = 417;

    private static final AVChatManager instance = new AVChatManager();

    private static final class Room {
        final String extraMessage;
        final List<AVChatLiveTaskConfig> liveTasks;
        final Set<String> accounts = new LinkedHashSet<>();

        Room(String extraMessage, List<AVChatLiveTaskConfig> liveTasks) {
            this.extraMessage = extraMessage;
            this.liveTasks = liveTasks;
        }
    }

    private final Map<String, Room> rooms = new HashMap<>();
    private final List<AVChatStateObserverLite> observers = new ArrayList<>();
    private final Map<String, Object> parameters = new LinkedHashMap<>();
    private final Map<String, IVideoRender> remoteRenders = new HashMap<>();
    private final Set<String> mutedRemoteAudio = new LinkedHashSet<>();
    private boolean rtcEnabled;
    private boolean videoEnabled;
    private boolean previewing;
    private AVChatCameraCapturer capturer;
    private IVideoRender localRender;
    private String joinedRoom;
    private String selfAccount;
    private long nextChatId = 1;

    public static AVChatManager getInstance() {
        return instance;
    }

    public synchronized void observeAVChatState(AVChatStateObserverLite observer, boolean register) {
        if (observer == null) return;
        observers.remove(observer);
        if (register) observers.add(observer);
    }

    public synchronized boolean enableRtc() {
        rtcEnabled = true;
        return true;
    }

    /** Turns the engine off: preview, video, renders and settings are dropped. */
    public synchronized boolean disableRtc() {
        rtcEnabled = false;
        videoEnabled = false;
        previewing = false;
        localRender = null;
        remoteRenders.clear();
        parameters.clear();
        return true;
    }

    public synchronized boolean setupVideoCapturer(AVChatCameraCapturer capturer) {
        this.capturer = capturer;
        return true;
    }

    public synchronized void setParameters(AVChatParameters params) {
        if (params == null) return;
        for (String key : params.keys()) parameters.put(key, params.get(key));
    }

    public synchronized void setParameter(String key, Object value) {
        parameters.put(key, value);
    }

    /** The current value of a setting (compositing layout, push URL, ...), or null. */
    public synchronized Object getParameter(String key) {
        return parameters.get(key);
    }

    public synchronized boolean enableVideo() {
        if (!rtcEnabled) return false;
        videoEnabled = true;
        return true;
    }

    public synchronized boolean disableVideo() {
        videoEnabled = false;
        previewing = false;
        return true;
    }

    /**
     * mirror and scalingType are ignored here, and only the view is kept; the real engine applies
     * both when it draws the local video.
     */
    public synchronized boolean setupLocalVideoRender(IVideoRender render, boolean mirror, int scalingType) {
        localRender = render;
        return true;
    }

    /**
     * As with the local render, mirror and scalingType are ignored here; the real engine mirrors
     * and scales the remote video it draws into the view.
     */
    public synchronized boolean setupRemoteVideoRender(String account, IVideoRender render, boolean mirror, int scalingType) {
        if (account == null) return false;
        if (render == null) remoteRenders.remove(account);
        else remoteRenders.put(account, render);
        return true;
    }

    /** Starts the local preview: needs rtc, video and a capturer. */
    public synchronized boolean startVideoPreview() {
        previewing = rtcEnabled && videoEnabled && capturer != null;
        return previewing;
    }

    public synchronized void stopVideoPreview() {
        previewing = false;
    }

    /**
     * Only the account is noted in a set, which nothing else here reads; the real engine stops
     * playing that account's audio.
     */
    public synchronized boolean muteRemoteAudio(String account, boolean mute) {
        if (account == null) return false;
        if (mute) mutedRemoteAudio.add(account);
        else mutedRemoteAudio.remove(account);
        return true;
    }

    /**
     * Accepts a snapshot of a shown video. The capturer has no pixels, so the picture is a plain black frame of the
     * render view's size, written as a JPEG to the app's cache; the result reported later carries its path.
     */
    public boolean takeSnapshot(String account) {
        IVideoRender render;
        synchronized (this) {
            boolean self = account == null || account.equals(selfAccount);
            if (self ? !previewing : !remoteRenders.containsKey(account)) return false;
            render = self ? localRender : remoteRenders.get(account);
        }
        String file = render instanceof View ? frame((View) render) : null;
        each(o -> o.onTakeSnapshotResult(account, file != null, file));
        return true;
    }

    private static String frame(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        File file = new File(view.getContext().getCacheDir(), "snapshot_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out) ? file.getAbsolutePath() : null;
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
    }

    public void createRoom(String roomName, String extraMessage, AVChatCallback<AVChatChannelInfo> callback) {
        createRoom(roomName, extraMessage, null, callback);
    }

    /** Fails with 417 when the room exists; the live tasks (bypass push settings) are kept with the room. */
    public void createRoom(String roomName, String extraMessage, List<AVChatLiveTaskConfig> liveTasks,
                           AVChatCallback<AVChatChannelInfo> callback) {
        int code;
        synchronized (this) {
            if (roomName == null || roomName.isEmpty()) code = CODE_BAD_PARAMETER;
            else if (rooms.containsKey(roomName)) code = CODE_ROOM_EXISTS;
            else {
                rooms.put(roomName, new Room(extraMessage, liveTasks == null ? null : new ArrayList<>(liveTasks)));
                code = 200;
            }
        }
        if (code == 200) answer(() -> callback.onSuccess(new AVChatChannelInfo(roomName, extraMessage)));
        else answer(() -> callback.onFailed(code));
    }

    /** Joins an existing room as the logged-in account: joined, then one user-joined per account already there. */
    public void joinRoom2(String roomName, AVChatType type, AVChatCallback<AVChatData> callback) {
        String account = NIMClient.getService(AuthService.class).getAccount();
        AVChatData data = null;
        List<String> others = new ArrayList<>();
        int code;
        synchronized (this) {
            Room room = roomName == null ? null : rooms.get(roomName);
            code = account == null ? CODE_NOT_LOGGED_IN : room == null ? CODE_NO_ROOM : 200;
            if (code == 200) {
                if (joinedRoom != null && rooms.containsKey(joinedRoom)) rooms.get(joinedRoom).accounts.remove(selfAccount);
                joinedRoom = roomName;
                selfAccount = account;
                others.addAll(room.accounts);
                others.remove(account);
                room.accounts.add(account);
                data = new AVChatData(nextChatId++, account, roomName, type);
            }
        }
        if (code != 200) {
            answer(() -> callback.onFailed(code));
            return;
        }
        AVChatData joined = data;
        answer(() -> callback.onSuccess(joined));
        each(o -> o.onJoinedChannel(200, null, null, 0));
        for (String other : others) each(o -> o.onUserJoined(other));
    }

    public void leaveRoom2(String roomName, AVChatCallback<Void> callback) {
        boolean exists;
        boolean left = false;
        synchronized (this) {
            Room room = roomName == null ? null : rooms.get(roomName);
            exists = room != null;
            if (exists && roomName.equals(joinedRoom)) {
                room.accounts.remove(selfAccount);
                joinedRoom = null;
                left = true;
            }
        }
        if (!exists) {
            answer(() -> callback.onFailed(CODE_NO_ROOM));
            return;
        }
        answer(() -> callback.onSuccess(null));
        if (left) each(AVChatStateObserverLite::onLeaveChannel);
    }

    /** Simulates another account joining a room; observers hear of it when this engine is in that room. */
    public static void simulateUserJoined(String roomName, String account) {
        boolean here;
        synchronized (instance) {
            Room room = instance.rooms.get(roomName);
            if (room == null || !room.accounts.add(account)) return;
            here = roomName.equals(instance.joinedRoom);
        }
        if (here) instance.each(o -> o.onUserJoined(account));
    }

    /** Simulates another account leaving a room (event: the reason code given to onUserLeave). */
    public static void simulateUserLeave(String roomName, String account, int event) {
        boolean here;
        synchronized (instance) {
            Room room = instance.rooms.get(roomName);
            if (room == null || !room.accounts.remove(account)) return;
            here = roomName.equals(instance.joinedRoom);
        }
        if (here) instance.each(o -> o.onUserLeave(account, event));
    }

    /** Raised by the capturer set up on this engine (camera switch and the like). */
    public void raiseDeviceEvent(AVChatCameraCapturer source, int code, String desc) {
        synchronized (this) {
            if (source != capturer) return;
        }
        each(o -> o.onDeviceEvent(code, desc));
    }

    private static void answer(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }

    private void each(Consumer<AVChatStateObserverLite> event) {
        ThreadUtils.runOnUiThread(() -> {
            List<AVChatStateObserverLite> snapshot;
            synchronized (this) {
                snapshot = new ArrayList<>(observers);
            }
            for (AVChatStateObserverLite o : snapshot) event.accept(o);
        });
    }
}
