/*
 * Lets the viewer pick a paid duration of 10 to 90 minutes, shows the price for that choice, and
 * pays for it after a confirmation prompt. convertView wires the views and starts getAmount, which
 * loads the per-minute price. Tapping a row stores its minutes in checkChargeDuration; the adapter
 * ticks the matching row, and pay() sends that same value to liveTypePay. The outcome goes back
 * through listener: the paid minutes on success, or -1 when the dialog is closed. Create the
 * dialog through newInstance so that anchorFansId is present in the arguments.
 */
package com.lorrevel.xinlive.control.live.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity
import com.lorrevel.xinlive.databinding.ItemLiveCostBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.LiveCheckBean
import ink.itwo.common.control.CommonDialog
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveChargeTimerDialog(
    private var layoutId: Int =
        R.layout.dialog_live_charge_timer
) : CommonDialog<MainActivity>() {
    override fun getLayoutId() = layoutId
    /**
     * Empty means nothing is chosen yet; pay() stops on empty, and each row compares itself with
     * this value to decide whether its checkbox is ticked.
     */
    var checkChargeDuration: String = ""
    /**
     * The choices are stored as strings so they compare directly with checkChargeDuration and can
     * be passed straight to the adapter.
     */
    val chargeDuration: MutableList<String> =
        arrayListOf(10, 20, 30, 40, 50, 60, 70, 80, 90).map { it.toString() }
            .toMutableList()
    var listener: ((Int) -> Unit)? = null


    /**
     * This is null only when there are no arguments at all; if newInstance received null, the key
     * is absent and Bundle.getInt returns 0.
     */
    val anchorFansId by lazy {
        arguments?.getInt("anchorFansId")
    }

    companion object {
        @JvmStatic
        fun newInstance(anchorFansId: Int?): LiveChargeTimerDialog {
            val dialog = LiveChargeTimerDialog()
            val args = Bundle()
            anchorFansId?.let { args.putInt("anchorFansId", it) }
            dialog.arguments = args
            return dialog
        }
    }

    override fun convertView(view: View?) {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)


        val ivClose = view?.findViewById<View>(R.id.ivClose)
        val recyclerViewTimer = view?.findViewById<RecyclerView>(R.id.recyclerViewTimer)
        val tvTotal = view?.findViewById<TextView>(R.id.tvTotal)
        val tvCommit = view?.findViewById<TextView>(R.id.tvCommit)

        adapterChargeDuration.setOnItemClickListener { _, _, position ->
            checkChargeDuration = chargeDuration[position]
            // This rebinds every row so convert unticks the old choice and ticks the new one.
            adapterChargeDuration.notifyDataSetChanged()
            // The total is the per-minute amount times the chosen minutes; with
            // every_minute_amount 5 and the 30 row, it shows 150. Until getAmount's response
            // arrives, the amount is still 0.
            tvTotal?.text =
                "需支付"+(every_minute_amount * ( checkChargeDuration.toIntOrNull()?:0)).toString()+"猫币"

        }
        recyclerViewTimer?.adapter = adapterChargeDuration

        tvCommit?.setOnClickListener { pay() }
        ivClose?.setOnClickListener {
            listener?.invoke(-1)
            dismissAllowingStateLoss()
        }
        // The price arrives asynchronously; the click handler reads whatever value has arrived by
        // the time of the tap.
        getAmount()
    }

    /**
     * This stays 0 when the response holds no parsable number.
     */
    private var every_minute_amount: Int= 0

    /**
     * It is declared after chargeDuration, so that list is already initialised when this
     * initializer runs and hands it to the adapter.
     */
    private val adapterChargeDuration =
        object : RecyclerViewAdapter<String, ItemLiveCostBinding>(
            R.layout.item_live_cost, chargeDuration
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemLiveCostBinding>,
                bean: String
            ) {
                super.convert(holder, bean)
                holder.dataBinding?.checkbox?.isChecked =
                    checkChargeDuration == bean
            }
        }

    //获取金额
    @SuppressLint("CheckResult")
    private fun getAmount() {
        NetManager.http().create(API::class.java)
            .liveCheckEnable(fans_id = anchorFansId)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<LiveCheckBean>>() {
                override fun onNext(result: HttpResult<LiveCheckBean>) {
                    // Any missing level or non-numeric text falls back to 0.
                    every_minute_amount=result.data?.aux?.every_minute_amount?.toIntOrNull()?:0
                }
            })
    }

    //支付
    @SuppressLint("CheckResult")
    private fun pay() {
        // With nothing selected, a toast is shown and no request is sent.
        if (checkChargeDuration.isNullOrEmpty()) {
            "信息错误".toast()
            return
        }
        // The payment request is sent only from the confirm button; cancel just closes the prompt.
        AlertDialog.Builder(mActivity!!)
            .setMessage("确定支付？")
            .setPositiveButton("确定") { dialog: DialogInterface?, which: Int ->


                NetManager.http().create(API::class.java)
                    .liveTypePay(anchorFansId, duration = checkChargeDuration)
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpObserver<HttpResult<Any>>() {
                        override fun onNext(result: HttpResult<Any>) {
                            result.data
                            // It reports the paid minutes, or 0 if the string is not numeric, and
                            // then closes the dialog.
                            listener?.invoke(
                                checkChargeDuration.toIntOrNull()
                                    ?: 0
                            )
                            dismissAllowingStateLoss()
                        }
                    })



            }
            .setNegativeButton("取消") { _, _ -> }
            .show()
    }
}
