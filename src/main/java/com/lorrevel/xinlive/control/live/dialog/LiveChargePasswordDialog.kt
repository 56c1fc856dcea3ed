/*
 * Asks for a room password before entering an anchor's live room and checks it against the value
 * the server returns for that room. convertView wires the commit and close buttons. commit()
 * rejects empty input, fetches the room data, hashes the typed text and compares the two. On a
 * match it hides the keyboard, reports true through listener and closes; the close icon reports
 * false instead.
 */
package com.lorrevel.xinlive.control.live.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.LiveCheckBean

import ink.itwo.common.control.CommonDialog
import ink.itwo.ktx.util.getMd5Encode
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.yokeyword.fragmentation.SupportHelper

class LiveChargePasswordDialog(
    private var layoutId: Int = R.layout.dialog_live_charge_password
) : CommonDialog<MainActivity>() {
    override fun getLayoutId() = layoutId

    /**
     * Read lazily from the arguments. When newInstance was given null, getInt returns 0, and the
     * check request is sent with fans id 0.
     */
    val anchorFansId by lazy { arguments?.getInt("anchorFansId") }
    var listener: ((Boolean) -> Unit)? = null
    var editText: EditText? = null
    override fun convertView(view: View?) {
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        setOutCancel(false)

        editText = view?.findViewById(R.id.editText)

        val tvCommit = view?.findViewById<View>(R.id.tvCommit)
        val ivClose = view?.findViewById<View>(R.id.ivClose)

        tvCommit?.setOnClickListener {
            val pass = editText?.text?.toString()
            commit(pass)
        }

        ivClose?.setOnClickListener {
            listener?.invoke(false)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Empty input returns before any network call, so the hash comparison only ever runs on a
     * non-empty password.
     */
    private fun commit(password: String?) {
        if (password.isNullOrEmpty()) {
            toast("请输入房间密码")
            return
        }

        // The room data is fetched again on every commit, so each attempt is checked against the
        // server's current value.
        NetManager.http()
            .create(API::class.java)
            .liveCheckEnable(
                fans_id = anchorFansId
            )
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<LiveCheckBean>>() {
                override fun onNext(result: HttpResult<LiveCheckBean>) {
                    val bean = result.data

                    // the room password arrives as an MD5 hash
                    val inputMd5 = password.getMd5Encode()
                    // When bean or aux is missing, the right side is null, so the attempt counts
                    // as wrong unless getMd5Encode also gave null.
                    if (inputMd5 != bean?.aux?.password) {
                        toast("房间密码错误")
                        return
                    }

                    // Closes the keyboard that editText opened before the dialog is dismissed.
                    SupportHelper.hideSoftInput(editText)
                    listener?.invoke(true)
                    dismissAllowingStateLoss()
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance(
            anchorFansId: Int?
        ): LiveChargePasswordDialog {
            val dialog = LiveChargePasswordDialog()
            val bundle = Bundle()
            // A null id leaves the Bundle empty, but arguments are still set, so anchorFansId
            // reads 0.
            anchorFansId.let {
                bundle.putInt("anchorFansId", it ?: return@let)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
