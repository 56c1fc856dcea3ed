/*
 * Lets the user pick one cost option from a list fetched over the network, then hands the chosen
 * string to listener. convertView wires up the list, the commit button and the close button, then
 * calls getData. getData loads liveCost on an IO thread and appends its every_list to the adapter
 * on the main thread. The selection lives in checkPosition: item clicks overwrite it and redraw
 * the list, and commit refuses to go on while it is blank. The request's Disposable is kept so
 * onDestroy can cancel it.
 */
package com.lorrevel.xinlive.control.live

import android.os.Bundle
import android.view.View
import android.view.WindowManager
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

class LiveTimerDialog @JvmOverloads constructor(
    private var layoutId: Int = R.layout.dialog_live_timer
): CommonDialog<MainActivity>() {

    override fun getLayoutId() = layoutId
    override fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    companion object {
        @JvmStatic
        fun newInstance():LiveTimerDialog{
            val dialog = LiveTimerDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }

    }

    var disposable: Disposable? = null
    var listener:((String)-> Unit)?=null
    /**
     * Holds the selected option's text rather than an index; a blank value means nothing has been
     * chosen yet.
     */
    var checkPosition =""
    /**
     * Starts with no data; rows arrive only through getData.
     */
    var adapter:RecyclerViewAdapter<String, ItemLiveCostBinding> = object : RecyclerViewAdapter<String, ItemLiveCostBinding>(R.layout.item_live_cost){
        override fun convert(holder: BaseDataBindingHolder<ItemLiveCostBinding>, bean: String) {
            super.convert(holder, bean)
            // The match is by value, so every row whose string equals checkPosition shows as
            // checked.
            holder.dataBinding?.checkbox?.isChecked = checkPosition == bean
        }
    }
    override fun convertView(view: View?) {
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        view?.findViewById<View>(R.id.tvCommit)?.setOnClickListener {
            // Commit shows a toast and leaves the dialog open until an option is picked.
            if (checkPosition.isBlank()){
                toast("请选择收费标准")
                return@setOnClickListener
            }
            listener?.invoke(checkPosition)
            dismissAllowingStateLoss()
        }
        view?.findViewById<View>(R.id.ivClose)?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        adapter.setOnItemClickListener { adapter,view, position ->
            checkPosition = this.adapter.data[position]

            // Rebinding every row clears the earlier check, since convert recomputes each checkbox
            // from checkPosition.
            this.adapter.notifyDataSetChanged()
        }
        getData()
    }


    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    private fun getData(){
        // Capturing the Disposable in doOnSubscribe lets onDestroy drop a pending request, so the
        // response does not reach a destroyed dialog.
        NetManager.http().create(API::class.java).liveCost()
            .doOnSubscribe { disposable = it }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<LiveCost>>() {
                override fun onNext(result: HttpResult<LiveCost>) {
                    // When data or every_list is missing, the list stays empty and no error is
                    // raised.
                    result.data?.every_list?.let {
                        adapter.addData(it)
                    }
                }

            })
    }

}
