/*
 * Drives the anchor side of a live broadcast on top of the NetEase AVChat engine. It is an
 * abstract fragment whose subclasses supply the video render and react to PK joins. intiLive
 * registers a state observer and then startEngine applies the live parameters. From then on every
 * captured frame goes through the observer's frame filter into the FaceUnity renderer. Click
 * lambdas and vmAction turn UI taps into view model calls and dialogs. Shared state includes the
 * lazy camera capturer, the renderer, the tracked camera facing, the flash state and the quality
 * flag. onDestroy unregisters the observer and releases the renderer on FilterUtil's effect
 * handler.
 */
package com.lorrevel.xinlive.control.live

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.hardware.Camera
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.faceunity.nama.FURenderer
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.live.vm.LiveViewModel
import com.lorrevel.xinlive.net.MultiLiveRoleEnum
import com.lorrevel.xinlive.net.MultiNimInfo
import com.lorrevel.xinlive.util.FilterUtil
import com.lorrevel.xinlive.util.LiveAnchorStateEnum
import com.lorrevel.xinlive.util.LiveTypeEnum
import com.lorrevel.xinlive.util.SimpleAVChatStateObserver
import com.lorrevel.xinlive.util.UserCache
import com.lorrevel.xinlive.util.ViewUtil
import com.lorrevel.xinlive.util.singleImageUPLoad
import com.lorrevel.xinlive.widget.BeautyControlView
import com.netease.nimlib.sdk.avchat.AVChatManager
import com.netease.nimlib.sdk.avchat.AVChatStateObserverLite
import com.netease.nimlib.sdk.avchat.model.AVChatLiveCompositingLayout
import com.netease.nimlib.sdk.avchat.model.AVChatParameters
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer
import com.netease.nimlib.sdk.avchat.video.AVChatVideoCapturerFactory
import com.netease.nrtc.sdk.common.VideoFilterParameter
import com.netease.nrtc.sdk.video.VideoFrame
import com.netease.nrtc.video.render.IVideoRender
import ink.itwo.ktx.util.log
import ink.itwo.ktx.util.toast

/**
 * 直播
 */
abstract class LiveFm<VD : ViewDataBinding, VM : LiveViewModel> : BaseLiveFm<VD, VM>() {

    /**
     * JSON text with host area geometry and background fields, used only in startEngine as the
     * compositing layout's extraInfo when the anchor state is pking.
     */
    val pushLayoutPara =
        "{\"version\":0,\"set_host_as_main\":false,\"host_area\":{\"adaption\":1,\"position_x\":0,\"position_y\":2000,\"width_rate\":5000,\"height_rate\":5000},\"special_show_mode\":true,\"n_host_area_number\":1,\"main_width\":640,\"main_height\":480,\"background\":{\"rgb_r\":62,\"rgb_g\":0,\"rgb_b\":149},\"n_host_area_0\":{\"position_x\":5000,\"position_y\":2000,\"width_rate\":5000,\"height_rate\":5000,\"adaption\":1}}"

    val onFilterClick: (View) -> Unit = { onFilter() }

    /**
     * Open so subclasses can replace it; only a non-null original URL from the upload result is
     * posted to coverUrl, and the subscription is not kept.
     */
    open val onCoverClick: (View) -> Unit = {
        singleImageUPLoad()
            .doOnNext {
                val original = it?.data?.original
                if (original != null) {
                    vm?.coverUrl?.postValue(original)
                }
            }
            .subscribe()
    }

    /**
     * Lazy, so setupVideoCapturer, switchCamera, setFlash and setZoom all act on the one capturer
     * created on first access.
     */
    protected val mVideoCapturer: AVChatCameraCapturer by lazy {
        AVChatVideoCapturerFactory.createCamera2Capturer(true, false)
    }

    /**
     * Set to false at the end of startEngine and to true by releaseEngine.
     */
    protected var isUnInitVideoEffect = false
    /**
     * Flipped only after setFlash reports success, so it follows the last accepted flash request.
     */
    protected var isVideoFlashOpen = false
    /**
     * Returned by onLiveQuality and overwritten by the quality dialog.
     */
    protected var isQuality720p = true

    var beautyControlView: BeautyControlView? = null
    var mFURenderer: FURenderer? = null
    /**
     * Starts at front and is toggled on device event 1110; FURenderer is told this facing and its
     * orientation, so the two must stay in step.
     */
    private var mCameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT

    private val chatStateObserver: AVChatStateObserverLite = object : SimpleAVChatStateObserver() {
        // With no renderer, such as after onDestroy cleared it, returns true without filtering;
        // otherwise FilterUtil.filter does the beauty processing.
        override fun onVideoFrameFilter(videoFrame: VideoFrame?, videoFrames: Array<out VideoFrame>?, videoFilterParameter: VideoFilterParameter?): Boolean {
            return if (mFURenderer == null) {
                true
            } else {
                FilterUtil.filter(mFURenderer, videoFrame, videoFrames, videoFilterParameter)
            }
        }

        // Joins are forwarded only while the anchor state is pking; the default onPKUserJoined
        // does nothing.
        override fun onUserJoined(account: String?) {
            if (vm?.anchorState?.value == LiveAnchorStateEnum.pking) {
                onPKUserJoined(account)
            }
        }

        @SuppressLint("CheckResult")
        override fun onTakeSnapshotResult(account: String?, success: Boolean, file: String?) {
            super.onTakeSnapshotResult(account, success, file)
            // On success a non-null file is inserted through ViewUtil, and the success toast shows
            // even when the path is null.
            if (success) {

                if (file != null) {
                    ViewUtil.insertImage(mActivity, file)
                }
                toast("截图成功")
            } else {
                toast("截图失败")
            }
        }


        @SuppressLint("CheckResult")
        override fun onDeviceEvent(code: Int, desc: String?) {
            super.onDeviceEvent(code, desc)
            // Code 1110 is handled as a camera switch: three frames are skipped, the facing flips
            // (front becomes back and back becomes front), and the renderer gets the new facing
            // and its orientation.
            if (code == 1110) {
                FilterUtil.mSkippedFrames = 3
                mCameraFacing = if (mCameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) Camera.CameraInfo.CAMERA_FACING_BACK else Camera.CameraInfo.CAMERA_FACING_FRONT
                mFURenderer?.onCameraChanged(mCameraFacing, FURenderer.getCameraOrientation(mCameraFacing))
            }

        }
    }

    /**
     * Fetches a random title, then replaces this fragment with LiveDoneFm whenever liveDoneData
     * emits; the beauty view and the renderer are created only once and then wired together.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        vm?.getLiveTitleRandom()
        vm?.liveDoneData?.observe(viewLifecycleOwner) { mActivity.startWithPop(LiveDoneFm.newInstance(it)) }
        if (beautyControlView == null) {
            beautyControlView = viewRoot.findViewById(R.id.beautyControlView)
        }
        if (null == mFURenderer) {
            mFURenderer = FURenderer.Builder(mActivity)
                    .setCreateEGLContext(true)
                    .setInputTextureType(0)
                    .setCameraType(mCameraFacing)
                    .setInputImageOrientation(FURenderer.getCameraOrientation(mCameraFacing))
                    .build()
        }
        mFURenderer?.let {
            beautyControlView?.onFaceUnityControlListener = it
        }
    }


    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "multiStart" -> {
                // Copies the current liveInfo into a MultiNimInfo for the creator role; if
                // liveInfo is unset every field is null.
                val item = vm?.liveInfo?.value
                mActivity.startWithPop(LiveMultiPlayerFm.newInstance(MultiLiveRoleEnum.creator, MultiNimInfo()
                        .apply {
                            id = item?.id
                            anchorFansId = item?.anchor_fans_id
                            pullURL = item?.rtmp_pull_url
                            pushURL = item?.push_url
                            roomId = item?.room_id
                        }))
            }
            "closeLive" -> {
                // Goes through this class's pop, so outside preview the exit confirmation still
                // appears.
                pop()
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onDestroy() {
        super.onDestroy()
        // Removes the same observer instance that observeAV registered, then stops the preview.
        AVChatManager.getInstance().observeAVChatState(chatStateObserver, false)
        AVChatManager.getInstance().stopVideoPreview()
        // Renderer teardown runs on FilterUtil's effect handler; if that handler is null nothing
        // is posted and mFURenderer keeps its value.
        FilterUtil.mVideoEffectHandler?.post {
            mFURenderer?.onSurfaceDestroyed()
            mFURenderer = null
            FilterUtil.reset()
        }
    }

    /**
     * Builds one parameter bundle for live mode with the anchor role, codec modes, quality 5 and
     * 15 fps; it then sets the compositing layout and push URL, binds the render and starts the
     * preview.
     */
    protected open fun startEngine(render: IVideoRender) {
        AVChatManager.getInstance().enableRtc()
        AVChatManager.getInstance().setupVideoCapturer(mVideoCapturer)
        val param = AVChatParameters()

        //KEY_SESSION_LIVE_MODE 为true，标记当前的音视频通话为直播模式
        //KEY_SESSION_MULTI_MODE_USER_ROLE 标记当前用户的身份为主播（0）,普通用户(1)
        param.setBoolean(AVChatParameters.KEY_SESSION_LIVE_MODE, true) // 直播
        param.setInteger(AVChatParameters.KEY_SESSION_MULTI_MODE_USER_ROLE, 0) // 0是主播

        //设置 音视频编解码模式
        param.setString(AVChatParameters.KEY_VIDEO_ENCODER_MODE, "media_codec_software")
        param.setString(AVChatParameters.KEY_VIDEO_DECODER_MODE, "media_codec_auto")
        //视频质量
        param.setInteger(AVChatParameters.KEY_VIDEO_QUALITY, 5)
        param.setBoolean(AVChatParameters.KEY_AUDIO_REPORT_SPEAKER, true)
        //视频帧率 15帧
        param.setInteger(AVChatParameters.KEY_VIDEO_FRAME_RATE, 15)//帧率

        //多路转码设置
        if (vm?.anchorState?.value == LiveAnchorStateEnum.pking) {
            val avChatLiveCompositingLayout = AVChatLiveCompositingLayout(4)

            //扩展字段， json字符串
            avChatLiveCompositingLayout.extraInfo = pushLayoutPara

            AVChatManager.getInstance().setParameter(AVChatParameters.KEY_SESSION_LIVE_COMPOSITING_LAYOUT, avChatLiveCompositingLayout)
        } else {
            val avChatLiveCompositingLayout = AVChatLiveCompositingLayout(0)
            param.set(AVChatParameters.KEY_SESSION_LIVE_COMPOSITING_LAYOUT, avChatLiveCompositingLayout)
        }

        //设置直播推流地址
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_SESSION_LIVE_URL, vm?.liveInfo?.value?.push_url)

        param.setInteger(AVChatParameters.KEY_VIDEO_FIXED_CROP_RATIO, 1)
        //KEY_VIDEO_ROTATE_IN_RENDING set 为 false 时，将摄像头数据先旋转后编码。默认 set为true时，先编码后旋转
        param.setBoolean(AVChatParameters.KEY_VIDEO_ROTATE_IN_RENDING, false)
        // Portrait gives 0; any other orientation gives 1.
        val screenOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) 0 else 1
        param.setInteger(AVChatParameters.KEY_VIDEO_CAPTURE_ORIENTATION, screenOrientation)
        /**
         * 美颜滤镜
         * 使用新版美颜 setBoolean(AVChatParameters.KEY_VIDEO_FRAME_FILTER_NEW, true)
         * 使用老版美颜 setBoolean(AVChatParameters.KEY_VIDEO_FRAME_FILTER, true)
         */
        param.setBoolean(AVChatParameters.KEY_VIDEO_FRAME_FILTER_NEW, true)
        param.setBoolean(AVChatParameters.KEY_VIDEO_FRAME_FILTER, true)
        AVChatManager.getInstance().setParameters(param)

        AVChatManager.getInstance().enableVideo()
        // Clears the local render before binding the given one.
        AVChatManager.getInstance().setupLocalVideoRender(null, false, 0)
        AVChatManager.getInstance().setupLocalVideoRender(render, false, 2)
        AVChatManager.getInstance().startVideoPreview() //打开本地预览
        isUnInitVideoEffect = false
    }

    /**
     * 开启直播 本地预览
     */
    protected open fun intiLive(render: IVideoRender) {
        // The observer is registered first so the frame filter and device callbacks are in place.
        // A basic setup with empty parameters follows, then startEngine repeats the capturer and
        // render setup with the full parameters. The preview result is logged.
        observeAV()
        AVChatManager.getInstance().enableRtc()
        AVChatManager.getInstance().setupVideoCapturer(mVideoCapturer)
        AVChatManager.getInstance().setParameters(AVChatParameters())
        AVChatManager.getInstance().enableVideo()
        AVChatManager.getInstance().setupLocalVideoRender(render, false, 2)
        startEngine(render)
        log(AVChatManager.getInstance().startVideoPreview())
    }

    /**
     * Stops the preview and video but leaves RTC enabled, unlike leaveAndReleaseAVRoom, which also
     * disables it.
     */
    open fun releaseEngine() {
        AVChatManager.getInstance().stopVideoPreview()
        AVChatManager.getInstance().disableVideo()
        isUnInitVideoEffect = true
    }

    protected open fun observeAV() {
        AVChatManager.getInstance().observeAVChatState(chatStateObserver, true)
    }

    protected open fun closeLive() {
        leaveAndReleaseAVRoom()
    }

    /**
     * Unbinds the render, stops the preview and video, and asks the view model to leave the room
     * before RTC is disabled last.
     */
    private fun leaveAndReleaseAVRoom() {
        AVChatManager.getInstance().setupLocalVideoRender(null, false, 2)
        AVChatManager.getInstance().stopVideoPreview()
        AVChatManager.getInstance().disableVideo()
        vm?.leaveRoom2()
        AVChatManager.getInstance().disableRtc()
    }

    override fun pop() {
        // In preview the fragment leaves at once. Otherwise a confirmation dialog appears, and
        // confirming only calls leaveRoom2, so any later navigation is up to the view model.
        // Cancel does nothing.
        if (vm?.anchorState?.value == LiveAnchorStateEnum.preview) {
            super.pop()
        } else {
            AlertDialog.Builder(mActivity)
                    .setMessage("您确定要退出直播？")
                    .setPositiveButton("确定") { _, _ ->
                        vm?.leaveRoom2()
                    }
                    .setNegativeButton("取消") { _, _ ->

                    }
                    .create().show()
        }
    }

    override fun onCloseClick(v: View) = pop()

    override fun onLiveQuality() = isQuality720p

    /**
     * The dialog's show and hide state is passed on to setDialogShow.
     */
    override fun onLiveGoodsClick(v: View) {
        LiveGoodsManagerDialog.newInstance().apply {
            setOnDialogShowListener { isShow -> setDialogShow(isShow) }
        }.show(mActivity.supportFragmentManager)
    }


    /**
     * Calls the parent's pop directly and skips the confirmation in this class's pop.
     */
    val onExitClick: (View) -> Unit = {//onClick
        super.pop()
    }

    /**
     * Switches the camera without the zoom reset used by onLiveFunctional position 2.
     */
    val onCameraReversalClick: (View) -> Unit = {//onClick
        mVideoCapturer.switchCamera()
    }

    /**
     * Only the second value from the channel dialog is posted to channelChild.
     */
    val onChannelClick: (View) -> Unit = {
        val bottomDialog = LivePreviewChannelDialog.newInstance()
        bottomDialog.setListener { _, second ->
            vm?.channelChild?.postValue(second)
        }
        bottomDialog.show(mActivity.supportFragmentManager)

    }

    val onLiveTitleClick: (View) -> Unit = {
        vm?.getLiveTitleRandom()
    }

    /**
     * A null value counts as true, so the first tap posts false.
     */
    val onDistanceClick: (View) -> Unit = {
        val boolean = vm?.hasShowDistance?.value ?: true
        vm?.hasShowDistance?.postValue(!boolean)
    }

    /**
     * The view tag is parsed as an Int: 0 starts at once, 1 asks for a password, 2 for an amount
     * and 3 for a timer. For example, tag "2" calls onLiveStart(2, null, amount). A missing or
     * non-numeric tag becomes null and falls to else.
     */
    val onLiveOpenClick: (View) -> Unit = { view ->
        view.tag?.toString()?.toIntOrNull().let { tag ->
            when (tag) {
                0 -> {
                    vm?.onLiveStart()
                }
                1 -> {
                    val dialog = LivePasswordDialog.newInstance()
                    dialog.listener = { first ->
                        vm?.onLiveStart(1, first)
                    }
                    dialog.show(mActivity.supportFragmentManager)
                }
                2 -> {
                    val dialog = LiveAmountDialog.newInstance()
                    dialog.listener = { second ->
                        vm?.onLiveStart(2, null, second)
                    }
                    dialog.show(mActivity.supportFragmentManager)
                }
                3 -> {
                    val dialog = LiveTimerDialog.newInstance()
                    dialog.listener = { first ->
                        vm?.onLiveStart(3, null, null, first)
                    }
                    dialog.show(mActivity.supportFragmentManager)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Any id other than the commerce and interact buttons, including -1 when the group is cleared,
     * maps to multi.
     */
    fun onLiveTypeChangeClick(group: RadioGroup, checkedId: Int) {
        vm?.liveType?.postValue(
                when (checkedId) {
                    R.id.radio_commerce -> LiveTypeEnum.commerce
                    R.id.radio_interact -> LiveTypeEnum.interact
                    else -> LiveTypeEnum.multi
                }
        )
    }


    /**
     * Positions 1 to 5 are handled; any other position does nothing.
     */
    override fun onLiveFunctional(position: Int) {
        when (position) {
            1 -> {//美颜
                onFilter()
            }
            2 -> {//翻转
                mVideoCapturer.switchCamera()
                mVideoCapturer.setZoom(0)
            }
            3 -> {//开灯
                // A non-zero result counts as failure: the toast shows and the flash state stays
                // unchanged.
                if (mVideoCapturer.setFlash(!isVideoFlashOpen) != 0) {
                    toast("无法打开闪光灯")
                    return
                }
                isVideoFlashOpen = !isVideoFlashOpen
            }
            4 -> {//截图
                // The call itself can report failure here; the final outcome arrives later in
                // onTakeSnapshotResult.
                if (!AVChatManager.getInstance().takeSnapshot(UserCache.get()?.user?.im_uid)) {//截图
                    toast("截图失败")
                }
            }
            5 -> {//清晰度
                LiveQualityDialog.newInstance()
                        .apply {
                            // A checked result sets quality 5 and an unchecked one sets 4, applied
                            // at once in a new bundle that holds only that key.
                            listener = { isChecked ->
                                isQuality720p = isChecked
                                val quality = if (isQuality720p) 5 else 4
                                val p = AVChatParameters()
                                p.setInteger(AVChatParameters.KEY_VIDEO_QUALITY, quality)
                                AVChatManager.getInstance().setParameters(p)
                            }
                        }
                        .show(mActivity.supportFragmentManager)
            }
        }
    }

    private fun onFilter() {
        // Only shows the beauty panel; nothing in this class hides it again.
        beautyControlView?.visibility = View.VISIBLE
    }


    /**
     * Hook for subclasses, called only from the observer during pking; empty here.
     */
    open fun onPKUserJoined(account: String?) {

    }
}
