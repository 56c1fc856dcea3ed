/*
 * Shows one category's goods as a paged list with checkboxes, refreshed every time the page
 * becomes visible. refresh resets the page counter and the shared dataList, then getData fetches
 * one page at a time for the category passed in the arguments, and load-more requests the next
 * page. On each loaded page, the checked flags are copied from the parent add-goods fragment's
 * checked list when that fragment is the parent. Checkbox changes from the item binding call
 * onCheckedChanged, which passes them on to whoever set listener.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.databinding.ItemUserLiveServeMyLiveSellGoodsAddBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.AnchorGoods
import com.lorrevel.xinlive.net.AnchorGoodsCategory
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.PageResult

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 用户直播带货添加直播带货内容商品二级Fm
 **/
class UserLiveServeMyLiveSellGoodsAddChildFm(private val layoutId: Int = R.layout.fm_user_live_serve_my_live_sell_goods_add_child) :
    BaseFragment() {
    override fun getLayoutId() = layoutId
    companion object {
        @JvmStatic
        fun newInstance(bean: AnchorGoodsCategory): UserLiveServeMyLiveSellGoodsAddChildFm {
            val fragment = UserLiveServeMyLiveSellGoodsAddChildFm()
            val args = Bundle()
            // The category is stored under the key "bean", which the lazy bean property below
            // reads back.
            args.putParcelable("bean", bean)
            fragment.arguments = args
            return fragment
        }
    }

    var recyclerView: RecyclerView? = null
    var refreshLayout: SwipeRefreshLayout? = null
    /**
     * Set by the owner to receive each checkbox change. While it is null, changes are dropped.
     */
    var listener: ((isCheck: Boolean, bean: AnchorGoods) -> Unit)? = null

    /**
     * The adapter shares this list object, so clearing or appending to it changes what is shown
     * once notifyDataSetChanged is called.
     */
    val dataList = mutableListOf<AnchorGoods>()
    /**
     * The next page to request. It starts at 1 and only moves forward after a non-empty response;
     * for example, a first load that returns items makes it 2, so the next load-more asks for page
     * 2.
     */
    var page = 1
    val bean by lazy {
        // When no category argument is present, an empty AnchorGoodsCategory is used, so the
        // request runs with that object's default id.
        arguments?.getParcelable<AnchorGoodsCategory>("bean") ?: AnchorGoodsCategory()
    }
    val adapter by lazy {
        object : RecyclerViewAdapter<AnchorGoods, ItemUserLiveServeMyLiveSellGoodsAddBinding>(
            R.layout.item_user_live_serve_my_live_sell_goods_add,
            dataList
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemUserLiveServeMyLiveSellGoodsAddBinding>,
                bean: AnchorGoods
            ) {
                super.convert(holder, bean)
                // binding variable 1 holds this fragment
                holder.dataBinding?.setVariable(1, this@UserLiveServeMyLiveSellGoodsAddChildFm)
                holder.dataBinding?.executePendingBindings()
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        recyclerView = viewRoot.findViewById(R.id.recyclerView)
        refreshLayout = viewRoot.findViewById(R.id.refreshLayout)

        // Load-more calls getData without resetting anything, so it fetches whatever page the
        // counter currently holds.
        adapter.loadMoreModule?.setOnLoadMoreListener { getData() }
        refreshLayout?.setOnRefreshListener { refresh() }

        recyclerView?.adapter = adapter
    }

    /**
     * Reloads from page 1 every time the fragment becomes visible, which drops any pages loaded
     * earlier.
     */
    override fun onVisible() {
        super.onVisible()
        refresh()
    }

    private fun refresh() {
        page = 1
        dataList.clear()
        adapter.notifyDataSetChanged()

        getData()
    }

    private fun getData() {
        refreshLayout?.isRefreshing = true

        NetManager.http().create(API::class.java)
            .mallAnchorAllGoods(
                category_id = bean.id,
                page = page,
            ).compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<AnchorGoods>>() {
                override fun onNext(result: PageResult<AnchorGoods>) {
                    val list = result.data?.data
                    // An empty or missing page ends paging. The page counter is not advanced, and
                    // nothing already loaded is removed.
                    if (list.isNullOrEmpty()) {
                        adapter.loadMoreModule?.loadMoreEnd()
                    } else {
                        page++
                        dataList.addAll(list)

                        if (parentFragment is UserLiveServeMyLiveSellGoodsAddFm) {
                            // Goods with a null id are mapped to -1 here. The flags are then
                            // reapplied across the whole dataList, not only the new page, so
                            // earlier pages also follow the parent's current selection.
                            val _list = (parentFragment as? UserLiveServeMyLiveSellGoodsAddFm)?.checkedGoodsList?.value?.map { it.id ?: -1 }
                            dataList.forEach {
                                it.checked = _list?.contains(it.id)?:false
                            }
                        }
                        adapter.notifyDataSetChanged()

                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                // A failure marks the load-more as failed, which lets the same page be tried
                // again, and it stops the refresh spinner.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    adapter.loadMoreModule.loadMoreFail()
                    refreshLayout?.isRefreshing = false
                }

                // The spinner is switched off here as well, because a successful onNext does not
                // clear it.
                override fun onComplete() {
                    super.onComplete()
                    refreshLayout?.isRefreshing = false
                }
            })
    }

    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean, bean: AnchorGoods) {
        listener?.invoke(isChecked, bean)
    }
}
