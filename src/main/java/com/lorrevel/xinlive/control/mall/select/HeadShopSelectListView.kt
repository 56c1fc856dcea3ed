/*
 * A LinearLayout that inflates head_shop_select_list into itself through data binding and pushes a
 * MallHandPickBean and a handler object into that binding as variable ids 3 and 1. The binding is
 * created lazily on first access, so either setter may be called first.
 */
package com.lorrevel.xinlive.control.mall.select

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.databinding.HeadShopSelectListBinding
import com.lorrevel.xinlive.net.MallHandPickBean

class HeadShopSelectListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val bind: HeadShopSelectListBinding by lazy {
        DataBindingUtil.inflate<HeadShopSelectListBinding>(
            LayoutInflater.from(context),
            R.layout.head_shop_select_list, this, true
        )
    }

    fun setData(bean: MallHandPickBean) {
        bind.setVariable(3, bean)
        // Applies the new value to the views now instead of waiting for the next frame.
        bind.executePendingBindings()
    }

    fun setHandler(handler: Any) {
        bind.setVariable(1, handler)
        bind.executePendingBindings()
    }

}
