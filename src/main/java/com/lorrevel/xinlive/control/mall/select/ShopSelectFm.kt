/*
 * Shows a tab strip over a ViewPager2 of ShopSelectListFm pages, one per category fetched from the
 * network. getData runs after lazy view setup and from the more button, requests the hand-pick
 * categories on an IO thread and hands the result to setData on the main thread. setData keeps the
 * response as bean, rebuilds titles with a fixed leading tab, then sets up the tab layout.
 */
package com.lorrevel.xinlive.control.mall.select

import android.os.Bundle
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.mall.search.MallSearchFm
import com.lorrevel.xinlive.databinding.FmShopSelectBinding
import com.lorrevel.xinlive.mvvm.vm.BindingFragment
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.AnchorGoodsCategory
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.MallHandPickBean
import ink.itwo.common.widget.setupViewPageForEnlarge
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopSelectFm(private val layoutId: Int = R.layout.fm_shop_select) :
    BindingFragment<FmShopSelectBinding>() {

    var bean: MallHandPickBean? = null

    var titles: MutableList<AnchorGoodsCategory> = mutableListOf()
    /**
     * Built lazily on first use in onCreateView; its page count and pages are read from the shared
     * titles list and bean when the pager asks, not copied in.
     */
    private val adapterChild: FragmentStateAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount() =
                titles.size

            override fun createFragment(position: Int): ShopSelectListFm {
                // A category with a null id falls back to 0, the same id the leading fixed tab
                // uses.
                return ShopSelectListFm.newInstance(titles[position].id ?: 0, bean)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ShopSelectFm().apply { arguments = Bundle() }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind?.setVariable(1, this)
        bind?.viewPager?.adapter = adapterChild
        bind?.search?.setOnClickListener { mActivity.start(MallSearchFm.newInstance()) }
        // The "more" button reloads the category list
        bind?.more?.setOnClickListener { getData() }
    }


    override fun onLazyAfterView() {
        super.onLazyAfterView()
        getData()
    }

    private fun getData() {
        // Each call issues a fresh request, and every response goes through setData, which clears
        // and rebuilds the tabs, so with overlapping calls the last response to arrive wins.
        NetManager.http()
            .create(API::class.java)
            .mallHandPickCategory()
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<MallHandPickBean>>() {
                override fun onNext(result: HttpResult<MallHandPickBean>) {
                    setData(result)
                }
            })
    }

    private fun setData(result: HttpResult<MallHandPickBean>?) {
        // A null result or null data leaves the current bean and tabs unchanged.
        result?.data?.let {
            bean = it
            titles.clear()
            adapterChild.notifyDataSetChanged()
            // The first tab (id 0) is the hand-picked page
            titles.add(AnchorGoodsCategory(0, "精选"))
            it.category?.let { it1 -> titles.addAll(it1) }
            bind?.viewPager?.let { view ->
                view.post {
                    bind?.tabLayout?.setupViewPageForEnlarge(
                        viewPage = view,
                        titles = titles.map { it.name ?: "" }.toMutableList(),
                        textSizeSelect = 16f)
                }
            }
        }
    }
}
