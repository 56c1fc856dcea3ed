package com.lorrevel.xinlive.control.user.live_serve.mylive

import android.os.Bundle
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment

/**
 * Shows only its layout. This class loads no data and sets up no views.
 */
class UserLiveServeMyLiveSellDataFm(override val layoutId: Int = R.layout.fm_user_live_serve_my_live_sell_data) : BaseFragment() {

    companion object {
        /**
         * Gives an empty arguments bundle.
         */
        @JvmStatic
        fun newInstance() = UserLiveServeMyLiveSellDataFm().apply {
            arguments = Bundle()
        }
    }
}
