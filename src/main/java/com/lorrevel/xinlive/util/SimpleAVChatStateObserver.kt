package com.lorrevel.xinlive.util

import com.netease.nimlib.sdk.avchat.AVChatStateObserverLite
import com.netease.nrtc.sdk.common.VideoFilterParameter
import com.netease.nrtc.sdk.video.VideoFrame

/**
 * An AVChatStateObserverLite that does nothing; screens override only the events they need.
 * onVideoFrameFilter lets every frame pass (true).
 */
open class SimpleAVChatStateObserver : AVChatStateObserverLite {

    override fun onVideoFrameFilter(videoFrame: VideoFrame?, videoFrames: Array<out VideoFrame>?, videoFilterParameter: VideoFilterParameter?): Boolean = true

    override fun onUserJoined(account: String?) {}

    override fun onUserLeave(account: String?, event: Int) {}

    override fun onTakeSnapshotResult(account: String?, success: Boolean, file: String?) {}

    override fun onDeviceEvent(code: Int, desc: String?) {}
}
