/*
 * Builds a VIP recharge screen where the user picks one of two plans and then places an order.
 * Tapping a plan card restyles both cards, sets the benefit texts, and records the plan in the
 * shared rechargeType and amount fields. Tapping the recharge button sends the recorded amount to
 * creatVipOrder on an IO thread and handles the reply on the main thread. A successful reply opens
 * OrderPayBottomFm, whose listener makes the view model reload. A benefits dialog is created
 * lazily and kept for reuse.
 */
package com.lorrevel.xinlive.control.user

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.order.OrderPayBottomFm
import com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel
import com.lorrevel.xinlive.databinding.FmUserFlowRechargeBinding
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.CreatVipOrderData
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The layout id can be replaced through the constructor, and getLayoutId returns whatever was
 * passed in.
 */
class UserFlowRechargeFm(private val layoutId: Int = R.layout.fm_user_flow_recharge) : AbsFm<FmUserFlowRechargeBinding, UserLiveServeInComeViewModel>() {
    private var dialog: Dialog? = null
    /**
     * These defaults match the first plan, so tapping recharge before choosing a card orders 1000.
     */
    private var rechargeType = "1"
    private var amount = "1000"
    companion object {
        @JvmStatic
        fun newInstance(): UserFlowRechargeFm {
            val fm = UserFlowRechargeFm()
            // Attaches an empty Bundle, so the fragment's arguments are non-null from the start.
            fm.arguments = Bundle()
            return fm
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind?.ivRechargeBack?.setOnClickListener {
            // Hands back navigation to the host activity, and throws if the fragment is no longer
            // attached.
            activity!!.onBackPressed()
        }
        bind?.tvRecord?.setOnClickListener {
            mActivity?.start(RechargeRecordFm.newInstance())
        }
        bind?.tvVipBenefits?.setOnClickListener {
            showDialog()
        }
        // Select the first plan (1000) and highlight it
        bind?.chargeTypeYellow?.setOnClickListener {
            // Each card listener sets the styles of both cards, so whichever card was tapped last
            // is the only one highlighted, and its amount is the one ordered.
            bind?.chargeTypeYellow?.setBackgroundResource(R.drawable.shape_hole_blue_6)
            bind?.tvRechargeTitle?.setTextColor(Color.parseColor("#021ADE"))
            bind?.tvYuan?.setTextColor(Color.parseColor("#021ADE"))
            bind?.tvPrice?.setTextColor(Color.parseColor("#021ADE"))
            bind?.chargeTypeWhite?.setBackgroundResource(R.drawable.shape_hole_gry_6)
            bind?.tvRechargeTitleWhite?.setTextColor(Color.parseColor("#333333"))
            bind?.tvYuanWhite?.setTextColor(Color.parseColor("#333333"))
            bind?.tvPriceWhite?.setTextColor(Color.parseColor("#333333"))
            bind?.tvAddSelect?.text = "增加50选品"
            bind?.tvPushIncome?.text = "推广收益20%"
            rechargeType = "1"
            amount = "1000"
        }
        // Select the second plan (6800) and highlight it
        bind?.chargeTypeWhite?.setOnClickListener {
            bind?.chargeTypeYellow?.setBackgroundResource(R.drawable.shape_hole_gry_6)
            bind?.tvRechargeTitle?.setTextColor(Color.parseColor("#333333"))
            bind?.tvYuan?.setTextColor(Color.parseColor("#333333"))
            bind?.tvPrice?.setTextColor(Color.parseColor("#333333"))
            bind?.chargeTypeWhite?.setBackgroundResource(R.drawable.shape_hole_blue_6)
            bind?.tvRechargeTitleWhite?.setTextColor(Color.parseColor("#021ADE"))
            bind?.tvYuanWhite?.setTextColor(Color.parseColor("#021ADE"))
            bind?.tvPriceWhite?.setTextColor(Color.parseColor("#021ADE"))
            bind?.tvAddSelect?.text = "增加500选品"
            bind?.tvPushIncome?.text = "推广收益40%"
            rechargeType = "2"
            amount = "6800"
        }
        bind?.tvRecharge?.setOnClickListener {
            // Reads the amount field when the button is clicked, not when the listener is set up,
            // so the latest card selection is used.
            getUserEarnings(amount)
        }
    }


    /**
     * The parameter shadows the field of the same name. The reply passes through
     * ResultTransformer.handleResult before onNext sees it.
     */
    fun getUserEarnings(amount: String) {
        val api: API = NetManager.http().create(API::class.java)
        api.creatVipOrder(amount).compose(ResultTransformer.handleResult()).subscribeOn(
                Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            HttpObserver<HttpResult<CreatVipOrderData>>() {
            public override fun onNext(result: HttpResult<CreatVipOrderData>) {

                val orderNo = result.data?.order_no
                // A reply amount of "6800" becomes the price label "6800vip".
                val price = result.data?.amount + "vip"
                // The payment fragment is built only when the reply carries an order number.
                val fm = if (orderNo != null) OrderPayBottomFm.newInstance(orderNo, price) else null
                // When the payment fragment calls back, the view model fetches its data again.
                fm?.listener = {
                    vm?.getData()
                }
                mActivity.start(fm)
            }
        })
    }

    private fun showDialog(){
        // The Dialog is created once and then reused on later calls.
        if (dialog==null) {
            dialog = Dialog(activity!!, R.style.dialog)
        }
        // The layout is inflated fresh on every call and replaces the dialog's previous content
        // view.
        val inflate = LayoutInflater.from(activity!!).inflate(R.layout.dialog_vip_benefits, null)
        dialog!!.setContentView(inflate)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(true)
        dialog!!.window?.setGravity(Gravity.CENTER)
        val windowManager:WindowManager = activity!!.windowManager
        val d = windowManager.defaultDisplay
        val layoutParams = dialog!!.window?.attributes
        // Dialog takes three quarters of the screen width
        layoutParams?.width = d.width * 3/4

        // The changed width only takes effect once the attributes are written back. The
        // multiplication happens before the integer division, so a 1080-pixel display gives 810
        // rather than truncating early.
        dialog!!.window?.attributes = layoutParams
        dialog!!.show()
    }
}
