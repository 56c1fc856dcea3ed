/*
 * Loads goods categories from the server and shows one child page per category in a ViewPager2
 * with matching tabs. Goods ticked or unticked in any child page are added to or removed from one
 * shared LiveData list. That list drives the count label and, on submit, is turned into a
 * comma-separated id string. After a successful submit the screen resets its selection and reloads
 * the categories.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.AnchorGoods
import com.lorrevel.xinlive.net.AnchorGoodsCategory
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult

import ink.itwo.common.widget.setupViewPageForEnlarge
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserLiveServeMyLiveSellGoodsAddFm(
    private val layoutId: Int = R.layout.fm_user_live_serve_my_live_sell_goods_add
) : BaseFragment() {

    /**
     * Serves as both the adapter's item count and the source of tab labels, so it must be updated
     * before notifyDataSetChanged and tab setup.
     */
    var titles = mutableListOf<AnchorGoodsCategory>()
    /**
     * A single selection list shared by every child page; children change it only through the
     * listener set in createFragment.
     */
    var checkedGoodsList = MutableLiveData(mutableListOf<AnchorGoods>())

    override fun getLayoutId(): Int = layoutId
    /**
     * getData null-checks viewPage and tabLayout, so tabs are set up only if those views exist
     * when the response arrives.
     */
    override fun onLazyBeforeView() {
        super.onLazyBeforeView()
        getData()
    }

    private var tvResult: TextView? = null
    private var tabLayout: TabLayout? = null
    private var viewPage: ViewPager2? = null
    private var adapter: FragmentStateAdapter? = null
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("添加商品")

        tvResult = viewRoot.findViewById<TextView>(R.id.tvResult)

        tabLayout = viewRoot.findViewById<TabLayout>(R.id.tabLayout)
        viewPage = viewRoot.findViewById<ViewPager2>(R.id.viewPager)
        // The adapter reads titles on every call, so changing titles and then notifying is enough
        // to change the pages.
        adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size
            override fun createFragment(position: Int): Fragment {
                return UserLiveServeMyLiveSellGoodsAddChildFm.newInstance(titles[position])
                    .also { it ->
                        it.listener = { goods, anchorGoods ->
                            val list = checkedGoodsList.value
                            if (goods) {
                                // add appends even if the item is already in the list, and remove
                                // drops only the first equal element.
                                list?.add(anchorGoods)
                            } else {
                                list?.remove(anchorGoods)
                            }
                            checkedGoodsList.postValue(list)
                        }
                    }
            }
        }
        viewPage?.adapter = adapter

        viewRoot.findViewById<View>(R.id.ivCar)?.setOnClickListener {
            UserLiveServeMyLiveSellGoodsAddCarDialog.newInstance().show(mActivity.supportFragmentManager)
        }
        tvResult?.setOnClickListener {
            add()
        }
        // For example, three selected goods make the label start with "（3/10）".
        checkedGoodsList?.observeForever(Observer {
            tvResult?.text = "（${it.size}/10）选好了"
        })
    }

    /**
     * Clears pages and tabs first, then empties the selection so the label shows zero, then
     * fetches the categories again.
     */
    private fun refresh() {
        titles.clear()
        adapter?.notifyDataSetChanged()
        tabLayout?.removeAllTabs()
        checkedGoodsList.value = mutableListOf()
        getData()
    }

    private fun getData() {
        NetManager.http().create(API::class.java)
            .mallAnchorGoodsCategory()
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<List<AnchorGoodsCategory>>>() {
                override fun onNext(t: HttpResult<List<AnchorGoodsCategory>>) {
                    val list = t.data
                    titles.clear()
                    list?.let {
                        titles.addAll(it)
                    }
                    // A leading entry with id -1 is always inserted, so four server categories
                    // give five pages and tabs.
                    titles.add(0, AnchorGoodsCategory(-1, "全部"))
                    adapter?.notifyDataSetChanged()
                    val vp = viewPage
                    val tl = tabLayout
                    if (vp != null && tl != null) {
                        // Tab labels follow titles in order; a null name becomes an empty label,
                        // and the selected tab uses a larger text size.
                        tl.setupViewPageForEnlarge(viewPage = vp,
                            titles = titles.map { it.name ?: "" }.toMutableList(),
                            textSizeSelect = 14f,
                            textSizeNormal = 12f)
                    }
                }
            })
    }

    private fun add() {
        // A null or empty selection shows a toast and sends no request.
        if (checkedGoodsList.value.isNullOrEmpty()) {
            toast("请选择商品")
            return
        }
        // Goods without an id are skipped; ids 5, null, 8 give "5,8".
        val ids = checkedGoodsList.value
            ?.filter { it.id != null }
            ?.joinToString(",") { it.id.toString() } ?: ""
        NetManager.http().create(API::class.java)
            .mallAnchorGoodsAdd(ids)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(t: HttpResult<Any>) {
                    t.data

                   // After a successful add, titles, pages and tabs are cleared and reloaded, and
                   // checkedGoodsList is reset.
                   refresh()

                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserLiveServeMyLiveSellGoodsAddFm {
            // Gives the fragment an empty arguments bundle and the default layout.
            return UserLiveServeMyLiveSellGoodsAddFm().apply {
                this.arguments = Bundle()
            }
        }
    }
}
