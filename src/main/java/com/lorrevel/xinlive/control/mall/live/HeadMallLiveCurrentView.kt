/*
 * Inflates a data-bound header layout into this LinearLayout and resizes its ViewPager to the
 * screen width minus a 40dp margin, at a fixed 335:234 aspect ratio. The resize is posted so it
 * runs after the view is attached. setData and setHandler push values into the binding and apply
 * them at once.
 */
package com.lorrevel.xinlive.control.mall.live

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.databinding.HeadMallLiveCurrentBinding
import com.lorrevel.xinlive.net.MallLivingNavWarpBean
import com.lorrevel.xinlive.util.Const

import ink.itwo.ktx.util.Device

class HeadMallLiveCurrentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout as this view's child; the lazy value is
     * first created in init.
     */
    val bind by lazy {
        DataBindingUtil.inflate<HeadMallLiveCurrentBinding>(
            LayoutInflater.from(context),
            R.layout.head_mall_live_current, this, true
        )
    }

    init {
        bind.viewPager.post {
            val viewPager = bind.viewPager
            val layoutParams = viewPager.layoutParams
            val width = Const.screenWith - Device.getDimensionPx(R.dimen.dp_40)//减去两side 20
            // Integer math truncates: a width of 960 gives a height of 234*960/335 = 224640/335 =
            // 670.
            val height = 234 * width / 335
            layoutParams.width = width
            layoutParams.height = height
            viewPager.layoutParams = layoutParams
        }
    }

    fun setData(bean: MallLivingNavWarpBean) {
        // executePendingBindings applies the new value synchronously instead of waiting for the
        // next frame.
        bind.setVariable(3, bean)
        bind.executePendingBindings()
    }

    fun setHandler(handler: Any) {
        bind.setVariable(1, handler)
        bind.executePendingBindings()
    }
}
