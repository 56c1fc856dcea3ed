/*
 * Sets the screen title and then asks the view model supplied by AbsFm to load through vm?.get()
 * once the view exists. Nothing is requested when vm is null.
 */
package com.lorrevel.xinlive.control.user.live_serve

import android.os.Bundle
import android.view.View

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeLevelViewModel
import com.lorrevel.xinlive.databinding.FmUserLiveServeLevelBinding

class UserLiveServeLevelFm @JvmOverloads constructor(
        private val layoutId: Int = R.layout.fm_user_live_serve_level
) : AbsFm<FmUserLiveServeLevelBinding, UserLiveServeLevelViewModel>() {
    override fun getLayoutId() = layoutId


    //region constructor & init
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("主播星级")
        vm?.get()
    }

    companion object {
        /**
         * Attaches an empty arguments bundle, so arguments is non-null even though this fragment
         * reads none.
         */
        @JvmStatic
        fun newInstance(): UserLiveServeLevelFm {
            val fm = UserLiveServeLevelFm()
            fm.arguments = Bundle()
            return fm
        }
    }
    //endregion


}
