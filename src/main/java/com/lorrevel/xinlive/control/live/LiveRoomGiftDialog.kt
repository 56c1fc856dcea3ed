/*
 * Shows a full-width dialog pinned to the bottom of the screen that loads the gift list and coin
 * balance, lets the user pick a gift and sends it to the live room. convertView sizes the window,
 * wires the buttons and then calls getData, which fills the adapter and keeps the GiftWrap. A
 * tapped gift becomes the only checked item. Multiple-send gifts open a quantity picker and wait
 * for the send button, and other gifts are sent at once with amount 1. giftSend picks the endpoint
 * from has_multi, and onGiftSendResult updates the cached user level, calls listener and may show
 * a luck dialog.
 */
package com.lorrevel.xinlive.control.live

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.user.balance.UserWalletFm
import com.lorrevel.xinlive.databinding.DialogLiveRoomGiftBinding
import com.lorrevel.xinlive.databinding.ItemLiveGiftBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.Gift
import com.lorrevel.xinlive.net.GiftGiveResult
import com.lorrevel.xinlive.net.GiftWrap
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.util.LiveWindowsStateEnum
import com.lorrevel.xinlive.util.UserCache
import ink.itwo.ktx.util.Device
import ink.itwo.ktx.util.log
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveRoomGiftDialog @JvmOverloads constructor(
    private var layoutId: Int = R.layout.dialog_live_room_gift
) : BaseLiveDialog<DialogLiveRoomGiftBinding>() {
    override fun getLayoutId() = layoutId
    companion object {
        @JvmStatic
        fun newInstance(
            liveId: Int, anchor_fans_id: Int? = null, anchorName: String? = null,
            has_multi: Boolean? = false
        ): LiveRoomGiftDialog {
            return LiveRoomGiftDialog().apply {
                arguments = Bundle().apply {
                    putInt("liveId", liveId)
                    if (anchor_fans_id != null) putInt("anchor_fans_id", anchor_fans_id)
                    if (anchorName != null) putString("anchorName", anchorName)
                    // A null has_multi leaves the key absent, and the has_multi property then
                    // reads false.
                    if (has_multi != null) putBoolean("has_multi", has_multi)
                }
            }
        }
    }

    /**
     * 送礼结果回调
     */
    var listener: ((Gift, GiftGiveResult?) -> Unit)? = null

    /**
     * This is 0 when arguments is null.
     */
    val liveId by lazy { arguments?.getInt("liveId") ?: 0 }
    /**
     * Bundle.getInt returns 0 for a missing key, so the key is checked first; this is null when
     * arguments is null or when newInstance got no anchor_fans_id.
     */
    val anchor_fans_id by lazy { arguments?.takeIf { it.containsKey("anchor_fans_id") }?.getInt("anchor_fans_id") }
    val anchorName by lazy { arguments?.getString("anchorName") }
    /**
     * getBoolean returns false for a missing key, so this is true only when newInstance was given
     * true.
     */
    val has_multi by lazy { arguments?.getBoolean("has_multi") ?: false }

    /**
     * This is the gift the send button uses, and only the multiple-send branch of onItemClick
     * assigns it.
     */
    var giftMultipleChoose: Gift? = null
    /**
     * The quantity for giftMultipleChoose. It is reset to 1 on each multiple-send pick and then
     * replaced by the picker's num, so a num of -1 ("all in") is sent as -1.
     */
    var giftMultipleNum: Int = 1
    /**
     * Holds the last list response, which supplies multiple_list to the picker and coin_balance to
     * the balance label.
     */
    var giftWrap: GiftWrap? = null

    val adapter by lazy {
        object :
            RecyclerViewAdapter<Gift, ItemLiveGiftBinding>(R.layout.item_live_gift) {

        }
    }

    override fun convertView(view: View?) {
        super.convertView(view)
        setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        setHeight(Device.getDimensionPx(R.dimen.dp_346))
        setGravity(Gravity.BOTTOM)

        // Any exception from the index or the Gift cast is swallowed, so a bad tap does nothing.
        adapter.setOnItemClickListener { baseAdapter, view, i ->
            try {
                baseAdapter.let { adapter ->
                    val data = adapter.data[i] as Gift
                    onItemClick(data)
                }
            } catch (e: Exception) {
            }
        }
        bind?.recyclerView?.adapter = adapter
        anchorName?.let { bind?.tvUserName?.text = "- $it" }
        bind?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        bind?.tvBill?.setOnClickListener {
            // The live window is collapsed before the wallet screen is started on the activity.
            mActivity?.liveWindowState?.postValue(LiveWindowsStateEnum.collapse)
            dismissAllowingStateLoss()
            mActivity?.start(UserWalletFm.newInstance())
        }
        bind?.tvTopUp?.setOnClickListener {
            // The dialog dismisses and opens top-up only when the activity's fragment manager
            // exists.
            mActivity?.supportFragmentManager?.also {
                dismissAllowingStateLoss()
                LiveTopUpDialog.newInstance().show(it)
            }
        }
        bind?.tvSend?.setOnClickListener {
            // Nothing is sent until a multiple-send gift has been chosen.
            giftMultipleChoose?.also { giftSend(it, giftMultipleNum) }
        }
        // The list is requested only after the adapter is attached to the RecyclerView.
        getData()
    }

    /**
     * 礼物列表点击
     */
    private fun onItemClick(data: Gift) {
        // Every other gift is unchecked so that only one item shows as selected.
        adapter.data.forEach {
            it.checked = false
        }
        data.checked = true
        adapter.notifyDataSetChanged()
        if (data.is_multiple_send == 1) {
            bind?.layoutBottom?.visibility =View.VISIBLE
        } else {
            bind?.layoutBottom?.visibility =View.GONE
        }
        // A null flag counts as 0, so the gift is sent singly.
        when (data.is_multiple_send ?: 0) {
            1 -> {
                // 多个礼物赠送
                giftMultipleNum = 1
                giftMultipleChoose = data
                val multipleList = giftWrap?.multiple_list ?: arrayListOf()
                // For example, a picked num of 10 shows "10" and sends 10, while a null num leaves
                // a null label and sends 1.
                LiveRoomGiftMultipleDialog.newInstance(multipleList).also { dialog ->
                    dialog.listener = {
                        bind?.tvCount?.text = (if (it.num != -1) it.num?.toString() else "all in")
                        giftMultipleNum = it.num ?: 1
                    }
                    mActivity?.supportFragmentManager?.also { dialog.show(it) }
                }
                // Returning here skips the immediate send, and tvSend sends this gift later.
                return
            }
            else -> {
                // 单个礼物赠送
                giftSend(data, 1)
            }
        }
    }

    /**
     * 送出礼物
     * @param data Gift
     * @param amount Int
     */
    private fun giftSend(data: Gift, amount: Int) {
        // The multi path also passes anchor_fans_id, which is null when none was given.
        if (has_multi) {
            NetManager.http().create(API::class.java)
                .multiGiftSend(liveId, data.id, amount, anchor_fans_id)
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<GiftGiveResult?>>() {
                    override fun onNext(result: HttpResult<GiftGiveResult?>) {
                        log("送礼物 ${data.name}给 $anchor_fans_id")
                        onGiftSendResult(result, data)
                    }
                })
        } else {
            NetManager.http().create(API::class.java)
                .liveGiftGive(liveId, data.id, amount)
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<GiftGiveResult?>>() {
                    override fun onNext(result: HttpResult<GiftGiveResult?>) {
                        onGiftSendResult(result, data)
                    }
                })
        }
    }

    private fun onGiftSendResult(it: HttpResult<GiftGiveResult?>, data: Gift) {
        // The new fans_level is written into the cached user and stored back with put.
        it.data?.fans_level?.also {
            val user = UserCache.get()
            user.user?.level = it
            UserCache.put(user)
        }
        // The listener gets the gift even when the response has no data.
        listener?.invoke(data, it.data)
        val luck_multiple = it.data?.luck_multiple ?: 0
        // The luck dialog appears only for a positive luck_multiple, and the return@also skips it
        // when there is no fragment manager.
        if (luck_multiple > 0) {
            it.data?.also {
                LiveRoomGiftLuckDialog.newInstance(it)
                    .also { it.show(mActivity?.supportFragmentManager ?: return@also) }
            }
        }
    }

    private fun getData() {
        // RxLifecycle.bind(this) ties this request to the dialog, so the cancel in onDestroy stops
        // it.
        NetManager.http().create(API::class.java)
            .liveGiftList(UserCache.get().user?.id)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<GiftWrap?>>() {
                override fun onNext(result: HttpResult<GiftWrap?>) {
                    // addData appends the gifts, so a second load would add them after the
                    // existing items.
                    giftWrap = result.data
                    (result.data?.gifts)?.also { adapter.addData(it) }
                    // The string template prints "null" when giftWrap or coin_balance is null.
                    bind?.tvBalance?.text = "${giftWrap?.coin_balance}"
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This cancels requests bound with RxLifecycle.bind(this), which here is the gift-list
        // load.
        RxLifecycle.cancel(this)
    }
}
