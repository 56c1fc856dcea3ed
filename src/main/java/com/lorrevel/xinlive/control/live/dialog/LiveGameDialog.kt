/*
 * Shows a full-screen web page for a live-room game, loaded from the bean's url with the current
 * user's id and the live id added as query parameters. Arguments are set in newInstance and read
 * lazily, and the WebView is torn down when the dialog is destroyed.
 */
package com.lorrevel.xinlive.control.live.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.live.BaseLiveDialog
import com.lorrevel.xinlive.databinding.DialogLiveGameBinding
import com.lorrevel.xinlive.mvvm.adapter.view.setupContent
import com.lorrevel.xinlive.net.LiveGameBean
import com.lorrevel.xinlive.util.UserCache
import ink.itwo.ktx.util.log

class LiveGameDialog(
    private var layoutId: Int = R.layout.dialog_live_game
) : BaseLiveDialog<DialogLiveGameBinding>() {
    override fun getLayoutId() = layoutId
    val bean by lazy {
        arguments?.getParcelable<LiveGameBean>("bean")
    }

    val liveId by lazy {
        arguments?.getInt("liveId")
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: LiveGameBean, liveId: Int?): LiveGameDialog {
            val dialog = LiveGameDialog()
            val args = Bundle()
            args.putParcelable("bean", bean)
            // A null liveId is stored as 0, so liveId reads 0 rather than null whenever arguments
            // exist.
            args.putInt("liveId", liveId ?: 0)
            dialog.arguments = args
            return dialog
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun convertView(view: View?) {
        super.convertView(view)

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)

        // For example, url u with user id 7 and liveId 3 gives u?fans_id=7&live_id=3.
        val url =
            bean?.url + "?fans_id=" + UserCache.get().user?.id + "&live_id=" + liveId
        url.log()

        bind?.webView?.setupContent(url = url)
        bind?.viewClose?.setOnClickListener { dismissAllowingStateLoss() }

    }


    override fun onDestroy() {
        // The WebView's children are detached and the WebView is destroyed before its container is
        // emptied and the base class finishes its own destroy.
        bind?.webView?.removeAllViews()
        bind?.webView?.destroy()
        bind?.layout?.removeAllViews()
        super.onDestroy()
    }
}
