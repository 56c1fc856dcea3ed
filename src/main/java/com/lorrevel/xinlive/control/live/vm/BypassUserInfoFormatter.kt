package com.lorrevel.xinlive.control.live.vm

import com.lorrevel.xinlive.net.ExRoomInfoMultiUserInfo
import com.lorrevel.xinlive.util.UserCache

internal object BypassUserInfoFormatter : (ExRoomInfoMultiUserInfo?) -> Unit {
    override fun invoke(info: ExRoomInfoMultiUserInfo?) {
        // fansId null with no cached user also compares equal, setting hasSelf true.
        info?.also {
            it.hasSelf = it.fansId == UserCache.get().user?.id
        }
    }
}
