/*
 * Shows a bottom sheet for adding goods. It spans the full width, its height fits its content, and
 * it is anchored to the bottom of the screen. It holds three option views and a close button.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity

import ink.itwo.common.control.CommonDialog

/**
 * 用户直播带货添加商品弹窗
 **/
class UserLiveServeMyLiveSellGoodsAddDialog(private var layoutId: Int = R.layout.dialog_user_live_serve_my_live_sell_goods_add) :
    CommonDialog<MainActivity>() {
    override fun getLayoutId() = layoutId
    companion object {
        @JvmStatic
        fun newInstance(): UserLiveServeMyLiveSellGoodsAddDialog {
            val fragment = UserLiveServeMyLiveSellGoodsAddDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Window size and gravity are set here, before the view is shown. This is what makes the
     * dialog appear as a full-width panel at the bottom.
     */
    override fun convertView(view: View?) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)

        view?.findViewById<View>(R.id.tvTmall)
        view?.findViewById<View>(R.id.tvJD)
        view?.findViewById<View>(R.id.tv163)
        // Dismissing with state loss allowed means the close tap still works after the host's
        // state has been saved.
        view?.findViewById<View>(R.id.ivClose)?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
