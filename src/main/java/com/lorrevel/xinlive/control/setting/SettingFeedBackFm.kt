/*
 * Provides a feedback screen where the user writes text and picks items, then submits them. The
 * commit button runs commit(), which checks the text, uploads any picked items through
 * UtilKtx.upMultiple, joins the returned ids, and posts text and ids with settingFeedback. On
 * success it shows a toast and pops the fragment.
 */
package com.lorrevel.xinlive.control.setting

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.databinding.FmSettingFeedBackBinding
import com.lorrevel.xinlive.mvvm.vm.BindingFragment
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.util.UtilKtx
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The layout id comes from the constructor parameter, so it defaults to fm_setting_feed_back
 * unless a caller passes another.
 */
class SettingFeedBackFm(private val layoutRes: Int = R.layout.fm_setting_feed_back) : BindingFragment<FmSettingFeedBackBinding>() {
    override fun getLayoutId(): Int {
        return layoutRes
    }

    companion object {

        @JvmStatic
        fun newInstance(): SettingFeedBackFm {
            val args = Bundle()
            // Arguments are set to an empty Bundle; nothing is read from them.
            val fm = SettingFeedBackFm()
            fm.arguments = args
            return fm
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("意见反馈")
        bind?.tvCommit?.setOnClickListener {
            commit()
        }
    }

    private fun commit() {
        val content = bind?.editText?.text?.toString()
        val items = bind?.pickerView?.result

        // Blank text stops here, before any upload or request is made.
        if (content.isNullOrEmpty()) {
            toast("请收入反馈的内容")
            return
        }
        // Upload picked images first and send their ids as a comma-separated list
        (if (items?.isEmpty() != false) Observable.just("")
        else UtilKtx.upMultiple(this, Observable.just(items))
            .flatMap { results ->
                Observable.just(results.joinToString(",") { it?.data?.id?.toString() ?: "" })
            })
            .observeOn(Schedulers.io())
            .flatMap {
                // The id string is empty when items is null or empty; otherwise it is joined ids,
                // such as "12,,7", where a result without an id gives an empty entry.
                NetManager.http().create(API::class.java)
                    .settingFeedback(content, it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                // Only this success callback shows a toast and pops the screen.
                override fun onNext(t: HttpResult<Any>) {
                    toast("反馈成功")
                    pop()
                }
            })
    }

    override fun onVisible() {
        super.onVisible()
        // Uses a dark status-bar font and enables keyboard handling each time the fragment becomes
        // visible.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

}
