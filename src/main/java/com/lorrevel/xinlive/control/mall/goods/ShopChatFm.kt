/*
 * A fragment that shows fm_shop_chat by default, with its binding and LiveInteractViewModel
 * supplied through AbsFm. Its only behaviour is the back icon, which hands over to the host
 * activity's back handling.
 */
package com.lorrevel.xinlive.control.mall.goods

import android.os.Bundle
import android.view.View

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.live.vm.LiveInteractViewModel
import com.lorrevel.xinlive.databinding.FmShopChatBinding

class ShopChatFm(private val layoutId: Int = R.layout.fm_shop_chat):AbsFm<FmShopChatBinding,LiveInteractViewModel>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)


        bind?.ivChatBack?.setOnClickListener {
            // The !! throws if the fragment is no longer attached to an activity.
            activity!!.onBackPressed()
        }



    }

    companion object {
        @JvmStatic
        fun newInstance(): ShopChatFm {
            // Built with the default layout and an empty arguments bundle.
            val fm = ShopChatFm()
            val bundle = Bundle()
            fm.arguments = bundle
            return fm
        }
    }
}
