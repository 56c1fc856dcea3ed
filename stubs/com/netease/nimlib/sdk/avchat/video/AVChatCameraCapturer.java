// Stand-in for NetEase NIM avchat AVChatCameraCapturer: a camera that keeps its facing (captures nothing; the front one has no flash).
package com.netease.nimlib.sdk.avchat.video;

import com.netease.nimlib.sdk.avchat.AVChatManager;

public class AVChatCameraCapturer {
    /** Device event raised on each camera switch. */
    public static final int EVENT_CAMERA_SWITCHED = 1110;

    private boolean front = true;

    AVChatCameraCapturer() {
    }

    /** Switches front/back; the engine's observers get the camera-switched device event. Returns 0. */
    public int switchCamera() {
        front = !front;
        AVChatManager.getInstance().raiseDeviceEvent(this, EVENT_CAMERA_SWITCHED, front ? "front camera" : "back camera");
        return 0;
    }

    public int setZoom(int zoom) {
        return 0;
    }

    /** Returns 0 when the flash took the setting; the front camera has none (-1). */
    public int setFlash(boolean on) {
        return front && on ? -1 : 0;
    }
}
