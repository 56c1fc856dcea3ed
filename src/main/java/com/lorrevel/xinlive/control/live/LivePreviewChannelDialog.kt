/*
 * Runs a two-step choice in one bottom-sheet list. The channel request first fills the list with
 * categories; the first tap stores a category and shows its children. The category field decides
 * the step: while it is null, a tap picks a category, and once it is set, a tap finishes the
 * choice. The children come from the category itself when it has any, otherwise from a second
 * request. If that request returns an empty list, the category is reported as both arguments and
 * the dialog closes.
 */
package com.lorrevel.xinlive.control.live

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseDialog
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.Channel
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Picks the channel of a live before it starts: first a category, then one of its child channels.
 * The listener gets (category, child).
 */
class LivePreviewChannelDialog(private val layoutId: Int = R.layout.dialog_single_choice) : BaseDialog() {

    companion object {
        @JvmStatic
        fun newInstance() = LivePreviewChannelDialog().apply { arguments = Bundle() }
    }

    override fun getLayoutId() = layoutId

    /**
     * Receives the (category, child) pair just before the dialog closes; with no listener set, the
     * choice is dropped but the dialog still closes.
     */
    private var listener: ((Channel, Channel) -> Unit)? = null

    fun setListener(listener: ((Channel, Channel) -> Unit)?) {
        this.listener = listener
    }

    /** The category picked in the first step; null while categories are shown. */
    private var category: Channel? = null

    private val adapter = object : BaseQuickAdapter<Channel, BaseViewHolder>(R.layout.item_single_choice) {
        override fun convert(holder: BaseViewHolder, item: Channel) {
            holder.setText(R.id.text, item.name)
        }
    }

    override fun convertView(view: View?) {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        // The item is read from the adapter's current data, so the same position means a category
        // in step one and a child in step two.
        adapter.setOnItemClickListener { _, _, position -> onItemClick(adapter.data[position]) }
        load(NetManager.http().create(API::class.java).liveChannel())
    }

    private fun onItemClick(channel: Channel) {
        val parent = category
        if (parent != null) {
            listener?.invoke(parent, channel)
            dismissAllowingStateLoss()
            return
        }
        // Set before the children are shown or requested, so the next tap, or the reply's onNext,
        // is handled as the second step.
        category = channel
        val child = channel.child
        if (!child.isNullOrEmpty()) {
            adapter.setList(child)
        } else {
            load(NetManager.http().create(API::class.java).categoryChild(channel.id))
        }
    }

    private fun load(call: io.reactivex.Observable<HttpResult<List<Channel>>>) {
        // The subscription joins the dialog's disposable tracking as soon as it starts.
        call.doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<List<Channel>>>() {
                override fun onNext(result: HttpResult<List<Channel>>) {
                    val parent = category
                    if (parent != null && result.data.isNullOrEmpty()) {
                        // A category without child channels is itself the channel.
                        listener?.invoke(parent, parent)
                        dismissAllowingStateLoss()
                        return
                    }
                    // While category is still null, this shows the categories; a null list is
                    // handed to setList as it is.
                    adapter.setList(result.data)
                }
            })
    }
}
