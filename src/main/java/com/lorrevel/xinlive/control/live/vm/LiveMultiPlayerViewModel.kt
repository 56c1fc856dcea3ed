/*
 * Drives a multi-guest live room: the host's setup, audiences asking for and taking one of three
 * guest slots, chat, gifts and follow state. It publishes all of this to the UI through LiveData.
 * The chat room extension (exRoomInfo) and the three-slot model (bypassUserInfo) are the shared
 * state. Host-side actions edit both and push the extension to the chat room. Audiences rebuild
 * the slots whenever a room-info-updated notification arrives. Join requests travel as custom
 * notifications: the audience sends Multi_REQ, the host answers with Multi_AGREE or Multi_REJECT,
 * and the audience then joins the media channel named in the extension and reports Multi_join
 * back. Observers registered in init and chatObserver must be released in onCleared.
 */
package com.lorrevel.xinlive.control.live.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.ChatMessage
import com.lorrevel.xinlive.net.ChatMessageDirectionEnum
import com.lorrevel.xinlive.net.ChatMessageEnterRoom
import com.lorrevel.xinlive.net.ChatMessageGift
import com.lorrevel.xinlive.net.ChatMessageNormal
import com.lorrevel.xinlive.net.ChatMessageSystemNotification
import com.lorrevel.xinlive.net.ChatMessageTypeEnum
import com.lorrevel.xinlive.net.ExRoomInfo
import com.lorrevel.xinlive.net.ExRoomInfoMultiUserInfo
import com.lorrevel.xinlive.net.ExRoomInfoTypeEnum
import com.lorrevel.xinlive.net.ExtRoomINfoMulti
import com.lorrevel.xinlive.net.Gift
import com.lorrevel.xinlive.net.GiftGiveResult
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.LiveCloseBean
import com.lorrevel.xinlive.net.LiveDetail
import com.lorrevel.xinlive.net.LiveNotification
import com.lorrevel.xinlive.net.LiveNotificationCommandEnum
import com.lorrevel.xinlive.net.MultiLiveRoleEnum
import com.lorrevel.xinlive.net.MultiNimInfo
import com.lorrevel.xinlive.net.NimProxy
import com.lorrevel.xinlive.util.UserCache
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.model.AttachmentProgress
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.IMMessage
import ink.itwo.ktx.util.gson
import ink.itwo.ktx.util.log
import ink.itwo.ktx.util.toJson
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * One instance serves both the host and the audience screens; which methods apply depends on the
 * side. The host calls create, onAgent, onReject, onUserJoin, onUserLeave and onEnd. The audience
 * calls onAudienceChatRoomEnter, onReq, onCancel and onQuit. The role LiveData decides whether
 * onRequest may proceed.
 */
class LiveMultiPlayerViewModel : AbsVM() {
    /**
     * Must be set before the first read of chatRoomId, because that lazy value is fixed from
     * roomId at that moment and stays 0 if liveInfo is still null.
     */
    var liveInfo: MultiNimInfo? = null
    var hasRequesting: Boolean = false//是否已经申请连麦，如果已经申请，无法再次进行申请，
    /**
     * Holds the anchor's own info. onHasFollow and onFollow flip its hasFollow flag in place and
     * re-post the same object.
     */
    var creatorInfo: MutableLiveData<ExRoomInfoMultiUserInfo> = MutableLiveData(ExRoomInfoMultiUserInfo())
    val role = MutableLiveData<MultiLiveRoleEnum>()
    /**
     * Three guest slots, index_0 to index_2. They are mutated in place and re-posted, so the
     * current value always reflects the latest edit even before a post is delivered.
     */
    val bypassUserInfo = MutableLiveData<ExtRoomINfoMulti>(ExtRoomINfoMulti())
    val isLiveEnd = MutableLiveData<Boolean>(false)
    /**
     * Gifts currently shown on screen. The ticker in init appends to the end and expires from the
     * front.
     */
    val giftAnimationDataList = MutableLiveData<MutableList<ChatMessageGift?>>(mutableListOf())
    /**
     * Gifts waiting to be shown. Received gifts and the user's own sent gifts are offered here,
     * and one is moved into giftAnimationDataList per tick.
     */
    private val giftAnimationQueue = LinkedList<ChatMessageGift>()
    val liveDetail = MutableLiveData<LiveDetail>()
    val roomName: String by lazy { RoomNameGenerator() }
    val taskId: Long by lazy { TaskIdProvider() }
    val dataListReqJoin = MutableLiveData<MutableList<LiveNotification>>(mutableListOf())
    /**
     * Computed once on first access, so every later chat-room call uses the same id even if
     * liveInfo changes afterwards.
     */
    val chatRoomId: Int by lazy {
        liveInfo?.roomId ?: 0
    }
    var chatRoomInfo: ChatRoomInfo?=null
    var chatRoomMember: ChatRoomMember? = null
    /**
     * Maps a requester's accid to the slot index they asked for and their profile. It is filled on
     * Multi_REQ and read by onUserJoin when that user actually joins.
     */
    val requestIndexMap: MutableMap<String, Pair<Int?, ExRoomInfoMultiUserInfo>> = mutableMapOf()
    var exRoomInfo: ExRoomInfo? = null
    val liveDoneData = MutableLiveData<LiveCloseBean>()
    /**
     * The slot this audience member has requested. It holds -1 while no request is pending and is
     * reset to -1 on reject, cancel, quit or a failed join.
     */
    val requestIndex = MutableLiveData<Int>(-1)
    var chatRoomOnLineCount = MutableLiveData<Int>()
    /**
     * The highest online count seen so far; fetchChatRoomInfo only ever raises it.
     */
    var chatRoomOnLineCountMax = MutableLiveData<Int>()
    var chatDataList = MutableLiveData<MutableList<ChatMessageNormal>>(mutableListOf())
    var hasChatRoomEnter = MutableLiveData(false)
    var chatRoomEnterMessage = MutableLiveData<ChatMessageEnterRoom>()
    var chatRoomStatusChangeData: Observer<ChatRoomStatusChangeData?> = ChatRoomStatusChangeLogger
    var chatRoomKickOutEvent: Observer<ChatRoomKickOutEvent?> = ChatRoomKickOutLogger
    /**
     * Lazy so that init registers and onCleared unregisters the same observer instance; a new
     * instance would not remove the old registration.
     */
    private val customNotification: Observer<CustomNotification?> by lazy {
        CustomNotificationObserverProvider(this)()
    }
    /**
     * Every chat-room message batch is routed to observeMessage, one message at a time.
     */
    var observeReceiveMessage: Observer<MutableList<ChatRoomMessage>> = Observer {

                onChatRoomReceiveOriginMessage(it)
            }
    var observeMsgStatus: Observer<ChatRoomMessage?> = ChatRoomMessageStatusLogger
    var observeAttachmentProgress: Observer<AttachmentProgress?> = AttachmentProgressLogger
    /*普通消息监听*/
    var observerMsgServer: Observer<MutableList<IMMessage>> = Observer { list ->
        observeReceiveMessage(list)
    }


    init {
        // Registered for the lifetime of this ViewModel and only released in onCleared.
        NIMClient.getService(MsgServiceObserve::class.java).observeCustomNotification(customNotification, true)

        // 每秒推进礼物动画队列，每三秒刷新一次直播详情
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycle.bind(this))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A single timestamp per tick is used both to stamp the newly shown gift and
                    // to test the oldest gift for expiry.
                    val time = System.currentTimeMillis()
                    // At most one queued gift moves on screen per tick. Five gifts arriving
                    // together therefore appear over five seconds.
                    giftAnimationQueue.poll()?.let {
                        it.timeVisibility = time
                        giftAnimationDataList.value?.add(it)
                    }
                    // Only the oldest shown gift can expire on a tick. Example: a gift stamped at
                    // T is removed on the first tick where now - T exceeds 1000 ms, typically the
                    // tick after next or the next one depending on timing.
                    try {
                        val gift = giftAnimationDataList.value?.firstOrNull()
                        if (gift != null && time - gift.timeVisibility > 1000) {
                            giftAnimationDataList.value?.remove(gift)
                        }
                    } catch (ignore: Exception) {
                    }

                    // The list is mutated in place, so it is re-posted to make observers redraw.
                    giftAnimationDataList.postValue(giftAnimationDataList.value)

                    // The interval counts 0, 1, 2 and so on, so the detail is fetched on ticks 0,
                    // 3, 6 and so on: immediately and then every third second.
                    if (it % 3 == 0L) {
                        liveDetail()
                    }
                }
                .subscribe()
    }

    fun liveDetail() {
        // Does nothing until both the live id and a logged-in user id are known. The ticker
        // therefore keeps retrying harmlessly until they are.
        val intValue = liveInfo?.id ?: return
        val fanId = UserCache.get().user?.id ?: return
        NetManager.http().create(API::class.java)
                .multiLiveDetail(intValue, fanId)
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<LiveDetail?>>() {
                    // onHasFollow runs only while no detail has been stored yet, which in practice
                    // is on the first successful response. This avoids re-querying follow state
                    // every three seconds.
                    override fun onNext(t: HttpResult<LiveDetail?>) {
                        if (liveDetail.value == null) {
                            onHasFollow()
                        }
                        // A null data payload leaves the previous detail in place.
                        t.data?.let {
                            liveDetail.postValue(it)
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })
    }

    private fun onHasFollow() {
        // Each entry pairs a slot with a fansId. -1 stands for the anchor and 0 to 2 for guest
        // slots, matching the indices onFollow uses.
        val requestList = mutableListOf<Pair<Int, Int>>()
        liveInfo?.apply {
            // Slots or an anchor without a fansId are skipped, so no follow query is made for
            // them.
            anchorFansId?.also {
                requestList.add(-1 to it)
            }
        }

        bypassUserInfo.value?.forEachIndex { index, info ->
            info?.fansId?.also { intValue ->
                requestList.add(index to intValue)
            }
        }


        // The requests run one after another on the io thread, because each map blocks on
        // blockingFirst before the next pair is processed.
        Observable.fromIterable(requestList)
                .observeOn(Schedulers.io())
                .map {
                    val request = NetManager.http().create(API::class.java).userHasFollow(it.second)
                            .blockingFirst()
                    // Carries the slot index alongside the result so the next step knows which
                    // entry to update.
                    it.first to request
                }
                .map {
                    // A data value of 1 means followed; anything else, including a null result, is
                    // stored as not followed.
                    if (it.first == -1) {
                        creatorInfo.value?.apply {
                            hasFollow = it.second?.data == 1
                        }
                        // postValue is used because this code runs on the io thread.
                        creatorInfo.postValue(creatorInfo.value)
                    } else {
                        val value = bypassUserInfo.value
                        val info = value?.get(it.first)
                        info?.apply {
                            hasFollow = it.second?.data == 1
                        }
                        // Writes the updated entry back into the same slot before re-posting the
                        // whole slot model.
                        value?.put(it.first, info)
                        bypassUserInfo.postValue(value)
                    }
                }
                .doOnNext {
                }
                .doOnError {
                    it.printStackTrace()
                }
                .subscribe()
    }

    /**
     * Host setup runs strictly in sequence, each step starting only after the previous one emits.
     * It creates and joins the media room, enters the chat room, drops the chat room queue, then writes the
     * room extension with the multi type, the slot map and the channel name. Observers are
     * registered and "createEnd" is posted only after the extension update emits.
     */
    fun create() {
        // The chain starts from a room-creation step built with this ViewModel, and every later
        // flatMap runs only after the previous step emits.
        Observable.create(CreateRoomSubscribe(this))
                .flatMap {
                    NimProxy.joinRoom2(roomName)
                }
                .flatMap {
                    NimProxy.enterChatRoomEx(EnterChatRoomData(chatRoomId.toString()))
                }
                .flatMap {
                    // The second element of the enter result carries the member data when the cast
                    // succeeds; otherwise chatRoomMember becomes null.
                    chatRoomMember = ((it.second) as? EnterChatRoomResultData)?.member
                    NimProxy.dropQueue(chatRoomId.toString())
                }
                .flatMap {
                    // Snapshots the current slots so the extension advertises whoever is already
                    // seated.
                    val map = bypassUserInfo.value?.toMap()

                    if (exRoomInfo == null) {
                        exRoomInfo = ExRoomInfo()
                    }
                    exRoomInfo?.apply {
                        type = ExRoomInfoTypeEnum.multi.value

                        multi = map
                        channelName = roomName
                    }

                    // The extension map is what audiences later parse back into ExRoomInfo, so
                    // type, multi and channelName must all be set before this call.
                    NimProxy.updateRoomInfo(chatRoomId.toString(), ChatRoomUpdateInfo().apply {
                        extension = exRoomInfo?.extMap
                    }, mutableMapOf())
                }
                .doOnNext {
                    // Observers are registered only after the room is fully set up, so no messages
                    // are handled for a half-created room.
                    chatObserver()

                    action.postValue("createEnd")
                }
                .doOnError {
                    // Any failed step skips the remaining steps, chatObserver and the createEnd
                    // action.
                    toast("module live create err")
                }
                .subscribe({}, { it.printStackTrace() })
    }

    /**
     * Host side: tears down a guest who left. The order is local slots, then room extension, then
     * server record, then the mixing layout.
     */
    fun onUserLeave(accid: String) {
        val value = bypassUserInfo.value
        // The fansId must be read before the slot is cleared. Example: if accid matches
        // index_1.accid, index_1's fansId is kept. If no slot matches, fansId is null.
        val fansId = when (accid) {
            value?.index_0?.accid -> value?.index_0?.fansId
            value?.index_1?.accid -> value?.index_1?.fansId
            value?.index_2?.accid -> value?.index_2?.fansId
            else -> null
        }
        // Mutates the held slot object, so the bypassUserInfo.value read below already reflects
        // the removal.
        value?.remove(accid)
        bypassUserInfo.postValue(value)

        val info = ChatRoomUpdateInfo().apply {
            exRoomInfo?.apply {
                multi = bypassUserInfo.value?.toMap()
            }
            extension = exRoomInfo?.extMap
        }
        // Each later request runs only after the previous one emits, so the server delete and
        // layout update wait for the extension update.
        NimProxy.updateRoomInfo(chatRoomId.toString(), info, linkedMapOf())
                .observeOn(Schedulers.io())
                .flatMap {
                    NetManager.http().create(API::class.java).multiLiveDel(liveInfo?.id, fansId)
                }
                .flatMap {
                    // The layout is rebuilt from the remaining seated accids, so the emptied slot
                    // gets no accid key in getLayoutPara.
                    NetManager.http().create(API::class.java).multiTaskUpDate(roomName, getOpenJson(
                            bypassUserInfo.value?.index_0?.accid
                            , bypassUserInfo.value?.index_1?.accid
                            , bypassUserInfo.value?.index_2?.accid
                    ).toJson() ?: "")
                }
                .subscribe(object : HttpObserver<HttpResult<Any?>>() {
                    override fun onNext(t: HttpResult<Any?>) {

                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })

    }

    /**
     * 用户加入
     */
    fun onUserJoin(accid: String) {
        // Uses the slot and profile captured from the user's Multi_REQ. A user who joined without
        // a recorded request is not seated, and the extension is pushed unchanged.
        val pair = requestIndexMap[accid]
        val info = ChatRoomUpdateInfo()
        val index = pair?.first
        if (pair != null && index != null) {
            exRoomInfoAdd(index, pair.second)
        } else {
            "index error".log()
        }


        info.extension = exRoomInfo?.extMap
        NimProxy.updateRoomInfo(chatRoomId.toString(), info, linkedMapOf())
                .observeOn(Schedulers.io())
                .flatMap {
                    // Runs after the extension update, with the fansId taken from the saved
                    // request.
                    NetManager.http().create(API::class.java).multiLiveAdd(liveInfo?.id, pair?.second?.fansId)
                }
                .flatMap {
                    // Reads the slots after exRoomInfoAdd, so the newly seated guest's accid is
                    // included in the layout.
                    NetManager.http().create(API::class.java).multiTaskUpDate(roomName, getOpenJson(
                            bypassUserInfo.value?.index_0?.accid
                            , bypassUserInfo.value?.index_1?.accid
                            , bypassUserInfo.value?.index_2?.accid
                    ).toJson() ?: "")
                }
                .subscribe(object : HttpObserver<HttpResult<Any?>>() {
                    override fun onNext(t: HttpResult<Any?>) {
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        toast("添加音频旁路失败")
                    }
                })

    }

    fun onFollow(index: Int) {
        // Index -1 targets the anchor and 0 to 2 target guest slots. Any other index or a missing
        // fansId sends no request.
        val fansId = when (index) {
            -1 -> creatorInfo.value?.fansId
            0 -> bypassUserInfo.value?.index_0?.fansId
            1 -> bypassUserInfo.value?.index_1?.fansId
            2 -> bypassUserInfo.value?.index_2?.fansId
            else -> null
        }

        fansId?.also {
            NetManager.http().create(API::class.java)
                    .liveRoomFocus(it)
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpObserver<HttpResult<Any>>() {
                        // On success the flag is set locally to true without re-querying the
                        // server.
                        override fun onNext(t: HttpResult<Any>) {
                            when (index) {
                                -1 -> {
                                    creatorInfo.value?.apply {
                                        hasFollow = true
                                        creatorInfo.postValue(creatorInfo.value)
                                    }
                                }
                                0 -> {
                                    bypassUserInfo.value?.index_0?.apply {
                                        hasFollow = true
                                    }
                                    bypassUserInfo.postValue(bypassUserInfo.value)
                                }
                                1 -> {
                                    bypassUserInfo.value?.index_1?.apply {
                                        hasFollow = true
                                    }
                                    bypassUserInfo.postValue(bypassUserInfo.value)
                                }
                                2 -> {
                                    bypassUserInfo.value?.index_2?.apply {
                                        hasFollow = true
                                    }
                                    bypassUserInfo.postValue(bypassUserInfo.value)
                                }
                            }
                        }
                    })
        }

    }

    fun onEnd() {
        // Audiences that receive the resulting room-info-updated notification see type liveEnd and
        // post isLiveEnd = true through formatBypassUserInfoByExtRoomInfo.
        exRoomInfo?.type = ExRoomInfoTypeEnum.liveEnd.value
        val info = ChatRoomUpdateInfo().apply {
            extension = exRoomInfo?.extMap
        }
        NimProxy.updateRoomInfo(chatRoomId.toString(), info, linkedMapOf())
                .observeOn(Schedulers.io())
                .flatMap {
                    // Falls back to id 0 when liveInfo is missing.
                    NetManager.http().create(API::class.java).multiEnd(liveInfo?.id ?: 0)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .subscribe(object : HttpObserver<HttpResult<LiveCloseBean?>>() {
                    override fun onNext(t: HttpResult<LiveCloseBean?>) {
                        // The media room is left only after the server confirms the end, and the
                        // close data is published for the summary screen.
                        NimProxy.leaveRoom2(roomName).subscribe()
                        liveDoneData.postValue(t.data)
                    }
                })
    }

    fun onAudienceChatRoomEnter() {
        NimProxy.enterChatRoomEx(EnterChatRoomData(chatRoomId.toString()))
                .map {
                    // A first element of "flag" marks a successful enter. On any other value
                    // nothing is stored and no enter message is sent.
                    if (it.first == "flag") {
                        chatObserver()
                        chatRoomMember = (it.second as? EnterChatRoomResultData)?.member
                        chatRoomInfo = (it.second as? EnterChatRoomResultData)?.roomInfo
                        // The extension arrives as a map. It is serialized to JSON and parsed into
                        // ExRoomInfo, and malformed JSON yields null instead of throwing.
                        exRoomInfo = (it.second as? EnterChatRoomResultData)?.roomInfo?.extension.toJson()?.let {
                            try {
                                gson.fromJson<ExRoomInfo>(it, object : TypeToken<ExRoomInfo>() {
                                }.type)
                            } catch (e: JsonSyntaxException) {
                                null
                            }
                        }
                        "audienceExRoomInfo  ${exRoomInfo?.toJson()}".log()

                        // Slots are filled only for multi rooms, so for other room types the local
                        // slot model keeps its defaults.
                        if (exRoomInfo?.type == ExRoomInfoTypeEnum.multi.value) {
                            formatBypassUserInfoByExtRoomInfo()
                        }
                        val chatMessageEnterRoom = UserCache.get().let {

                            ChatMessageEnterRoom().apply {
                                typeEnum = ChatMessageTypeEnum.enterChatRoom
                                accid = it.user?.im_uid
                                level = it.user?.level
                            }
                        }

                        // Announces this user to the room; receivers show it through
                        // onChatRoomEnterHint.
                        sendMessage(chatMessageEnterRoom)
                    }
                    // The returned value is unused; it only gives map something to emit.
                    1
                }
                .doOnNext {
                }
                .doOnError {
                    it.printStackTrace()
                }
                .subscribe()
    }

    /**
     * Called when the host agrees. The role switches to bypass at once. The steps then run in
     * order: wait 1 s, create a random temporary room, leave it, join it, wait for 2 s of quiet, drop its
     * queue, and finally join the host's channel named in the extension.
     */
    fun audienceJoin() {
        action.postValue("reqAgree")
        role.postValue(MultiLiveRoleEnum.bypass)
        // A dashless UUID, 32 hex characters, so each join attempt gets a unique temporary room.
        val tempRoomName = UUID.randomUUID().toString().replace("-", "")
        "tempRoomName  $tempRoomName".log()

        Observable.timer(1, TimeUnit.SECONDS)
                .flatMap(CreateRoomFunction(tempRoomName))
                .flatMap {
                    NimProxy.leaveRoom2(tempRoomName)
                }
                .flatMap {
                    NimProxy.joinRoom2(tempRoomName)
                }
                .debounce(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    NimProxy.dropQueue(tempRoomName)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    NimProxy.joinRoom2(exRoomInfo?.channelName ?: "")
                }
                .doOnNext {
                    // On success the host is told which slot was requested, so it can seat this
                    // user through onUserJoin.
                    if (it.first == "flag") {
                        action.postValue("audienceJoin")
                        val user = UserCache.get().user
                        val notification = LiveNotification()
                        notification.command = LiveNotificationCommandEnum.Multi_join.value
                        notification.avatar = user?.avatar
                        notification.fans_id = user?.id?.toString()
                        notification.username = user?.username
                        notification.anchor_level = user?.level?.toString()
                        // Falls back to -1 when no slot request is recorded.
                        notification.index = requestIndex.value ?: -1

                        sendCustomNotification(chatRoomInfo?.creator, notification)
                    } else {
                        // A non-"flag" result keeps the bypass role but clears the request.
                        // doOnError below additionally restores the audience role.
                        toast("加入直播失败")
                        requestIndex.postValue(-1)
                        hasRequesting = false
                    }

                }
                .doOnError {
                    role.postValue(MultiLiveRoleEnum.audience)
                    requestIndex.postValue(-1)
                    hasRequesting = false
                }.subscribe()
    }

    /**
     * Registers with the flag true. chatUnregisterObserver must pass the very same field objects
     * with false, so these fields should not be reassigned while registered.
     */
    fun chatObserver() {
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeOnlineStatus(chatRoomStatusChangeData, true)
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeKickOutEvent(chatRoomKickOutEvent, true)

        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(observeReceiveMessage, true)
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeMsgStatus(observeMsgStatus, true)
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeAttachmentProgress(observeAttachmentProgress, true)
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(observerMsgServer, true)
    }


    private fun chatUnregisterObserver() {
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeOnlineStatus(chatRoomStatusChangeData, false)
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeKickOutEvent(chatRoomKickOutEvent, false)

        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(observeReceiveMessage, false)
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeMsgStatus(observeMsgStatus, false)
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeAttachmentProgress(observeAttachmentProgress, false)
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(observerMsgServer, false)
    }


    private fun observeReceiveMessage(list: MutableList<IMMessage>) {
        list.forEach {
            observeMessage(it)
        }
    }


    private fun onChatRoomReceiveOriginMessage(messages: MutableList<out ChatRoomMessage>) {
        messages.forEach { chatRoomMessage ->
            observeMessage(chatRoomMessage)
        }
    }

    /**
     * Only notification and custom messages are handled; all other message types are ignored.
     */
    private fun observeMessage(msg: IMMessage) {
        when (msg.msgType) {
            MsgTypeEnum.notification -> {
                // The attachment type is checked before dispatch, so other notification
                // attachments are dropped.
                if (msg.attachment is NotificationAttachment) {
                    val notificationAttachment = msg.attachment as? NotificationAttachment
                    "收到通知 聊天室的通知 --> ${notificationAttachment.toJson()}".log()
                    notificationAttachment?.let {
                        onChatMessageNotification(it)
                    }
                }
            }
            MsgTypeEnum.custom -> {
                if (msg.attachment is ChatMessage) {
                    val chatMessage = msg.attachment as? ChatMessage
                    // Received messages are marked IN and stamped with the sender before dispatch.
                    // onGiftReceiveOnChatMessage relies on this direction.
                    chatMessage?.direction = ChatMessageDirectionEnum.IN
                    chatMessage?.fromAccount = msg.fromAccount
                    // A ChatMessage subclass not listed here is only logged.
                    when (chatMessage) {
                        is ChatMessageNormal -> {
                            upChatRoomMessage(chatMessage)
                        }
                        is ChatMessageEnterRoom -> {
                            onChatRoomEnterHint(chatMessage)
                        }
                        is ChatMessageGift -> {
                            onGiftReceiveOnChatMessage(chatMessage)
                        }
                        is ChatMessageSystemNotification -> {
                            onChatMessageSystemNotification(chatMessage)
                        }
                    }


                    "收到消息 --> type ${chatMessage?.type} ${chatMessage.toJson()}".log()
                }

            }
        }
    }

    @Synchronized
    private fun upChatRoomMessage(chatMessage: ChatMessageNormal) {

        // A missing sender account is passed as an empty string. If no user info comes back, the
        // nickname stays null but the message is still added.
        NimProxy.fetchUserInfo(mutableListOf(chatMessage.fromAccount ?: ""))
                .doOnNext {
                    chatMessage.fromNickName = it.second?.firstOrNull()?.name
                    // Newest messages go first, at index 0.
                    chatDataList.value?.add(0, chatMessage)
                    chatDataList.postValue(chatDataList.value)
                }
                .subscribe()
    }

    protected open fun onChatRoomEnterHint(chatMessage: ChatMessageEnterRoom) {

        NimProxy.fetchUserInfo(mutableListOf(chatMessage.accid ?: ""))
                .map {
                    // A copy is posted so the name added here does not change the original
                    // received message.
                    chatRoomEnterMessage.postValue(chatMessage.copy().apply {
                        name = it.second?.firstOrNull()?.name
                    })
                    hasChatRoomEnter.postValue(true)
                }
                .delay(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    hasChatRoomEnter.postValue(false)
                }
                .doOnError {
                    it.printStackTrace()
                }
                .subscribe()
    }

    protected open fun onChatMessageSystemNotification(messageSystemNotification: ChatMessageSystemNotification) {

    }

    protected open fun onGiftReceiveOnChatMessage(chatMessageGift: ChatMessageGift) {
        // Only incoming gifts are queued here; the sender's own gifts are queued directly in
        // onGiftSend.
        if (chatMessageGift.direction != ChatMessageDirectionEnum.IN) return
        giftAnimationQueue.offer(chatMessageGift)
    }

    private fun onChatMessageNotification(notificationAttachment: NotificationAttachment) {
        when (notificationAttachment.type) {
            NotificationType.ChatRoomInfoUpdated -> {
                // Only the queue-change attachment carries the extension parsed here; other
                // attachments of this type are ignored.
                if (notificationAttachment is ChatRoomQueueChangeAttachment) {
                    exRoomInfo = (notificationAttachment as? ChatRoomQueueChangeAttachment)?.extension?.toJson()?.let {
                        try {
                            // Parsing failure sets exRoomInfo to null.
                            // formatBypassUserInfoByExtRoomInfo then posts isLiveEnd = false and
                            // passes a null map to fromMap.
                            gson.fromJson<ExRoomInfo>(it, object : TypeToken<ExRoomInfo?>() {

                            }.type)
                        } catch (e: JsonSyntaxException) {
                            null
                        }
                    }
                    formatBypassUserInfoByExtRoomInfo()
                }
            }
            // Member joins and exits only refresh the online counts.
            NotificationType.ChatRoomMemberIn,
            NotificationType.ChatRoomMemberExit -> {
                fetchChatRoomInfo(notificationAttachment)
            }
        }
    }

    protected open fun fetchChatRoomInfo(notification: NotificationAttachment) {
        NimProxy.fetchRoomInfo(chatRoomId.toString())
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .doOnNext {
                    // Example: max 5 and new count 8 gives max 8 and count 8. A later count of 3
                    // leaves max at 8. A missing count is treated as 0.
                    val roomOnlineCountMax = chatRoomOnLineCountMax.value ?: 0
                    val newRoomOnlineCount = it.second?.onlineUserCount ?: 0
                    if (newRoomOnlineCount > roomOnlineCountMax) {
                        chatRoomOnLineCountMax.postValue(newRoomOnlineCount)
                    }
                    chatRoomOnLineCount.postValue(newRoomOnlineCount)
                }
                .subscribe()
    }



    open fun sendMessage(chatMessage: ChatMessage) {
        // Outgoing messages are marked OUT with this user's IM id before they are wrapped into a
        // chat-room custom message.
        chatMessage.direction = ChatMessageDirectionEnum.OUT
        chatMessage.fromAccount = UserCache.get().user?.im_uid
        val message = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId.toString(), chatMessage)
        NimProxy.sendChatRoomMessage(message)
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .doOnNext {
                    (chatMessage as? ChatMessageNormal)?.apply {
                        upChatRoomMessage(this)
                    }

                    "发送聊天室消息 success  -->  ${chatMessage.toJson()}".log()
                }
                .doOnError {
                    it.printStackTrace()
                    "发送消息失败  ${chatMessage.toJson()}".log()
                }
                .subscribe()
    }


    internal fun onLiveNotification(notification: LiveNotification) {
        when (notification.command) {
            LiveNotificationCommandEnum.Multi_REQ.value -> {
                // A request is listed only if no existing entry has the same non-null fromAccount,
                // so a user asking twice appears once.
                if (dataListReqJoin.value?.any {
                            it.fromAccount == notification.fromAccount && notification.fromAccount != null
                        } != true) {
                    // Stored in seconds, not milliseconds.
                    notification.time = System.currentTimeMillis() / 1000
                    dataListReqJoin.value?.add(notification)
                    dataListReqJoin.postValue(dataListReqJoin.value)
                }

                // Updated even for duplicates, so the most recent request decides which slot that
                // user gets on join.
                notification.fromAccount?.also {
                    requestIndexMap[it] = notification.index to toExRoomInfoMultiUserInfo(notification)
                }

            }
            LiveNotificationCommandEnum.Multi_CANCEL.value -> {
                // Removes every pending entry from that account.
                dataListReqJoin.value?.removeAll {
                    it.fromAccount == notification.fromAccount && notification.fromAccount != null
                }


                dataListReqJoin.postValue(dataListReqJoin.value)

            }
            // Audience side: the host declined, so a new request becomes possible.
            LiveNotificationCommandEnum.Multi_REJECT.value -> {
                hasRequesting = false
                requestIndex.postValue(-1)

                //audience

            }

            LiveNotificationCommandEnum.Multi_AGREE.value -> {
                //audience
                audienceJoin()
            }
        }
    }

    /**
     * 发送礼物消息，聊天室消息
     */
    open fun onGiftSend(gift: Gift, giftGiveResult: GiftGiveResult?) {
        // count is assigned twice; the second assignment wins, giving the give-result number or
        // "1" when there is no result.
        val gift1 = ChatMessageGift().apply {
            typeEnum = ChatMessageTypeEnum.gift
            count = "1"
            imageUrl = gift.image_url
            name = gift.name
            sn = gift.sn
            cost_coin = gift.cost_coin
            count = giftGiveResult?.num ?: "1"
            luck_multiple = giftGiveResult?.luck_multiple
            userName = UserCache.get().user?.username
            avatar = UserCache.get().user?.avatar
        }
        sendMessage(gift1)
        // The sender's own gift is queued for animation here, since incoming handling accepts IN
        // gifts only.
        giftAnimationQueue.offer(gift1)

        TODO("需要更新直播间礼物信息，显示的哪个主播的？")
    }

    fun onTest() {
        "".log()
        "".log()
        "".log()
    }

    fun onCancel() {
        // Tells the host to drop this user's pending request, then clears local request state
        // without waiting for delivery.
        val notification = LiveNotification()
        notification.command = LiveNotificationCommandEnum.Multi_CANCEL.value
        notification.fans_id = UserCache.get().user?.id?.toString()
        sendCustomNotification(chatRoomInfo?.creator, notification)

        requestIndex.postValue(-1)
        hasRequesting = false
    }

    fun onReq(i: Int) {
        // The server first confirms that this user may request a slot; only a data value of 1
        // proceeds.
        NetManager.http().create(API::class.java)
                .multiLiveEnable(UserCache.get().user?.id)
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<Int?>>() {
                    override fun onNext(result: HttpResult<Int?>) {
                        if (result.data == 1) {
                            onRequest(i)
                        } else {
                            toast("您还没有认证主播")
                        }
                    }
                })
    }

    private fun onRequest(i: Int) {
        // Only one pending request is allowed; it is cleared by reject, cancel, quit or a failed
        // join.
        if (hasRequesting) {
            toast("已申请过")
            return
        }

        // A null role or a bypass role also returns here, silently and without a toast.
        if (role.value != MultiLiveRoleEnum.audience) return

        requestIndex.postValue(i)

        hasRequesting = true

        val user = UserCache.get().user
        val notification = LiveNotification()
        notification.command = LiveNotificationCommandEnum.Multi_REQ.value
        notification.avatar = user?.avatar
        notification.fans_id = user?.id?.toString()
        notification.username = user?.username
        notification.index = i
        notification.anchor_level = user?.level?.toString()
        notification.accid = UserCache.get().user?.im_uid
        notification.roomId = chatRoomId.toString()

        // Sent straight through NimProxy and bound to the "sendCustomNotification" tag, so
        // onCleared cancels it. A failed send clears the pending request.
        NimProxy.sendCustomNotification(chatRoomInfo?.creator, notification)
                .compose(RxLifecycle.bind("sendCustomNotification"))
                .doOnError {
                    hasRequesting = false
                    role.postValue(MultiLiveRoleEnum.audience)
                }
                .subscribe()
    }

    /**
     * Audience side: leaves a slot. The host is notified, request and role state are reset, and
     * the media channel from the extension is left.
     */
    fun onQuit(i: Int) {
        val notification = LiveNotification()
        notification.command = LiveNotificationCommandEnum.Multi_ount.value
        notification.index = i

        sendCustomNotification(chatRoomInfo?.creator, notification)

        hasRequesting = false
        requestIndex.postValue(-1)

        role.postValue(MultiLiveRoleEnum.audience)

        exRoomInfo?.channelName?.also {
            NimProxy.leaveRoom2(it).subscribe()
        }
    }

    fun onAgent(bean: LiveNotification) {
        val notification = LiveNotification()
        notification.command = LiveNotificationCommandEnum.Multi_AGREE.value
        sendCustomNotification(bean.fromAccount, notification)

        // Removes every pending request for the same slot, not only the accepted one, because that
        // slot is now taken.
        dataListReqJoin.value?.removeAll {
            it.index == bean.index
        }
        dataListReqJoin.postValue(dataListReqJoin.value)
    }

    fun onReject(bean: LiveNotification) {
        val notification = LiveNotification()
        notification.command = LiveNotificationCommandEnum.Multi_REJECT.value
        sendCustomNotification(bean.fromAccount, notification)
        // Removes just this request; other requests for the same slot stay listed.
        dataListReqJoin.value?.remove(bean)
        dataListReqJoin.postValue(dataListReqJoin.value)
    }


    fun sendCustomNotification(toSessionId: String?, notification: LiveNotification, requestId: String? = null) {
        val user = UserCache.get().user
        // Every notification sent this way carries the sender's IM id and the chat room id, which
        // the receiving side uses to identify it.
        notification.accid = user?.im_uid

        notification.roomId = chatRoomId.toString()

        NimProxy.sendCustomNotification(toSessionId, notification)
                .compose(RxLifecycle.bind("sendCustomNotification"))
                .doOnNext {
                    // A first element of "success" means delivery; anything else and any error
                    // show the same failure toast.
                    if (it.first == "success") {
                        "通知发送成功--> ${it.second.toJson()} 房间号：${it.second?.roomId}".log()
                    } else {
                        toast("通知发送失败")
                    }
                }
                .doOnError {
                    toast("通知发送失败")
                }
                .subscribe()
    }

    fun leave() {
        // The media channel is left only when the extension named one; the chat room is exited in
        // any case.
        exRoomInfo?.channelName?.also {
            NimProxy.leaveRoom2(it).subscribe()
        }
        NimProxy.extChatRoom(chatRoomId.toString())
    }

    override fun onCleared() {
        super.onCleared()

        // Must use the same observer objects that chatObserver registered.
        chatUnregisterObserver()

        RxLifecycle.cancel("sendCustomNotification")
        NIMClient.getService(MsgServiceObserve::class.java).observeCustomNotification(customNotification, false)
    }


    /**
     * @param liveNotification  req join
     */
    private fun toExRoomInfoMultiUserInfo(liveNotification: LiveNotification): ExRoomInfoMultiUserInfo {
        return ExRoomInfoMultiUserInfo().apply {
            accid = liveNotification.fromAccount
            avatar = liveNotification.avatar
            // A fans_id that is not numeric becomes null, and that user is then skipped by
            // onHasFollow.
            fansId = liveNotification.fans_id?.toIntOrNull()
            nickName = liveNotification.username
        }
    }

    private fun exRoomInfoAdd(index: Int, userInfo: ExRoomInfoMultiUserInfo) {
        // Indices other than 0 to 2 seat nobody, but the extension below is still rewritten.
        when (index) {
            0 -> bypassUserInfo.value?.apply {
                index_0 = userInfo
            }
            1 -> bypassUserInfo.value?.apply {
                index_1 = userInfo
            }
            2 -> bypassUserInfo.value?.apply {
                index_2 = userInfo
            }
        }

        // These updates apply only when exRoomInfo exists. The extension is marked multi, points
        // at this host's channel, and receives the updated slot map.
        exRoomInfo?.apply {
            type = ExRoomInfoTypeEnum.multi.value

        }

        exRoomInfo?.apply {
            channelName = roomName
        }

        exRoomInfo?.apply {
            multi = bypassUserInfo.value?.toMap()
        }
    }


    private fun formatBypassUserInfoByExtRoomInfo() {
        val temp = bypassUserInfo.value
        // Posts the end state first, so an audience sees the live ending even when no slot data
        // arrives.
        isLiveEnd.postValue(exRoomInfo?.type == ExRoomInfoTypeEnum.liveEnd.value)

        // Refills the existing slot object from the extension map and re-posts it.
        temp?.fromMap(exRoomInfo?.multi)
        temp?.forEach {
        }
        bypassUserInfo.postValue(temp)
        // Seating may have changed, so follow state is re-queried for the anchor and every seated
        // guest.
        onHasFollow()
    }


    /**
     * version：定义底图和各个旁路画面合成布局的版本号。当前版本为 0。
     * non_adaptive：如果不同旁路的分辨率不一致，开发者可以通过它来配置画面缩放策略，详见 非适配模式。取值范围：
     * Ture：启动非适配模式，需要手动调整旁路的分辨率，维持原有纵横比。
     * False（默认）：不启动非适配模式。当不同旁路分辨率不一致时，NETCallCenter 会自动调整各个旁路分辨率，旁路画面充满输出画面，并居中显示，超出部分裁剪掉。
     * set_host_as_main：在非适配模式（non_adaptive 为 Ture）下生效，用于设置哪个旁路为主画面，其余旁路画面包裹着主画面显示，详见 非适配模式。
     * 取值范围：
     * Ture：主播画面为主画面。
     * False（默认）：和 host_area 相同位置的旁路画面为主画面。
     * @param special_show_mode 开通该功能后，在窗口内动态刷入的布局外均设置黑画遮罩（如果有设置背景图片，则背景图覆盖设置黑画遮罩），窗口外借用上个
     * 布局的黑画遮罩过渡。作用如下：
     * 防止[主播窗口布局和连麦者窗口布局大小不一致]时界面变化很大扰乱人心(加入黑画遮罩后观众会觉得界面出现了问题)，加入黑画之后，界面上没有任何图像
     * 属于正常情况，观众能镇定下来，等布局直接加载完成，画面正常显示出来。
     * 防止直接从正常画面到黑画之间距离太大（直接出现的体验始终不如渐变出现体验），通过窗口外设置上个布局的黑画/其他遮罩效果，能形成一个
     * 平滑过渡，避免了视觉的突兀感。集成方在软件里做设置时，在软件层面保护窗口外的黑画遮罩效果前后大小一致即可。
     * @param background 指定背景底图的 RGB 信息。通过 rgb_r、rgb_g 和 rgb_b 三个键分别指定背景底图三个原色分量，取值范围为 [0, 255]。
     * @param accid 仅当旁路中有实际推流成员时需要将数据中的 `accid`替换为对应的成员的`accid`
     */
    /*host_area：主播的视频显示区域设置。默认全屏显示，不需要提供。
    host_area_0-4：各个主播/救援队/增强现实等的显示位置和子画面大小等设置。
    position_x/position_y：都不能设置为 0，否则显示会移动到左上角。x/y 的单位为像素。
    height_rate/width_rate：乘以 10000 后的百分比的值，单位为 1/10000。例如对于 540P 画面，设置为 2800 就表示将画面等比例缩放为原画面大小的 28%，
    在本例中会缩小为 151 X 303的大小。
    adaption：填充模式，支持：
    0：拉伸填充，会拉伸画面使之铺满设置的区域，因此可能造成画面拉伸。
    1：保持纵横比，画面以适配对应区域为原则，进行非等比例的缩放，不会产生拉伸。
    2：裁剪，画面按设置区域进行裁剪显示，不会产生拉伸。
    注意：
    host_area 区域只是从左往右第一行的窗口规定大小的空间，即只适用于主播显示位置，建议使用和 host_area 相同大小的 n_host_area_0 扣顶填充默认显示位置。
    第一行只能适用于主播窗口和连麦者窗口混合摆放，其他大小不同的窗口，条件允许的情况下（音视频允许的情况下）都需要放在第二行才可以好看，这样才有感都在同一水平线的效果。*/

    /***
     * host_area：主播的视频显示区域设置。默认全屏显示，不需要提供。
     * host_area_0-4：各个主播/救援队/增强现实等的显示位置和子画面大小等设置。
     * position_x/position_y：都不能设置为 0，否则显示会移动到左上角。x/y 的单位为像素。
     * height_rate/width_rate：乘以 10000 后的百分比的值，单位为 1/10000。例如对于 540P 画面，设置为 2800 就表示将画面等比例缩放为原画面大小的 28%，
     * 在本例中会缩小为 151 X 303的大小。
     * adaption：填充模式，支持：
     * 0：拉伸填充，会拉伸画面使之铺满设置的区域，因此可能造成画面拉伸。
     * 1：保持纵横比，画面以适配对应区域为原则，进行非等比例的缩放，不会产生拉伸。
     * 2：裁剪，画面按设置区域进行裁剪显示，不会产生拉伸。
     * 注意：
     * host_area 区域只是从左往右第一行的窗口规定大小的空间，即只适用于主播显示位置，建议使用和 host_area 相同大小的 n_host_area_0 扣顶填充默认显示位置。
     * 第一行只能适用于主播窗口和连麦者窗口混合摆放，其他大小不同的窗口，条件允许的情况下（音视频允许的情况下）都需要放在第二行才可以好看，这样才有感都在同一水平线的效果。
     */
    internal fun getLayoutPara(accid_0: String? = null, accid_1: String? = null, accid_2: String? = null): Map<String, Any> {
        // Uses linked maps so the keys keep insertion order when serialized.
        val linkedHashMap = linkedMapOf<String, Any>("version" to 0)
                .apply {
                    put("non_adaptive", true)
                    put("set_host_as_main", false)
                    put("special_show_mode", true)
                    put("n_host_area_number", 3)
                    put("main_width", 750)
                    put("main_height", 750)
        }

        // The host area never receives an accid key; only the three guest areas can.
        val mapOf = linkedMapOf<String, Any>("adaption" to 1, "position_x" to 400, "position_y" to 1440, "width_rate" to 2800, "height_rate" to 2800)
        linkedHashMap["host_area"] = mapOf

        // The three guest areas share every value except position_x. An accid is added only when
        // that slot is occupied.
        val mapOf0 = linkedMapOf<String, Any>("adaption" to 1, "position_x" to 400, "position_y" to 5013, "width_rate" to 2800, "height_rate" to 4400).apply {
            accid_0?.also {
                put("accid", it)
            }
        }

        linkedHashMap["n_host_area_0"] = mapOf0

        val mapOf1 = linkedMapOf<String, Any>("adaption" to 1, "position_x" to 3600, "position_y" to 5013, "width_rate" to 2800, "height_rate" to 4400).apply {
            accid_1?.also {
                put("accid", it)
            }
        }
        linkedHashMap["n_host_area_1"] = mapOf1

        val mapOf2 = linkedMapOf<String, Any>("adaption" to 1, "position_x" to 6800, "position_y" to 5013, "width_rate" to 2800, "height_rate" to 4400).apply {
            accid_2?.also {
                put("accid", it)
            }
        }
        linkedHashMap["n_host_area_2"] = mapOf2

        val mapOf3 = linkedMapOf<String, Any>("rgb_r" to 62, "rgb_g" to 0, "rgb_b" to 149)
        linkedHashMap["background"] = mapOf3

        return linkedHashMap
    }


    private fun getOpenJson(accid_0: String? = null, accid_1: String? = null, accid_2: String? = null): Map<String, Any> {
        // taskId is sent as a string.
        val linkedHashMap = linkedMapOf<String, Any>("taskId" to (taskId.toString()))
                .apply {
                    // streamUrl is included only when liveInfo has a push URL.
                    liveInfo?.pushURL?.also {
                        put("streamUrl", it)
                    }
                    put("layoutMode", "M-4")
                    // layoutPara is stored as a JSON string, not a nested object, and the callers
                    // serialize the whole map again.
                    getLayoutPara(accid_0, accid_1, accid_2).toJson()?.also {
                        put("layoutPara", it)
                    }
                    put("record", false)
                }
        return linkedHashMap
    }

}
