/*
 * Builds one live-push task config from the view model's task id, push URL and layout parameters,
 * and logs the list as JSON. It then asks the AV chat manager to create the view model's room. The
 * outcome goes to the same emitter through CreateRoomCallback.
 */
package com.lorrevel.xinlive.control.live.vm

import com.netease.nimlib.sdk.avchat.AVChatManager
import com.netease.nimlib.sdk.avchat.model.AVChatLiveTaskConfig
import ink.itwo.ktx.util.log
import ink.itwo.ktx.util.toJson
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class CreateRoomSubscribe(val viewModel: LiveMultiPlayerViewModel) : ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        val charRoomInfo = AVChatLiveTaskConfig()
        charRoomInfo.taskId = viewModel.taskId.toString() + ""
        charRoomInfo.pushUrl = viewModel.liveInfo?.pushURL
        charRoomInfo.layoutMode = 4
        charRoomInfo.layoutPara = viewModel.getLayoutPara(null, null, null).toJson()
        val list = ArrayList<AVChatLiveTaskConfig>()
        list.add(charRoomInfo)
        list.toJson().log()
        // Passing this gives the callback access to the view model, which it reads for the room
        // name in its logs.
        AVChatManager.getInstance().createRoom(viewModel.roomName, null, list, CreateRoomCallback(this, emitter))
    }
}
