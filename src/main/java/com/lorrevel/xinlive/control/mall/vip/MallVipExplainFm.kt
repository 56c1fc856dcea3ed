/*
 * Shows a screen that inflates the given layout, by default the VIP explanation layout, sets a
 * fixed title and puts a round white image action in the title bar. newInstance builds it with an
 * empty argument Bundle.
 */
package com.lorrevel.xinlive.control.mall.vip

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment

class MallVipExplainFm(
        @LayoutRes
        private val layoutId: Int = R.layout.fm_mall_vip_explain
) : BaseFragment() {

    override fun getLayoutId(): Int = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("会员特权")
        setImageAction(R.mipmap.ic_shape_white_round) {

        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): MallVipExplainFm {
            val args = Bundle()
            val fragment = MallVipExplainFm()
            fragment.arguments = args
            return fragment
        }
    }

}
