/*
 * Shows a two-list category screen: the first list holds top-level categories loaded from the mall
 * category request, and the second holds the children of whichever category is selected. getData
 * runs once on lazy init, appends the categories and selects the first one through onItemClick.
 * onItemClick keeps the checked flags and the child list in step. Both adapters bind this fragment
 * into every row so the item layouts can call onItemClick and onItemChildClick. A child tap opens
 * the goods screen for that child's id and name, and the toolbar action opens search.
 */
package com.lorrevel.xinlive.control.mall.category

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity
import com.lorrevel.xinlive.control.mall.search.MallSearchFm
import com.lorrevel.xinlive.databinding.FmMallCategoryBinding
import com.lorrevel.xinlive.databinding.ItemMallCategoryBinding
import com.lorrevel.xinlive.databinding.ItemMallCategoryChildBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.mvvm.vm.BindingFragment
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.CategoryBean
import com.lorrevel.xinlive.net.CategoryChildBean
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult

import ink.itwo.ktx.util.Device
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.yokeyword.fragmentation.ISupportFragment

/**
 * Commerce. 分类
 */
class MallCategoryFm(private val layoutId: Int = R.layout.fm_mall_category) : BindingFragment<FmMallCategoryBinding>() {
    /**
     * Defaults to fm_mall_category, so newInstance and the no-argument constructor both use that
     * layout.
     */
    override fun getLayoutId() = layoutId

    companion object {
        /**
         * Show Category.
         */
        @JvmStatic
        fun newInstance(): MallCategoryFm = MallCategoryFm().apply {
            // The bundle is empty; the screen needs no arguments.
            arguments = Bundle()
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("分类")
        setImageAction(imageResId = R.mipmap.ic_search_violet, clickListener = View.OnClickListener {
            // 搜索
            mActivity.start(MallSearchFm.newInstance())
        })

        bind?.recyclerViewChild?.let {
            // onCreateView may run again for the same RecyclerView, and without this check each
            // run would stack one more decoration and grow the offsets.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                        // Even positions get 15dp on the left and 5dp on the right, and odd
                        // positions get the mirror. Position 0 gets 15/5 and position 1 gets 5/15,
                        // so the outer edges of each pair get the wider gap.
                        if (itemPosition % 2 == 0) {
                            outRect.left = Device.getDimensionPx(R.dimen.dp_15)
                            outRect.right = Device.getDimensionPx(R.dimen.dp_5)
                        } else {
                            outRect.left = Device.getDimensionPx(R.dimen.dp_5)
                            outRect.right = Device.getDimensionPx(R.dimen.dp_15)
                        }
                    }
                })
            }
        }

        // Both adapters are lazy and are first created here.
        bind?.recyclerView?.adapter = adapter
        bind?.recyclerViewChild?.adapter = adapterChild
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        getData()
    }

    /**
     * Item click.
     */
    fun onItemClick(v: View?, bean: CategoryBean) {
        // Clearing every flag before setting one keeps exactly one category checked.
        adapter.data.forEach {
            it.checked = false
        }
        bean.checked = true
        adapter.notifyDataSetChanged()

        // When child is null, addData is skipped and the elvis branch runs notifyDataSetChanged,
        // so the cleared child list still redraws as empty. addData returns non-null Unit, so the
        // elvis never fires after a real add.
        adapterChild.data.clear()
        bean.child?.let {
            adapterChild.addData(it)
        } ?: adapterChild.notifyDataSetChanged()
    }

    /**
     * Item click.
     */
    fun onItemChildClick(v: View, bean: CategoryChildBean) {
        // The goods screen needs both values, so a child missing either its id or its name ignores
        // the tap.
        bean.id?.let { id ->
            bean.name?.let { name ->
                mActivity.start(MallCategoryGoodsFm.newInstance(id, name))
            }
        }
    }

    /**
     * Data adapter.
     */
    val adapter: RecyclerViewAdapter<CategoryBean, ItemMallCategoryBinding> by lazy {
        object : RecyclerViewAdapter<CategoryBean, ItemMallCategoryBinding>(R.layout.item_mall_category) {
            override fun convert(holder: BaseDataBindingHolder<ItemMallCategoryBinding>, bean: CategoryBean) {
                super.convert(holder, bean)

                // binding variable id 1 receives this fragment as click handler
                holder.dataBinding?.setVariable(1, this@MallCategoryFm)
            }
        }
    }

    /**
     * Data adapter.
     */
    val adapterChild: RecyclerViewAdapter<CategoryChildBean, ItemMallCategoryChildBinding> by lazy {
        object : RecyclerViewAdapter<CategoryChildBean, ItemMallCategoryChildBinding>(R.layout.item_mall_category_child) {
            override fun convert(holder: BaseDataBindingHolder<ItemMallCategoryChildBinding>, bean: CategoryChildBean) {
                super.convert(holder, bean)

                // binding variable id 1 receives this fragment as click handler
                holder.dataBinding?.setVariable(1, this@MallCategoryFm)
            }
        }
    }

    private fun getData() {
        // The request runs on the io scheduler and its result comes back on the main thread, where
        // the adapters are touched. RxLifecycle.bind ties the subscription to this fragment.
        NetManager.http()
            .create(API::class.java)
            .mallCategory()
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<List<CategoryBean>>>() {
                override fun onNext(result: HttpResult<List<CategoryBean>>) {
                    // addData appends, so this relies on getData running only once from
                    // onLazyInitView.
                    result.data?.let {data->
                        adapter.addData(data)
                    }

                    // An empty or null list selects nothing and leaves the child list empty.
                    result.data?.firstOrNull()?.let {
                        // There is no clicked view for this automatic selection, so null is
                        // passed.
                        onItemClick(null, it)
                    }
                }
            })
    }
}
