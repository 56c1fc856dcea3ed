/*
 * Loads list data and family details through RankViewModel and offers a dropdown popup for
 * applying to leave the family. onCreateView starts both loads, and the period radio group sets
 * vm.dataType and reloads the data. The popup stores the chosen reason index in `reason`, which
 * its dismiss listener and vmAction("apply") both reset to -1. A quit request is sent only when a
 * reason is chosen and the agreement checkbox is ticked.
 */
package com.lorrevel.xinlive.control.user.family.honour

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.other.WebViewFm
import com.lorrevel.xinlive.control.rank.RankViewModel
import com.lorrevel.xinlive.databinding.FmFamilyHounorBinding
import com.lorrevel.xinlive.net.Agreement
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult

import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FamilyHonourFm(private val layoutId: Int = R.layout.fm_family_hounor)
    : AbsFm<FmFamilyHounorBinding, RankViewModel>() {

    /**
     * Read lazily from the arguments that newInstance sets; becomes "" when the key is missing or
     * was stored as null.
     */
    private val familyId: String by lazy {
        arguments?.getString("family_id") ?: ""
    }

    override fun getLayoutId() = layoutId

    /**
     * Only "apply" is handled: it clears the chosen reason and closes any open popup. Other
     * actions are ignored.
     */
    override fun vmAction(action: String) {
        when (action) {
            "apply" -> {
                reason = -1
                myPop?.dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(family_id: String?) = FamilyHonourFm().apply {
            arguments = Bundle().apply {
                putString("family_id", family_id)
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        vm?.getData()
        vm?.getFamily(familyId)
        bind?.let {
            // Posted so it runs after the pending layout pass. The cast requires the
            // RecyclerView's adapter to be a BaseQuickAdapter by then.
            it.recyclerViewInCome.post {
                var adapter = bind?.recyclerViewInCome?.adapter as BaseQuickAdapter<*, *>
                adapter.setEmptyView(R.layout.empty_family_honour)
            }
        }

    }


    fun onRadioGroupTypeClick(group: RadioGroup, checkId: Int) {
        // Maps the checked button to a period code: day 1, week 2, month 3, anything else 0. For
        // example, radioMonth sets 3, and getData then reloads with that code.
        vm?.dataType = when (checkId) {
            R.id.radioWeek -> 2
            R.id.radioMonth -> 3
            R.id.radioDay -> 1
            else -> 0
        }
        vm?.getData()
    }

    fun onFinishClick(v: View) {
        mActivity.pop()
    }

    fun onQuitClick(v: View) {
        showDown(v)
    }

    private var myPop: PopupWindow? = null
    private val reasons = arrayOf("这里不适合我", "没有人气", "分配不合理", "没有原因")
    /**
     * Index into reasons chosen in the popup; -1 means no reason is selected yet.
     */
    private var reason = -1
    private fun showDown(v: View) {
        val contentView = LayoutInflater.from(context)
                .inflate(R.layout.layout_quit_family, null, false)
        // Each click inflates a new layout and replaces myPop, so a fresh popup starts with no
        // radio button checked.
        myPop = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // With a background drawable set, touches outside the popup dismiss it.
        myPop?.setBackgroundDrawable(ColorDrawable())
        myPop?.isOutsideTouchable = true
        myPop?.contentView?.measure(0, 0)

        // Anchored to the clicked view, 10 pixels below it.
        myPop?.showAsDropDown(v, 0, 10)

        val cb = contentView.findViewById<CheckBox>(R.id.cb)
        val apply = contentView.findViewById<TextView>(R.id.tvApply)
        val rule = contentView.findViewById<TextView>(R.id.quit_rule)
        val rg = contentView.findViewById<RadioGroup>(R.id.rg)

        rule.setOnClickListener {
            // On success the popup is closed before the web page opens with the quit_family value,
            // which may be null.
            NetManager.http().create(API::class.java).agreement()
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpObserver<HttpResult<Agreement>>() {
                        override fun onNext(result: HttpResult<Agreement>) {
                            myPop?.dismiss()
                            mActivity.start(WebViewFm.newInstance("退会协议", result.data?.quit_family))
                        }
                    })
        }

        // rb1 to rb4 map to indices 0 to 3 of reasons. For example, rb3 stores 2, which selects
        // the third text.
        rg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb1 -> reason = 0
                R.id.rb2 -> reason = 1
                R.id.rb3 -> reason = 2
                R.id.rb4 -> reason = 3
            }
        }

        //pop消失时清楚选中状态
        myPop?.setOnDismissListener {
            // Runs on every dismissal, including the one the agreement link triggers, so the
            // reason is cleared.
            reason = -1
        }

        // Checks the reason first, then the checkbox. Only when both pass is the selected reason
        // text passed to applyQuit.
        apply.setOnClickListener {
            if (reason == -1) {
                "请选择申请理由".toast()
                return@setOnClickListener
            }
            if (!cb.isChecked()) {
                "请查看退会协议，并勾选".toast()
                return@setOnClickListener
            }
            vm?.apply {
                applyQuit(reasons[reason])
            }
        }

    }
}
