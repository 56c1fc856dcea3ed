/*
 * Shows a payment-method sheet for one order, built by newInstance with an order number and a
 * price string. The price string decides both the amount shown and which view-model pay call runs
 * when the pay button is tapped. The listener gets false when the backing view is tapped and true
 * after the view model reports "success"; in both cases the fragment pops itself. While started,
 * it listens on EventBus for messages that replace the shown price.
 */
package com.lorrevel.xinlive.control.order

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioGroup

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.order.vm.OrderPayViewModel
import com.lorrevel.xinlive.databinding.FmOrderPayBotoomBinding
import com.lorrevel.xinlive.util.MessageEvent
import com.lorrevel.xinlive.util.PayTypeEnum

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderPayBottomFm(private var layoutId: Int = R.layout.fm_order_pay_botoom) :
    AbsFm<FmOrderPayBotoomBinding, OrderPayViewModel>() {
    override fun getLayoutId() = layoutId

    /**
     * Read lazily from the arguments that newInstance fills; null if the fragment was built
     * another way.
     */
    val orderNo: String? by lazy { arguments?.getString("orderNo") }

    val price: String? by lazy { arguments?.getString("price") }

    var listener: ((Boolean) -> Unit)? = null
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择支付方式")
        vm?.orderNo = orderNo
        // The exact string "-100" fetches shop info instead of posting a price; otherwise a "vip"
        // or "shop" tag is stripped, so "12.50vip" posts "12.50". Because "vip" is tested first, a
        // string holding both tags takes the vip path.
        if (price == "-100") {
            vm?.getShopInfo()
        } else if (price!!.contains("vip")) {
            vm?.orderPrice?.postValue(price!!.replace("vip", ""))
        } else if (price!!.contains("shop")) {
            vm?.orderPrice?.postValue(price!!.replace("shop", ""))
        } else {
            vm?.orderPrice?.postValue(price)
        }
        bind?.view?.setOnClickListener {
            listener?.invoke(false)
            pop()
        }
    }

    override fun vmAction(action: String) {
        if (action == "success") {
            // Deferred through mActivity.post rather than run inline in vmAction.
            mActivity.post {
                listener?.invoke(true)
                pop()
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        mActivity.mallCarState.postValue(false)
    }
    fun onPayClick(v: View) {
        // Must stay in step with the branch in onCreateView so the pay call matches the price
        // shown.
        if (price == "-100") {
            vm?.toActivityPay()
        } else if (price!!.contains("vip"))
            vm?.vipOrderPay()
        else if (price!!.contains("shop"))
            vm?.shopOrderPay()
        else
            vm?.toPay()
    }

    fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any checked id other than radioWechat maps to the ali type.
        vm?.payType?.postValue(if (checkedId == R.id.radioWechat) PayTypeEnum.wechat else PayTypeEnum.ali)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so events arrive only while the fragment is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // An empty message leaves the current price unchanged.
        if (event!!.message.isNotEmpty())
            vm?.orderPrice?.postValue(event.message.toString())
        Log.e("发货后==", event.message)

    }

    companion object {
        @JvmStatic
        fun newInstance(orderNo: String, price: String): OrderPayBottomFm {
            val args = Bundle()
            val fragment =
                OrderPayBottomFm()
            // These keys must match the ones read by the lazy orderNo and price properties.
            args.putString("orderNo", orderNo)
            args.putString("price", price)
            fragment.arguments = args
            return fragment
        }
    }

}
