/*
 * Drives an audience member's session in a live room. It enters the NetEase chat room, either
 * anonymously or with the cached user's IM account and token, and sets the anchor state and PK
 * data from the room's extension. It then keeps both current as PK chat messages and room-info
 * notifications arrive. Two RxJava second-tick timers run beside this: a PK countdown that writes
 * mm:ss into pkData, and a paid-live duration timer that revokes the viewing permission when it
 * ends. nimInfo must be assigned before chatRoomData, onChatEnter or loadLiveCheckBean is used.
 */
package com.lorrevel.xinlive.control.live.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.ChatMessageEnterRoom
import com.lorrevel.xinlive.net.ChatMessagePK
import com.lorrevel.xinlive.net.ChatMessageTypeEnum
import com.lorrevel.xinlive.net.ExRoomInfo
import com.lorrevel.xinlive.net.ExRoomInfoTypeEnum
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.LiveCheckBean
import com.lorrevel.xinlive.net.NimInfo
import com.lorrevel.xinlive.net.NimProxy
import com.lorrevel.xinlive.util.LiveAnchorStateEnum
import com.lorrevel.xinlive.util.LiveRoleEnum
import com.lorrevel.xinlive.util.LiveWindowsStateEnum
import com.lorrevel.xinlive.util.UserCache
import com.netease.nimlib.sdk.chatroom.model.ChatRoomIndependentCallback
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.NotificationType
import ink.itwo.ktx.util.getGson
import ink.itwo.ktx.util.log
import ink.itwo.ktx.util.toJson
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

class LiveAudiencePageViewModel : BaseLiveViewModel() {

    lateinit var nimInfo: NimInfo

    /**
     * Built once, on first access, from nimInfo.roomId, so a later change to nimInfo does not
     * reach it.
     */
    val chatRoomData: EnterChatRoomData by lazy {
        EnterChatRoomData(nimInfo.roomId?.toString())
    }

    /**
     * Set only when an entry emission is tagged "flag"; it stays null otherwise.
     */
    var enterChatRoomInfo: EnterChatRoomResultData? = null

    val liveWindowState = MutableLiveData<LiveWindowsStateEnum>()

    /**
     * Non-null once onDuration has subscribed; onLeave treats non-null as "a paid timer was
     * started". It is never reset to null after disposal.
     */
    var chargeDurationDisposable: Disposable? = null

    /**
     * Holds the single running PK countdown, which onPKTimer disposes before starting a new one.
     */
    var pkTimerDisposable: Disposable? = null

    val streaming = MutableLiveData<Boolean>(false)

    val chargeLivePermission = MutableLiveData<Boolean>(false) // 收费直播间的权限

    val liveCheckBean = MutableLiveData<LiveCheckBean>()

    val chargeLiveDuration = MutableLiveData<String>("0")


    init {
        liveRole.value = LiveRoleEnum.audience
        liveDetail.observeForever {

        }
    }

    /**
     * Asks the server whether this anchor's paid live is available to the viewer and posts the
     * returned data. The request is registered through addDisposableLife so it ends with the view
     * model.
     */
    fun loadLiveCheckBean() {
        val api = NetManager.http().create(API::class.java)
        api.liveCheckEnable(fans_id = nimInfo.anchorFansId)
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .subscribe(object : HttpObserver<HttpResult<LiveCheckBean>>() {
                override fun onNext(t: HttpResult<LiveCheckBean>) {
                    liveCheckBean.postValue(t.data)
                }
            })
    }

    /**
     * Both branches give the SDK the same link addresses from nimInfo.roomAddress. Only the
     * logged-in branch passes an IM account and token; the other passes nulls and a placeholder
     * nick and avatar.
     */
    fun onChatEnter() {
        val isLoginEd = UserCache.isLoginEd()
        if (isLoginEd.not()) {
            // 未登陆
            chatRoomData.nick = "未登录用户"
            chatRoomData.avatar = "avatar"
            chatRoomData.setIndependentMode(object : ChatRoomIndependentCallback {
                override fun getChatRoomLinkAddresses(p0: String?, p1: String?): List<String>? {
                    return nimInfo.roomAddress
                }
            }, null, null)
            onEnter()
        } else {
            val user = UserCache.get()
            chatRoomData.setIndependentMode(object : ChatRoomIndependentCallback {
                override fun getChatRoomLinkAddresses(p0: String?, p1: String?): List<String>? {
                    return nimInfo.roomAddress
                }
            }, user.user?.im_uid, user.user?.im_token)
            onEnter()
        }
    }

    /**
     * After entry, runs room-mode setup, the enter-room announcement, fetchRoomInfo and
     * chatObserver. Those last two run on every emission, whether or not it is tagged "flag".
     */
    private fun onEnter() {
        NimProxy.enterChatRoomEx(chatRoomData)
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .doOnNext {
                if (it.first == "flag") {
                    enterChatRoomInfo = it.second as? EnterChatRoomResultData
                    "用户进入直播间时，获取的直播间的信息  ${enterChatRoomInfo.toJson()}".log(LOG_TAG_NIM)
                    onLiveRoomMode(enterChatRoomInfo)
                    chatRoomMember = enterChatRoomInfo?.member
                }
                val isLogin = UserCache.isLoginEd()
                if (isLogin) {
                    val user = UserCache.get()
                    val message = ChatMessageEnterRoom()
                    message.typeEnum = ChatMessageTypeEnum.enterChatRoom
                    message.accid = user.user?.im_uid
                    message.level = user.user?.level
                    sendMessage(message)
                }

                fetchRoomInfo()
                chatObserver()
            }
            .doOnError {
                it.log()
            }
            .subscribe()
    }


    /**
     * The duration timer's doFinally also posts "durationEnd" and revokes permission when
     * disposed.
     */
    fun onLeave() {
        NimProxy.extChatRoom(roomId.toString())
        if (chargeDurationDisposable != null) {
            chargeDurationDisposable?.dispose()
            action.postValue("durationEnd")
            chargeLivePermission.postValue(false)
        }
    }

    /**
     * The extension map is serialized back to JSON and parsed as ExRoomInfo. Malformed JSON yields
     * null, which falls into the plain live-state branch below.
     */
    private fun onLiveRoomMode(chatRoomInfo: EnterChatRoomResultData?) {
        val roomInfo = chatRoomInfo?.roomInfo
        val extention = roomInfo?.extension.toJson()
        val exRoomInfo: ExRoomInfo? = if (extention == null) {
            null
        } else {
            try {
                getGson().fromJson(extention, object : TypeToken<ExRoomInfo>() {}.type)
            } catch (e: JsonSyntaxException) {
                null
            }
        }

        // The room counts as PK when either ispking is 1 or type is livePK; otherwise only the
        // in-live state is posted.
        if (exRoomInfo?.ispking != 1 && exRoomInfo?.type != ExRoomInfoTypeEnum.livePK.value) {
            anchorState.postValue(LiveAnchorStateEnum.inLive)
            return
        }

        anchorState.postValue(LiveAnchorStateEnum.pking)

        val pkData = pkData.value

        // The existing pkData object is changed in place and then reposted. A non-numeric
        // other_Fans_Id becomes null.
        pkData?.peerFansId = exRoomInfo?.other_Fans_Id?.toIntOrNull()
        pkData?.peerNickName = exRoomInfo?.nickName
        pkData?.peerAvatar = exRoomInfo?.avatar

        this.pkData.postValue(pkData)
    }

    /**
     * Only round-finish, gift-update and PK-update messages change state; every other type returns
     * here after the base handling.
     */
    override fun onPkReceiveChatMessageByAnchor(message: ChatMessagePK) {
        super.onPkReceiveChatMessageByAnchor(message)
        "PK模式，用户收到主播发来的聊天室消息  ${message.toJson()}".log(LOG_TAG_NIM)

        if (message.type != ChatMessageTypeEnum.pkFinshRound.value &&
            message.type != ChatMessageTypeEnum.pkGiftUpData.value &&
            message.type != ChatMessageTypeEnum.pkUpdata.value
        ) return

        anchorState.postValue(LiveAnchorStateEnum.pking)


        // A PK update restarts the countdown before the data is posted, while a round finish
        // restarts it after.
        if (message.type == ChatMessageTypeEnum.pkUpdata.value) {
            onPKTimer(message.minutes ?: 0, message.seconds ?: 0)
        }

        hasPKPeerFollow()

        val pkData = pkData.value
        pkData?.indexOfGames = message.nowIndex ?: 0
        // Gift counts are stored per round, keyed by nowIndex, and skipped when nowIndex is null.
        message.nowIndex?.let { pkData?.giftSelfArray?.put(it, message.mineGiftsCount) }
        message.nowIndex?.let { pkData?.giftRivalArray?.put(it, message.otherGiftsCount) }
        pkData?.scoreSelf = message.mineGrade ?: 0
        pkData?.scoreRival = message.otherGrade ?: 0
        pkData?.let { it.scoreSelfResId = pkScoreResIds[it.scoreSelf] }
        pkData?.let { it.scoreRivalResId = pkScoreResIds[it.scoreRival] }
        // The result is 1 for a win, 2 for a loss and 3 for a draw. For example, mineGrade 2
        // against otherGrade 1 gives 1, and 1 against 1 gives 3.
        if (message.isFinish == 1) {
            val winner = (message.mineGrade ?: 0) > (message.otherGrade ?: 0)
            val lost = (message.mineGrade ?: 0) < (message.otherGrade ?: 0)
            pkData?.result = when {
                winner -> 1
                lost -> 2
                else -> 3
            }
        }
        this.pkData.postValue(pkData)

        if (message.type == ChatMessageTypeEnum.pkFinshRound.value) {
            onPKTimer(message.minutes ?: 0, message.seconds ?: 0)
        }
    }

    /**
     * Maps the room type to an anchor state. An unknown type or failed parse keeps the current
     * state but reposts it.
     */
    override fun onChatRoomInfoUpdated(chatRoomInfo: ChatRoomInfo?, attachment: NotificationAttachment) {
        super.onChatRoomInfoUpdated(chatRoomInfo, attachment)
        "PK模式，用户收到聊天室信息的更新 info  -> ${chatRoomInfo.toJson()}   notification -> ${attachment.toJson()}".log(LOG_TAG_NIM)

        var tempAnchorState = anchorState.value

        val exRoomInfo: ExRoomInfo? = try {
            getGson().fromJson(chatRoomInfo?.extension.toJson(), object : TypeToken<ExRoomInfo>() {}.type)
        } catch (e: JsonSyntaxException) {
            null
        }

        when (exRoomInfo?.type) {
            ExRoomInfoTypeEnum.livePK.value -> {
                // A repeated livePK notice while already in PK returns early, so the round data is
                // not replaced by a fresh pkDataNew().
                if (tempAnchorState == LiveAnchorStateEnum.pking) {
                    return
                }
                tempAnchorState = LiveAnchorStateEnum.pking
                pkData.postValue(pkDataNew())
            }
            ExRoomInfoTypeEnum.liveSolo.value -> {
                tempAnchorState = LiveAnchorStateEnum.inLive
                action.postValue("liveStart")
            }
            ExRoomInfoTypeEnum.liveEnd.value -> {
                tempAnchorState = LiveAnchorStateEnum.liveEnd
                action.postValue("liveEnd")
            }
        }
        anchorState.postValue(tempAnchorState)

        // The duration is read as minutes: "12.5" becomes 12.5, then 12, which starts a 12-minute
        // countdown. A value that won't parse leaves the method without starting a timer.
        if (attachment.type == NotificationType.ChatRoomInfoUpdated &&
            exRoomInfo?.ispking == 1) { onPKTimer(exRoomInfo.duration?.toDoubleOrNull()?.toInt() ?: return, 0) }
    }

    /**
     * Counts down from the total seconds. For minutes 2 and seconds 5, time is 125, and ticks 0 to
     * 124 show "02:05" down to "00:01". "00:00" is never shown, and a total of zero emits nothing.
     * The pkData object is captured once and changed on each tick.
     */
    private fun onPKTimer(minutes: Int, seconds: Int) {
        val time = (60 * minutes + seconds).toLong()

        val pkData = pkData.value

        pkTimerDisposable?.dispose()
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(time)
            .doOnSubscribe {
                pkTimerDisposable = it
            }
            .doOnNext {
                val t1 = time - it
                val minute = DecimalFormat("00").format(t1 / 60)
                val second = DecimalFormat("00").format(t1 % 60)
                pkData?.timer = "$minute:$second"
                pkData?.timerMinutes = (t1 / 60).toInt()
                pkData?.timerSeconds = (t1 % 60).toInt()
                this.pkData.postValue(pkData)
            }
            .subscribe()
    }


    /**
     * Counts duration in minutes, one tick per second, for duration × 60 ticks. doFinally revokes
     * permission and posts "durationEnd" on completion, error or disposal.
     */
    fun onDuration(duration: Long) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(duration * 60)
            .doOnSubscribe {
                chargeDurationDisposable = it
            }
            .doOnNext {
                it.log()
            }
            .doOnError {
                it.log()
            }
            .doFinally {
                action.postValue("durationEnd")
                chargeLivePermission.postValue(false)
            }
            .subscribe()
    }

    /**
     * Stops the PK countdown so it no longer posts into pkData after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        pkTimerDisposable?.dispose()
    }
}
