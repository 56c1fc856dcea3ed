/*
 * Plays a stream from a fixed address in a fragment. onCreateView builds a VodPlayer with hardware
 * decoding and the FLUENCY buffer strategy, then renders it into the layout's texture view. After
 * that, playback follows visibility: it starts in onVisible and stops in onInvisible. All three
 * methods share the player field, so the visibility callbacks do nothing until onCreateView has
 * run.
 */
package com.lorrevel.xinlive.control.other

import android.os.Bundle
import android.view.View
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.netease.neliveplayer.playerkit.sdk.PlayerManager
import com.netease.neliveplayer.playerkit.sdk.VodPlayer
import com.netease.neliveplayer.playerkit.sdk.model.VideoBufferStrategy
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView

class VideoFm constructor(private val layoutId: Int = R.layout.fm_video) : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): VideoFm =
            VideoFm().apply {
                arguments = Bundle()
            }
    }

    /**
     * Null until onCreateView runs, so the ?. calls in onVisible and onInvisible do nothing before
     * then.
     */
    var player: VodPlayer? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        val videoTexture = viewRoot.findViewById<AdvanceTextureView>(R.id.videoTexture)

        val videoOptions = VideoOptions().apply {
            hardwareDecode = true
            isPlayLongTimeBackground = false
            bufferStrategy = VideoBufferStrategy.FLUENCY
        }

        // mActivity comes from BaseFragment and serves as the player's context.
        player = PlayerManager.buildVodPlayer(
            mActivity,
            "rtmp://58.200.131.2:1935/livetv/gxtv",
            videoOptions
        )
        // Output goes to the AdvanceTextureView found above, using the FIT scale mode.
        player?.setupRenderView(videoTexture, VideoScaleMode.FIT)
    }

    override fun onVisible() {
        super.onVisible()
        player?.start()
    }

    override fun onInvisible() {
        super.onInvisible()

        // Each time the page hides, the player is stopped, and the next onVisible calls start
        // again.
        player?.stop()
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
