/*
 * Plays one live room's stream for a viewer and controls whether playback is allowed by paid or
 * password access. newInstance stores the room info and position in the fragment arguments.
 * onCreateView copies that info into the view model, builds the player and links playback to the
 * chargeLivePermission LiveData: a true value starts the stream and false stops it. Visibility
 * callbacks and view-model actions then start or stop the same player, and the charge handlers at
 * the end post permission after a password match or a successful pay request. Size and end events
 * go out through two listener lambdas set by the owner.
 */
package com.lorrevel.xinlive.control.live

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.live.vm.LiveAudiencePageViewModel
import com.lorrevel.xinlive.databinding.FmLiveAudiencePageBinding
import com.lorrevel.xinlive.databinding.ItemLiveCostBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.LiveFamilyBean
import com.lorrevel.xinlive.net.NimInfo
import com.lorrevel.xinlive.util.LiveWindowsStateEnum
import com.netease.neliveplayer.playerkit.ext.OnVideoSizeChangedListener
import com.netease.neliveplayer.playerkit.sdk.PlayerManager
import com.netease.neliveplayer.playerkit.sdk.VodPlayer
import com.netease.neliveplayer.playerkit.sdk.extension.SimpleLivePlayerObserver
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo
import com.netease.neliveplayer.playerkit.sdk.model.VideoBufferStrategy
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode
import ink.itwo.ktx.util.getMd5Encode
import ink.itwo.ktx.util.log
import ink.itwo.ktx.util.toJson
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.yokeyword.fragmentation.SupportHelper

class LiveAudiencePageFm(private val layoutId: Int = R.layout.fm_live_audience_page) :
    BaseLiveFm<FmLiveAudiencePageBinding, LiveAudiencePageViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(
            info: NimInfo,
            position: Int
        ): LiveAudiencePageFm {
            // The keys "nimInfo" and "position" must match the lazy readers below, because
            // arguments are the only way the values reach the fragment.
            return LiveAudiencePageFm().apply {
                arguments = Bundle().apply {
                    putParcelable("nimInfo", info)
                    putInt("position", position)
                }
            }
        }
    }

    /**
     * Receives the orientation and portrait width and height reported by the render view's size
     * listener.
     */
    var onSizeListener: ((Boolean, Int, Int) -> Unit)? = null
    /**
     * Receives "liveEnd" from the live-end, background and charge-close click handlers.
     */
    var onStateListener: ((String) -> Unit)? = null
    var player: VodPlayer? = null
    /**
     * Falls back to -1 only when there are no arguments; a Bundle without the key gives 0 from
     * getInt.
     */
    val position: Int by lazy {
        arguments?.getInt("position") ?: -1
    }
    /**
     * An empty NimInfo stands in when arguments are missing, so the later reads of its fields do
     * not fail on null.
     */
    val nimInfo: NimInfo by lazy {
        arguments?.getParcelable("nimInfo") ?: NimInfo()
    }
    /**
     * Holds the selected duration as a string, and empty means nothing is selected; the adapter
     * compares each row with it to check that row's box.
     */
    var checkChargeDuration: String = ""

    /**
     * The same list backs the adapter, so a tapped position indexes straight into it.
     */
    val chargeDuration = listOf(1, 10, 20, 30, 40, 50, 60, 70, 80, 90).map { it.toString() }.toMutableList()
    private val adapterChargeDuration = object : RecyclerViewAdapter<String, ItemLiveCostBinding>(
        R.layout.item_live_cost, chargeDuration
    ) {

        // Only the row equal to the selection is checked, so after each change the whole list is
        // refreshed to clear the old checkbox.
        override fun convert(holder: BaseDataBindingHolder<ItemLiveCostBinding>, bean: String) {
            super.convert(holder, bean)
            holder.dataBinding?.checkbox?.apply {
                isChecked = checkChargeDuration == bean
            }
        }
    }


    override fun getLayoutId() = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        bind?.includeLive?.vm = vm
        bind?.includeLive?.handler = this

        // The room fields are copied before loadLiveCheckBean runs, so the view model already has
        // the room and anchor ids.
        vm?.nimInfo = nimInfo
        vm?.anchorFansId = nimInfo.anchorFansId ?: 0
        vm?.roomId = nimInfo.roomId ?: 0
        vm?.liveType?.value = nimInfo.liveType
        vm?.chargeLivePermission?.postValue(nimInfo.itemClickLiveChargePermission)
        // The timer starts at creation only for interact type 3 when the item already grants
        // permission with a positive per-minute amount.
        if (nimInfo.liveTypeInteract == 3 && (nimInfo.itemClickLiveChargePermission && nimInfo.itemClickEveryMinuteAmount > 0)) {
            // 开启计时
            vm?.onDuration(nimInfo.itemClickEveryMinuteAmount.toLong())
        }
        vm?.loadLiveCheckBean()

        val options = VideoOptions().apply {
            hardwareDecode = true // 硬件解码开关
            // 播放长时间后台开关
            isPlayLongTimeBackground = false
            bufferStrategy = VideoBufferStrategy.FLUENCY //流畅（直播）
        }
        // The player is built for the room's pull URL and renders into liveTexture, scaled to fit.
        player = PlayerManager.buildVodPlayer(mActivity, nimInfo.pullURL, options)
        player?.setupRenderView(bind?.liveTexture, VideoScaleMode.FIT)
        bind?.liveTexture?.setOnVideoSizeChangedListener(object : OnVideoSizeChangedListener {
            override fun onChanged(isPortrait: Boolean, portraitWidth: Int, portraitHeight: Int) {
                onSizeListener?.invoke(isPortrait, portraitWidth, portraitHeight)
            }

        })

        // Registered with true here and unregistered with false in onDestroy.
        player?.registerPlayerObserver(livePlayerObserver, true)

        // Forwards the activity's window state into the view model while this fragment's lifecycle
        // is active.
        mActivity.liveWindowState?.observe(this, Observer {
            vm?.liveWindowState?.postValue(it)
        })
        // observeForever is not bound to the fragment lifecycle, so every posted permission value
        // starts or stops the player whether or not the page is visible.
        vm?.chargeLivePermission?.observeForever {
            if (it == true) player?.start()
            else {
                player?.stop()
            }
        }

        // The local chargeDuration Int shadows the list; for example, tapping "10" with
        // every_minute_amount "5" posts "50" as the price.
        adapterChargeDuration.setOnItemClickListener { _, _, position ->
            checkChargeDuration = chargeDuration[position]
            adapterChargeDuration.notifyDataSetChanged()
            val everyMinuteAmount: Int =
                vm?.liveCheckBean?.value?.aux?.every_minute_amount?.toIntOrNull() ?: 0
            val chargeDuration: Int = checkChargeDuration.toIntOrNull() ?: 0
            vm?.chargeLiveDuration?.postValue((everyMinuteAmount * chargeDuration).toString())
        }
        bind?.recyclerViewTimer?.adapter = adapterChargeDuration
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // Maps view-model action strings to player or selection changes; unknown actions are
        // ignored.
        when (action) {
            "liveEnd" -> {
                player?.stop()
            }

            "liveStart" -> {
                onPlayerStart()
            }

            "durationEnd" -> {
                // Clearing the selection and refreshing unchecks every duration row once the paid
                // time runs out.
                checkChargeDuration = ""
                adapterChargeDuration.notifyDataSetChanged()
            }

            else -> {}
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Becoming visible tries to resume, but onPlayerStart still applies the permission check.
        onPlayerStart()
    }

    override fun onInvisible() {
        super.onInvisible()
        // Playback stops whenever the page is hidden, so off-screen pages do not keep the stream
        // running.
        player?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.registerPlayerObserver(livePlayerObserver, false)
    }

    private fun onPlayerStart() {
        // Rooms whose interact type is 0, with null treated as 0, play without permission; every
        // other type needs chargeLivePermission to be true.
        if (vm?.chargeLivePermission?.value == true || (vm?.nimInfo?.liveTypeInteract ?: 0) == 0)
            player?.start()
    }

    /**
     * Logs each player state as JSON and marks the view model as streaming once the first frame is
     * drawn.
     */
    private val livePlayerObserver = object : SimpleLivePlayerObserver() {
        // 状态
        override fun onStateChanged(stateInfo: StateInfo?) {
            stateInfo?.toJson()?.log()
        }

        override fun onFirstVideoRendered() {
            super.onFirstVideoRendered()
            vm?.streaming?.postValue(true)
        }

        override fun onHttpResponseInfo(code: Int, header: String?) {
        }
    }

    /**
     * Entering and leaving the chat room are passed straight to the view model.
     */
    fun onEnter() {
        vm?.onChatEnter()
    }

    fun onLeave() {
        vm?.onLeave()
    }

    /**
     * Hides the chat keyboard before asking the activity to collapse the live window.
     */
    override fun onCloseClick(v: View) {
        SupportHelper.hideSoftInput(bind?.includeLive?.etChat)
        mActivity?.liveWindowState?.postValue(LiveWindowsStateEnum.collapse)
    }

    fun onLiveEndClick(v: View) {
        onStateListener?.invoke("liveEnd")
    }

    fun onLiveEndBGClick(v: View) {
        onStateListener?.invoke("liveEnd")
    }

    /**
     * The goods dialog opens only when the anchor id is known, and it reports its shown state back
     * through setDialogShow.
     */
    override fun onLiveGoodsClick(v: View) {
        nimInfo.anchorFansId?.let {
            LiveGoodsOnSellDialog.newInstance(it, vm?.liveDetail?.value?.live?.id.toString())
                .apply {
                    onDialogShowListener = { onDialog -> this@LiveAudiencePageFm.setDialogShow(onDialog) }
                }.show(mActivity.supportFragmentManager)
        }
    }

    /**
     * Builds a new room from the family entry, starts a fresh LiveAudienceFm with that single room
     * at position 0, and then dismisses the current parent in a posted runnable so the new one is
     * launched first.
     */
    fun onLiveFamilyClick(v: View, bean: LiveFamilyBean) {
        NimInfo().apply {
            pullURL = bean.rtmp_pull_url
            anchorFansId = bean.anchor_fans_id
            roomAddress = bean.room_addr?.toMutableList()
            roomId = bean.room_id
        }.let {
            (parentFragment as LiveAudienceFm).let { lAFm ->
                LiveAudienceFm.start(mActivity, arrayListOf(it), 0)
                mActivity.post {
                    lAFm.dismissAllowingStateLoss()
                }
            }
        }
    }

    //region 下面都是计费逻辑
    fun onChargePasswordClick(v: View) {
        // An empty password shows a prompt; otherwise the MD5 of the input must equal aux.password
        // before permission is posted.
        val etChargePassword = bind?.etChargePassword?.text?.toString()
        if (etChargePassword.isNullOrEmpty()) {
            "请输入房间密码".toast()
            return
        }
        if (etChargePassword.getMd5Encode() != vm?.liveCheckBean?.value?.aux?.password) {
            "房间密码错误".toast()
            return
        }
        SupportHelper.hideSoftInput(bind?.etChargePassword)
        vm?.chargeLivePermission?.postValue(true)
    }

    fun onChargeAmountClick(v: View) {
        // Without an amount in the check bean the tap does nothing and no dialog appears.
        val amount = vm?.liveCheckBean?.value?.aux?.amount ?: return
        // After confirmation, a pay request for the room's amount runs on the io scheduler, and a
        // successful result posts permission on the main thread.
        AlertDialog.Builder(mActivity).setMessage("确定支付？").setPositiveButton("确定") { dialog, which ->
            NetManager.http().create(API::class.java).liveTypePay(
                nimInfo.anchorFansId, vm?.liveCheckBean?.value?.aux?.amount
            ).compose(ResultTransformer.handleResult()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<Any>>() {
                    override fun onNext(result: HttpResult<Any>) {
                        result.data
                        vm?.chargeLivePermission?.postValue(true)
                    }
                })
        }.setNegativeButton("取消") { dialog, which -> }.show()
    }

    fun onChargeDurationClick(v: View) {
        // A duration must be selected first; the pay request sends it with a null amount.
        if (checkChargeDuration.isEmpty()) {
            "请选择时长".toast()
            return
        }
        AlertDialog.Builder(mActivity).setMessage("确定支付？").setPositiveButton("确定") { dialog, which ->
            NetManager.http().create(API::class.java)
                .liveTypePay(nimInfo.anchorFansId, null, checkChargeDuration)
                .compose(ResultTransformer.handleResult()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<Any>>() {
                    // A successful duration payment grants permission and starts the view model
                    // timer with the selected value, for example 30.
                    override fun onNext(result: HttpResult<Any>) {
                        result.data
                        vm?.chargeLivePermission?.postValue(true)
                        checkChargeDuration.toLongOrNull()?.let {
                            vm?.onDuration(it)
                        }
                    }
                })
        }.setNegativeButton("取消") { dialog, which -> }.show()
    }

    /**
     * Closing the charge panel is reported to the owner as a live end.
     */
    fun onChargeCloseClick(v: View) {
        onStateListener?.invoke("liveEnd")
    }
    //endregion
}
