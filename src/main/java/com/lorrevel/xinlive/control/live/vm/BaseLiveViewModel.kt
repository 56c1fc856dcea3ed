/*
 * Base view model for a live room: it holds the room's LiveData, polls the server and the NIM chat
 * room for room details and online counts, and turns incoming NIM messages into chat, entry, gift,
 * PK and notification events. Incoming chat room and IM messages both pass through observeMessage,
 * which sends each ChatMessage subclass to its own handler; several of those handlers are empty
 * open hooks for subclasses. Gifts sent or received are pushed onto giftAnimationQueue, and a
 * one-second ticker started in the first init block drains it into giftAnimationDataList. roomId
 * and anchorFansId must be set before fetchRoomInfo or the send methods are used, and chatObserver
 * must be called to register the chat room observers that onCleared later removes.
 */
package com.lorrevel.xinlive.control.live.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.ChatMessage
import com.lorrevel.xinlive.net.ChatMessageDirectionEnum
import com.lorrevel.xinlive.net.ChatMessageEnterRoom
import com.lorrevel.xinlive.net.ChatMessageGift
import com.lorrevel.xinlive.net.ChatMessageNormal
import com.lorrevel.xinlive.net.ChatMessagePK
import com.lorrevel.xinlive.net.ChatMessageSystemNotification
import com.lorrevel.xinlive.net.ChatMessageTypeEnum
import com.lorrevel.xinlive.net.Gift
import com.lorrevel.xinlive.net.GiftGiveResult
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.LiveDetail
import com.lorrevel.xinlive.net.LiveNotification
import com.lorrevel.xinlive.net.NimProxy
import com.lorrevel.xinlive.net.PKDataBean
import com.lorrevel.xinlive.util.LiveAnchorStateEnum
import com.lorrevel.xinlive.util.LiveRoleEnum
import com.lorrevel.xinlive.util.LiveTypeEnum
import com.lorrevel.xinlive.util.PlatformNoticeCache
import com.lorrevel.xinlive.util.UserCache
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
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
import java.util.concurrent.TimeUnit

open class BaseLiveViewModel : AbsVM() {

    /**
     * Log tag passed to the send-result logs of sendMessage and sendP2PMessage.
     */
    val LOG_TAG_NIM = "iTwo_NIM"
    /**
     * 网易IM聊天室id
     */
    var roomId = 0
    /**
     * 主播id
     */
    var anchorFansId = 0
    /**
     * 登陆直播间用户信息
     */
    var chatRoomMember: ChatRoomMember? = null

    var anchorState = MutableLiveData<LiveAnchorStateEnum>(LiveAnchorStateEnum.preview)

    /**
     * Read by fetchLiveInfo when deciding follow-button visibility, so it should be set before the
     * first room info poll.
     */
    var liveRole = MutableLiveData<LiveRoleEnum>(LiveRoleEnum.anchor)

    /**
     * 直播类型
     */
    var liveType = MutableLiveData<LiveTypeEnum>(LiveTypeEnum.interact)
    /**
     * 直播间详情
     */
    var liveDetail = MutableLiveData<LiveDetail>()
    /**
     * 关注按钮是否显示
     */
    var hasFollowVisibility = MutableLiveData<Boolean>(false)
    /**
     * 聊天室用户人数
     */
    var chatRoomOnLineCount = MutableLiveData<Int>()
    /**
     * 聊天室在线用户最高同时在线人数
     */
    var chatRoomOnLineCountMax = MutableLiveData<Int>()

    /**
     * 聊天消息列表
     */
    var chatDataList = MutableLiveData<MutableList<ChatMessageNormal>>(mutableListOf())
    /**
     * 进入进入聊天室
     */
    var hasChatRoomEnter = MutableLiveData<Boolean>(false)
    /**
     * 进入进入聊天室
     */
    var chatRoomEnterMessage = MutableLiveData<ChatMessageEnterRoom>()

    init {
        // Cached platform notices are added in reverse order to the end of the chat list; chat
        // messages are later inserted at index 0, so the notices stay at the end. Example: cache
        // [A, B, C] gives a tail of C, B, A.
        PlatformNoticeCache.get()?.let { list ->
            //取出前一次缓存的公告消息
            chatDataList.value?.let { chatList ->
                list?.reversed()?.forEach { bean ->
                    val normal = ChatMessageNormal()
                    // A null notice content becomes an empty text rather than being skipped.
                    normal.text = bean.content ?: ""
                    normal.hasPlatformNotice = true
                    chatList.add(normal)
                }
            }
        }

        //礼物动画队列
        Observable.interval(1, TimeUnit.SECONDS)
                .doOnSubscribe {
                    // Tying the ticker to the view model's disposables keeps it from running after
                    // the view model is cleared.
                    addDisposableLife(it)
                }
                .doOnNext {
                    //当前系统时间
                    val timeNow = System.currentTimeMillis()
                    //队首取出一条进行消费
                    val gift = synchronized(giftAnimationQueue) { giftAnimationQueue.poll() }
                    // giftAnimationQueue and giftAnimationDataList are declared further down and
                    // are initialized after this block; the ticker's first read is one second
                    // after subscription.
                    val list = giftAnimationDataList.value?.toMutableList() ?: mutableListOf()
                    // At most one gift moves from the queue into the visible list per tick,
                    // stamped with the time it became visible.
                    if (gift != null) {
                        gift.timeVisibility = timeNow
                        list.add(gift)
                    }

                    //遍历取出第一个实体，此礼物动画显示时间超过1秒 删除掉此元素，
                    try {
                        // Only the head of the visible list is checked, so at most one gift leaves
                        // per tick; a gift is removed on the first tick where more than 1000 ms
                        // have passed since it became visible.
                        val g = list.firstOrNull()
                        g?.let {
                            if (timeNow - it.timeVisibility > 1000) {
                                list.remove(it)
                            }
                        }
                    } catch (e: Exception) {
                    }

                    // This posts a fresh copy each tick, so a list already handed to observers is
                    // never changed afterwards.
                    giftAnimationDataList.postValue(list)
                }
                .subscribe()
    }

    /**
     * The first emission is immediate (initial delay 0), then once a minute; passing null to
     * fetchChatRoomInfo means the onChatRoomInfoUpdated hook is not called for these polls.
     */
    open fun fetchRoomInfo() {
        Observable.interval(0, 1, TimeUnit.MINUTES)
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .doOnNext {
                    //获取直播间信息
                    fetchLiveInfo()
                    //获取聊天室人数
                    fetchChatRoomInfo(null)
                }
                .subscribe()
    }

    /**
     * Requests the live room details for anchorFansId as seen by the current user, then derives
     * the room type and follow-button state from the reply.
     */
    protected open fun fetchLiveInfo() {
        NetManager.http().create(API::class.java).liveOnline(anchor_fans_id = anchorFansId, fans_id = UserCache.get().user?.id)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<LiveDetail>>() {

                    override fun onNext(result: HttpResult<LiveDetail>) {
                        result.data?.let { data ->
                            liveDetail.postValue(data)

                            liveType.postValue(
                                    when {
                                        // Example: is_live_goods of 1 gives commerce; 0 or a
                                        // missing live object gives interact.
                                        data.live?.is_live_goods == 1 -> LiveTypeEnum.commerce
                                        else -> LiveTypeEnum.interact
                                    }
                            )

                            // The follow button shows only for an audience member who has not
                            // followed yet. Example: audience with is_focus 0 gives true, audience
                            // with is_focus 1 gives false, and an anchor always gives false.
                            hasFollowVisibility.postValue(
                                    !(data.live?.is_focus == 1 ||
                                            liveRole.value != LiveRoleEnum.audience)
                            )
                        }
                    }
                })
    }

    /**
     * 获取在线用户数
     *
     * @param notification 同步直播间在线人数 聊天室通知，可为null
     */
    protected open fun fetchChatRoomInfo(notification: NotificationAttachment?) {
        // Fetches the NIM chat room info for roomId and updates the online count and its peak; the
        // peak comparison reads the previous count before the new count is posted.
        NimProxy
                .fetchRoomInfo(roomId.toString())
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .doOnNext {
                    // The room info is the second element of the pair NimProxy emits; a null room
                    // counts as 0 online users.
                    val room = it.second
                    val onlineCount = chatRoomOnLineCount.value ?: 0
                    val count = room?.onlineUserCount ?: 0
                    // The peak is posted only when the count grows past the previous peak.
                    // Example: 5 then 8 posts a peak of 8, and 8 then 6 posts no peak.
                    if (count > onlineCount && count > (chatRoomOnLineCountMax.value ?: 0)) {
                        chatRoomOnLineCountMax.postValue(count)
                    }
                    chatRoomOnLineCount.postValue(count)

                    // A notification is passed only when a member-in, member-exit or room-updated
                    // notification triggered this fetch, so only those calls reach the hook.
                    notification?.let {
                        onChatRoomInfoUpdated(room, it)
                    }
                }
                .subscribe()
    }

    /**
     * Empty hook for subclasses, called after the online count is refreshed in response to a chat
     * room notification.
     */
    protected open fun onChatRoomInfoUpdated(info: ChatRoomInfo?, notification: NotificationAttachment) {

    }

    /**
     * Follows the anchor of the current room using the anchor id and live id from liveDetail; with
     * no loaded room details it only shows a toast.
     */
    fun onFollow() {
        liveDetail.value?.live?.let {
            NetManager.http().create(API::class.java)
                    .liveRoomFocus(it.anchor_fans_id, it.id)
                    .doOnSubscribe { l ->
                        addDisposableLife(l)
                    }
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpObserver<HttpResult<Any>>() {
                        // A successful follow hides the follow button without waiting for the next
                        // room info poll.
                        override fun onNext(result: HttpResult<Any>) {
                            hasFollowVisibility.postValue(false)
                        }
                    })
        } ?: toast("直播间信息错误")
    }

    /**
     * Re-posting the current chat list gives newly attached observers the messages already held,
     * including the cached platform notices.
     */
    fun chatObserver() {
        val list = chatDataList.value
        chatDataList.postValue(list)

        // Each observer is registered with true here and removed with false in
        // chatUnregisterObserver; the same instances must reach both calls, so these var fields
        // should not be reassigned after this method runs.
        NIMClient.getService(ChatRoomServiceObserver::class.java)
                .observeOnlineStatus(chatRoomStatusChangeData, true)
        NIMClient.getService(ChatRoomServiceObserver::class.java)
                .observeKickOutEvent(chatRoomKickOutEvent, true)
        NIMClient.getService(ChatRoomServiceObserver::class.java)
                .observeReceiveMessage(observeReceiveMessage, true)
        NIMClient.getService(ChatRoomServiceObserver::class.java)
                .observeMsgStatus(observeMsgStatus, true)
        NIMClient.getService(ChatRoomServiceObserver::class.java)
                .observeAttachmentProgress(observeAttachmentProgress, true)
        NIMClient.getService(MsgServiceObserve::class.java)
                .observeReceiveMessage(observerMsgServer, true)
    }

    /**
     * Mirror of chatObserver for the same six observers, called from onCleared.
     */
    private fun chatUnregisterObserver() {
        NIMClient.getService(ChatRoomServiceObserver::class.java)
                .observeOnlineStatus(chatRoomStatusChangeData, false)
        NIMClient.getService(ChatRoomServiceObserver::class.java)
                .observeKickOutEvent(chatRoomKickOutEvent, false)

        NIMClient.getService(ChatRoomServiceObserver::class.java)
                .observeReceiveMessage(observeReceiveMessage, false)
        NIMClient.getService(ChatRoomServiceObserver::class.java)
                .observeMsgStatus(observeMsgStatus, false)
        NIMClient.getService(ChatRoomServiceObserver::class.java)
                .observeAttachmentProgress(observeAttachmentProgress, false)
        NIMClient.getService(MsgServiceObserve::class.java)
                .observeReceiveMessage(observerMsgServer, false)
    }

    var chatRoomStatusChangeData = Observer<ChatRoomStatusChangeData> { t -> log(t) }

    var chatRoomKickOutEvent = Observer<ChatRoomKickOutEvent> { t -> log(t) }


    /**
     * 聊天接收消息初始方法
     */
    var observeReceiveMessage = object : Observer<List<ChatRoomMessage>> {
        override fun onEvent(messages: List<ChatRoomMessage>) {
            //接收聊天室消息 NIM相关
            onChatRoomReceiveOriginMessage(messages)
        }
    }

    var observeMsgStatus = Observer<ChatRoomMessage> { t -> log(t) }

    var observeAttachmentProgress = Observer<AttachmentProgress> { t -> log(t) }

    /**
     * Messages from the IM service, such as P2P messages, take the same dispatch path as chat room
     * messages.
     */
    var observerMsgServer: Observer<List<IMMessage>> = Observer { msgs ->
        observeReceiveMessage(msgs)
    }

    private fun observeReceiveMessage(msgs: List<IMMessage>?) {
        msgs?.forEach {
            observeMessage(it)
        }
    }

    private fun onChatRoomReceiveOriginMessage(messages: List<ChatRoomMessage>) {
        messages.forEach {
            observeMessage(it)
        }
    }

    /**
     * Only custom and notification messages are handled; messages of any other type are ignored.
     */
    private fun observeMessage(msg: IMMessage) {
        when (msg.msgType) {
            MsgTypeEnum.custom -> {
                // Custom attachments that are not ChatMessage are dropped. A ChatMessage subclass
                // with no branch below is only logged.
                if (msg.attachment is ChatMessage) {
                    val message = msg.attachment as? ChatMessage
                    // Every received custom message is marked inbound and tagged with the sender's
                    // account before dispatch; onGiftReceiveOnChatMessage relies on this inbound
                    // mark.
                    message?.direction = ChatMessageDirectionEnum.IN
                    message?.fromAccount = msg.fromAccount

                    when (message) {
                        is ChatMessageNormal -> {
                            upChatRoomMessage(message)
                        }
                        is ChatMessageEnterRoom -> {
                            onChatRoomEnterHint(message)
                        }
                        is ChatMessageGift -> {
                            onGiftReceiveOnChatMessage(message)
                        }
                        is ChatMessagePK -> {
                            onPkReceiveChatMessageByAnchor(message)
                        }
                        is ChatMessageSystemNotification -> {
                            onChatMessageSystemNotification(message)
                        }
                    }

                    log("收到消息 --> type ${message?.type} ${toJson(message)}")
                }
            }
            // Notification messages reach onChatMessageNotification only when their attachment is
            // a NotificationAttachment.
            MsgTypeEnum.notification -> {
                if (msg.attachment is NotificationAttachment) {
                    val attachment = msg.attachment as? NotificationAttachment

                    log("收到通知 聊天室的通知 --> ${toJson(attachment)}")
                    attachment?.let {
                        onChatMessageNotification(it)
                    }
                }
            }
        }
    }

    /**
     * Empty hook for subclasses to handle system notification messages.
     */
    protected open fun onChatMessageSystemNotification(message: ChatMessageSystemNotification) {

    }

    /**
     * Shows an entry hint for about ten seconds: the user's name is looked up, the hint is posted
     * with the flag set to true, and after a 10 second delay the flag is posted back to false.
     */
    protected open fun onChatRoomEnterHint(chatMessage: ChatMessageEnterRoom) {
        // A missing accid is looked up as an empty account id rather than skipped.
        NimProxy.fetchUserInfo(mutableListOf(chatMessage.accid ?: ""))
                .map {
                    // The name is set on a copy, so the received message object itself is not
                    // changed.
                    val room = chatMessage.copy()
                    room.name = it.second?.firstOrNull()?.name
                    chatRoomEnterMessage.postValue(room)
                    hasChatRoomEnter.postValue(true)
                }
                .delay(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    hasChatRoomEnter.postValue(false)
                }
                .doOnError {
                    log(it)
                }
                .subscribe()
    }

    /**
     * Inserts the message at the top of the chat list once the sender's nickname has been fetched.
     */
    @Synchronized
    private fun upChatRoomMessage(messages: ChatMessageNormal) {
        NimProxy
                .fetchUserInfo(mutableListOf(messages.fromAccount ?: ""))
                .doOnNext {
                    messages.fromNickName = it.second?.firstOrNull()?.name
                    // The list is changed in place and the same instance is posted again, so
                    // observers receive the changed list itself rather than a fresh copy.
                    chatDataList.value?.add(0, messages)
                    chatDataList?.postValue(chatDataList.value)
                }
                .subscribe()
    }

    /**
     * Sends a custom chat room message to roomId. On success, normal chat messages are also added
     * to the local chat list; other message types are only logged.
     */
    open fun sendMessage(chatMessage: ChatMessage) {
        // Direction and sender account are set on the attachment before the message is built, so
        // the sent payload carries the current user's IM id.
        chatMessage.direction = ChatMessageDirectionEnum.OUT
        chatMessage.fromAccount = UserCache.get()?.user?.im_uid

        val message = ChatRoomMessageBuilder
                .createChatRoomCustomMessage(
                        roomId.toString(),
                        chatMessage)
        NimProxy.sendChatRoomMessage(message)
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .doOnNext {

                    if (chatMessage is ChatMessageNormal) {
                        upChatRoomMessage(chatMessage)
                    }

                    log("发送聊天室消息 success  -->  ${toJson(chatMessage)}", LOG_TAG_NIM)
                }
                .doOnError {
                    log("发送聊天室消息 error  --> ${toJson(chatMessage)}   ->  ${it.message}", LOG_TAG_NIM)
                }
                .subscribe()
    }

    /**
     * Sends a custom message to a single IM account. On success, normal messages are still added
     * to the chat room list, just as in sendMessage.
     */
    open fun sendP2PMessage(chatMessage: ChatMessage, toSessionId: String) {
        chatMessage.direction = ChatMessageDirectionEnum.OUT
        chatMessage.fromAccount = UserCache.get()?.user?.im_uid

        val message = MessageBuilder.createCustomMessage(toSessionId, SessionTypeEnum.P2P, chatMessage)
        NimProxy.sendP2PMessage(message)
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .doOnNext {

                    if (chatMessage is ChatMessageNormal) {
                        upChatRoomMessage(chatMessage)
                    }

                    log("发送P2P消息 success ${toJson(chatMessage)}", LOG_TAG_NIM)
                }
                .doOnError {
                    log("发送P2P消息 error ${toJson(chatMessage)}   ->  ${it.message}", LOG_TAG_NIM)
                }
                .subscribe()
    }

    /**
     * 礼物动画显示列表
     */
    val giftAnimationDataList = MutableLiveData<MutableList<ChatMessageGift>>(mutableListOf())

    /**
     * Plain LinkedList shared by the sending path, the receiving path and the ticker thread; every
     * access in this class holds its monitor.
     */
    private val giftAnimationQueue = LinkedList<ChatMessageGift>()

    /**
     * Builds a gift message from the gift and the give result, broadcasts it to the room, queues
     * it for the local animation, and refreshes room details.
     */
    open fun onGiftSend(gift: Gift, giftGiveResult: GiftGiveResult?) {
        ChatMessageGift().apply {
            typeEnum = ChatMessageTypeEnum.gift
            count = "1"
            imageUrl = gift.image_url
            name = gift.name
            sn = gift.sn
            cost_coin = gift.cost_coin
            // This second assignment replaces the earlier count of "1"; without a give result, or
            // with a null num, the count stays "1".
            count = giftGiveResult?.num ?: "1"
            luck_multiple = giftGiveResult?.luck_multiple

            userName = UserCache.get()?.user?.username
            avatar = UserCache.get().user?.avatar

            // Inside apply, this is the gift message being built, so sendMessage marks it outbound
            // and sets the sender.
            sendMessage(this)

            // The sender's own gift is queued here directly rather than taken from the receive
            // path.
            synchronized(giftAnimationQueue) { giftAnimationQueue.offer(this) }
        }

        // Refreshes room details after the gift so values shown from liveDetail are updated.
        fetchLiveInfo()
    }

    /**
     * Queues an inbound gift for animation and refreshes room details; messages not marked inbound
     * are ignored.
     */
    protected open fun onGiftReceiveOnChatMessage(message: ChatMessageGift) {
        if (message.direction != ChatMessageDirectionEnum.IN) {
            return
        }

        synchronized(giftAnimationQueue) { giftAnimationQueue.offer(message) }

        fetchLiveInfo()
    }

    /**
     * Only member-in, member-exit and room-info-updated notifications trigger a count refresh,
     * which then calls onChatRoomInfoUpdated with that notification.
     */
    protected open fun onChatMessageNotification(notification: NotificationAttachment) {
        when (notification.type) {
            NotificationType.ChatRoomMemberIn, NotificationType.ChatRoomMemberExit, NotificationType.ChatRoomInfoUpdated -> {
                fetchChatRoomInfo(notification)
            }
            else -> {

            }
        }
    }

    /**
     * Created lazily on first access, which happens in the init block that registers it.
     */
    private val customNotification: Observer<CustomNotification> by lazy {
        object : Observer<CustomNotification> {
            override fun onEvent(notification: CustomNotification?) {

                val content = notification?.content

                log("收到自定义的通知 $content")

                // The notification content is parsed as JSON into a LiveNotification; malformed
                // JSON is caught and gives null, while null content also gives null.
                val liveNotification = content?.let {
                    var bean: LiveNotification? = null
                    try {
                        bean = gson.fromJson<LiveNotification>(it, object : TypeToken<LiveNotification>() {}.type)
                    } catch (e: JsonSyntaxException) {

                    }
                    bean
                }

                // The sender account comes from the NIM notification itself, not from the JSON
                // content.
                liveNotification?.fromAccount = notification?.fromAccount

                // The lambda after the elvis operator is invoked at once, so notifications that
                // could not be parsed are only logged.
                liveNotification?.let {
                    onLiveNotification(it)
                } ?: {
                    log("收到的 NIM 通知不能解析 --->   $content")
                }()
            }
        }
    }

    /**
     * Registers the custom notification observer for the life of the view model; onCleared removes
     * the same lazily created instance.
     */
    init {
        //注册通知消息
        NIMClient.getService(MsgServiceObserve::class.java)
                .observeCustomNotification(customNotification, true)
    }

    /**
     * Fills a notification with the current user's level, avatar, id and name and the current live
     * id; missing values stay null.
     */
    open fun createLiveNotification(): LiveNotification {
        return LiveNotification()
                .apply {
                    anchor_level = UserCache.get().user?.level?.toString()
                    avatar = UserCache.get().user?.avatar
                    fans_id = UserCache.get().user?.id?.toString()
                    live_id = liveDetail.value?.live?.id?.toString()
                    username = UserCache.get()?.user?.username
                    style = 2
                }
    }

    /**
     * The send is bound to the tag "sendCustomNotification", and onCleared cancels that same tag;
     * the two strings must match.
     */
    open fun sendCustomNotification(toSessionId: String?, notification: LiveNotification) {
        NimProxy.sendCustomNotification(toSessionId, notification)
                .compose(RxLifecycle.bind("sendCustomNotification"))
                .doOnNext {

                }
                .doOnError { log(it) }
                .subscribe()
    }

    /**
     * Empty hook for subclasses, called with each custom notification that parsed.
     */
    open fun onLiveNotification(notification: LiveNotification) {

    }


    // PK 相关 START ###############################################################################

    protected val pkScoreResIds = arrayOf(R.mipmap.ic_live_pk_score_0, R.mipmap.ic_live_pk_score_1,
            R.mipmap.ic_live_pk_score_2, R.mipmap.ic_live_pk_score_3,
            R.mipmap.ic_live_pk_score_4, R.mipmap.ic_live_pk_score_5,
            R.mipmap.ic_live_pk_score_6)

    /**
     * pkDataNew is called while the object is being constructed to give the PK data its starting
     * state; pkScoreResIds is declared above it, so the array is already filled.
     */
    val pkData = MutableLiveData<PKDataBean>(pkDataNew())
    /**
     * 是否已关注PK对方主播
     */
    val hasPKPeerFollow = MutableLiveData<Boolean>(false)

    /**
     * Starts both PK scores at the first of the seven score images, index 0.
     */
    protected open fun pkDataNew(): PKDataBean {
        val pk = PKDataBean()
        pk.scoreRivalResId = pkScoreResIds[0]
        pk.scoreSelfResId = pkScoreResIds[0]
        return pk
    }

    /**
     * Empty hook for subclasses, called for each received PK chat message.
     */
    protected open fun onPkReceiveChatMessageByAnchor(message: ChatMessagePK) {

    }

    val hasDialogShow = MutableLiveData<Boolean>(false)

    /**
     * Asks the server whether the current user follows the PK rival; nothing is requested when
     * there is no rival id.
     */
    protected open fun hasPKPeerFollow() {
        pkData.value?.peerFansId?.let {
            val strId = it.toInt()
            NetManager.http()
                    .create(API::class.java)
                    .userHasFollow(strId)
                    .doOnSubscribe {
                        addDisposableLife(it)
                    }
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpObserver<HttpResult<Int>>() {
                        override fun onNext(result: HttpResult<Int>) {
                            // Only a data value of 1 means followed; 0, any other number or null
                            // gives false.
                            hasPKPeerFollow.postValue(result.data?.let { it == 1 } ?: false)
                        }
                    })
        }
    }

    /**
     * Follows the PK rival by id and, on success, marks the rival as followed; nothing happens
     * without a rival id.
     */
    fun pkPeerFollow() {
        pkData.value?.peerFansId?.let {
            val strId = it.toInt()
            NetManager.http()
                    .create(API::class.java)
                    .liveRoomFocus(strId)
                    .doOnSubscribe { l ->
                        addDisposableLife(l)
                    }
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpObserver<HttpResult<Any>>() {
                        override fun onNext(result: HttpResult<Any>) {
                            hasPKPeerFollow.postValue(true)
                        }
                    })
        }
    }

    // PK 相关 end #################################################################################

    override fun onCleared() {
        // Removes the chat room and IM observers, cancels tagged notification sends, and removes
        // the custom notification observer; the chat observers are removed even when chatObserver
        // was never called.
        super.onCleared()

        //取订网易IM监听的消息
        chatUnregisterObserver()

        // Ends any custom notification send still bound to this tag, so it cannot finish after the
        // view model is gone.
        RxLifecycle.cancel("sendCustomNotification")

        //取订阅自定义的通知消息
        NIMClient.getService(MsgServiceObserve::class.java)
                .observeCustomNotification(customNotification, false)
    }
}
