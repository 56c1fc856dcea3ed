// Stand-in for NetEase NIM avchat AVChatVideoCapturerFactory: makes camera capturers.
package com.netease.nimlib.sdk.avchat.video;

public final class AVChatVideoCapturerFactory {
    private AVChatVideoCapturerFactory() {
    }

    public static AVChatCameraCapturer createCamera2Capturer(boolean useFilter, boolean usePreAllocateBuffers) {
        return new AVChatCameraCapturer();
    }
}
