/*
 * Shows a full-screen chat input dialog. Its text is seeded from an optional prefix argument.
 * Focusing the field opens the keyboard through the focus listener. The text is submitted by an
 * IME search/done/send action or by tvCommit, which call listener and dismiss. Tapping view only
 * dismisses. Every dismiss path goes through the overridden dismissAllowingStateLoss, which hides
 * the keyboard.
 */
package com.lorrevel.xinlive.control.live

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.databinding.FmLiveRoomChatInputBinding
import ink.itwo.ktx.util.toast
import me.yokeyword.fragmentation.SupportHelper

class LiveRoomChatInputFm(private var layoutId: Int = R.layout.fm_live_room_chat_input) : BaseLiveDialog<FmLiveRoomChatInputBinding>() {
    override fun getLayoutId() = layoutId
    /**
     * Read once. It is null when newInstance got no prefix, because the key is never put.
     */
    val prefix by lazy {
        arguments?.getString("prefix")
    }

    var listener: ((String?) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(prefix: String? = null) =
            LiveRoomChatInputFm().apply {
                arguments = Bundle().apply {
                    prefix?.run {
                        putString("prefix", this)
                    }
                }
            }
    }

    override fun convertView(view: View?) {
        super.convertView(view)
        setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        setHeight(WindowManager.LayoutParams.MATCH_PARENT)
        // For example, prefix "abc" puts "abc " in the field, with a trailing space.
        prefix?.run {
            bind?.editText?.setText("$this ")
        }
        // Set before requestFocus so that the focus gained below opens the keyboard.
        bind?.editText?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                SupportHelper.showSoftInput(v)
            } else {
                SupportHelper.hideSoftInput(v)
            }
        }
        bind?.editText?.requestFocus()
        bind?.editText?.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_SEND
            ) {
                // A missing binding becomes "", so it gets the empty-input toast instead of
                // sending null.
                val content = bind?.editText?.text?.toString() ?: ""
                if (content.isEmpty()) {
                    toast("请输入...")
                    // Returning true consumes the action, so the keyboard stays open for typing.
                    return@setOnEditorActionListener true
                } else {
                    listener?.invoke(content)
                    SupportHelper.hideSoftInput(textView)
                    dismissAllowingStateLoss()
                }
            }
            // Reached after a successful send and for any other action, leaving the action to
            // default handling.
            return@setOnEditorActionListener false
        }
        bind?.tvCommit?.setOnClickListener {
            val content = bind?.editText?.text?.toString()
            // Unlike the IME path, null content passes this check and listener receives null,
            // which is why listener takes String?.
            if (content != null && content.isEmpty()) {
                toast("请输入...")
                return@setOnClickListener
            }
            listener?.invoke(content)
            SupportHelper.hideSoftInput(bind?.editText)
            dismissAllowingStateLoss()
        }
        bind?.view?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Hiding the keyboard here covers every dismiss, including the tap on view.
     */
    override fun dismissAllowingStateLoss() {
        SupportHelper.hideSoftInput(bind?.editText)
        super.dismissAllowingStateLoss()
    }
}
