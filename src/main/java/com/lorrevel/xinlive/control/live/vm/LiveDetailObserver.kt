/*
 * Receives the live detail response and publishes it to the view model. It then copies the
 * anchor's name, fan id, avatar and follow state, plus the chat room creator account, onto the
 * current creator info, and posts that back.
 */
package com.lorrevel.xinlive.control.live.vm

import com.lorrevel.xinlive.net.ExRoomInfoMultiUserInfo
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.LiveDetail
import com.lorrevel.xinlive.util.UserCache

internal class LiveDetailObserver(private val liveId: Int, private val viewModel: LiveMultiPlayerViewModel) : HttpObserver<HttpResult<LiveDetail>>() {
    /**
     * Errors from this request are not shown as toasts.
     */
    override var toastEnable: Boolean = false

    override fun onNext(response: HttpResult<LiveDetail>) {
        val liveDetail = response.data
        viewModel.liveDetail.postValue(liveDetail)
        val creatorInfo: ExRoomInfoMultiUserInfo? = viewModel.creatorInfo.value
        // If creatorInfo holds no value yet, nothing is filled in and null is posted back below.
        creatorInfo?.also {
            it.nickName = liveDetail?.live?.username
            it.fansId = liveDetail?.live?.anchor_fans_id
            it.accid = viewModel.chatRoomInfo?.creator
            it.avatar = liveDetail?.live?.avatar
            // Only is_focus equal to 1 counts as followed; any other value or a missing live gives
            // false.
            it.hasFollow = liveDetail?.live?.is_focus == 1
            it.hasSelf = it.fansId == UserCache.get().user?.id
        }
        viewModel.creatorInfo.postValue(creatorInfo)
    }
}
