/*
 * Shows a full-screen anchor search list used when starting a PK. The query text is sent to
 * livePKAnchorSearch on each search action, and the results fill the adapter. Tapping a row passes
 * that anchor to listener and runs a 30-second countdown on the row through the bean's
 * countDownTime and connecting flags. Only one request may run at a time, setLiveNotification ends
 * it early for the matching fans_id, and destroying the dialog calls listenerState and cancels any
 * countdown.
 */
package com.lorrevel.xinlive.control.live

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.databinding.FmLivePkAnchorSearchBinding
import com.lorrevel.xinlive.databinding.ItemLivePkAnchorBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.LiveAnchorSearchBean
import com.lorrevel.xinlive.net.LiveNotification
import com.lorrevel.xinlive.util.UserCache

import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import me.yokeyword.fragmentation.SupportHelper

/**
 * PK时，主播搜索 ui
 *
 */
class LivePKAnchorSearchDialog : BaseLiveDialog<FmLivePkAnchorSearchBinding> {

    private var layoutId: Int = R.layout.fm_live_pk_anchor_search

    constructor()

    constructor(layoutId: Int) : super() {
        this.layoutId = layoutId
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    /**
     * Holds the countdown subscription from onPKReq; a live one blocks new requests, and onDestroy
     * and setLiveNotification dispose it.
     */
    var disposable: Disposable? = null

    var listener: ((LiveAnchorSearchBean) -> Unit)? = null
    var listenerState: (() -> Unit)? = null

    override fun convertView(view: View?) {
        super.convertView(view)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        setFullscreen(true)

        bind?.editText?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Done, send and search keys hide the keyboard and search; returning true consumes
                // them, while other actions fall through.
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE,
                    EditorInfo.IME_ACTION_SEND,
                    EditorInfo.IME_ACTION_SEARCH -> {
                        SupportHelper.hideSoftInput(v)
                        getData()
                        return true
                    }
                }
                return false
            }
        })

        bind?.ivSearch?.setOnClickListener {
            getData()
        }

        bind?.recyclerView?.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                try {
                    // Any exception from the cast or from onPKReq is swallowed.
                    onPKReq(position, adapter.data[position] as LiveAnchorSearchBean)
                } catch (e: Exception) {
                }
            }
        })
        bind?.ivBack?.setOnClickListener { dismissAllowingStateLoss() }
        bind?.outView?.setOnClickListener { dismissAllowingStateLoss() }

        getData()
    }

    override fun onDestroy() {
        super.onDestroy()

        listenerState?.invoke()

        disposable?.let {
            it.dispose()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): LivePKAnchorSearchDialog {
            val args = Bundle()
            val fragment = LivePKAnchorSearchDialog()
            fragment.arguments = args
            return fragment
        }
    }

    val adapter: RecyclerViewAdapter<LiveAnchorSearchBean, ItemLivePkAnchorBinding> by lazy {
        object : RecyclerViewAdapter<LiveAnchorSearchBean, ItemLivePkAnchorBinding>(layoutResId = R.layout.item_live_pk_anchor) {
        }
    }

    private fun getData() {
        // The list is emptied before the request, so a failed response leaves it blank and a bean
        // mid-countdown drops out of it.
        adapter.data.clear()
        adapter.notifyDataSetChanged()

        // The user id and query text may be null, and the two trailing integers are passed as
        // given. The call is bound to the dialog's lifecycle and delivers results on the main
        // thread.
        NetManager.http().create(API::class.java)
            .livePKAnchorSearch(
                UserCache.get().user?.id,
                bind?.editText?.text?.toString(),
                0,
                1
            )
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<List<LiveAnchorSearchBean>>>() {
                override fun onNext(result: HttpResult<List<LiveAnchorSearchBean>>) {
                    result.data?.let {
                        adapter.addData(it)
                    }
                    adapter.notifyDataSetChanged()
                }
            })
    }

    private fun onPKReq(position: Int, bean: LiveAnchorSearchBean) {
        // Rejects a new request while any row is marked connecting or the last countdown
        // subscription is not yet disposed.
        if (adapter.data.any { it.connecting } || disposable?.isDisposed == false) {
            "已发起PK，请稍后。。。".toast()
            return
        }
        listener?.let {
            it.invoke(bean)
        }
        // With delay 0 and take(31), ticks 0 through 30 arrive one second apart: tick 0 sets
        // countDownTime to 30, and tick 30 sets it to 0.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(30 + 1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                disposable = it
            }
            .doOnNext {
                bean.countDownTime = (30 - (it ?: 0L)).toInt()
                bean.connecting = true
                notifyBeanChanged(bean)
            }
            .doOnComplete {
                bean.countDownTime = 0
                bean?.connecting = false
                notifyBeanChanged(bean)
            }
            .subscribe()
    }

    private fun notifyBeanChanged(bean: LiveAnchorSearchBean) {
        // The match is by identity, so a bean from an earlier search yields -1 and nothing is
        // refreshed.
        val index = adapter.data.indexOfFirst { it === bean }
        if (index >= 0) adapter.notifyItemChanged(index)
    }

    fun setLiveNotification(cation: LiveNotification) {
        // Cancelling first stops later ticks from marking the row connecting again.
        disposable?.dispose()

        adapter?.data
            ?.find { it.fans_id.toString() == cation.fans_id }
            ?.let {
                it.countDownTime = 0
                it.connecting = false
            }
        adapter.notifyDataSetChanged()
    }
}
