/*
 * Shows a fixed layout with no logic of its own; newInstance attaches an empty arguments Bundle,
 * and the constructor can take a different layout id.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive

import android.os.Bundle
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment

class UserLiveServeMyLiveSellDataFm(private val layoutId: Int = R.layout.fm_user_live_serve_my_live_sell_data) : BaseFragment() {
    override fun getLayoutId() = layoutId

    companion object {
        @JvmStatic
        fun newInstance() = UserLiveServeMyLiveSellDataFm().apply {
            arguments = Bundle()
        }
    }
}
