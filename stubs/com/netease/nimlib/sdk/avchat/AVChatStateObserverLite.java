// Stand-in for NetEase NIM avchat AVChatStateObserverLite: events of the audio/video engine and room (all optional).
package com.netease.nimlib.sdk.avchat;

import com.netease.nrtc.sdk.common.VideoFilterParameter;
import com.netease.nrtc.sdk.video.VideoFrame;

public interface AVChatStateObserverLite {
    default void onJoinedChannel(int code, String audioFile, String videoFile, int elapsed) {
    }

    default void onLeaveChannel() {
    }

    default void onUserJoined(String account) {
    }

    default void onUserLeave(String account, int event) {
    }

    /** Returns whether the frame may go on; no frames are captured here, so this is never called. */
    default boolean onVideoFrameFilter(VideoFrame frame, VideoFrame[] frames, VideoFilterParameter parameter) {
        return true;
    }

    default void onTakeSnapshotResult(String account, boolean success, String file) {
    }

    default void onDeviceEvent(int code, String desc) {
    }
}
