/*
 * Shows one shop order with its goods and handles the user's actions on that order. The order id
 * comes in through the fragment arguments and is handed to the view model when the view is
 * created. The view model reloads the order whenever the fragment becomes visible, and an observer
 * on its bean rebuilds the goods list. Paying, cancelling and confirming receipt each end by
 * asking the view model to reload, so the screen shows the order's new state.
 */
package com.lorrevel.xinlive.control.order

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.order.after.OrderAfterApplyFm
import com.lorrevel.xinlive.control.order.OrderPayBottomFm
import com.lorrevel.xinlive.control.order.vm.OrderDetailViewModel
import com.lorrevel.xinlive.databinding.FmOrderDetailBinding
import com.lorrevel.xinlive.databinding.ItemOrderDetailBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.OrderCommentPushBean
import com.lorrevel.xinlive.net.OrderDetailGoodsBean

import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The layout defaults to the order detail layout, and getLayoutId returns whatever was passed
 * here.
 */
class OrderDetailFm(private val layoutId: Int = R.layout.fm_order_detail) :
    AbsFm<FmOrderDetailBinding, OrderDetailViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(orderId: String): OrderDetailFm {
            // The id is stored under the "orderId" key, which the lazy property below reads back.
            return OrderDetailFm().apply {
                arguments = Bundle().apply {
                    putString("orderId", orderId)
                }
            }
        }
    }

    /**
     * This is read lazily so the arguments are already attached; a missing argument gives an empty
     * string rather than null.
     */
    private val orderId by lazy { arguments?.getString("orderId").orEmpty() }

    override fun getLayoutId(): Int = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("订单详情")
        bind?.recyclerView?.adapter = adapter
        vm?.orderId = orderId
        // Each emission clears the list first, so a reload replaces the rows instead of appending
        // to them. Every good gets a copy of the order's status so its row can use it. A null bean
        // or a null goods list leaves the list empty.
        vm?.bean?.observeForever {
            adapter.data.clear()
            it?.order_goods?.forEach { good ->
                good.orderStatus = it.status
            }
            it?.order_goods?.let { it1 -> adapter.addData(it1) }
            adapter.notifyDataSetChanged()
        }
    }

    val adapter by lazy {
        object : RecyclerViewAdapter<OrderDetailGoodsBean, ItemOrderDetailBinding>(
            R.layout.item_order_detail
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemOrderDetailBinding>,
                bean: OrderDetailGoodsBean
            ) {
                super.convert(holder, bean)
                // binding variable 1 holds this fragment as the item's click handler
                holder.dataBinding?.setVariable(1, this@OrderDetailFm)
            }
        }
    }

    /**
     * Reloading on every visibility change also refreshes the order when the user comes back from
     * a screen started from here.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        vm?.getData()
    }

    fun onPaidClick(v: View) {
        val no = vm?.bean?.value?.order_no
        val amount = vm?.bean?.value?.total_amount
        // The pay screen needs both the order number and the total, so it only opens when both are
        // present.
        if (no == null || amount == null) {
                "订单信息错误".toast()
           return
        }
        val fm = OrderPayBottomFm.newInstance(no, amount)
        // The pay screen calls this listener back, and the order is then reloaded to pick up its
        // new status.
        fm.listener ={
            vm?.getData()
        }
        mActivity.start(fm)
    }

    fun onCancelClick(v: View) {
        // The cancel request is only sent after the user confirms. It runs on the io scheduler and
        // is bound to this fragment's lifecycle, and its result is delivered on the main thread,
        // where the order is reloaded.
        AlertDialog.Builder(mActivity)
            .setTitle("确定取消该订单？")
            .setPositiveButton("确定") { _: DialogInterface?, _: Int ->
                NetManager.http().create(API::class.java)
                    .mallOrderCancel(vm?.bean?.value?.order_no)
                    .compose(RxLifecycle.bind(this))
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpObserver<HttpResult<Any>>() {
                        override fun onNext(result: HttpResult<Any>) {
                            vm?.getData()
                        }
                    })
            }
            .setNegativeButton("取消") { _: DialogInterface?, _: Int -> }
            .show()
    }

    fun onTakeDeliveryClick(v: View) {
        // Confirming receipt follows the same confirm, request and reload flow as cancelling,
        // using the receive endpoint instead.
        AlertDialog.Builder(mActivity)
            .setTitle("确认收货？")
            .setPositiveButton("确定") { _: DialogInterface?, _: Int ->
                NetManager.http().create(API::class.java)
                    .mallOrderReceive(vm?.bean?.value?.order_no)
                    .compose(RxLifecycle.bind(this))
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpObserver<HttpResult<Any>>() {
                        override fun onNext(result: HttpResult<Any>) {
                            vm?.getData()
                        }
                    })
            }
            .setNegativeButton("取消") { _: DialogInterface?, _: Int -> }
            .show()
    }

    /**
     * The comment screen gets one entry per good, copied from its ids, cover and names. An empty
     * goods list still opens the screen with no entries, but a missing numeric order id shows a
     * toast and stops before navigating.
     */
    fun onCommentClick(v: View) {
        val ls = vm?.bean?.value?.order_goods
        if (ls == null) {
            "订单商品信息错误".toast()
            return
        }
        val pushBeans: MutableList<OrderCommentPushBean> = ArrayList()
        ls.forEach {
            pushBeans.add(OrderCommentPushBean().apply {
                goods_id = it.goods_id
                goodsCoverUrl = it.cover_url
                goodsName = it.goods_name
                goodsSkuName = it.goods_sku_name
                goods_sku_id = it.goods_sku_id
            })
        }
        val orderId = vm?.bean?.value?.id?.toString() ?: kotlin.run {
            "订单商品信息错误".toast()
            return@onCommentClick
        }
        mActivity.start(OrderCommentPushFm.newInstance(orderId, ArrayList(pushBeans)))
    }

    fun onLogisticsClick(v: View) {
        val order_no = vm?.bean?.value?.order_no
        // Without an order number there is nothing to look up, so the tap does nothing.
        if (order_no == null) {
            return
        }
        mActivity.start(
            OrderLogisticsFm.newInstance(
                order_no
            )
        )
    }

    /**
     * The clicked view's label is passed on as the last argument. It becomes an empty string if
     * the view is not a TextView.
     */
    fun onRefundClick(v: View, bean: OrderDetailGoodsBean) {
        mActivity.start(
            OrderAfterApplyFm.newInstance(
            bean.order_id, bean.goods_id, bean.id, (v as? TextView)?.text?.toString().orEmpty())
        )
    }
}
