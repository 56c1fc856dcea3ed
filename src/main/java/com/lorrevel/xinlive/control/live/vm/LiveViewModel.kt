/*
 * Runs the anchor side of a live broadcast. It holds the start form (title, cover, channel,
 * distance toggle), starts the live through a backend request chosen by liveType, then chains NIM
 * calls to create and join the audio/video room named by roomName and enter the chat room keyed by
 * roomId. leaveRoom2 undoes this in reverse and publishes the close summary. roomId, anchorFansId,
 * liveInfo and chatRoomMember are filled during onLiveStart, and later calls depend on them. Chat
 * room notifications record audience accounts and turn entering guests into normal members, while
 * every change to the peak online count is reported to the backend.
 */
package com.lorrevel.xinlive.control.live.vm

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.lorrevel.xinlive.control.MainActivity
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.Channel
import com.lorrevel.xinlive.net.ExRoomInfo
import com.lorrevel.xinlive.net.ExRoomInfoTypeEnum
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.LiveCloseBean
import com.lorrevel.xinlive.net.LiveInfo
import com.lorrevel.xinlive.net.NimProxy
import com.lorrevel.xinlive.util.ErrorCode
import com.lorrevel.xinlive.util.LiveAnchorStateEnum
import com.lorrevel.xinlive.util.LiveTypeEnum
import com.lorrevel.xinlive.util.LocateUtils
import com.lorrevel.xinlive.util.UserCache
import com.netease.nimlib.sdk.avchat.constant.AVChatType
import com.netease.nimlib.sdk.chatroom.constant.MemberType
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.chatroom.model.ChatRoomRoomMemberInAttachment
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.chatroom.model.MemberOption
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.NotificationType
import ink.itwo.common.mananger.ActivityManager
import ink.itwo.ktx.util.log
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.exception.BaseException
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID

/**
 * Most chains here register their Disposable through addDisposableLife in doOnSubscribe, so the
 * ignored subscribe return values are suppressed for lint.
 */
@SuppressLint("CheckResult")
open class LiveViewModel : BaseLiveViewModel() {

    /** 直播间展示封面 */
    var coverUrl: MutableLiveData<String> =
        MutableLiveData(UserCache.get().user?.avatar)

    /** 开播选择的频道 */
    var channelChild = MutableLiveData<Channel?>()

    /** 音视频房间名称 */
    val roomName: String by lazy {
        // Generated once on first access as a 32-character dashless UUID. The same name feeds
        // createRoom, joinRoom2, the meetingName sent in updateRoomInfo, and leaveRoom2, so it
        // must stay fixed for the whole session.
        UUID.randomUUID().toString().replace("-", "")
    }

    /** 直播间标题 */
    var liveTitle = MutableLiveData<String?>()
    /**
     * When true, the non-commerce start path reads the location and sends show_distance=1 with
     * lng_lat; otherwise it sends show_distance=0 and no location.
     */
    var hasShowDistance = MutableLiveData(true)

    /** 开启直播按钮是否可点击 */
    var hasLiveStartEnable = MutableLiveData(true)

    /** 本场直播信息 */
    var liveInfo = MutableLiveData<LiveInfo>()

    /** 直播结束返回的数据 */
    var liveDoneData = MutableLiveData<LiveCloseBean>()

    init {
        // observeForever has no lifecycle owner, so every value posted to chatRoomOnLineCountMax
        // during this instance's life triggers a report.
        chatRoomOnLineCountMax.observeForever {
            reportChatRoomCountMax(it)
        }
    }

    /**
     * Sends the peak count tagged with the current liveInfo id, which is null before a live has
     * started; failures are only logged and the result is discarded.
     */
    private fun reportChatRoomCountMax(max: Int) {
        NetManager.http().create(API::class.java)
            .liveChatRoomCountMax(liveInfo.value?.id, max)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .subscribe({}, { log(it) })
    }

    override fun fetchChatRoomInfo(notification: NotificationAttachment?) {
        // The base handling runs first; then each member-in notification adds its operator account
        // to audienceSet. The set drops repeat entries by the same account, and a null
        // notification matches no branch.
        super.fetchChatRoomInfo(notification)
        when (notification?.type) {
            NotificationType.ChatRoomMemberIn -> {
                val roomMemberInAttachment = notification as? ChatRoomRoomMemberInAttachment
                roomMemberInAttachment?.operator?.also {
                    audienceSet.add(it)
                }
            }
        }
    }

    // 观众集合
    val audienceSet = mutableSetOf<String>()

    /** 获取随机的直播间标题 */
    fun getLiveTitleRandom() {
        NetManager.http().create(API::class.java)
            .liveTitleRandom()
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<String>>() {
                override fun onNext(result: HttpResult<String>) {
                    // A null data field leaves the current title unchanged.
                    result.data?.also {
                        liveTitle.postValue(it)
                    }
                }
            })
    }

    /**
     * interactLiveType, password, amount and everyMinuteAmount reach only the liveOpen call; the
     * multi and commerce paths ignore them.
     */
    fun onLiveStart(
        interactLiveType: Int = 0,
        password: String? = null,
        amount: String? = null,
        everyMinuteAmount: String? = null
    ) {
        // A title is required for every live type; null or empty stops here before any request or
        // UI state change.
        if (liveTitle.value.isNullOrEmpty()) {
            "请设置直播标题".toast()
            return
        }

        // The multi path only files an application: on success it stores liveInfo and posts
        // "multiStart" through action. It does not disable the start button, show a progress
        // dialog or set up any room.
        if (liveType.value == LiveTypeEnum.multi) {
            // 发直播申请
            NetManager.http().create(API::class.java)
                .multiStart(liveTitle.value ?: "", coverUrl.value ?: "")
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<LiveInfo>>() {
                    override fun onNext(result: HttpResult<LiveInfo>) {
                        liveInfo.postValue(result.data)
                        action.postValue("multiStart")
                    }
                })
            return
        }

        // 选择频道
        if (liveType.value == LiveTypeEnum.interact) {
            // The interact type needs a chosen channel with a non-null id. Other types fall back
            // to channel id 0.
            if (channelChild.value == null) {
                "请选择频道".toast()
                return
            }
            if (channelChild.value?.id == null) {
                "请选择频道".toast()
                return
            }
        }

        // 开播
        val liveBusiness = if (liveType.value == LiveTypeEnum.commerce) {
            // Commerce uses its own endpoint, which takes only the title and cover.
            NetManager.http().create(API::class.java)
                .liveOpenGoods(liveTitle.value ?: "", coverUrl.value ?: "")
        } else {
            if (hasShowDistance.value == true) {
                LocateUtils.rxLocation()
                    .observeOn(Schedulers.io())
                    .flatMap {
                        // Longitude comes first, e.g. longitude 116.4 and latitude 39.9 give
                        // "116.4,39.9". A location failure reaches doOnError, where ERROR_LOCATION
                        // gets its own toast.
                        val locationStr = "${it.longitude},${it.latitude}"
                        NetManager.http().create(API::class.java)
                            .liveOpen(
                                liveTitle.value ?: "",
                                coverUrl.value ?: "",
                                channelChild.value?.id ?: 0,
                                show_distance = 1,
                                lng_lat = locationStr,
                                live_type = interactLiveType,
                                password = password,
                                amount = amount,
                                every_minute_amount = everyMinuteAmount
                            )
                    }
            } else {
                NetManager.http().create(API::class.java)
                    .liveOpen(
                        liveTitle.value ?: "",
                        coverUrl.value ?: "", channelChild.value?.id ?: 0, show_distance = 0,
                        lng_lat = null,
                        live_type = interactLiveType,
                        password = password,
                        amount = amount,
                        every_minute_amount = everyMinuteAmount
                    )
            }
        }

        // Disabled before subscribing so repeated taps can't start a second chain; doFinally
        // re-enables it on both completion and error.
        hasLiveStartEnable.postValue(false)
        // The top activity hosts the progress dialog that applyProgressBar shows while the start
        // request runs.
        val context = ActivityManager.getInstance().get() as MainActivity

        liveBusiness
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(context))
            .flatMap {
                // Runs on the main thread, so liveInfo is set synchronously with setValue. roomId
                // must be assigned here because enterChatRoomEx, dropQueue and updateRoomInfo all
                // read it later; a null room_id becomes 0.
                action.postValue("startEngine")
                liveInfo.value = it.data
                roomId = it.data?.room_id ?: 0
                anchorFansId = it.data?.anchor_fans_id ?: 0
                anchorState.postValue(LiveAnchorStateEnum.inLive)
                NimProxy.createRoom(roomName, "欢迎")
            }
            .flatMap {
                NimProxy.joinRoom2(roomName ?: "")
            }
            .flatMap {
                // The chat room id is the backend room_id as a string, e.g. 1024 gives "1024".
                NimProxy.enterChatRoomEx(EnterChatRoomData(roomId.toString()))
            }
            .map {
                // Only a result tagged "flag" carries EnterChatRoomResultData; other results leave
                // chatRoomMember as it was. Room info and chat observers start only after the chat
                // room has been entered.
                if (it.first == "flag") {
                    val info = it.second as? EnterChatRoomResultData
                    chatRoomMember = info?.member
                }
                // 获取聊天室房间信息
                fetchRoomInfo()

                // 监听聊天室消息、通知事件
                chatObserver()
                it
            }
            .flatMap {
                // The queue is cleared before the extension is written, so the room is marked
                // liveSolo with an empty queue.
                NimProxy.dropQueue(roomId.toString())
            }
            .flatMap {
                // Sets the extension type to liveSolo and sends a notify map that pairs the video
                // call type with meetingName set to roomName.
                NimProxy.updateRoomInfo(
                    roomId.toString(),
                    ChatRoomUpdateInfo().apply {
                        extension = ExRoomInfo(
                            type = ExRoomInfoTypeEnum.liveSolo.value
                        ).extMap
                    },
                    linkedMapOf(
                        "type" to AVChatType.VIDEO.value,
                        "meetingName" to roomName
                    )
                )
            }
            .doOnNext {
                log(it)
            }
            .doOnError {
                // A location failure gets a fixed hint, any other error shows its own message, and
                // every error is logged.
                if (it is BaseException && it.retCode == ErrorCode.ERROR_LOCATION) {
                    "定位开启失败，请检查手机设置".toast()
                } else {
                    it.message?.toast()
                }
                log(it)
            }
            .doFinally {
                hasLiveStartEnable.postValue(true)
            }
            .subscribe({}, {})
    }

    // 直播结束
    fun leaveRoom2() {
        // Order: leave the AV room, mark the extension liveEnd with an empty notify map, call the
        // close endpoint on io, then exit the chat room.
        NimProxy.leaveRoom2(roomName)
            .flatMap {
                NimProxy.updateRoomInfo(
                    roomId.toString(),
                    ChatRoomUpdateInfo().apply {
                        extension = ExRoomInfo(
                            type = ExRoomInfoTypeEnum.liveEnd.value
                        ).extMap
                    },
                    linkedMapOf()
                )
            }
            .observeOn(Schedulers.io())
            .flatMap {
                NetManager.http().create(API::class.java)
                    .liveClose()
            }
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<LiveCloseBean?>>() {
                override fun onNext(t: HttpResult<LiveCloseBean?>) {
                    // The chat room is exited only after the close request succeeds, so an error
                    // in any earlier step leaves it entered.
                    liveDoneData.postValue(t.data)
                    NimProxy.extChatRoom(roomId.toString())
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /**
     * Reacts only to member-in notifications: it looks up the entering account and marks it a
     * normal member when its memberType is GUEST.
     */
    override fun onChatRoomInfoUpdated(info: ChatRoomInfo?, notification: NotificationAttachment) {
        super.onChatRoomInfoUpdated(info, notification)

        when (notification.type) {
            NotificationType.ChatRoomMemberIn -> {
                val roomMemberInAttachment = notification as? ChatRoomRoomMemberInAttachment

                NimProxy.chatRoomMember(
                    roomId.toString(),
                    mutableListOf<String>().apply {
                        // A notification without an operator yields an empty account list for the
                        // query.
                        roomMemberInAttachment?.operator?.let { add(it) }
                    },
                )
                    .flatMap {
                        // An empty or non-list result gives a null memberType, which is not GUEST,
                        // so that case completes empty without any marking.
                        val memberType = (it.second as? List<ChatRoomMember>)?.firstOrNull()?.memberType
                        if (memberType != MemberType.GUEST) {
                            // 不是访客，不需要调用标为普通成员
                            Observable.empty()
                        } else {
                            NimProxy.chatRoomMarkNormalMember(
                                true,
                                MemberOption(
                                    roomId.toString(),
                                    roomMemberInAttachment?.operator
                                )
                            )
                        }
                    }
                    .subscribe({}, { log(it) })
            }
            else -> {
            }
        }
    }

}
