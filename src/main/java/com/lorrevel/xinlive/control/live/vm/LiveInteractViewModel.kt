/*
 * Runs the anchor side of a PK (a two-anchor gift battle) on top of LiveViewModel. Custom
 * notifications carry a handshake (ONLINE_REQ, then ONLINE_RSP, then PK_REQ), and incoming
 * requests wait in a queue for 30 seconds. Accepting one (onCreatePK) or receiving PK_AGREE
 * (joinRoom) moves both anchors into a shared PK chat room and starts onPKStart's per-second round
 * timer. Gift totals from our own chat messages and from the rival's NOTIFY_RIVAL notices fill
 * per-round maps in pkData, and pkResult scores those rounds. Once the match is decided, onPKDone
 * runs a punishment countdown and then leavePKRoom returns to the solo room and resets
 * pkRivalAccount, pkStartTime, livePKData and pkData.
 */
package com.lorrevel.xinlive.control.live.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.ChatMessageEnterRoom
import com.lorrevel.xinlive.net.ChatMessageGift
import com.lorrevel.xinlive.net.ChatMessagePK
import com.lorrevel.xinlive.net.ChatMessageTypeEnum
import com.lorrevel.xinlive.net.ExRoomInfo
import com.lorrevel.xinlive.net.ExRoomInfoTypeEnum
import com.lorrevel.xinlive.net.LiveNotification
import com.lorrevel.xinlive.net.LiveNotificationCommandEnum
import com.lorrevel.xinlive.net.LivePKBean
import com.lorrevel.xinlive.net.NimProxy
import com.lorrevel.xinlive.net.PKDataBean
import com.lorrevel.xinlive.util.LiveAnchorStateEnum
import com.netease.nimlib.sdk.avchat.model.AVChatData
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo
import ink.itwo.ktx.util.gson
import ink.itwo.ktx.util.log
import ink.itwo.ktx.util.toJson
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.text.toIntOrNull
import kotlin.text.toLongOrNull

/**
 * Holds the request queue and per-match state; pkData, anchorState, roomName, roomId and the
 * notification and message senders are inherited and read throughout.
 */
class LiveInteractViewModel : LiveViewModel() {
    /**
     * Pending PK requests from other anchors. The list is mutated in place and then re-posted so
     * observers see each change; every entry carries its arrival time in seconds for expiry.
     */
    val dataListPKReq: MutableLiveData<MutableList<LiveNotification>> = MutableLiveData(arrayListOf<LiveNotification>())

    /**
     * Passes PK_REJECT notices on to the UI.
     */
    val liveNotification: MutableLiveData<LiveNotification> by lazy { MutableLiveData<LiveNotification>() }

    //  当前加入PK的房间号
    var pkRoomName: String = ""

    // 当前PK的对手账号
    var pkRivalAccount: String = ""

    // 当前直播的PK规则（接口返回）
    var livePKData: LivePKBean? = null

    // 主播发起PK的时间
    var pkStartTime: Long = 0

    // PK 对局定时器
    var pkDisposable: Disposable? = null

    // PK 结束定时器
    var pkDoneDisposable: Disposable? = null

    // 惩罚时长秒数
    val timePunishedDuration = 60L

    init {

        // Ticks once per second on the main thread until RxLifecycle.cancel in onCleared stops it.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycle.bind(this))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val time = System.currentTimeMillis() / 1000
                    // A request expires 30 seconds after arrival: one stamped 1000 is dropped on
                    // the tick where now is 1030. An entry without a time counts as 0 and is
                    // dropped at once.
                    dataListPKReq.value?.removeAll { (it.time ?: 0) + 30 <= time }
                    dataListPKReq.postValue(dataListPKReq.value)
                }.subscribe()
    }

    // 自定义通知回调
    override fun onLiveNotification(notification: LiveNotification) {
        super.onLiveNotification(notification)
        // Only ONLINE_REQ, ONLINE_RSP and PK_REQ are ignored when not live. The asker sends
        // ONLINE_REQ, the peer answers ONLINE_RSP, and the asker then sends the actual PK_REQ.
        when (notification.getCommandEnum()) {
            LiveNotificationCommandEnum.ONLINE_REQ -> {
                if (anchorState.value == LiveAnchorStateEnum.inLive) {
                    val notify = createLiveNotification()
                    notify.command = LiveNotificationCommandEnum.ONLINE_RSP.value
                    sendCustomNotification(notification.fromAccount, notify)
                }
            }
            LiveNotificationCommandEnum.ONLINE_RSP -> {
                if (anchorState.value == LiveAnchorStateEnum.inLive) {
                    val notify = createLiveNotification()
                    notify.command = LiveNotificationCommandEnum.PK_REQ.value
                    sendCustomNotification(notification.fromAccount, notify)
                }
            }
            LiveNotificationCommandEnum.PK_REQ -> {
                if (anchorState.value == LiveAnchorStateEnum.inLive) {
                    // Stamps arrival in seconds so the ticker from init can expire the request
                    // after 30 seconds.
                    notification.time = System.currentTimeMillis() / 1000
                    dataListPKReq.value?.add(notification)
                    dataListPKReq.postValue(dataListPKReq.value)
                }
            }
            LiveNotificationCommandEnum.PK_CANCEL -> {
                // Removes every queued request with the same fans_id, so repeated requests from
                // one sender all go.
                dataListPKReq.value?.removeAll { it.fans_id == notification.fans_id }
                dataListPKReq.postValue(dataListPKReq.value)
            }
            LiveNotificationCommandEnum.PK_REJECT -> {
                liveNotification.postValue(notification)
            }
            // This side sent the request; the accepting side has already created the PK room and
            // sends its name and the rules.
            LiveNotificationCommandEnum.PK_AGREE -> {// 收到同意，开始PK
                pkStartTime = System.currentTimeMillis()
                // 缓存规则
                livePKData = notification.PkInfoDic?.let {
                    // Malformed rules JSON leaves livePKData null, which onPKStart then treats as
                    // a 0-second round with no round count.
                    try {
                        gson.fromJson<LivePKBean>(it, object : TypeToken<LivePKBean>() {}.type)
                    } catch (e: JsonSyntaxException) {
                        null
                    }
                }

                pkData.value?.peerFansId = notification.fans_id?.toIntOrNull()
                pkData.value?.peerAvatar = notification.avatar
                pkData.value?.peerNickName = notification.username
                // Without a room name joinRoom is not called, so the SDK stays running and this
                // anchor remains in its own room.
                if (notification.room_name != null) {
                    joinRoom(notification.fromAccount, notification.room_name!!)
                } else {
                    log("收到PK同意，加入房间失败，roomName is empty --> $notification", LOG_TAG_NIM)
                }
            }
            LiveNotificationCommandEnum.PK_QUEST -> {// 主播对方主动结束PK模式
                // Guarded by anchorState so that a PK_QUEST received outside a PK does not run
                // leavePKRoom, which would itself send PK_QUEST back to the rival.
                if (anchorState.value == LiveAnchorStateEnum.pking) {
                    leavePKRoom()
                }
            }
            LiveNotificationCommandEnum.NOTIFY_RIVAL -> {// 收到对方主播的赠礼通知
                // Stores the rival's total first, so the chat message broadcast next carries the
                // updated figures.
                onPKDataFormat(notification)
                onPKSendChatMessage(ChatMessageTypeEnum.pkGiftUpData)
            }

            else -> {
            }
        }
    }

    // 自己的主播收到礼物时回调
    override fun onGiftReceiveOnChatMessage(message: ChatMessageGift) {
        super.onGiftReceiveOnChatMessage(message)
        log("聊天室收到消息，其他人送的礼物,被聊天室消息收到  ${message.toJson()}", LOG_TAG_NIM)
        if (anchorState.value == LiveAnchorStateEnum.pking) {
            val pkData = pkData.value
            // Running total for the current round (indexOfGames); each gift adds cost_coin ×
            // count. For example, a total of 50 with cost_coin 10 and count "3" becomes 80. An
            // unparsable count counts as one gift and a missing cost as 0.
            val giftSelf = pkData?.giftSelfArray?.get(pkData.indexOfGames) ?: 0
            val count = message.cost_coin?.toInt() ?: 0
            val gift_count = message.count?.toIntOrNull() ?: 1

            pkData?.giftSelfArray?.put(pkData.indexOfGames, giftSelf + gift_count * count)
            this.pkData.postValue(pkData)

            // 发送礼物总数给对方主播
            val cation = createLiveNotification()
            // The rival gets this running total with isFinish "0", so it only stores it and does
            // not score the round.
            cation.command = LiveNotificationCommandEnum.NOTIFY_RIVAL.value
            cation.gift_counts = pkData?.giftSelfArray?.get(pkData.indexOfGames)?.toString()
            cation.pk_times = pkData?.indexOfGames?.toString()
            cation.isFinish = "0"
            sendCustomNotification(pkRivalAccount, cation)

            onPKSendChatMessage(ChatMessageTypeEnum.pkGiftUpData)
        }
    }

    // PK模式，开始PK
    fun onCreatePK(cation: LiveNotification) {

        // Accepts a queued request: calls the start API, creates the PK room and answers with
        // PK_AGREE, after which the requester follows joinRoom. The engine is released here and
        // restarted only after leaving the solo room.
        action.postValue("releaseEngine")// 释放SDK

        NetManager.http().create(API::class.java)

                .livePKStart(
                        cation.live_id,
                        liveDetail?.value?.live?.id?.toString()
                ).doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                // 0. 发起PK请求
                .subscribeOn(Schedulers.io())
                // 1. 离开当前直播间
                .flatMap {
                    // The rules come from the start API and are forwarded inside PK_AGREE, so both
                    // sides use the same round length and round count.
                    livePKData = it.data
                    // Runs only after the API call succeeds; a failed start goes straight to
                    // doOnError and the solo room is never left.
                    NimProxy.leaveRoom2(roomName)
                }
                // 2. 开启直播、加入pk 房间
                .flatMap {
                    // postValue updates anchorState asynchronously on the main thread, so later
                    // steps may still read the earlier value.
                    anchorState.postValue(LiveAnchorStateEnum.pking)
                    action.postValue("startEngine")
                    Observable.just(it)
                }
                .flatMap {
                    // The room name is a random UUID with the dashes stripped (32 hex characters)
                    // and is sent to the rival in PK_AGREE.
                    pkRoomName = UUID.randomUUID().toString().replace("-", "")
                    NimProxy.createRoom(pkRoomName, "")
                }
                .flatMap {
                    pkData.value?.peerFansId = cation.fans_id?.toIntOrNull()
                    pkData.value?.peerAvatar = cation.avatar
                    pkData.value?.peerNickName = cation.username

                    //记录对方 账号
                    pkRivalAccount = cation.fromAccount ?: pkRivalAccount
                    log("PK发送通知，同意对方的PK请求", LOG_TAG_NIM)
                    // The requester parses PkInfoDic in its PK_AGREE branch. The line above keeps
                    // the old pkRivalAccount when fromAccount is null.
                    sendCustomNotification(cation.fromAccount, createLiveNotification().apply {
                        command = LiveNotificationCommandEnum.PK_AGREE.value
                        room_name = pkRoomName
                        PkInfoDic = livePKData.toJson()
                    })

                    // Start time in milliseconds, taken just before joining the PK room.
                    pkStartTime = System.currentTimeMillis()
                    NimProxy.joinRoom2(pkRoomName)
                }
                .map {
                    val avChatRoomInfo = it.second as AVChatData?
                    // 清空申请列表
                    dataListPKReq.value?.clear()
                    // The queue was cleared just above, so every other pending request is dropped
                    // once this PK is set up.
                    dataListPKReq.postValue(dataListPKReq.value)
                    1
                }
                .flatMap {
                    log("PK模式，更新聊天室信息扩展字段", LOG_TAG_NIM)

                    // 更新聊天室扩展字段
                    NimProxy.updateRoomInfo(
                            roomId.toString(),
                            ChatRoomUpdateInfo().also {
                                // Publishes the PK in the room extension: the PK flag, the peer's
                                // fans id, avatar and nickname, the round length and the livePK
                                // type.
                                it.extension = ExRoomInfo().also { i ->
                                    i.ispking = if (anchorState.value == LiveAnchorStateEnum.pking) 1 else 0
                                    i.other_Fans_Id = pkData.value?.peerFansId?.toString()
                                    i.avatar = pkData.value?.peerAvatar
                                    i.nickName = pkData.value?.peerNickName
                                    i.duration = livePKData?.every_duration?.toString()
                                    i.type = ExRoomInfoTypeEnum.livePK.value
                                }.extMap
                            },
                            mutableMapOf()
                    )
                }
                // 6. 开启PK定时器
                .doOnNext {
                    // The round timer starts only after the extension update emits; a failure
                    // anywhere earlier is only logged and no timer runs.
                    onPKStart()
                    log(it, LOG_TAG_NIM)
                }
                .doOnError {
                    log(it, LOG_TAG_NIM)
                }
                .subscribe()
    }

    // 同意它人发起PK，加入PK房间
    fun joinRoom(toSessionId: String?, pkRoomName: String) {
        // Requester side after PK_AGREE; the room name is cached so leavePKRoom knows which room
        // to leave.
        this.pkRoomName = pkRoomName// 缓存房间号,以便退出
        action.postValue("releaseEngine")// 释放SDK

        NimProxy.leaveRoom2(roomName)// 1. 退出当前房间
                // 做高延迟的解决方案
                .delay(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                // 2. 开启直播、加入pk房间
                .flatMap {
                    anchorState.postValue(LiveAnchorStateEnum.pking)
                    action.postValue("startEngine")
                    NimProxy.joinRoom2(pkRoomName)
                }
                .flatMap {
                    log("PK模式，更新聊天室信息扩展字段", LOG_TAG_NIM)

                    // 更新聊天室扩展字段
                    NimProxy.updateRoomInfo(
                            roomId.toString(),
                            ChatRoomUpdateInfo().also {
                                it.extension = ExRoomInfo().also { i ->
                                    i.ispking = if (anchorState.value == LiveAnchorStateEnum.pking) 1 else 0
                                    i.other_Fans_Id = pkData.value?.peerFansId?.toString()
                                    i.avatar = pkData.value?.peerAvatar
                                    i.nickName = pkData.value?.peerNickName
                                    i.duration = livePKData?.every_duration?.toString()
                                    i.type = ExRoomInfoTypeEnum.livePK.value
                                }.extMap
                            },
                            mutableMapOf()
                    )
                }
                .flatMap {
                    // The rival account is set only after joining and updating the extension; a
                    // null toSessionId keeps the previous value.
                    toSessionId?.let { pkRivalAccount = it }
                    Observable.just(1)
                }
                .doOnNext {
                    onPKStart()
                    log(it, LOG_TAG_NIM)
                }
                .doOnError {
                    log(it, LOG_TAG_NIM)
                }
                .subscribe()
    }

    // PK 模式，结束PK，退出房间
    // ***********************************************************************************

    // 关闭PK定时器
    fun leavePKRoom() {

        // Ends a PK from either side: stops both timers, leaves the PK room, marks the solo room
        // as liveSolo again, rejoins it and notifies the rival with PK_QUEST.
        action.postValue("releaseEngine")// 释放SDK

        pkDisposable?.dispose()
        pkDoneDisposable?.dispose()

        NimProxy.leaveRoom2(pkRoomName)// 1. 退出PK房间
                // 做高延迟的解决方案
                .delay(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                // 2. 回退到直播间（更新聊天室扩展字段）
                .flatMap {
                    log("PK模式，更新聊天室信息扩展字段", LOG_TAG_NIM)

                    // 更新聊天室扩展字段
                    NimProxy.updateRoomInfo(
                            roomId.toString(),
                            ChatRoomUpdateInfo().also {
                                it.extension = ExRoomInfo().also { i ->
                                    i.ispking = 0
                                    i.type = ExRoomInfoTypeEnum.liveSolo.value
                                }.extMap
                            },
                            mutableMapOf()
                    )
                }
                .flatMap {
                    anchorState.postValue(LiveAnchorStateEnum.inLive)
                    action.postValue("startEngine")
                    NimProxy.joinRoom2(roomName)
                }
                .flatMap {
                    // If the rejoin result's first value is "flag", the chain ends empty and the
                    // later join and the PK_QUEST notice are skipped. Otherwise the own room is
                    // created and joined again.
                    if (it.first == "flag") Observable.empty<Pair<String, Any?>>() else NimProxy.createRoom(roomName)
                }
                .flatMap {
                    NimProxy.joinRoom2(roomName)
                }
                .doOnNext {
                    log(it, LOG_TAG_NIM)


                    log("PK模式，离开PK，发送通知给对方", LOG_TAG_NIM)
                    // Sent after rejoining; a rival still in PK runs its own leavePKRoom on
                    // receiving it.
                    sendCustomNotification(pkRivalAccount, createLiveNotification().also {
                        it.command = LiveNotificationCommandEnum.PK_QUEST.value
                    })
                }
                .doOnError {
                    log(it, LOG_TAG_NIM)
                }
                .doFinally {
                    // doFinally runs on completion, error or disposal, so the PK state is reset
                    // even when the room switch fails. pkData gets a fresh bean with both score
                    // images at index 0.
                    pkRivalAccount = ""
                    pkStartTime = 0L
                    livePKData = null
                    pkData.postValue(PKDataBean().also {
                        it.scoreRivalResId = pkScoreResIds[0]
                        it.scoreSelfResId = pkScoreResIds[0]
                    })
                }
                .subscribe()
    }

    // 每小局开始，开启PK定时器
    private fun onPKStart() {
        hasPKPeerFollow()
        // Captures the bean once; every update below mutates and re-posts this instance, so a bean
        // that replaces it later is not updated.
        val pkData = pkData.value
        val duration = ((livePKData?.every_duration?.toDouble() ?: 0.0) * 60).toLong()
        // 当前局数，从第1局开始
        var index = 1
        // Each round lasts every_duration minutes, e.g. 1.5 → 90 seconds. Ticks 0–90 drive the
        // countdown and tick 91 closes the round. A non-final round raises an error so that retry
        // resubscribes the interval from 0 for the next round; retry allows total_count
        // resubscriptions, which covers total_count rounds.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .flatMap {

                    // Only the first tick past the round length gets here; the earlier ticks pass
                    // straight through.
                    if (it > duration) {
                        // 处理上一局的成绩并推送给对方主播
                        val giftSelf = pkData?.giftSelfArray?.get(index) ?: 0L
                        // Writes our total back (0 if no gift came) so that pkResult finds an
                        // entry for this round and does not stop early on our side.
                        pkData?.giftSelfArray?.put(index, giftSelf)
                        pkResult(index)


                        // 发送礼物总数给对方主播
                        log("PK模式，每局结束给对方发送信息", LOG_TAG_NIM)
                        val cation = createLiveNotification()
                        cation.command = LiveNotificationCommandEnum.NOTIFY_RIVAL.value
                        cation.pk_times = index.toString()
                        cation.gift_counts = pkData?.giftSelfArray?.get(index)?.toString()
                        cation.isFinish = "1"
                        sendCustomNotification(pkRivalAccount, cation)

                        // 发送聊天室消息
                        log("PK模式，每局结束发送消息给聊天室", LOG_TAG_NIM)
                        onPKSendChatMessage(ChatMessageTypeEnum.pkFinshRound)

                        // Last round: start the punishment phase and stop the timer; never() keeps
                        // the chain from emitting again.
                        if (index == livePKData?.total_count) {
                            // 最后一局结束释放pk 流程
                            onPKDone()
                            pkDisposable?.dispose()
                            Observable.never<Long>()
                        } else {// 不是最后一局，下一局开始后发送信息继续PK
                            // 下一局pk 开始
                            index++
                            pkData?.indexOfGames = index
                            // retry catches this error and resubscribes from the interval, so the
                            // tick count restarts at 0 while index keeps its new value.
                            Observable.error<Long> { Exception() }
                        }
                    } else {
                        Observable.just(it)
                    }
                }
                .retry(livePKData?.total_count?.toLong() ?: 1)
                .onErrorReturnItem(-1)
                .doOnSubscribe { pkDisposable = it }
                .flatMap {
                    // A -1 comes from onErrorReturnItem once retry has no resubscriptions left. It
                    // is dropped here and the chain completes, and doOnComplete then calls
                    // onPKDone.
                    if (it < 0) {
                        log(it.toString())
                        Observable.empty<Long>()
                    } else {
                        Observable.just(it)
                    }
                }
                .map {
                    // Remaining time: with a duration of 90 and tick 5, 85 seconds remain →
                    // minutes 1, seconds 25, shown as "01:25".
                    val minutes = ((duration - it) / 60).toInt()
                    val mm = DecimalFormat("00").format(minutes)
                    val seconds = ((duration - it) % 60).toInt()
                    val ss = DecimalFormat("00").format(seconds)
                    pkData?.timer = "$mm:$ss"
                    pkData?.timerMinutes = minutes
                    pkData?.timerSeconds = seconds

                    it
                }
                .map {
                    // 倒计时结束释放pk 流程
                    if (pkData == null || pkData?.result != 0) {
                        // Reached when pkResult has decided the match, from our round end or the
                        // rival's isFinish notice. In a three-round PK where we win rounds 1 and
                        // 2, this fires on tick 0 of round 3, and round 3 never runs.
                        onPKDone()
                        pkDisposable?.dispose()
                    }
                    it
                }
                .doOnNext { this.pkData.postValue(pkData) }
                .doOnError { log(it, LOG_TAG_NIM) }
                .doOnComplete { onPKDone() }
                .subscribe()
    }

    // 更新PK数据后回调,对方数据同步
    @Synchronized
    private fun onPKDataFormat(cation: LiveNotification) {
        log("收到自定义通知，对方主播礼物数等变化  ${cation.toJson()}", LOG_TAG_NIM)
        // Rival updates are ignored once the match is decided (result not 0).
        val pkDataBean = pkData.value
        if (pkDataBean != null && pkDataBean.result == 0) {
            // pk_times names the rival's round; a missing or unparsable value is treated as round
            // 1.
            val times = cation.pk_times?.toIntOrNull() ?: 1
            pkDataBean.giftRivalArray?.put(times, cation.gift_counts?.toLongOrNull() ?: 0)
            pkData.postValue(pkDataBean)
            // 每局做比较，计算结果
            val isFinish = cation.isFinish?.toIntOrNull() == 1
            if (isFinish) {
                pkResult(times)
            }
        }
    }


    // PK模式，计算截至第 index 局的比分和结果
    @Synchronized
    private fun pkResult(index: Int) {
        // Recomputes the score from round 1 up to index on every call, so scoring the same round
        // twice (once locally and once from the rival's notice) gives the same score.
        log("PK模式结果计算 当前第 $index 局", LOG_TAG_NIM)
        // 该局数据赋值
        pkData.value?.scoreSelf = 0
        pkData.value?.scoreRival = 0

        for (i in 1..index) {
            // If either side has no entry for a round, the method returns here with the scores
            // only partly counted and the images and result left unchanged.
            val giftSelf = pkData.value?.giftSelfArray?.get(i) ?: return
            val giftRival = pkData.value?.giftRivalArray?.get(i) ?: return

            if (giftSelf > giftRival) {
                pkData.value?.scoreSelf = (pkData.value?.scoreSelf ?: 0) + 1
            }
            if (giftRival > giftSelf) {
                pkData.value?.scoreRival = (pkData.value?.scoreRival ?: 0) + 1
            }
            // A tied round gives each side a point: rounds (10,5) and (3,3) give self 2 and rival
            // 1.
            if (giftSelf == giftRival) {
                pkData.value?.scoreSelf = (pkData.value?.scoreSelf ?: 0) + 1
                pkData.value?.scoreRival = (pkData.value?.scoreRival ?: 0) + 1
            }
        }

        // 该局积分设置背景图
        pkData.value?.scoreSelfResId = pkScoreResIds[pkData.value?.scoreSelf ?: 0]
        // Both score images are picked from pkScoreResIds using the score as the index.
        pkData.value?.scoreRivalResId = pkScoreResIds[pkData.value?.scoreRival ?: 0]

        // 比分一：当我方比分超过总场数的一半，游戏直接结束  //  2*2 > 3
        val self1 = ((pkData.value?.scoreSelf ?: 0) * 2) > (livePKData?.total_count ?: 0)
        val self2 = (pkData.value?.scoreSelf ?: 0) > (pkData.value?.scoreRival ?: 0)
        val self = self1 && self2
        // 比分二：当对方比分超过总场数的一半，游戏直接结束  //  2*2 > 3
        val rival1 = ((pkData.value?.scoreRival?.times(2) ?: 0) > (livePKData?.total_count ?: 0))
        val rival2 = (pkData.value?.scoreRival ?: 0) > (pkData.value?.scoreSelf ?: 0)
        val rival = rival1 && rival2
        // 比分三：到到最后一局比分都相同时，游戏也直接结束
        val flat = (pkData.value?.scoreSelf == pkData.value?.scoreRival) && (index == livePKData?.total_count?.toInt())
        when {
            self -> pkData.value?.result = 1
            rival -> pkData.value?.result = 2
            flat -> pkData.value?.result = 3
            else -> pkData.value?.result = 0
        }
        log("PK模式 PK 结果计算 ${pkData.value.toJson()}", LOG_TAG_NIM)
    }

    // PK模式，进入惩罚时间,释放PK流程
    private fun onPKDone() {
        log("PK 完成 进入惩罚时间  ", LOG_TAG_NIM)
        // Runs a 60-second punishment countdown: take emits ticks 0–59, shown as "01:00" down to
        // "00:01", and doFinally then runs leavePKRoom.
        val pkData = pkData.value

        // 更新UI
        val observable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(timePunishedDuration)
                .map {
                    val minutes = ((timePunishedDuration - it) / 60).toInt()
                    val mm = DecimalFormat("00").format(minutes)
                    val seconds = ((timePunishedDuration - it) % 60).toInt()
                    val ss = DecimalFormat("00").format(seconds)
                    pkData?.timer = "$mm:$ss"

                    it
                }
        // The subscription is stored so that leavePKRoom and onCleared can stop the countdown.
        observable
                .doOnSubscribe { pkDoneDisposable = it }
                .doOnNext { this.pkData.postValue(pkData) }
                .doFinally { leavePKRoom() }
                .subscribe()
    }

    // sessionId 用于 pkUpdata 点对点发消息，其他类型发送聊天室消息
    private fun onPKSendChatMessage(messageType: ChatMessageTypeEnum, sessionId: String? = null) {
        // Builds one ChatMessagePK from the current score state; isFinish becomes 1 once pkResult
        // has decided the match.
        val pkInfoString = ChatMessagePK().also {
            it.mineGrade = pkData.value?.scoreSelf
            it.otherGrade = pkData.value?.scoreRival
            it.totalCount = livePKData?.total_count
            it.nowIndex = pkData.value?.indexOfGames
            it.otherFansId = pkData.value?.peerFansId

            it.isFinish = if (pkData.value?.result == 0) 0 else 1
            it.typeEnum = messageType
        }
        when (messageType) {
            ChatMessageTypeEnum.pkFinshRound -> {
                // 礼物成绩赋0值，下一局开始UI由观察者自动赋值
                pkInfoString.mineGiftsCount = 0
                pkInfoString.otherGiftsCount = 0
                // 最后一局结束后，时间为惩罚时长
                val isFinish = pkData.value?.result != 0
                if (isFinish){
                    pkInfoString.minutes = 0
                    pkInfoString.seconds = timePunishedDuration.toInt()
                }else{
                    val roundSeconds = ((livePKData?.every_duration?.toDouble() ?: 0.0) * 60).toLong()
                    pkInfoString.minutes = (roundSeconds / 60).toInt()
                    pkInfoString.seconds = (roundSeconds % 60).toInt()
                }
            }
            ChatMessageTypeEnum.pkGiftUpData -> {
                pkInfoString.mineGiftsCount = pkData.value?.giftSelf
                pkInfoString.otherGiftsCount = pkData.value?.giftRival
                pkInfoString.minutes = pkData.value?.timerMinutes
                pkInfoString.seconds = pkData.value?.timerSeconds
            }
            ChatMessageTypeEnum.pkUpdata -> {
                pkInfoString.mineGiftsCount = pkData.value?.giftSelf
                pkInfoString.otherGiftsCount = pkData.value?.giftRival
                pkInfoString.minutes = pkData.value?.timerMinutes
                pkInfoString.seconds = pkData.value?.timerSeconds
            }
            else -> {
            }
        }
        // 判断是否点对点
        if (messageType == ChatMessageTypeEnum.pkUpdata) {
            if (sessionId != null) {
                sendP2PMessage(pkInfoString, sessionId)
            }
        } else {
            sendMessage(pkInfoString)
        }

        log("PK 功能向聊天室成员发消息  " + pkInfoString.toJson(), LOG_TAG_NIM)
    }

    // 用户进入直播间，PK中时给该用户发送PK信息
    override fun onChatRoomEnterHint(chatMessage: ChatMessageEnterRoom) {
        super.onChatRoomEnterHint(chatMessage)

        // A viewer who joins mid-PK gets the current scores and timer sent only to their account.
        if (anchorState.value == LiveAnchorStateEnum.pking) {
            log("PK模式，用户进入直播间发送消息给用户", LOG_TAG_NIM)
            onPKSendChatMessage(
                    ChatMessageTypeEnum.pkUpdata,
                    chatMessage.accid
            )
        }
    }

    //  释放计时器和注销订阅
    override fun onCleared() {
        super.onCleared()
        // Cancels the RxLifecycle-bound streams, including the queue ticker from init, then stops
        // the round and punishment timers.
        RxLifecycle.cancel(this)
        pkDisposable?.dispose()
        pkDoneDisposable?.dispose()
    }

}
