/*
 * Runs the VIP purchase screen: a card pager, an agreement checkbox, a payment-method radio group
 * and a pay button, all backed by MallVipPayViewModel. onCreateView sets up the pager and
 * registers its page callback before asking the view model to load cards. From then on, page
 * swipes, the checkbox and the radio group only write selection state into the view model, which
 * toPay later reads. A "success" action from the view model closes the screen.
 */
package com.lorrevel.xinlive.control.mall.vip

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmMallVipPayBinding
import com.lorrevel.xinlive.util.PayTypeEnum

import ink.itwo.ktx.util.Device

/**
 * The layout can be overridden through the constructor, and getLayoutId returns whatever was
 * passed.
 */
class MallVipPayFm(@LayoutRes private val layoutId: Int = R.layout.fm_mall_vip_pay)
    : AbsFm<FmMallVipPayBinding, MallVipPayViewModel>() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("会员开通")

        // Pad the pager's inner RecyclerView so neighbouring cards peek in at the sides
        bind?.viewPager?.let { viewPager ->
            val recyclerView = viewPager.getChildAt(0) as RecyclerView
            recyclerView.setPadding(Device.getDimensionPx(R.dimen.dp_24), 0, Device.getDimensionPx(R.dimen.dp_24), 0)
            recyclerView.clipToPadding = false
        }

        bind?.viewPager?.setPageTransformer(MarginPageTransformer(Device.getDimensionPx(R.dimen.dp_12)))
        bind?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                vm?.let {
                    // The page index is reduced modulo the loaded card count, so with 3 cards page
                    // 4 maps to card 1; before any list arrives the divisor falls back to 1 and
                    // the result is 0.
                    it.position = position % (vm?.dataList?.value?.size ?: 1)
                }
            }
        })

        // This is called after the page callback is registered, so page changes made once the list
        // arrives reach the view model.
        vm?.getData()
    }

    override fun vmAction(action: String) {
        // Any other action string is ignored; the pop is posted to the activity rather than run
        // inline.
        if (action == "success") {
            mActivity.post {
                pop()
            }
        }
    }

    fun onCheckedListener(view: CompoundButton, isCheck: Boolean) {
        // This only records the flag; toPay refuses to start a payment while it is false.
        vm?.checked = isCheck
    }
    
    fun onPayClick(v: View) {
        vm?.toPay()
    }

    fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any checked id other than radioWechat, including a cleared group, maps to the ali
        // payment type.
        val payType = if (checkedId == R.id.radioWechat) {
            PayTypeEnum.wechat
        } else {
            PayTypeEnum.ali
        }
        // postValue applies on the main thread later, so payType read immediately afterwards may
        // still hold the previous value.
        vm?.payType?.postValue(payType)
    }

    override fun onVisible() {
        super.onVisible()
        // Every time this screen becomes visible, the activity's mallCarState is set to false.
        mActivity.mallCarState.postValue(false)
    }

    companion object {
        @JvmStatic
        fun newInstance(): MallVipPayFm {
            // No arguments are stored; the bundle is left empty.
            val args = Bundle()
            val fragment = MallVipPayFm()
            fragment.arguments = args
            return fragment
        }
    }

}
