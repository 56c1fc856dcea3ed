/*
 * Turns the AV chat room-creation callback into RxJava emitter calls. On success, and on failure
 * code 417, it emits the single value "success". Other failure codes and exceptions end the stream
 * with an NIMException of code -2. The parent only supplies the room name for the log lines.
 */
package com.lorrevel.xinlive.control.live.vm

import com.lorrevel.xinlive.net.NIMException
import com.netease.nimlib.sdk.avchat.AVChatCallback
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo
import ink.itwo.ktx.util.log
import io.reactivex.ObservableEmitter

internal class CreateRoomCallback(val parent: CreateRoomSubscribe, private val emitter: ObservableEmitter<String>) : AVChatCallback<AVChatChannelInfo?> {
    override fun onSuccess(channelInfo: AVChatChannelInfo?) {
        // This callback never calls onComplete, so the stream gets at most one value and is not
        // closed here.
        emitter.onNext("success")
        "live multi create success ->  roomName : ${parent.viewModel.roomName}".log()
    }

    override fun onFailed(code: Int) {
        // 417: the room already exists, treated as success
        if (code == 417) {
            emitter.onNext("success")
        } else {
            emitter.onError(NIMException(-2, "创建房间失败"))
        }
        "live multi create roomName ${parent.viewModel.roomName}  code $code".log()
    }

    override fun onException(exception: Throwable?) {
        emitter.onError(NIMException(-2, "创建房间失败"))
        // The thrown exception is not attached to the emitted error; it is only printed.
        exception?.printStackTrace()
    }
}
