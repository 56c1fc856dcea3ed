/*
 * Shows a header with a name and title, plus a TabLayout of goods categories that appears only
 * when the bean's type is 4. The categories are loaded from the network. Each tab stores its
 * category object as its tag, so the selection callback can pass that category to the optional
 * listener. setData clears any old tabs before each fetch, and new tabs are added on the main
 * thread when the response arrives.
 */
package com.lorrevel.xinlive.control.mall.live

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayout
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.databinding.HeadMallLiveBinding
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.AnchorGoodsCategory
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.MallLivingNavBean

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HeadMallLiveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    val bind by lazy {
        DataBindingUtil.inflate<HeadMallLiveBinding>(
            LayoutInflater.from(context),
            R.layout.head_mall_live, this, true
        )
    }

    /**
     * Called with the selected category; while it is null, tab selections are ignored.
     */
    var listener: ((AnchorGoodsCategory) -> Unit)? = null

    init {
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Tabs whose tag is not a category are skipped. Adding the first tab to an empty
            // TabLayout selects it, which also fires this callback.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tag = tab?.tag
                if (tag is AnchorGoodsCategory) {
                    listener?.invoke(tag)
                }
            }

        })
    }

    fun setData(bean: MallLivingNavBean) {
        //如果是类目 才显示
        bind.tabLayout.visibility = if (bean.type == 4) {
            View.VISIBLE
        } else {
            View.GONE
        }
        bind.tvName.text = bean.name
        bind.tvTitle.text = bean.title
        if (bean.type == 4) {
            // Clears the tabs from an earlier call so that a repeated setData does not stack
            // duplicates.
            bind.tabLayout.removeAllTabs()
            getTab()
        }
    }

    private fun getTab() {
        // The request runs on the io scheduler and results are delivered on the main thread,
        // because tabs must be changed there.
        NetManager.http().create(API::class.java)
            .mallLiveGoodsCategory()
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<List<AnchorGoodsCategory>>>() {
                override fun onNext(it: HttpResult<List<AnchorGoodsCategory>>) {
                    // A null data list adds no tabs, and a null name shows an empty label.
                    it.data?.forEach {
                        val rTab = bind.tabLayout.newTab()
                        rTab.text = it.name ?: ""
                        rTab.tag = it
                        bind.tabLayout.addTab(rTab)
                    }
                }
            })
    }
}
