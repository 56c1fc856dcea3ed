// Stand-in for NetEase player kit LivePlayer: walks the player states for its URL and tells the observers (no decoding).
package com.netease.neliveplayer.playerkit.sdk;

import android.content.Context;

import com.netease.neliveplayer.playerkit.core.view.IRenderView;
import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;
import com.netease.yunxin.base.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

public class LivePlayer {
    public enum STATE {
        IDLE, PREPARING, PREPARED, PLAYING, PAUSED, STOPPED, ERROR
    }

    /** Cause code of the ERROR state for a missing URL. */
    public static final int CODE_NO_URL = -1;

    private final List<LivePlayerObserver> observers = new ArrayList<>();
    private final VideoOptions options;
    private String url;
    private STATE state = STATE.IDLE;
    private IRenderView renderView;
    private VideoScaleMode scaleMode;
    private boolean mute;

    LivePlayer(Context context, String url, VideoOptions options) {
        this.url = url;
        this.options = options == null ? new VideoOptions() : options;
    }

    public synchronized void registerPlayerObserver(LivePlayerObserver observer, boolean register) {
        if (observer == null) return;
        observers.remove(observer);
        if (register) observers.add(observer);
    }

    public synchronized void setupRenderView(IRenderView view, VideoScaleMode mode) {
        renderView = view;
        scaleMode = mode;
    }

    /** Preparing, prepared, playing (first frame) from idle/stopped; playing again from paused; error without a URL. */
    public synchronized void start() {
        if (state == STATE.PLAYING) return;
        if (state == STATE.PAUSED) {
            moveTo(STATE.PLAYING, 0);
            return;
        }
        if (url == null || url.isEmpty()) {
            moveTo(STATE.ERROR, CODE_NO_URL);
            return;
        }
        String playing = url;
        moveTo(STATE.PREPARING, 0);
        tell(LivePlayerObserver::onPreparing);
        moveTo(STATE.PREPARED, 0);
        MediaInfo info = new MediaInfo(playing, 0);
        tell(o -> o.onPrepared(info));
        moveTo(STATE.PLAYING, 0);
        tell(LivePlayerObserver::onFirstVideoRendered);
    }

    public synchronized void pause() {
        if (state == STATE.PLAYING) moveTo(STATE.PAUSED, 0);
    }

    public synchronized void stop() {
        if (state != STATE.IDLE && state != STATE.STOPPED) moveTo(STATE.STOPPED, 0);
    }

    /** Audio mute (there is no audio here; the setting is kept). */
    public synchronized void setMute(boolean mute) {
        this.mute = mute;
    }

    public synchronized boolean isPlaying() {
        return state == STATE.PLAYING;
    }

    /** Plays the new URL; a player that was playing starts over with it. */
    public synchronized void switchContentUrl(String newUrl) {
        boolean wasPlaying = state == STATE.PLAYING;
        url = newUrl;
        if (wasPlaying) {
            moveTo(STATE.STOPPED, 0);
            start();
        }
    }

    private void moveTo(STATE next, int cause) {
        state = next;
        StateInfo info = new StateInfo(next, cause);
        tell(o -> o.onStateChanged(info));
    }

    private interface Event {
        void send(LivePlayerObserver observer);
    }

    /** Posted to the main looper; reaches the observers registered when it is delivered. */
    private void tell(Event event) {
        ThreadUtils.postOnUiThread(() -> {
            List<LivePlayerObserver> snapshot;
            synchronized (this) {
                snapshot = new ArrayList<>(observers);
            }
            for (LivePlayerObserver o : snapshot) event.send(o);
        });
    }
}
