/*
 * Shows a paged, two-column list of goods for one category and opens a goods page when an item is
 * tapped. newInstance stores the category id and name in the arguments, and they are read lazily
 * on first use. onCreateView wires up pull-to-refresh, load-more, item spacing and clicks, and
 * onLazyInitView starts the first fetch. getData asks for the current page and appends the
 * results, and it moves page forward only when a non-empty page arrives. This is why refresh must
 * reset page and clear the list before it fetches again.
 */
package com.lorrevel.xinlive.control.mall.category

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.mall.goods.GoodsFm
import com.lorrevel.xinlive.databinding.FmMallCategoryGoodsBinding
import com.lorrevel.xinlive.databinding.ItemMallCategoryGoodsBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.mvvm.vm.BindingFragment
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.CategoryGoodsBean
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.PageResult
import ink.itwo.ktx.util.Device
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MallCategoryGoodsFm @JvmOverloads constructor(
    @LayoutRes
    private val layoutId: Int = R.layout.fm_mall_category_goods
) : BindingFragment<FmMallCategoryGoodsBinding>() {
    override fun getLayoutId() = layoutId

    /**
     * Falls back to 0 when the fragment has no arguments, and Bundle.getInt also returns 0 for a
     * missing key.
     */
    val category_id by lazy {
        arguments?.getInt("category_id") ?: 0
    }

    /**
     * With no arguments this is an empty string, so the title set in onCreateView is blank.
     */
    val categoryName by lazy {
        arguments?.getString("categoryName") ?: ""
    }

    companion object {

        @JvmStatic
        fun newInstance(category_id: Int, categoryName: String): MallCategoryGoodsFm {
            return MallCategoryGoodsFm().apply {
                val args = Bundle()
                args.putInt("category_id", category_id)
                args.putString("categoryName", categoryName)
                arguments = args
            }
        }
    }

    /**
     * Next page to request, starting at 1. It goes up only after a non-empty page and is reset to
     * 1 by refresh.
     */
    var page = 1

    /**
     * lazy creates the adapter once per fragment instance, so its data survives later calls to
     * onCreateView.
     */
    val adapter: RecyclerViewAdapter<CategoryGoodsBean, ItemMallCategoryGoodsBinding> by lazy {
        object : RecyclerViewAdapter<CategoryGoodsBean, ItemMallCategoryGoodsBinding>(R.layout.item_mall_category_goods) {}
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle(categoryName)
        bind?.refreshLayout?.setOnRefreshListener {
            refresh()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        bind?.recyclerView?.adapter = adapter
        bind?.recyclerView?.apply {
            // Adds the spacing decoration only once, so repeated setup on the same RecyclerView
            // does not stack the offsets.
            if (itemDecorationCount == 0) {
                // Two columns: wider spacing on the outer edge, narrower between the columns
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                        // Even positions are the left column. Position 0 gets 20dp left and 8dp
                        // right, and position 1 gets 8dp left and 20dp right.
                        if (itemPosition % 2 == 0) {
                            outRect.left = Device.getDimensionPx(R.dimen.dp_20)
                            outRect.right = Device.getDimensionPx(R.dimen.dp_8)
                        } else {
                            outRect.right = Device.getDimensionPx(R.dimen.dp_20)
                            outRect.left = Device.getDimensionPx(R.dimen.dp_8)
                        }
                    }


                })
            }
        }
        // Items with a null id are ignored, and a failed lookup is logged instead of crashing the
        // click.
        adapter.setOnItemClickListener { _, _, position ->
            try {
                val goodId = adapter.data[position].id
                goodId?.let { id ->
                    mActivity.start(GoodsFm.newInstance(id, GoodsFm.FromTypeEnum.normal))
                }
            } catch (e: Exception) {
                Log.w("MallCategoryGoodsFm", "Could not open goods at position $position", e)
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first page loads here, not in onCreateView.
        getData()
    }


    private fun refresh() {

        page = 1
        // The list is cleared before fetching so the new first page is not appended after the old
        // items.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        getData()

    }

    private fun getData() {
        // Hides the refresh spinner when a request starts, and the error and complete callbacks
        // clear it again.
        bind?.refreshLayout?.isRefreshing = false
        NetManager.http().create(API::class.java)
            .mallGoodsList(
                category_id = category_id,
                page = page
            )
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<CategoryGoodsBean>>() {
                override fun onNext(result: PageResult<CategoryGoodsBean>) {
                    result.data?.data?.let {
                        // An empty or missing list ends load-more without changing page. For
                        // example, if page 3 returns an empty list, page stays 3.
                        if (it.isNotEmpty()) {
                            page++
                            adapter.addData(it)
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            adapter.loadMoreModule.loadMoreEnd()
                        }
                    } ?: let {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // page is not advanced on failure, so a retried load-more asks for the same
                    // page.
                    adapter.loadMoreModule.loadMoreFail()
                    bind?.refreshLayout?.isRefreshing = false
                }

                override fun onComplete() {
                    super.onComplete()
                    bind?.refreshLayout?.isRefreshing = false
                }
            })
    }

}
