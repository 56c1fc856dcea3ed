/*
 * Runs the anchor's interactive live screen, including PK (anchor-versus-anchor) requests.
 * onCreateView binds the view model and this fragment as handler into the preview and live
 * layouts, then observes PK rejections and anchor state. The view model triggers engine start and
 * release through vmAction. Incoming PK requests are accepted or rejected from a list, and PK
 * invitations go out through a search dialog. Back presses go through pop, which refuses to leave
 * while a PK is running.
 */
package com.lorrevel.xinlive.control.live

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrevel.xinlive.control.live.vm.LiveInteractViewModel
import com.lorrevel.xinlive.databinding.FmLiveInteractBinding
import com.lorrevel.xinlive.net.LiveNotification
import com.lorrevel.xinlive.net.LiveNotificationCommandEnum
import com.lorrevel.xinlive.util.LiveAnchorStateEnum
import com.netease.nimlib.sdk.avchat.AVChatManager
import ink.itwo.ktx.util.toast

/**
 * -互动直播 fragment
 */
class LiveInteractFm constructor(private val layoutId: Int = com.lorrevel.xinlive.R.layout.fm_live_interact) : LiveFm<FmLiveInteractBinding, LiveInteractViewModel>() {
    override fun getLayoutId() = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind?.includePreview?.vm = vm
        bind?.includePreview?.handler = this
        bind?.includeLive?.vm = vm
        bind?.includeLive?.handler = this
        // intiLive is called only when the live layout supplies a renderer view.
        bind?.includeLive?.viewRenderer?.let(::intiLive)
        // 对方拒绝了 PK请求
        vm?.liveNotification?.observeForever(object : Observer<LiveNotification> {
            override fun onChanged(notify: LiveNotification) {
                // A null username leaves just the fixed text, wrapped in newlines.
                val tips = "\n" + (notify.username ?: "") + " 拒绝了您的PK请求\n"
                AlertDialog.Builder(mActivity).setMessage(tips).setPositiveButton("确定") { di, _ -> di.dismiss() }.show()
                // Passes the rejection on to the search dialog if one is open.
                pkAnchorSearchDialog?.setLiveNotification(notify)
            }
        })

        // Posting delays the animation setup until after the view's queued work; the safe cast
        // skips it if the adapter is not a BaseQuickAdapter.
        bind?.recyclerViewPKRequest?.post {
            (bind?.recyclerViewPKRequest?.adapter as? BaseQuickAdapter<*, *>)?.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInRight)
        }

        // Every state change redraws the video layout and closes any open search dialog.
        vm?.anchorState?.observeForever(object :Observer<LiveAnchorStateEnum>{
            override fun onChanged(t: LiveAnchorStateEnum) {
                changePKLayout(t)
            }
        })
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "startEngine" -> startEngine(bind?.includeLive?.viewRenderer ?: return)
            "releaseEngine" -> releaseEngine()
        }
    }

    /**
     * Always returns true, so leaving the screen is decided only by pop.
     */
    override fun onBackPressedSupport(): Boolean {
        pop()
        return true
    }

    override fun pop() {
        // PK中 不允许退出
        if (vm?.anchorState?.value == LiveAnchorStateEnum.pking) {
            AlertDialog.Builder(mActivity).setMessage("PK中不能退出直播").setPositiveButton("确定") { _, _ -> }.show()
            return
        }
        super.pop()
    }

    fun onPKAgreeClick(v: View, bean: LiveNotification) {
        // The toast shows whenever the left side is null, including when there is no view model.
        vm?.onCreatePK(bean) ?: "发起PK方 信息错误".toast()
    }

    fun onPKRejectClick(v: View, bean: LiveNotification) {
        vm?.let {
            val n = it.createLiveNotification()
            n?.command = LiveNotificationCommandEnum.PK_REJECT.value
            // The rejection goes to the account that sent the request.
            it.sendCustomNotification(bean.fromAccount, n)
        }
        vm?.dataListPKReq?.value?.remove(bean)
        // The same list object is posted again so observers redraw after the removal.
        vm?.dataListPKReq?.postValue(vm?.dataListPKReq?.value)
    }

    /**
     * Stays non-null only while a search dialog is alive; listenerState clears it.
     */
    var pkAnchorSearchDialog: LivePKAnchorSearchDialog? = null

    /**
     * 1、邀请PK 连麦主播
     */
    override fun onAnchorPKClick(v: View) {
        // 搜索主播 对话框
        pkAnchorSearchDialog = LivePKAnchorSearchDialog.newInstance()
        pkAnchorSearchDialog?.listener = {
            vm?.apply {
                val n = createLiveNotification()
                n.command = LiveNotificationCommandEnum.ONLINE_REQ.value
                // The invitation goes to the chosen anchor's im_uid.
                sendCustomNotification(it.im_uid, n)
            }
        }
        pkAnchorSearchDialog?.setOnDialogShowListener {
            setDialogShow(it)
        }
        pkAnchorSearchDialog?.listenerState = {
            pkAnchorSearchDialog = null
        }
        pkAnchorSearchDialog?.show(mActivity.supportFragmentManager)
    }

    // 改变PK 布局
    private fun changePKLayout(state:LiveAnchorStateEnum) {
        bind?.includeLive?.layoutVideoDisplay?.liveAnchorState = state
        // Allows state loss so the dialog can be closed even after the fragment's state has been
        // saved.
        pkAnchorSearchDialog?.dismissAllowingStateLoss()
    }

    override fun onPKUserJoined(account: String?) {
        // A null view first detaches any earlier render for this account; the account is then
        // bound to the PK renderer.
        AVChatManager.getInstance().setupRemoteVideoRender(account, null, false, 0)
        AVChatManager.getInstance().setupRemoteVideoRender(account, bind?.includeLive?.pkViewRenderer, false, 2)
    }

    companion object {
        @JvmStatic
        fun newInstance(): LiveInteractFm {
            // Creates the fragment with the default layout and an empty argument bundle.
            val args = Bundle()
            val fragment = LiveInteractFm()
            fragment.arguments = args
            return fragment
        }
    }
}
