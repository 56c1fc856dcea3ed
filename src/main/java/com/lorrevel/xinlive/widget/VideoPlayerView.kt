/*
 * Wraps a VodPlayer in a view with a cover image and a play button. setupVideoPath must run first:
 * its first call builds the player, binds it to the texture view and registers the view in a
 * shared set, and later calls only switch the URL. Tapping play stops every registered player,
 * then starts this one, so one plays at a time; onDestroy stops and forgets them all.
 */
package com.lorrevel.xinlive.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.databinding.WidgetVideoPlayerBinding
import com.lorrevel.xinlive.mvvm.adapter.view.url
import com.netease.neliveplayer.playerkit.core.view.IRenderView
import com.netease.neliveplayer.playerkit.sdk.PlayerManager
import com.netease.neliveplayer.playerkit.sdk.VodPlayer
import com.netease.neliveplayer.playerkit.sdk.model.VideoBufferStrategy
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode

class VideoPlayerView
@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Shared by all instances; holds each registered view until onDestroy clears it.
         */
        val stack = mutableSetOf<VideoPlayerView>()

        @JvmStatic
        fun onDestroy() {
            stack.forEach { it.onStop() }
            stack.clear()
        }

        @JvmStatic
        fun addPlayerStack(player: VideoPlayerView) {
            stack.add(player)
        }

        @JvmStatic
        fun stopAll() {
            stack.forEach { it.onStop() }
        }
    }

    var player: VodPlayer? = null
    var videoPath: String? = null
    private val videoFrameSuffix = "?x-oss-process=video/snapshot,t_7000,f_jpg,w_0,h_0,m_fast"
    // Inflated into this view on first access, which the init block triggers.
    val bind: WidgetVideoPlayerBinding by lazy {
        DataBindingUtil.inflate<WidgetVideoPlayerBinding>(LayoutInflater.from(context), R.layout.widget_video_player, this, true)
    }
    val options = VideoOptions()

    init {
        // Set before any player exists because buildVodPlayer receives these options on the first
        // setupVideoPath call.
        options.hardwareDecode = true
        //切后台是否继续播放，关闭
        options.isPlayLongTimeBackground = false
        //缓冲策略
        options.bufferStrategy = VideoBufferStrategy.FLUENCY
        bind.ivPlay.setOnClickListener { onStart() }
    }

    // Cover and play button show together when not playing and hide together while playing.
    private fun setView(playing: Boolean) {
        bind.ivCover.visibility = if (playing) View.GONE else View.VISIBLE
        bind.ivPlay.visibility = if (!playing) View.VISIBLE else View.GONE
    }

    // Stops but keeps the player, so onStart can start it again.
    fun onStop() {
        player?.stop()
        setView(false)
    }

    // stopAll also stops this view just before it restarts.
    fun onStart() {
        //暂停所有播放
        stopAll()
        //播放当前视频
        player?.start()
        //修改视图
        setView(true)
    }

    fun setupVideoPath(path: String?) {
        if (player == null) {
            //创建视频播放器
            player = PlayerManager.buildVodPlayer(context, path, options)
            videoPath = path
            player?.setupRenderView(
                bind.liveTexture as IRenderView,
                VideoScaleMode.FIT
            )
            addPlayerStack(this)
        } else if (path != null && path != videoPath) {
            //切换视频播放地址
            videoPath = path
            // Skipped when the path is null or unchanged, so the current stream keeps going.
            player?.switchContentUrl(path)
        }
        //显示视频封面
        bind.ivCover.url(
            context,
            path + videoFrameSuffix,
            R.mipmap.ic_launcher,
            R.mipmap.ic_launcher
        )
    }


}
