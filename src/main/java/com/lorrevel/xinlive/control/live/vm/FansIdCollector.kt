/*
 * Callback that collects, for each user slot it is given, the slot index paired with that user's
 * fans id.
 */
package com.lorrevel.xinlive.control.live.vm

import com.lorrevel.xinlive.net.ExRoomInfoMultiUserInfo

import kotlin.jvm.internal.Ref

class FansIdCollector(private val fansIds: Ref.ObjectRef<MutableList<Pair<Int, Int>?>?>) :
    (Int, ExRoomInfoMultiUserInfo?) -> Unit {
    override fun invoke(index: Int, info: ExRoomInfoMultiUserInfo?) {
        // A slot with null info or null fansId adds nothing, and a null list in the Ref drops the
        // pair.
        info?.fansId?.let { fansId: Int ->
            fansIds.element?.add(index to fansId)
        }
    }
}
