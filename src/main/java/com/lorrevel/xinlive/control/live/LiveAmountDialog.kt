/*
 * Shows a wrap-content dialog of charge options fetched from the liveCost endpoint and hands the
 * chosen one to listener on commit. convertView wires the adapter, the commit and close buttons
 * and item selection, then starts the request, whose result is appended to the adapter on the main
 * thread. checkPosition is the shared selection state: item clicks write it, the adapter reads it
 * to tick checkboxes, and commit reads it. The subscription is kept in disposable so onDestroy can
 * cancel it.
 */
package com.lorrevel.xinlive.control.live

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity
import com.lorrevel.xinlive.databinding.ItemLiveCostBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.LiveCost
import ink.itwo.common.control.CommonDialog
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LiveAmountDialog(@LayoutRes private var layoutId: Int = R.layout.dialog_live_amount) :
    CommonDialog<MainActivity>() {
    override fun getLayoutId() = layoutId

    companion object {
        @JvmStatic
        fun newInstance(): LiveAmountDialog {
            return LiveAmountDialog().apply { arguments = Bundle() }
        }
    }

    var disposable: Disposable? = null
    var listener: ((String) -> Unit)? = null
    /**
     * Holds the selected option string itself, not an index; empty means nothing has been chosen
     * yet.
     */
    var checkPosition: String = ""

    var adapter = object : RecyclerViewAdapter<String, ItemLiveCostBinding>(R.layout.item_live_cost) {

        override fun convert(holder: BaseDataBindingHolder<ItemLiveCostBinding>, bean: String) {
            super.convert(holder, bean)
            // Every row whose text equals the selection is ticked and all others are cleared,
            // which also resets recycled views.
            holder.dataBinding?.checkbox?.isChecked = checkPosition == bean
        }
    }

    override fun convertView(view: View?) {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        view?.findViewById<View>(R.id.tvCommit)?.setOnClickListener {
            // With no selection, commit shows a toast and returns, so listener never receives an
            // empty string.
            if (checkPosition.isNullOrBlank()) {
                toast("请选择收费标准")
                return@setOnClickListener
            }
            listener?.invoke(checkPosition)
            dismissAllowingStateLoss()
        }
        view?.findViewById<View>(R.id.ivClose)?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // A full rebind is needed so the previously ticked row is cleared as well as the new one
        // ticked.
        adapter.setOnItemClickListener { _, _, position ->
            checkPosition = adapter.data[position]
            adapter.notifyDataSetChanged()
        }

        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops onNext from reaching the adapter once the dialog is gone.
        disposable?.dispose()
    }

    private fun getData() {
        NetManager.http().create(API::class.java).liveCost()
            .doOnSubscribe { disposable = it }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<LiveCost>>() {

                override fun onNext(t: HttpResult<LiveCost>) {
                    t.data?.charge_list?.let {
                        // addData appends, so the options are added after whatever the adapter
                        // already holds; null data or a null charge_list adds nothing.
                        adapter.addData(it)
                    }
                }
            })
    }

}
