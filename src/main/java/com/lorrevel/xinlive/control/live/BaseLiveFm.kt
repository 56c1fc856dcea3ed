/*
 * Shared base for live-room fragments: it binds the chat input and the chat and gift lists, and
 * routes taps on members, the anchor, the PK peer, top fans and chat messages to one user-info
 * dialog. Each dialog opened here reports its visibility through setDialogShow, which posts to the
 * view model's hasDialogShow. Chat text and gifts both pass a mute and blacklist check on
 * chatRoomMember before anything is sent, and gifts also need a successful login check. Subclasses
 * override the open hooks (close, goods, PK, functional menu, quality) to add their own behaviour.
 */
package com.lorrevel.xinlive.control.live

import android.text.Selection
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.account.AccountFm
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.live.vm.BaseLiveViewModel
import com.lorrevel.xinlive.net.ChatMessageNormal
import com.lorrevel.xinlive.net.ChatMessageTypeEnum
import com.lorrevel.xinlive.net.TopGiftsFan
import com.lorrevel.xinlive.util.LiveRoleEnum
import com.lorrevel.xinlive.util.UserCache

import ink.itwo.ktx.util.Device
import ink.itwo.ktx.util.toast

import me.yokeyword.fragmentation.SupportHelper

abstract class BaseLiveFm<VD : ViewDataBinding, VM : BaseLiveViewModel> : AbsFm<VD, VM>() {
    var etChat: AppCompatEditText? = null
    var recyclerViewChat: RecyclerView? = null
    var recyclerViewGift: RecyclerView? = null
    /**
     * Opens the functional menu with the current role, the quality flag and the live id; a chosen
     * item goes to onLiveFunctional, and then the dialog dismisses itself.
     */
    val onLiveLiveFunctionalClick: (View) -> Unit = {
        val dialog = LiveRoomFunctionalDialog.newInstance(vm?.liveRole?.value, onLiveQuality(), vm?.liveDetail?.value?.live?.id)
        dialog.setOnDialogShowListener { setDialogShow(it) }
        dialog.listener = { onLiveFunctional(it); dialog.dismissAllowingStateLoss() }
        dialog.show(mActivity.supportFragmentManager)
    }
    val onMembersClick: (View) -> Unit = {
        vm?.roomId?.let { roomId ->
            vm?.liveDetail?.value?.live?.id?.let { liveId ->
                setDialogShow(true)
                val dialog = LiveRoomUsersDialog.newInstance(roomId, liveId)
                dialog.setOnDialogShowListener { setDialogShow(it) }
                dialog.show(mActivity.supportFragmentManager)
            }
        }
    }
    val onFollowClick: (View) -> Unit = {
        vm?.onFollow()
    }
    /**
     * A chat message opens its sender's info only when fans_id is set; otherwise the tap does
     * nothing.
     */
    val onChatMessageClick: (ChatMessageNormal) -> Unit = { m ->
        m.fans_id?.let { onUserInfoShow(it) }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        recyclerViewChat = viewRoot.findViewById(R.id.recyclerViewChat)
        recyclerViewGift = viewRoot.findViewById(R.id.recyclerViewGift)
        etChat = viewRoot.findViewById(R.id.etChat)

        val slideLayout = viewRoot.findViewById<FrameLayout>(R.id.slideLayout)
        // The resize is posted so it runs once the view carries its layout params; the width
        // becomes the full screen width from Device.screenWith and the height matches the parent.
        slideLayout?.post {
            val params = slideLayout.layoutParams
            params.width = Device.screenWith
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            slideLayout?.layoutParams = params
        }
        val space = viewRoot.findViewById<View>(R.id.space)
        // Same full-screen-width resize as slideLayout.
        space?.post {
            val params = space.layoutParams
            params.width = Device.screenWith
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            space?.layoutParams = params
        }
        viewRoot.findViewById<View>(R.id.view)
        // The adapter lookup is posted so an adapter attached after this method returns still gets
        // the scale-in animation; if it is not a BaseQuickAdapter by then, nothing happens.
        recyclerViewGift?.post {
            (recyclerViewGift?.adapter as? BaseQuickAdapter<*, *>)?.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        }
    }


    open fun onCloseClick(v: View) {

    }

    open fun onLiveQuality() = true
    open fun onLiveGoodsClick(v: View) {
    }

    open fun onLiveFunctional(i: Int) {
    }

    open fun onAnchorPKClick(v: View) {
    }

    fun onTopGiftFansClick(v: View, bean: TopGiftsFan?) {
        bean?.fans_id?.let { onUserInfoShow(it) }
    }

    fun onLiveAnchorHeadClick(v: View) {
        // An anchor tapping the head opens nothing; other roles see the anchor's info through
        // anchorFansId.
        if (vm?.liveRole?.value != LiveRoleEnum.anchor) {
            vm?.let {
                onUserInfoShow(it.anchorFansId)
            }
        }
    }

    /**
     * Dialogs call this on show and hide; postValue can be called from any thread and delivers the
     * latest value to observers on the main thread.
     */
    open fun setDialogShow(has: Boolean) {
        vm?.hasDialogShow?.postValue(has)
    }

    open fun onUserInfoShow(fansId: Int) {
        val dialog = LiveUserInfoDialog.newInstance(fansId)
        dialog.setOnDialogShowListener {
            setDialogShow(it)
        }
        // hasFollowVisibility is posted as the inverse of the dialog's focus flag, so the follow
        // control is hidden while the flag is true.
        dialog.onFocusListener = {
            vm?.hasFollowVisibility?.postValue(!it)
        }
        // Pre-fills a mention: for the name Tom the input becomes "@ Tom ", the cursor moves to
        // the end and the keyboard opens.
        dialog.onToChatListener = {
            etChat?.apply {
                setText("@ $it ")
                text?.let { editable -> Selection.setSelection(editable, editable.length) }
                requestFocus()
                showSoftInput(this)
            }
        }
        dialog.show(mActivity.supportFragmentManager)
    }

    fun onPKPeerFollowClick(v: View) {
        vm?.pkPeerFollow()
    }

    fun onPKPeerHeadClick(v: View) {
        vm?.pkData?.value?.peerFansId?.let {
            onUserInfoShow(it)
        }
    }

    fun onChatInputClick(v: View) {
        onChatInput()
    }

    /**
     * If any of muted, blacklisted or temp-muted is true, a toast is shown instead; otherwise a
     * normal text message is built with the level and id of the user from UserCache.
     */
    protected open fun onChatInput(message: String? = null) {
        if (vm?.chatRoomMember?.isMuted == true
                || vm?.chatRoomMember?.isInBlackList == true
                || vm?.chatRoomMember?.isTempMuted == true) {
            toast("您暂时不能发言")
        } else {
            vm?.run {
                sendMessage(ChatMessageNormal().apply {
                    typeEnum = ChatMessageTypeEnum.normalText
                    level = UserCache.get()?.user?.level
                    text = message
                    fans_id = UserCache.get()?.user?.id
                })
            }
        }
    }

    /**
     * GO, SEARCH, DONE, NEXT and SEND all count as send and return true so the action is consumed;
     * empty text is consumed without sending, and any other action returns false.
     */
    fun onEditorActionListener(v: TextView, actionId: Int?, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_GO
                || actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_NEXT
                || actionId == EditorInfo.IME_ACTION_SEND) {
            /*隐藏软键盘*/
            SupportHelper.hideSoftInput(etChat)
            if (v.text.isNullOrEmpty()) return true
            onChatInput(v.text?.toString())
            // The input is cleared only after non-empty text has been sent.
            etChat?.setText("")
            return true
        }
        return false
    }

    fun onLiveGiftClick(v: View) {
        if (vm?.chatRoomMember?.isMuted == true
                || vm?.chatRoomMember?.isInBlackList == true
                || vm?.chatRoomMember?.isTempMuted == true) {
            toast("您暂时不能发送礼物")
        } else {
            // Uses the same mute and blacklist gate as chat; the gift dialog opens only when the
            // login check emits "success" and the live id is known, and the chosen gift and count
            // go to vm.onGiftSend.
            AccountFm.checkLoginEd(mActivity)
                    .map {
                        if (it == "success") {
                            vm?.liveDetail?.value?.live?.id?.let { liveId ->
                                val dialog = LiveRoomGiftDialog.newInstance(liveId)
                                dialog.listener = { gift, sendNum ->
                                    vm?.onGiftSend(gift, sendNum)
                                }
                                dialog.setOnDialogShowListener { setDialogShow(it) }
                                dialog.show(mActivity.supportFragmentManager)
                            }
                        }
                    }
                    .subscribe()
        }
    }
}
