/*
 * Updates follow state after a follow request succeeds. It sets hasFollow on either the room
 * creator info or one bypass user slot held in the view model's live data. It then reposts that
 * value so observers refresh.
 */
package com.lorrevel.xinlive.control.live.vm

import com.lorrevel.xinlive.net.ExRoomInfoMultiUserInfo
import com.lorrevel.xinlive.net.ExtRoomINfoMulti
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult

class FollowObserver(
    private val viewModel: LiveMultiPlayerViewModel,
    private val index: Int
) : HttpObserver<HttpResult<Any>>() {
    override fun onNext(result: HttpResult<Any>) {
        result.data
        // index -1 stands for the room creator, any other value for a bypass user slot
        if (index != -1) {
            val value: ExtRoomINfoMulti? = viewModel.bypassUserInfo.value
            value?.forEachIndex { i, info ->
                if (i == index)
                    info?.hasFollow = true
            }
            // The same object is posted back after the in-place change, which is what notifies
            // observers.
            viewModel.bypassUserInfo.postValue(value)
        } else {
            val value: ExRoomInfoMultiUserInfo? = viewModel.creatorInfo.value
            value?.hasFollow = true
            viewModel.creatorInfo.postValue(value)
        }
    }
}
