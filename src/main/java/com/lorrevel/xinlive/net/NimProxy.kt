/*
 * Wraps NIM SDK calls for login, audio/video rooms, chat rooms, messages, user lookups and custom
 * notifications as RxJava Observables. Most methods emit a single Pair whose first element is a
 * status tag and whose second is the SDK result; auth emits the LoginInfo itself and extChatRoom
 * returns nothing. Success is tagged "flag" everywhere except sendCustomNotification, which uses
 * "success". Failures either end the stream with NIMException(code, message), with code -2 when
 * the SDK throws, or arrive as an ordinary "error" value followed by completion, so callers must
 * check the tag. Some methods start the SDK request when called and only attach the callback on
 * subscription; the rest start it inside Observable.create, so nothing is sent until subscription
 * and each new subscriber sends again.
 */
package com.lorrevel.xinlive.net

import com.lorrevel.xinlive.control.MainActivity
import com.lorrevel.xinlive.control.account.AccountLoginFm
import com.lorrevel.xinlive.util.MessageEvent
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.avchat.AVChatCallback
import com.netease.nimlib.sdk.avchat.AVChatManager
import com.netease.nimlib.sdk.avchat.constant.AVChatType
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo
import com.netease.nimlib.sdk.avchat.model.AVChatData
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.chatroom.model.MemberOption
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import ink.itwo.common.mananger.ActivityManager
import ink.itwo.ktx.util.log
import ink.itwo.ktx.util.toJson
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus

/**
 * 功能介绍：Nim三方代理
 */
object NimProxy {

    /**
     * 认证
     */
    fun auth(imUId: String?, imToken: String?): Observable<LoginInfo> {
        // The login request is issued here, when auth is called, not when the Observable is
        // subscribed. A caller that never subscribes still triggers a login, and each subscription
        // calls setCallback on this same request object.
        var quest = NIMClient.getService(AuthService::class.java)
            .login(LoginInfo(imUId, imToken, null))

        // The doFinally below aborts the request once the stream completes, errors or is disposed.
        // Disposing before the SDK answers therefore cancels the login attempt.
        return Observable.create<LoginInfo> { emitter ->
            quest.setCallback(object : RequestCallback<LoginInfo> {
                override fun onSuccess(p0: LoginInfo?) {

                    // A success callback carrying a null LoginInfo is turned into a failure with
                    // code -2 instead of a value. This matters because RxJava 2 does not accept
                    // null in onNext.
                    if (p0 == null) {
                        "nim 登录失败  imUId : $imUId  imToken : ***".log()
                        emitter.onError(NIMException(-2, "登录失败"))
                    } else {
                        "nim 登录成功  imUId : $imUId  imToken : ***".log()
                        // After a successful login, the activity returned by ActivityManager is
                        // told the NIM state is true only if it is a MainActivity. For any other
                        // activity, or none, that step is skipped and the LoginInfo is still
                        // emitted.
                        val activity = ActivityManager.getInstance().get()
                        (activity as? MainActivity)?.onNimState(true)
                        emitter.onNext(p0)
                        emitter.onComplete()
                    }
                }

                // The SDK failure code is passed through unchanged as the NIMException code, so
                // subscribers can branch on it.
                override fun onFailed(p0: Int) {
                    emitter.onError(NIMException(p0, "已登录成功"))
                }

                // A thrown exception ends the stream with code -2, and the Throwable itself is not
                // kept in the NIMException.
                override fun onException(p0: Throwable?) {
                    emitter.onError(NIMException(-2, "登录成功"))

                    AccountLoginFm.newInstance()
                    EventBus.getDefault().post(MessageEvent("sucess"))

                }
            })
        }.doFinally { quest?.abort() }

    }

    /**
     * 创建房间
     * @param roomName      房间名
     * @param extraMessage  房间描述信息
     *
     * @return 成功发射 ("flag", AVChatChannelInfo)，失败发射 ("error", code)，异常时返回 NIMException
     */
    fun createRoom(
        roomName: String,
        extraMessage: String? = null
    ): Observable<Pair<String, Any?>> {
        // The room is created inside create, so the SDK call runs once per subscription. onFailed
        // does not error the stream: a failure with code 417 arrives as Pair("error", 417)
        // followed by completion. Only a thrown exception reaches onError.
        return Observable.create<Pair<String, Any?>> { emitter ->
            AVChatManager.getInstance()
                .createRoom(roomName, extraMessage, object : AVChatCallback<AVChatChannelInfo> {
                    // p0 may be null, but it is wrapped in a non-null Pair, so the emission still
                    // succeeds.
                    override fun onSuccess(p0: AVChatChannelInfo?) {
                        emitter.onNext("flag" to p0)
                        emitter.onComplete()
                    }

                    override fun onFailed(p0: Int) {
                        emitter.onNext("error" to p0)
                        emitter.onComplete()
                        "创建房间失败 code = ${p0}".log()
                    }

                    override fun onException(p0: Throwable?) {
                        emitter.onError(NIMException(-2, p0?.message ?: "创建房间失败"))
                    }
                })
        }
    }


    /**
     * 进入房间
     *
     * @param roomName      房间名
     * @param type 本地用户类型，目前包括视频类型，音频类型等
     */
    fun joinRoom2(
        roomName: String,
        type: AVChatType? = AVChatType.VIDEO
    ): Observable<Pair<String, AVChatData?>> {
        // type defaults to VIDEO, but the parameter is nullable, so a caller may pass null
        // explicitly and it is forwarded to joinRoom2 as is. The join runs per subscription.
        return Observable.create<Pair<String, AVChatData?>> { emitter ->
            AVChatManager.getInstance()
                .joinRoom2(roomName, type, object : AVChatCallback<AVChatData> {
                    override fun onSuccess(p0: AVChatData?) {
                        emitter.onNext("flag" to p0)
                        emitter.onComplete()
                        "加入聊天室成功 roomName = ${roomName}".log()
                    }

                    // Failure emits ("error", null), so the SDK code appears only in the log line
                    // and callers cannot tell failure codes apart.
                    override fun onFailed(p0: Int) {
                        emitter.onNext("error" to null)
                        emitter.onComplete()
                        "加入房间失败 roomName = ${roomName}  code = ${p0}}".log()

                    }

                    override fun onException(p0: Throwable?) {
                        emitter.onError(NIMException(-2, p0?.message ?: "创加入房间失败"))
                    }
                })
        }
    }

    /**
     * 离开房间
     *
     * @param meetingName      房间名
     */
    fun leaveRoom2(meetingName: String): Observable<Pair<String, Void?>> {
        // Leaving reports failure through onError with the SDK code. createRoom and joinRoom2
        // instead emit an "error" value, so subscribers need different handling for each.
        return Observable.create<Pair<String, Void?>> { emitter ->
            AVChatManager.getInstance().leaveRoom2(meetingName, object : AVChatCallback<Void> {
                override fun onSuccess(p0: Void?) {
                    emitter.onNext("flag" to p0)
                    emitter.onComplete()
                }

                override fun onFailed(p0: Int) {
                    emitter.onError(NIMException(p0, "离开房间错误"))
                }

                override fun onException(p0: Throwable?) {
                    emitter.onError(NIMException(-2, p0?.message ?: "离开房间错误"))
                }
            })
        }
    }

    /**
     *  申请加入聊天室
     *  roomId 聊天室ID
     *  account 用户进入聊天室使用的账号（如不合法，使用临时账号）
     */
    fun enterChatRoomEx(roomData: EnterChatRoomData): Observable<Pair<String, Any?>> {
        // The enter request starts when enterChatRoomEx is called, before subscription. The
        // doFinally on the returned Observable aborts it when the stream ends or is disposed.
        val enterChatRoom =
            NIMClient.getService(ChatRoomService::class.java).enterChatRoom(roomData)
        return Observable.create<Pair<String, Any?>> { emitter ->
            enterChatRoom.setCallback(object : RequestCallback<EnterChatRoomResultData> {
                override fun onSuccess(p0: EnterChatRoomResultData?) {
                    emitter.onNext("flag" to p0)
                    emitter.onComplete()
                    "进入聊天室成功 roomData = ${roomData.roomId}".log()

                }

                // Both failure paths complete normally instead of erroring. The second element is
                // the Int code here and the Throwable in onException, so a consumer must check its
                // runtime type.
                override fun onFailed(p0: Int) {
                    emitter.onNext("error" to p0)
                    emitter.onComplete()
                    "enterChatRoomEx error 进入聊天室失败 ${p0}   roomData = ${roomData.toString()}".log()

                }

                override fun onException(p0: Throwable?) {
                    emitter.onNext("error" to p0)
                    emitter.onComplete()
                    "enterChatRoomEx error 进入聊天室失败 ${p0?.message}".log()
                }
            })
        }.doFinally { enterChatRoom?.abort() }

    }

    /**
     *  获取聊天室信息
     *  roomId 聊天室ID
     */
    fun fetchRoomInfo(roomId: String?): Observable<Pair<String, ChatRoomInfo?>> {
        // The fetch starts at call time. Unlike auth and enterChatRoomEx, nothing aborts it if the
        // subscriber disposes early.
        val fetchRoomInfo =
            NIMClient.getService(ChatRoomService::class.java).fetchRoomInfo(roomId)
        return Observable.create<Pair<String, ChatRoomInfo?>> { emitter ->
            fetchRoomInfo.setCallback(object : RequestCallback<ChatRoomInfo> {
                override fun onSuccess(p0: ChatRoomInfo?) {
                    emitter.onNext("flag" to p0)
                    emitter.onComplete()

                }

                override fun onFailed(p0: Int) {
                    // Failures go to onError here, unlike enterChatRoomEx, which reports them as
                    // values.
                    emitter.onError(NIMException(p0, "获取聊天室信息失败 fetchRoomInfo error"))
                }

                override fun onException(p0: Throwable?) {
                    emitter.onError(NIMException(-2, p0?.message ?: "获取聊天室信息失败"))
                }
            })

        }

    }

    /**
     * 推出聊天室
     */
    fun extChatRoom(roomId: String?) {
        // This call is fire-and-forget: no callback or result is exposed, so callers cannot learn
        // whether leaving the chat room succeeded.
        NIMClient.getService(ChatRoomService::class.java).exitChatRoom(roomId)
    }


    /**
     *  发送聊天室文本信息
     */

    fun sendChatRoomMessage(message: ChatRoomMessage): Observable<Pair<String, Void?>> {

        // The message is sent inside create, so it goes out once per subscription. Resubscribing,
        // for example through retry or a second subscriber, sends it again.
        return Observable.create<Pair<String, Void?>> { emitter ->
            NIMClient.getService(ChatRoomService::class.java).sendMessage(message, true)
                .setCallback(object : RequestCallback<Void> {
                    override fun onSuccess(p0: Void?) {
                        emitter.onNext("flag" to p0)
                        emitter.onComplete()
                    }

                    override fun onFailed(p0: Int) {
                        emitter.onError(NIMException(p0, "发送消息失败"))
                    }

                    override fun onException(p0: Throwable?) {
                        emitter.onError(NIMException(-2, p0?.message ?: "发送消息失败"))
                    }
                })
        }
    }

    //P2P 信息

    fun sendP2PMessage(message: IMMessage): Observable<Pair<String, Void?>> {

        // The same per-subscription sending applies to peer-to-peer messages through MsgService.
        // The error handling mirrors sendChatRoomMessage.
        return Observable.create<Pair<String, Void?>> { emitter ->
            NIMClient.getService(MsgService::class.java).sendMessage(message, true)
                .setCallback(object : RequestCallback<Void> {

                    override fun onSuccess(p0: Void?) {
                        emitter.onNext("flag" to p0)
                        emitter.onComplete()
                    }

                    override fun onFailed(p0: Int) {
                        emitter.onError(NIMException(p0, "发送消息失败"))
                    }

                    override fun onException(p0: Throwable?) {
                        emitter.onError(NIMException(-2, p0?.message ?: "发送消息失败"))
                    }
                })
        }
    }


    /**
     * 获取聊天室成员
     */

    fun chatRoomMember(
        roomId: String,
        accounts: MutableList<String>
    ): Observable<Pair<String, List<ChatRoomMember>?>> {
        // Only the accounts in the given list are looked up, and the list is handed to the SDK
        // unchanged. The query runs once per subscription.
        return Observable.create<Pair<String, List<ChatRoomMember>?>> { emitter ->
            NIMClient.getService(ChatRoomService::class.java)
                .fetchRoomMembersByIds(roomId, accounts)
                .setCallback(object : RequestCallback<List<ChatRoomMember>> {
                    override fun onSuccess(p0: List<ChatRoomMember>?) {
                        emitter.onNext("flag" to p0)
                        emitter.onComplete()
                    }

                    override fun onFailed(p0: Int) {
                        emitter.onError(NIMException(p0, "获取聊天室成员失败"))
                    }

                    override fun onException(p0: Throwable?) {
                        emitter.onError(NIMException(-2, p0?.message ?: "获取聊天室成员失败"))
                    }
                })
        }
    }

    /**
     * 设置聊天室成员身份
     * isAdd 	是否设置为普通成员。true 设置普通成员，false 移除普通成员。
     * MemberOption 普通+禁言/取消禁言
     */
    fun chatRoomMarkNormalMember(
        isAdd: Boolean,
        memberOption: MemberOption
    ): Observable<Pair<String, Any?>> {
        // The result of markNormalMember is used through ?. here. If the service returns null, no
        // callback is attached and the Observable neither emits nor terminates.
        return Observable.create<Pair<String, Any?>> { emitter ->
            NIMClient.getService(ChatRoomService::class.java).markNormalMember(isAdd, memberOption)
                ?.setCallback(object : RequestCallback<ChatRoomMember> {
                    // On success the updated ChatRoomMember is emitted; the Pair is typed Any?
                    // rather than ChatRoomMember, so callers must cast it.
                    override fun onSuccess(p0: ChatRoomMember?) {
                        emitter.onNext("flag" to p0)
                        emitter.onComplete()
                    }

                    override fun onFailed(p0: Int) {
                        emitter.onError(NIMException(p0, "设置聊天室成员身份失败"))
                    }

                    override fun onException(p0: Throwable?) {
                        emitter.onError(NIMException(-2, p0?.message ?: "设置聊天室成员身份失败"))
                    }
                })
        }
    }

    /**
     * 清楚聊天室队列
     * roomId 聊天室ID
     */
    fun dropQueue(roomId: String): Observable<Pair<String, Any?>> {
        // Clearing the queue runs per subscription.
        return Observable.create<Pair<String, Any?>> { emitter ->
            NIMClient.getService(ChatRoomService::class.java).dropQueue(roomId)
                .setCallback(object : RequestCallback<Void> {
                    override fun onSuccess(p0: Void?) {
                        emitter.onNext("flag" to p0)
                        emitter.onComplete()
                    }

                    override fun onFailed(p0: Int) {
                        // Failures complete the stream with an "error" value holding the Int code,
                        // or the Throwable in onException, rather than calling onError.
                        emitter.onNext("error" to p0)
                        emitter.onComplete()
                        "dropQueue error 清空聊天队列失败 ${p0}".log()
                    }

                    override fun onException(p0: Throwable?) {
                        emitter.onNext("error" to p0)
                        emitter.onComplete()
                        "dropQueue error 清空聊天队列失败 ${p0?.message}".log()
                    }
                })
        }
    }


    /**
     * 更新聊天室
     * roomId 聊天室ID
     * info 	需要更新的聊天室信息
     * ext 聊天室扩展字段，仅输出到日志
     */
    fun updateRoomInfo(
        roomId: String,
        info: ChatRoomUpdateInfo?,
        ext: Map<String, Any>
    ): Observable<Pair<String, Any?>> {
        "roomId -> ${roomId} info -> ${info.toJson()}  ext -> ${ext.toJson()}".log("iTwo_NIM")
        // ext appears only in the log line above. The extension sent to the service is info's own
        // extension, so a null info sends null for both. The request starts at call time, not on
        // subscription.
        val fetchRoomInfo = NIMClient.getService(ChatRoomService::class.java)
            .updateRoomInfo(roomId, info, true, info?.extension)
        return Observable.create<Pair<String, Any?>> { emitter ->
            fetchRoomInfo.setCallback(object : RequestCallback<Void> {
                override fun onSuccess(p0: Void?) {
                    emitter.onNext("flag" to p0)
                    emitter.onComplete()
                    "更新聊天室信息 roomId : $roomId   info : ${info.toJson()}    ext   ${info?.extension.toJson()}".log()

                }

                override fun onFailed(p0: Int) {
                    // As in dropQueue, failure is reported as ("error", code or Throwable)
                    // followed by completion, so a subscriber's onError never fires for this call.
                    emitter.onNext("error" to p0)
                    emitter.onComplete()
                    "updateRoomInfo error 更新聊天室信息失败 ${p0}".log()

                }

                override fun onException(p0: Throwable?) {
                    emitter.onNext("error" to p0)
                    emitter.onComplete()
                    "updateRoomInfo error 更新聊天室信息失败 ${p0?.message}".log()

                }
            })
        }
    }

    /**
     * 获取聊天室用户信息
     */
    fun fetchUserInfo(accounts: MutableList<String>): Observable<Pair<String, List<NimUserInfo>?>> {
        // User info is fetched once per subscription for exactly the listed accounts. Failures end
        // the stream through onError.
        return Observable.create<Pair<String, List<NimUserInfo>?>> { emitter ->
            NIMClient.getService(UserService::class.java).fetchUserInfo(accounts)
                .setCallback(object : RequestCallback<List<NimUserInfo>> {
                    override fun onSuccess(p0: List<NimUserInfo>?) {
                        emitter.onNext("flag" to p0)
                        emitter.onComplete()
                    }

                    override fun onFailed(p0: Int) {
                        emitter.onError(NIMException(p0, "获取聊天室用户信息失败"))
                    }

                    override fun onException(p0: Throwable?) {
                        emitter.onError(NIMException(-2, p0?.message ?: "获取聊天室用户信息失败"))
                    }
                })
        }
    }

    /**
     * 获取聊天室用户列表
     */
    fun fetchRoomMembers(
        roomId: String, memberType: MemberQueryType, time: Long,
        limit: Int
    ): Observable<Pair<String, List<ChatRoomMember>?>> {
        // time and limit are passed unchanged to fetchRoomMembers, which is called immediately.
        // Nothing aborts this request if the subscriber disposes before it finishes.
        val info = NIMClient.getService(ChatRoomService::class.java)
            .fetchRoomMembers(roomId, memberType, time, limit)
        return Observable.create<Pair<String, List<ChatRoomMember>?>> { emitter ->
            info.setCallback(object : RequestCallback<List<ChatRoomMember>> {
                override fun onSuccess(p0: List<ChatRoomMember>?) {
                    emitter.onNext("flag" to p0)
                    emitter.onComplete()
                }

                override fun onFailed(p0: Int) {
                    emitter.onError(NIMException(p0, "获取聊天室用户列表失败"))
                }

                override fun onException(p0: Throwable?) {
                    emitter.onError(NIMException(-2, p0?.message ?: "获取聊天室用户列表失败"))
                }
            })
        }
    }

    /**
     * 发送自定义事件
     */

    fun sendCustomNotification(
        toSessionId: String?,
        notification: LiveNotification,
        sessionType: SessionTypeEnum? = SessionTypeEnum.P2P
    ): Observable<Pair<String, LiveNotification?>> {
        "toSessionId --> ${toSessionId} notification --> ${notification.toJson()}   sessionType : ${sessionType}".log("iTwo_NIM")
        // The notification is built and sent before any subscription exists. Subscribing only
        // attaches the callback to the pending request.
        val service = NIMClient.getService(MsgService::class.java)

        // 构建自定义通知消息
        val customNotification = CustomNotification()
        // sessionType defaults to P2P. toSessionId may be null and is assigned as is.
        customNotification.sessionType = sessionType
        customNotification.sessionId = toSessionId
        // The LiveNotification is serialized with toJson into the content field, so the receiver
        // must parse the same JSON shape.
        customNotification.setContent(notification.toJson())
        // The request is sent here, at call time, so it is sent even if the returned Observable is
        // never subscribed.
        val future = service.sendCustomNotification(customNotification)

        return Observable.create<Pair<String, LiveNotification?>> { emitter ->
            future.setCallback(object : RequestCallback<Void> {
                override fun onSuccess(p0: Void?) {
                    "发送通知成功 ${notification.toJson()}".log()
                    // Success emits the caller's own notification under the tag "success", not
                    // "flag". Handlers that test only for "flag" will not match this result.
                    emitter.onNext("success" to notification)
                    emitter.onComplete()

                }

                override fun onFailed(p0: Int) {
                    " code = $p0  toSessionId ${toSessionId} notification ${notification.toString()}".log()
                    // A send failure ends the stream with the SDK code, after logging the target
                    // session and notification.
                    emitter.onError(NIMException(p0, "发送通知失败"))
                }

                override fun onException(p0: Throwable?) {
                    "toSessionId ${toSessionId}   notification ${notification.toJson()}  sessionType ${sessionType.toString()}".log()
                    // A thrown exception uses code -2 and the exception message, falling back to a
                    // fixed text when the message is null.
                    emitter.onError(NIMException(-2, p0?.message ?: "发送通知失败"))
                }
            })
        }
    }

}
