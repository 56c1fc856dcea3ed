/*
 * Shows a bottom-anchored dialog that loads recharge packages and the coin balance, lists the
 * packages in a three-column grid and lets the user pick one to pay for. The adapter and the click
 * handlers share dataList and checkPosition: a tap updates both, and the pay button reads them.
 * convertView wires the views and then starts the request, which fills the shared list. Paying
 * opens PayPlanFm with the chosen package, dismisses the dialog and collapses the live window.
 */
package com.lorrevel.xinlive.control.live

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.pay.PayPlanFm
import com.lorrevel.xinlive.databinding.DialogLiveTopUpBinding
import com.lorrevel.xinlive.databinding.ItemLiveTopUpBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.Recharge
import com.lorrevel.xinlive.net.RechargeItem
import com.lorrevel.xinlive.util.LiveWindowsStateEnum
import ink.itwo.ktx.util.Device
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveTopUpDialog(
    private var layoutId: Int = R.layout.dialog_live_top_up
) : BaseLiveDialog<DialogLiveTopUpBinding>() {
    override fun getLayoutId() = layoutId

    /**
     * Index of the chosen package in dataList; -1 means nothing is chosen, and the pay button then
     * only shows a toast.
     */
    var checkPosition = -1
    var dataList: MutableList<RechargeItem> = ArrayList()

    /**
     * The adapter is built around the same list instance, so items appended to dataList appear
     * after notifyDataSetChanged.
     */
    val adapter: RecyclerViewAdapter<RechargeItem, ItemLiveTopUpBinding> by lazy {
        object : RecyclerViewAdapter<RechargeItem, ItemLiveTopUpBinding>(
            R.layout.item_live_top_up,
            dataList
        ) {
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(): LiveTopUpDialog {
            val dialog = LiveTopUpDialog()
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }
    }

    override fun convertView(view: View?) {
        super.convertView(view)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(Device.getDimensionPx(R.dimen.dp_352))
        setGravity(Gravity.BOTTOM)

        bind?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // spacing for a three-column grid
        bind?.recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                itemPosition: Int,
                parent: RecyclerView
            ) {
                outRect.bottom = Device.getDimensionPx(R.dimen.dp_20)
                // Position gives the column: for item 4, 4 % 3 = 1 is the middle column with 6 on
                // both sides, item 3 (remainder 0) gets 12 on the right, and item 5 gets 12 on the
                // left.
                when (itemPosition % 3) {
                    1 -> {
                        outRect.left = Device.getDimensionPx(R.dimen.dp_6)
                        outRect.right = Device.getDimensionPx(R.dimen.dp_6)
                    }
                    0 -> {
                        outRect.right = Device.getDimensionPx(R.dimen.dp_12)

                    }
                    2 -> {
                        outRect.left = Device.getDimensionPx(R.dimen.dp_12)
                    }
                }
            }
        })
        // Clearing every flag before setting one keeps a single item highlighted; the full refresh
        // redraws the old and new selections, and the button label shows the chosen price.
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            checkPosition = position
            for (item in dataList) {
                item.isSelect = false
            }
            dataList[position].isSelect = true
            baseQuickAdapter.notifyDataSetChanged()
            bind?.tvPay?.text = "确认支付(${dataList[position].price}元)"
        }

        bind?.recyclerView?.adapter = adapter
        bind?.tvPay?.setOnClickListener {
            if (checkPosition < 0) {
                toast("请选择套餐")
                return@setOnClickListener
            }
            if (dataList[checkPosition] == null) {
                toast("请选择套餐")
                return@setOnClickListener
            }
            // The payment page is started with the selected item before the dialog goes away; the
            // live window is then set to its collapsed state.
            mActivity?.start(PayPlanFm.newInstance(dataList[checkPosition]))
            dismissAllowingStateLoss()
            mActivity?.liveWindowState?.postValue(LiveWindowsStateEnum.collapse)
        }

        // Runs after the adapter is attached, so the refresh in the response updates the visible
        // grid.
        getData()
    }

    private fun getData() {
        // The request is bound to this dialog's lifecycle, runs on the IO scheduler and delivers
        // its result on the main thread so the views can be changed in onNext.
        NetManager.http()
            .create(API::class.java)
            .getRecharge()
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult<HttpResult<Recharge>>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Recharge>>() {
                override fun onNext(result: HttpResult<Recharge>) {
                    val data = result.data
                    if (data != null) {
                        // A missing balance_coin is shown as 0.
                        bind?.tvBalance?.text = "猫猫币余额 : ${data.balance_coin ?: "0"}猫猫币"

                    }
                    // Packages are appended to the current list rather than replacing it; a null
                    // list leaves the grid unchanged.
                    data?.list?.let {
                        dataList?.addAll(it)
                        adapter.notifyDataSetChanged()
                    }

                }
            })

    }
}
