/*
 * Fragment for managing a live room: it binds itself into its layout so that clicks reach
 * onMangerClick. That handler reads a ChatRoomRoleEnum from the clicked view's tag and opens the
 * members screen for that role and for the roomId passed in through newInstance.
 */
package com.lorrevel.xinlive.control.user.live_serve.manager

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmUserLiveServeRoomManageLiveRoomBinding
import com.lorrevel.xinlive.util.ChatRoomRoleEnum

class UserLiveServeRoomManageChildLiveRoomFm(
    @LayoutRes private val layoutId: Int = R.layout.fm_user_live_serve_room_manage_live_room,
) : AbsFm<FmUserLiveServeRoomManageLiveRoomBinding, UserLiveServeRoomManageChildLiveRoomViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance(roomId: Int): UserLiveServeRoomManageChildLiveRoomFm {
            val fm = UserLiveServeRoomManageChildLiveRoomFm()
            val bundle = Bundle()
            bundle.putInt("roomId", roomId)
            fm.arguments = bundle
            return fm
        }

    }

    /**
     * The value is read once from the arguments and then cached. It becomes 0 when there are no
     * arguments or no "roomId" key, because Bundle.getInt defaults to 0.
     */
    val roomId by lazy { arguments?.getInt("roomId") ?: 0 }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // binding variable id 1 holds this fragment
        bind?.setVariable(1, this)
    }

    fun onMangerClick(v: View) {
        // A view whose tag is missing or is not a ChatRoomRoleEnum is ignored, so that click opens
        // nothing.
        val role = v.tag as? ChatRoomRoleEnum
        if (role != null) {
            mActivity.start(
                UserLiveServeRoomManageMembersFm.newInstance(role, roomId)
            )
        }
    }
}
