/*
 * Shows a popup that fetches the price of an anchor's paid live room, displays it, and charges
 * that price once the user confirms. convertView wires the buttons and starts the price request.
 * The result is kept in amount, and pay() needs it before it will ask for confirmation and send
 * the payment. The caller learns the outcome through listener: true after a successful payment,
 * false when the close icon is tapped. Create the dialog through newInstance so that the fans id
 * is in its arguments.
 */
package com.lorrevel.xinlive.control.live.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity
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

class LiveChargeAmountDialog(
    private var layoutId: Int = R.layout.dialog_live_charge_amount
) : CommonDialog<MainActivity>() {
    override fun getLayoutId() = layoutId

    /**
     * Read from the arguments on first use and cached after that, so arguments must be set before
     * loadAmount runs.
     */
    val anchorFansId by lazy { arguments?.getInt("anchorFansId") }
    var listener: ((Boolean) -> Unit)? = null
    var textView: TextView? = null

    /**
     * Only the price request sets this. It stays null until that request succeeds, and while it is
     * null pay() refuses to charge.
     */
    var amount: String? = null
    override fun convertView(view: View?) {
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        setOutCancel(false)

        val tvCommit = view?.findViewById<View>(R.id.tvCommit)
        textView = view?.findViewById(R.id.textView)

        tvCommit?.setOnClickListener {
            pay()
        }

        val ivClose = view?.findViewById<View>(R.id.ivClose)
        ivClose?.setOnClickListener {
            listener?.invoke(false)
            dismissAllowingStateLoss()
        }

        // The request starts as soon as the view is built, so the price can arrive after the
        // dialog is already on screen.
        loadAmount()
    }

    private fun loadAmount() {
        NetManager.http()
            .create(API::class.java)
            .liveCheckEnable(
                fans_id = anchorFansId
            )
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<LiveCheckBean>>() {
                override fun onNext(result: HttpResult<LiveCheckBean>) {
                    val bean = result.data
                    // If the response has no data or aux, amount stays null. String concatenation
                    // then puts the word null into the label.
                    this@LiveChargeAmountDialog.amount = bean?.aux?.amount
                    textView?.text = "需支付" + amount + "猫币"
                }
            })
    }

    private fun pay() {
        // Stops a tap on commit before the price has loaded, or when the price came back empty.
        if (this.amount.isNullOrEmpty()) {
            toast("信息错误")
            return
        }

        // The !! throws if mActivity is null when the user taps commit.
        AlertDialog.Builder(mActivity!!)
            .setMessage("确定支付？")
            .setPositiveButton("确定") { _, _ ->
                NetManager.http()
                    .create(API::class.java)
                    .liveTypePay(
                        fans_id = anchorFansId,
                        amount = this@LiveChargeAmountDialog.amount
                    )
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpObserver<HttpResult<Any>>() {
                        override fun onNext(result: HttpResult<Any>) {
                            val data = result.data
                            // Only onNext is overridden here, so a failed payment leaves the
                            // dialog open and never calls the listener from this code.
                            listener?.invoke(true)
                            dismissAllowingStateLoss()
                        }
                    })
            }
            .setNegativeButton("取消") { _, _ ->
            }
            .show()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            anchorFansId: Int?
        ): LiveChargeAmountDialog {
            val dialog = LiveChargeAmountDialog()
            val bundle = Bundle()
            // Example: newInstance(null) skips putInt, so the Bundle stays empty. Bundle.getInt
            // then returns its default, and anchorFansId reads 0, not null.
            anchorFansId.let {
                bundle.putInt("anchorFansId", it ?: return@let)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
