/*
 * Plays one video from a VideoBean read from the fragment arguments. It builds an on-demand player
 * for the bean's play URL, renders it into the binding's texture view and hands the bean to the
 * view model. Playback follows page visibility: becoming visible starts the player, registers the
 * observer and asks the view model for details, while becoming invisible cancels the view model's
 * timer, stops the player and unregisters the observer. The observer restarts playback whenever
 * the player reports STOPPED and stores the media duration once prepared. The public click
 * handlers toggle play and pause, pass likes and follows to the view model, and open the user,
 * comment and share screens.
 */
package com.lorrevel.xinlive.control.video

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.annotation.LayoutRes
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.share.WxShareUtils
import com.lorrevel.xinlive.control.user.UserInfoFm
import com.lorrevel.xinlive.control.video.vm.VideoPageViewModel
import com.lorrevel.xinlive.databinding.FmVideoPageBinding
import com.lorrevel.xinlive.net.VideoBean
import com.netease.neliveplayer.playerkit.sdk.LivePlayer
import com.netease.neliveplayer.playerkit.sdk.PlayerManager
import com.netease.neliveplayer.playerkit.sdk.VodPlayer
import com.netease.neliveplayer.playerkit.sdk.extension.SimpleLivePlayerObserver
import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo
import com.netease.neliveplayer.playerkit.sdk.model.VideoBufferStrategy
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode
import ink.itwo.ktx.util.log
import ink.itwo.ktx.util.toJson

class VideoPageFm (@LayoutRes private val layoutRes: Int = R.layout.fm_video_page) : AbsFm<FmVideoPageBinding, VideoPageViewModel>() {
    override fun getLayoutId(): Int = layoutRes

    /**
     * Read once, on first access, from the "bean" argument; it is null when there are no arguments
     * or no such key, so every use below is null-safe.
     */
    val bean by lazy {
        arguments?.getParcelable<VideoBean>("bean")
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val videoOptions = VideoOptions()
        videoOptions.hardwareDecode = true
        videoOptions.isPlayLongTimeBackground = false
        videoOptions.bufferStrategy = VideoBufferStrategy.FLUENCY

        // Built anew each time the view is created; a null bean passes a null URL to the player.
        player = PlayerManager.buildVodPlayer(mActivity, bean?.play_url, videoOptions)
        player?.setupRenderView(bind?.videoTexture, VideoScaleMode.FIT)
        player?.registerPlayerObserver(livePlayerObserver, true)
        vm?.bean?.postValue(bean)
        // The back button shows only when position equals "from_like" exactly; any other value,
        // including null, hides it.
        if (bean?.position == "from_like") {
            bind?.ivVideoBack?.visibility = View.VISIBLE
        } else {
            bind?.ivVideoBack?.visibility = View.GONE
        }
    }

    var player: VodPlayer? = null

    private val livePlayerObserver = object : SimpleLivePlayerObserver() {
        override fun onHttpResponseInfo(code: Int, header: String?) {

        }

        override fun onStateChanged(stateInfo: StateInfo?) {
            // restart playback once it has stopped, so the video loops
            if (stateInfo?.state == LivePlayer.STATE.STOPPED) {
                vm?.timerDisposable?.dispose()
                player?.start()
            }
        }

        override fun onPrepared(mediaInfo: MediaInfo?) {
            super.onPrepared(mediaInfo)
            mediaInfo.log()
            mediaInfo.toJson().log()

            // Falls back to 0 when mediaInfo or its duration is null.
            vm?.videoDuration = mediaInfo?.duration ?: 0
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Posting defers getDetail until the root view's message queue runs it, instead of calling
        // it inside onVisible.
        viewRoot?.post {
            vm?.getDetail()
        }
        player?.start()
        player?.registerPlayerObserver(livePlayerObserver, true)
        "${bean?.id} onVisible  ".log()
    }

    override fun onInvisible() {
        super.onInvisible()
        vm?.timerDisposable?.dispose()
        player?.stop()
        player?.registerPlayerObserver(livePlayerObserver, false)
        "${bean?.id} onInvisible  ".log()
    }

    override fun onDestroy() {
        // Running onInvisible first stops the player and disposes the timer even if the page is
        // still visible when it is destroyed.
        onInvisible()
        super.onDestroy()
        player?.registerPlayerObserver(livePlayerObserver, false)
    }

    companion object {

        @JvmStatic
        fun newInstance(bean: VideoBean) = VideoPageFm().apply {
            arguments = Bundle().apply {
                putParcelable("bean", bean)
            }
        }
    }


    fun onSeekBarClick(v: View) {
        // A null player counts as not playing, so the else branch runs and start() does nothing.
        if (player?.isPlaying == true) {
            player?.pause()
            vm?.timerDisposable?.dispose()
        } else {
            player?.start()
        }
    }

    fun onLikeClick(cb: CompoundButton, isCheck: Boolean) {
        // isPressed is true only for a user touch, so checked-state changes made in code are not
        // sent to the view model.
        if (!cb.isPressed) {
            return
        }
        vm?.onLike(mActivity, isCheck)
    }

    fun onHeadClick(v: View) {
        bean?.fans_id?.let {
            mActivity.start(UserInfoFm.newInstance(it))
        }
    }

    fun onFollowClick(v : View) {
        vm?.onFollow()
    }

    fun onCommentClick(v: View) {
        bean?.id?.let {
            // comment_count is parsed from the view model's bean; a missing or non-numeric value
            // such as "12a" gives 0.
            val count = vm?.bean?.value?.comment_count?.toIntOrNull() ?: 0
            VideoCommentFm.newInstance(it, count).run {
                // The comment page pauses this player through its listener, and startDontHideSelf
                // keeps this page under it.
                listener = {
                    player?.pause()
                }
                this@VideoPageFm.mActivity.extraTransaction()
                    .startDontHideSelf(this)
            }
        }
    }

    fun onShareClick(v: View) {
        // The WeChat share runs first, then the system chooser opens with the play URL as plain
        // text and the title as the chooser heading.
        WxShareUtils.shareStringWeb(context,"YOUR_WX_APP_ID","分享的标题")
        var sharaIntent = Intent()
        //添加动作——发送
        sharaIntent.action = Intent.ACTION_SEND;
        //添加数据类型为字符串
        sharaIntent.type = "text/plain";
        //添加发送内容
        sharaIntent.putExtra(Intent.EXTRA_TEXT, bean?.play_url);
        //开启系统发送页面
        startActivity(Intent.createChooser(sharaIntent,bean?.title));
    }

    fun onLikePlayBackClick(v: View) {
        mActivity.run {
            mActivity.onBackPressed()
        }
    }

    fun onClinck(v : View) {

    }
}
