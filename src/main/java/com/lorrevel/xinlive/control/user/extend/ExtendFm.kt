/*
 * Shows the referral-rules screen as a data-bound fragment paired with ExtendViewModel, and its
 * only own setup is setting the title once the view exists.
 */
package com.lorrevel.xinlive.control.user.extend

import android.os.Bundle
import android.view.View

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmExtendBinding

/**
 * 推广规则
 */
class ExtendFm(private val layoutId: Int = R.layout.fm_extend) : AbsFm<FmExtendBinding, ExtendViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): ExtendFm {
            val args = Bundle()
            val fragment = ExtendFm()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The layout comes from the constructor argument, so newInstance always uses the default
     * fm_extend layout.
     */
    override fun getLayoutId() = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("推广规则")

    }

}
