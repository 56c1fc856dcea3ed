/*
 * Hosts a multi-person live room in one of three roles: creator, bypass or audience. The role and
 * room info come in as arguments. Audience members watch a pulled stream through a player built
 * from the room's pull URL, while creators and bypass users publish camera video through the RTC
 * manager and render it into fixed texture views. The view model drives role changes, bypass seat
 * updates and the end-of-live screen through observed data, and calls back through vmAction. Click
 * handlers wired from the layout pass user actions to it, often after a confirmation dialog, a
 * login check or a permission request. onCreateView builds the player and then posts init, which
 * picks the entry path by role; onDestroy tears down RTC and the player.
 */
package com.lorrevel.xinlive.control.live

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.account.AccountFm
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.live.dialog.LiveMultiRequestDialog
import com.lorrevel.xinlive.control.live.vm.LiveMultiPlayerViewModel
import com.lorrevel.xinlive.databinding.FmLiveMultiPlayerBinding
import com.lorrevel.xinlive.net.ChatMessageNormal
import com.lorrevel.xinlive.net.ChatMessageTypeEnum
import com.lorrevel.xinlive.net.ExtRoomINfoMulti
import com.lorrevel.xinlive.net.MultiLiveRoleEnum
import com.lorrevel.xinlive.net.MultiNimInfo
import com.lorrevel.xinlive.net.TopGiftsFan
import com.lorrevel.xinlive.util.SimpleAVChatStateObserver
import com.lorrevel.xinlive.util.UserCache
import com.netease.neliveplayer.playerkit.ext.OnVideoSizeChangedListener
import com.netease.neliveplayer.playerkit.sdk.PlayerManager
import com.netease.neliveplayer.playerkit.sdk.VodPlayer
import com.netease.neliveplayer.playerkit.sdk.extension.SimpleLivePlayerObserver
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo
import com.netease.neliveplayer.playerkit.sdk.model.VideoBufferStrategy
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode
import com.netease.nimlib.sdk.avchat.AVChatManager
import com.netease.nimlib.sdk.avchat.model.AVChatParameters
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer
import com.netease.nimlib.sdk.avchat.video.AVChatTextureViewRenderer
import com.netease.nimlib.sdk.avchat.video.AVChatVideoCapturerFactory
import com.tbruyelle.rxpermissions2.RxPermissions
import ink.itwo.ktx.util.Device
import ink.itwo.ktx.util.log
import ink.itwo.ktx.util.toJson
import ink.itwo.ktx.util.toast
import io.reactivex.Observable
import me.yokeyword.fragmentation.SupportHelper

class LiveMultiPlayerFm(private val layoutId: Int = R.layout.fm_live_multi_player) :
    AbsFm<FmLiveMultiPlayerBinding, LiveMultiPlayerViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(role: MultiLiveRoleEnum, info: MultiNimInfo?): LiveMultiPlayerFm {
            // The role is stored as a Serializable and the info as a Parcelable under the keys
            // "role" and "info", which onCreateView and liveInfo read back; a null info is
            // allowed.
            return LiveMultiPlayerFm().apply {
                arguments = Bundle().apply { putSerializable("role", role);putParcelable("info",info) }
            }
        }
    }

    /**
     * Requested together in onReqClick, where RxPermissions emits a single boolean that is true
     * only if every one of them is granted.
     */
    private val LIVE_PERMISSIONS = arrayOf(
        WRITE_EXTERNAL_STORAGE,
        READ_EXTERNAL_STORAGE,
        CAMERA,
        RECORD_AUDIO,
        READ_PHONE_STATE
    )
    override fun getLayoutId() = layoutId

    var player: VodPlayer? = null
    /**
     * Read first in onCreateView; when no info was passed, an empty MultiNimInfo is used, so later
     * reads such as pullURL and id may be null.
     */
    val liveInfo by lazy {
        arguments?.getParcelable<MultiNimInfo>("info") ?: MultiNimInfo()
    }
    /**
     * Holds the role given at launch and is what init, onReqClick, onUserJoin and onUserLeaved
     * test; vm.role is the separate live value that changeRole reacts to.
     */
    var role: MultiLiveRoleEnum? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        role = arguments?.getSerializable("role") as? MultiLiveRoleEnum
        vm?.liveInfo = liveInfo
        // Posted so the space view has layout params by the time they are changed; it is then
        // sized to exactly one screen width.
        bind?.space?.post {
            bind?.space?.layoutParams = bind?.space?.layoutParams?.apply {
                width = Device.getScreenWith()
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        val options = VideoOptions().apply {
            hardwareDecode = true
            isPlayLongTimeBackground = false
            bufferStrategy = VideoBufferStrategy.FLUENCY
        }
        // The player is only built here; it starts playing when changeRole sees the audience role.
        player = PlayerManager.buildVodPlayer(mActivity, liveInfo.pullURL, options)
        player?.setupRenderView(bind?.liveTexture, VideoScaleMode.NONE)
        bind?.liveTexture?.setOnVideoSizeChangedListener(object :
            OnVideoSizeChangedListener {
            override fun onChanged(changed: Boolean, videoWidth: Int, videoHeight: Int) {
                log("changed $changed videoWidth $videoWidth videoHeight $videoHeight")
                log("changed $changed videoWidth $videoWidth videoHeight $videoHeight")
            }

        })
        //注册监听
        player?.registerPlayerObserver(livePlayerObserver, true)
        // observeData below runs before this posted block, so the role observer is registered
        // before init posts the role into vm.role.
        viewRoot.post {
            init()
        }
        observeData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters and disables RTC, then stops and drops the pulled-stream player.
        AVChatManager.getInstance().observeAVChatState(chatStateObserver, false)
        AVChatManager.getInstance().disableRtc()
        player?.registerPlayerObserver(livePlayerObserver, false)
        player?.stop()
        player = null
    }

    /**
     * The back press is always consumed, and onClose decides per role whether to confirm and
     * whether to pop.
     */
    override fun onBackPressedSupport(): Boolean {
        viewRoot?.let {
            onClose(it)
        }
        return true
    }

    /**
     * Only state changes do anything here: each is logged as JSON.
     */
    private val livePlayerObserver = object : SimpleLivePlayerObserver() {
        override fun onStateChanged(stateInfo: StateInfo?) {
            stateInfo?.apply {
                stateInfo.toJson()?.let {
                    log(it)
                }
            }
        }

        override fun onHttpResponseInfo(code: Int, header: String?) {

        }

        override fun onFirstVideoRendered() {
            super.onFirstVideoRendered()
        }
    }

    /**
     * "reqAgree" sets up the RTC engine for a user whose join request was accepted; creators run
     * initLive from init instead.
     */
    override fun vmAction(action: String) {
        when (action) {
            "reqAgree" -> {
                initLive()
            }
            "createEnd" -> {
                log("createEnd")
            }
        }
    }

    private fun observeData() {
        vm?.role?.observeForever {
            // Each role value updates the local preview or starts the player.
            changeRole(it)
        }
        vm?.bypassUserInfo?.observeForever {
            changeBypass(it)
        }
        // Copies anchor_number and total_time from the nested anchor onto the bean itself, then
        // replaces this screen with the live-done screen.
        vm?.liveDoneData?.observeForever { bean ->
            bean?.anchor_number = bean?.anchor?.anchor_number
            bean?.total_time = bean?.anchor?.total_time
            mActivity.startWithPop(LiveDoneFm.newInstance(bean))
        }
    }

    /**
     * A creator sets up RTC first and calls vm.create one second later; any other role enters the
     * chat room. Both paths end by posting the launch role, which reaches changeRole through the
     * observer.
     */
    private fun init() {
        if (role == MultiLiveRoleEnum.creator) {
            initLive()
            viewRoot?.postDelayed({
                vm?.create()
            }, 1000)
        } else {
            vm?.onAudienceChatRoomEnter()
        }
        vm?.role?.postValue(role)
    }

    /**
     * Registers the state observer, enables RTC, attaches the camera capturer and applies the
     * session parameters; video itself is enabled later in changeRole. Capture orientation is 0 in
     * portrait and 1 otherwise. Remote audio for the current user's own im_uid is muted.
     */
    private fun initLive() {
        AVChatManager.getInstance().observeAVChatState(chatStateObserver, true)
        AVChatManager.getInstance().enableRtc()
        AVChatManager.getInstance().setupVideoCapturer(mVideoCapturer)
        AVChatParameters().apply {
            setBoolean(AVChatParameters.KEY_SESSION_LIVE_MODE, true)
            setInteger(AVChatParameters.KEY_SESSION_MULTI_MODE_USER_ROLE, 0)
            setString(AVChatParameters.KEY_VIDEO_ENCODER_MODE, "media_codec_software")
            setString(AVChatParameters.KEY_VIDEO_DECODER_MODE, "media_codec_auto")
            setInteger(AVChatParameters.KEY_VIDEO_QUALITY, 5)
            setBoolean(
                AVChatParameters.KEY_AUDIO_REPORT_SPEAKER,
                true
            )
            setInteger(
                AVChatParameters.KEY_VIDEO_FRAME_RATE,
                15
            )
            setInteger(
                AVChatParameters.KEY_VIDEO_FIXED_CROP_RATIO,
                1
            )
            setBoolean(AVChatParameters.KEY_VIDEO_ROTATE_IN_RENDING, false)
            val i: Int =
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) 0 else 1
            setInteger(AVChatParameters.KEY_VIDEO_CAPTURE_ORIENTATION, i)
            setBoolean(
                AVChatParameters.KEY_VIDEO_FRAME_FILTER_NEW,
                true
            )
            setBoolean(
                AVChatParameters.KEY_VIDEO_FRAME_FILTER,
                true
            )
            AVChatManager.getInstance().setParameters(this)
            AVChatManager.getInstance().muteRemoteAudio(UserCache.get()?.user?.im_uid, true)
        }
    }

    /**
     * Only local video is stopped here; the RTC engine and its state observer stay active until
     * onDestroy.
     */
    private fun stopLive() {
        AVChatManager.getInstance().stopVideoPreview()
        AVChatManager.getInstance().disableVideo()
    }

    /**
     * Picks the local render target: the creator uses viewRenderer, and a bypass user uses the
     * seat view matching requestIndex. For example, requestIndex 1 gives viewRenderer1; any other
     * index, or any other role, gives null.
     */
    private fun changeRole(role: MultiLiveRoleEnum) {
        val chatTexture = when (role) {
            MultiLiveRoleEnum.creator -> {
                bind?.viewRenderer
            }
            MultiLiveRoleEnum.bypass -> {
                when (vm?.requestIndex?.value) {
                    0 -> {
                        bind?.viewRenderer0
                    }
                    1 -> {
                        bind?.viewRenderer1
                    }
                    2 -> {
                        bind?.viewRenderer2
                    }
                    else -> {
                        null
                    }
                }
            }
            else -> {
                null
            }
        }
        when (role) {
            MultiLiveRoleEnum.bypass, MultiLiveRoleEnum.creator -> {
                AVChatManager.getInstance().enableVideo()
                // Binding null first detaches local video from any view it was previously rendered
                // into, before it is bound to the chosen target.
                AVChatManager.getInstance().setupLocalVideoRender(
                    null,
                    false,
                    0
                )
                AVChatManager.getInstance().setupLocalVideoRender(
                    chatTexture,
                    false,
                    2
                )
                AVChatManager.getInstance().startVideoPreview()
            }
            MultiLiveRoleEnum.audience -> {
                // The audience watches the pulled stream rather than RTC video.
                player?.start()
            }
        }
    }

    /**
     * The ext argument is not read; the action depends only on vm.role. A bypass user renders the
     * creator's account into the main viewRenderer. An audience member clears the remote render
     * for the creator and for every bypass seat account, and a creator does nothing.
     */
    private fun changeBypass(ext: ExtRoomINfoMulti?) {
        if (vm?.role?.value == MultiLiveRoleEnum.bypass) {
            AVChatManager.getInstance().setupRemoteVideoRender(
                vm?.creatorInfo?.value?.accid,
                bind?.viewRenderer, false, 2
            )
        } else if (vm?.role?.value == MultiLiveRoleEnum.audience) {
            AVChatManager.getInstance()
                .setupRemoteVideoRender(
                    vm?.creatorInfo?.value?.accid,
                    null, false, 2
                )
            vm?.bypassUserInfo?.value?.forEach {
                it?.accid?.let {
                    AVChatManager.getInstance().setupRemoteVideoRender(
                        it,
                        null, false, 2
                    )
                }
            }
        }
    }

    /**
     * Created on first use, when initLive registers it, as a Camera2 capturer with the filter on
     * and buffer preallocation off.
     */
    protected val mVideoCapturer: AVChatCameraCapturer by lazy {
        // 这里使用 AVChatVideoCapturerFactory来创建视频采集模块。
        val useFilter = true
        val usePreAllocateBuffers = false
        AVChatVideoCapturerFactory.createCamera2Capturer(
            useFilter,
            usePreAllocateBuffers
        )
    }

    /**
     * Creators cannot request a seat. Cancelling the dialog completes the chain, so nothing
     * further runs. A login result other than "success" yields an empty stream, so permissions are
     * not requested. The seat index comes from the view tag: for example, tag "2" calls onReq(2),
     * and a missing or non-numeric tag sends nothing.
     */
    fun onReqClick(v: View) {
        if (role == MultiLiveRoleEnum.creator) {
            return
        }
        Observable.create<Boolean> { emitter ->
            AlertDialog.Builder(mActivity)
                .setTitle("确定申请加入？")
                .setPositiveButton("确定") { _, _ ->
                    emitter.onNext(true)
                }
                .setNegativeButton("取消") { _, _ ->
                    emitter.onComplete()
                }
                .show()
        }.flatMap {
            AccountFm.checkLoginEd(mActivity)
        }.flatMap {
            if (it != "success") {
                return@flatMap Observable.empty<Boolean>()
            }
            RxPermissions(this).request(*LIVE_PERMISSIONS)
        }
            .doOnNext {
                if (it) {
                    v.tag?.toString()?.toIntOrNull()?.let { vm?.onReq(it) }
                } else {
                    toast("直播功能需要您授予权限")
                }
            }.subscribe()
    }
    fun onCancelClick(v: View) {
        // Passes the action straight to the view model; the view is unused.
        vm?.onCancel()
    }
    /**
     * Stops local video and sends the seat index from the view tag to onQuit, but does not pop the
     * screen, unlike the bypass branch of onClose.
     */
    fun onQuitClick(v: View) {
        AlertDialog.Builder(mActivity)
            .setTitle("确定退出直播？")
            .setPositiveButton("确定") { dialog, _ ->
                stopLive()
                v.tag?.toString()?.toIntOrNull()?.let {
                    vm?.onQuit(it)
                }
                dialog.dismiss()
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
    fun onConnectReqClick(v: View) {
        // Shows the request list only when one exists, copying it into a new ArrayList for the
        // dialog. Each answer is routed to onAgent or onReject.
        vm?.dataListReqJoin?.value?.let { list ->
            LiveMultiRequestDialog.newInstance(ArrayList(list)).apply {
                listener = { agree, bean ->
                    if (agree) {
                        vm?.onAgent(bean)
                    } else {
                        vm?.onReject(bean)
                    }
                }
            }.show(mActivity.supportFragmentManager)
        }
    }

    /**
     * Muted, blacklisted or temporarily muted members are blocked before any lookup.
     */
    fun onGiftClick(v: View) {
        vm?.chatRoomMember?.apply {
            if (isMuted || isInBlackList || isTempMuted) {
                toast("您暂时不能发送礼物")
                return@onGiftClick
            }
        }
        val index = v.tag?.toString()?.toIntOrNull()
        // A tag of 0, 1 or 2 targets that bypass seat; any other tag, including none, targets the
        // anchor. For example, tag "1" sends to index_1's fansId, labelled with its nickName.
        val fansId = when (index) {
            0 -> vm?.bypassUserInfo?.value?.index_0?.fansId
            1 -> vm?.bypassUserInfo?.value?.index_1?.fansId
            2 -> vm?.bypassUserInfo?.value?.index_2?.fansId
            else -> {
                liveInfo.anchorFansId
            }
        }
        val fansName = when (index) {
            0 -> vm?.bypassUserInfo?.value?.index_0?.nickName
            1 -> vm?.bypassUserInfo?.value?.index_1?.nickName
            2 -> vm?.bypassUserInfo?.value?.index_2?.nickName
            else -> {
                vm?.liveDetail?.value?.live?.username
            }
        }
        AccountFm.checkLoginEd(
            mActivity
        ).map {
            // The gift dialog opens only after a successful login check and only when the room id
            // is known; the mapped value 1 is not used.
            if (it == "success") {
                liveInfo.id?.let { roomId ->
                    LiveRoomGiftDialog.newInstance(roomId, fansId, fansName, true).apply {
                        listener = { data, count ->
                            vm?.onGiftSend(data, count)
                        }
                    }.show(mActivity.supportFragmentManager)
                }
            }
            1
        }.subscribe()
    }

    fun onFollowClick(v: View) {
        // A missing or non-numeric tag does nothing.
        v.tag?.toString()?.toIntOrNull()?.let { vm?.onFollow(it) }
    }

    /**
     * Nothing happens while vm.role is still null. The creator confirms, stops video and calls
     * onEnd without popping here. A bypass user confirms, quits its requestIndex seat and pops. An
     * audience member leaves and pops with no dialog.
     */
    fun onClose(v: View) {
        vm?.role?.value?.also {
            when (it) {
                MultiLiveRoleEnum.creator -> {
                    AlertDialog.Builder(mActivity)
                        .setMessage("正在直播中，确定退出？")
                        .setPositiveButton("确定") { dialog, which ->
                            stopLive()
                            vm?.onEnd()
                        }
                        .setNegativeButton("取消") { dialog, which ->

                        }
                        .show()
                }
                MultiLiveRoleEnum.bypass -> {
                    AlertDialog.Builder(mActivity)
                        .setMessage("正在直播中，确定退出？")
                        .setPositiveButton("确定") { dialog, which ->
                            stopLive()
                            vm?.requestIndex?.value?.let {
                                vm?.onQuit(it)
                            }
                            dialog.dismiss()
                            pop()
                        }
                        .setNegativeButton("取消") { dialog, which ->

                        }
                        .show()
                }
                MultiLiveRoleEnum.audience -> {
                    vm?.leave()
                    pop()
                }
            }
        }
    }

    fun onLiveEndBGClick(v: View) {
        // Same exit as the audience branch of onClose, for any role.
        vm?.leave()
        pop()
    }

    fun onEditorActionListener(v: TextView, actionId: Int?, event: KeyEvent?): Boolean {
        // A null actionId is not handled. Any of the five listed IME actions hides the keyboard
        // first. Empty text is consumed without sending anything; otherwise the text is sent and
        // etChat is cleared.
        if (actionId == null) return false
        if (actionId in setOf(
                EditorInfo.IME_ACTION_SEND,
                EditorInfo.IME_ACTION_DONE,
                EditorInfo.IME_ACTION_SEARCH,
                EditorInfo.IME_ACTION_NEXT,
                EditorInfo.IME_ACTION_GO
            )
        ) {
            SupportHelper.hideSoftInput(bind?.etChat)
            val string = v.text
            if (string.isNullOrEmpty()) return true
            onChatInput(v.text?.toString())
            bind?.etChat?.setText("")
            return true
        }
        return false
    }

    fun onMembersClick(v: View) {

    }

    fun onTopGiftFansClick(v: View, bean: TopGiftsFan) {

    }

    protected fun onChatInput(message: String? = null) {
        // Muted, blacklisted or temporarily muted members are stopped with a toast before anything
        // is sent.
        vm?.chatRoomMember?.apply {
            if (isMuted || isInBlackList || isTempMuted) {
                toast("您暂时不能发言")
                return@onChatInput
            }
        }
        // Builds a normal text message tagged with the cached user's level and id.
        vm?.sendMessage(ChatMessageNormal().apply {
            typeEnum = ChatMessageTypeEnum.normalText
            level = UserCache.get()?.user?.level
            this.text = message
            fans_id = UserCache.get()?.user?.id
        })
    }

    /**
     * Join and leave events with a null account are ignored; others are passed on by account.
     */
    private val chatStateObserver = object : SimpleAVChatStateObserver() {
        override fun onUserJoined(account: String?) {
            super.onUserJoined(account)
            log("onUserJoined  $account")
            account?.let { onUserJoin(it) }
        }

        override fun onUserLeave(account: String?, event: Int) {
            super.onUserLeave(account, event)
            log("onUserLeave  $account  $event")
            account?.let { onUserLeaved(it) }
        }
    }

    /**
     * Only a creator reports joins to the view model, but every role binds the joined account to
     * the seat whose accid matches. For example, a match with index_2 renders into viewRenderer2;
     * an account matching no seat is bound to a null view.
     */
    private fun onUserJoin(account: String) {
        if (role == MultiLiveRoleEnum.creator) {
            vm?.onUserJoin(account)
        }
        var viewTexture: AVChatTextureViewRenderer? = null
        if (account == vm?.bypassUserInfo?.value?.index_0?.accid) {
            viewTexture = bind?.viewRenderer0
        } else if (account == vm?.bypassUserInfo?.value?.index_1?.accid) {
            viewTexture = bind?.viewRenderer1
        } else if (account == vm?.bypassUserInfo?.value?.index_2?.accid) {
            viewTexture = bind?.viewRenderer2
        }
        AVChatManager.getInstance()
            .setupRemoteVideoRender(
                account,
                viewTexture, false, 2
            )

    }

    private fun onUserLeaved(account: String) {
        // Only the creator reports leaves to the view model.
        if (role == MultiLiveRoleEnum.creator) {
            vm?.onUserLeave(account)
        }
    }

    /**
     * Clicking a chat message only logs it.
     */
    val onChatMessageClick: ((ChatMessageNormal) -> Unit) = { item ->
        log(item)
        log(item)
    }

}
