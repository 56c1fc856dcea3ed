package com.lorrevel.xinlive.control.live.vm

import com.lorrevel.xinlive.net.ExRoomInfoMultiUserInfo
import com.lorrevel.xinlive.util.UserCache

internal object BypassUserInfoFormatter : (ExRoomInfoMultiUserInfo?) -> Unit {
    override fun invoke(info: ExRoomInfoMultiUserInfo?) {
        // A null fansId never marks the slot as the viewer's own.
        info?.also {
            it.hasSelf = it.fansId != null && it.fansId == UserCache.get().user?.id
        }
    }
}
