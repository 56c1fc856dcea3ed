/*
 * Shows a paged list of hand-picked goods for one category, fetched from the mall API. Category 0
 * also gets a header view filled from the passed bean, so the item decoration shifts its positions
 * by one. refresh resets the page and clears the list, then calls getData. Load-more and
 * pull-to-refresh both route through getData, which advances the page only when a non-empty page
 * arrives. Item, header-activity and banner clicks open other screens through mActivity.
 */
package com.lorrevel.xinlive.control.mall.select

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.mall.activity.MallActivityGoodsFm
import com.lorrevel.xinlive.control.mall.goods.GoodsFm
import com.lorrevel.xinlive.databinding.FmShopSelectListBinding
import com.lorrevel.xinlive.databinding.ItemShopSelectListBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.mvvm.vm.BindingFragment
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HomeBanner
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.MallHandPickBean
import com.lorrevel.xinlive.net.MallHandPickGoodsBean
import com.lorrevel.xinlive.net.MallHomeActivityBean
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.util.toOri
import ink.itwo.ktx.util.Device
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopSelectListFm(private val layoutId: Int = R.layout.fm_shop_select_list) :
  BindingFragment<FmShopSelectListBinding>() {

  /**
   * Falls back to 0 when there are no arguments or no key; 0 switches on the header mode in
   * onCreateView and the decoration.
   */
  private val categoryId by lazy {
    arguments?.getInt("categoryId") ?: 0
  }
  private val bean by lazy {
    arguments?.getParcelable<MallHandPickBean>("bean")
  }

  /**
   * Next page to request, starting at 1; refresh resets it and only a non-empty response advances
   * it.
   */
  private var page = 1
  /**
   * Backing list handed to the adapter, so every change here is followed by a notify call.
   */
  val dataList = mutableListOf<MallHandPickGoodsBean>()

  private val adapter by lazy {
    object :
      RecyclerViewAdapter<MallHandPickGoodsBean, ItemShopSelectListBinding>(
        R.layout.item_shop_select_list,
        dataList
      ) {
      override fun convert(
        holder: BaseDataBindingHolder<ItemShopSelectListBinding>,
        bean: MallHandPickGoodsBean
      ) {
        super.convert(holder, bean)
        // binding variable id 1 receives the fragment as click handler
        holder.dataBinding?.setVariable(1, this@ShopSelectListFm)
      }
    }
  }

  companion object {
    @JvmStatic
    fun newInstance(categoryId: Int, bean: MallHandPickBean? = null): ShopSelectListFm {
      val args = Bundle()
      args.putInt("categoryId", categoryId)
      if (bean != null) {
        args.putParcelable("bean", bean)
      }
      val fragment = ShopSelectListFm(layoutId = R.layout.fm_shop_select_list)
      fragment.arguments = args
      return fragment
    }
  }

  override fun getLayoutId(): Int = layoutId

  override fun onCreateView(viewRoot: View) {
    super.onCreateView(viewRoot)
    bind?.recyclerView?.apply {
      // Stops a recreated view from adding a second decoration, which would double the spacing.
      if (itemDecorationCount == 0) {
        addItemDecoration(object : RecyclerView.ItemDecoration() {
          override fun getItemOffsets(
            outRect: Rect,
            itemPosition: Int,
            parent: RecyclerView
          ) {
            // With category 0, adapter position 0 is the header, so it gets no offsets and items
            // shift by one: adapter position 3 becomes realPosition 2, the even branch.
            if (itemPosition == 0 && categoryId == 0) return
            val realPosition = if (categoryId == 0) itemPosition - 1 else itemPosition
            when (realPosition % 2) {
              0 -> {
                outRect.left = Device.getDimensionPx(R.dimen.dp_10)
                outRect.right = Device.getDimensionPx(R.dimen.dp_10)
              }
              1 -> {
                outRect.left = Device.getDimensionPx(R.dimen.dp_10)
                outRect.right = Device.getDimensionPx(R.dimen.dp_10)
              }
            }
            outRect.top = Device.getDimensionPx(R.dimen.dp_9)
            outRect.bottom = Device.getDimensionPx(R.dimen.dp_9)
          }
        })
      }
    }

    //header view
    if (categoryId == 0) {
      val view = HeadShopSelectListView(mActivity).apply {
        setHandler(this@ShopSelectListFm)
        bean?.let { setData(it) }
      }
      adapter.setHeaderView(view)
    }

    // Load-more requests whatever page currently holds.
    adapter.loadMoreModule.setOnLoadMoreListener {
      getData()
    }

    bind?.recyclerView?.adapter = adapter
    bind?.refreshLayout?.setOnRefreshListener {
      refresh()
    }
  }

  fun onItemClick(v: View, bean: MallHandPickGoodsBean) {
    // Navigates only when the id is non-null; otherwise the click does nothing.
    bean.id?.toInt()?.let {
      mActivity.start(GoodsFm.newInstance(it))
    }
  }

  fun onHeadActivityClick(v: View, list: List<MallHomeActivityBean>?) {
    // Only the first activity is opened; a null or empty list does nothing.
    list?.firstOrNull()?.id?.toInt()?.let { actId ->
      mActivity.start(MallActivityGoodsFm.newInstance(actId, title = "万物精选"))
    }
  }

  /**
   * Ignores the view and holder and passes only the banner item to toOri with this activity.
   */
  val onBannerClick: (View, BaseViewHolder, HomeBanner) -> Unit = { _, _, item ->
    item.toOri(activity = mActivity)
  }

  override fun onLazyAfterView() {
    super.onLazyAfterView()

    // The first load runs here, after the view is ready, rather than in onCreateView.
    refresh()
  }

  private fun refresh() {
    // Clearing and notifying before the request removes old items at once, so they are not shown
    // while page 1 loads.
    page = 1
    dataList.clear()
    adapter.notifyDataSetChanged()
    getData()
  }

  private fun getData() {
    // The spinner shows for every request, load-more included, and onComplete or onError hides it.
    bind?.refreshLayout?.isRefreshing = true
    NetManager.http()
      .create(API::class.java)
      .mallHandPickCategory(categoryId, page)
      .compose(ResultTransformer.handleResult())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(object : HttpObserver<PageResult<MallHandPickGoodsBean>>() {
        override fun onNext(result: PageResult<MallHandPickGoodsBean>) {
          val list = result.data?.data
          // A null or empty page ends load-more without advancing page.
          if (list.isNullOrEmpty()) {
            adapter.loadMoreModule.loadMoreEnd()
            return
          }
          // After page 1 succeeds, page becomes 2, so the next load-more asks for page 2.
          page++
          dataList.addAll(list)
          adapter.notifyDataSetChanged()
          adapter.loadMoreModule.loadMoreComplete()
        }

        override fun onError(e: Throwable) {
          super.onError(e)
          // page is unchanged, so a retried load-more requests the same page again.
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
