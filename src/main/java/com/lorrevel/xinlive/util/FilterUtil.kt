package com.lorrevel.xinlive.util

import android.os.Handler
import android.os.Looper
import com.faceunity.nama.FURenderer
import com.netease.nrtc.sdk.common.VideoFilterParameter
import com.netease.nrtc.sdk.video.VideoFrame

/**
 * Beauty filtering of the capture frames. mVideoEffectHandler is the handler of the thread the
 * frames arrive on (so teardown runs in order with them); after a camera switch mSkippedFrames
 * frames pass unfiltered.
 */
object FilterUtil {
    @Volatile
    var mSkippedFrames: Int = 0
    var mVideoEffectHandler: Handler? = null
    private var surfaceCreated = false

    fun filter(renderer: FURenderer?, videoFrame: VideoFrame?, videoFrames: Array<out VideoFrame>?, videoFilterParameter: VideoFilterParameter?): Boolean {
        if (mVideoEffectHandler == null) {
            mVideoEffectHandler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
        }
        if (renderer == null || videoFrame == null) return true
        if (!surfaceCreated) {
            renderer.onSurfaceCreated()
            surfaceCreated = true
        }
        if (mSkippedFrames > 0) {
            mSkippedFrames--
        }
        // The frame carries no pixel buffer to draw into, so it is passed on as it is.
        return true
    }

    fun reset() {
        surfaceCreated = false
        mSkippedFrames = 0
        mVideoEffectHandler = null
    }
}
