/*
 * Shows one order status's orders in a paged list with pull-to-refresh and load-more, and runs the
 * per-order actions: pay, cancel, confirm receipt, comment, logistics, detail and delete. The
 * status comes from the fragment arguments. refresh() empties dataList, resets page to 1 and calls
 * getData(). getData() fetches that page, appends it to the list the adapter shares and advances
 * page. Each item binding holds this fragment, so item views can call the onItem methods. After a
 * server action succeeds, the list is reloaded or the order is removed locally.
 */
package com.lorrevel.xinlive.control.order

import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.order.OrderPayBottomFm
import com.lorrevel.xinlive.databinding.ItemOrderBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.OrderBean
import com.lorrevel.xinlive.net.OrderCommentPushBean
import com.lorrevel.xinlive.net.OrderGoodsBean
import com.lorrevel.xinlive.net.OrderStatusEnum
import com.lorrevel.xinlive.net.PageResult
import ink.itwo.ktx.util.Device
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The layout can be swapped through the constructor. Without an argument it uses fm_order_child,
 * which must contain recyclerView and refreshLayout for the list setup to take effect.
 */
class OrderChildFm
@JvmOverloads
constructor(@LayoutRes private val layoutId: Int = R.layout.fm_order_child) : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(ose: OrderStatusEnum): OrderChildFm {
            val fm = OrderChildFm()
            val bundle = Bundle()
            bundle.putSerializable("status", ose)
            fm.arguments = bundle
            return fm
        }
    }

    // Read on first use. If the arguments lack "status", the null value is cast to a non-null type
    // and this throws, so create the fragment through newInstance.
    val status: OrderStatusEnum by lazy { (arguments?.getSerializable("status") as OrderStatusEnum) }
    // Next page to request. It starts at 1 and grows only when a page comes back non-empty.
    private var page = 1
    // Backing list shared with the adapter. It is changed in place and followed by a notify call.
    private val dataList: MutableList<OrderBean> = mutableListOf()
    override fun getLayoutId(): Int {
        return layoutId
    }

    // Returns the same list object as read-only, not a copy.
    fun getDataList(): List<OrderBean> = dataList
    private var refreshLayout: SwipeRefreshLayout? = null
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val recyclerView: RecyclerView? = viewRoot.findViewById(R.id.recyclerView)
        refreshLayout = viewRoot.findViewById(R.id.refreshLayout)
        // Adding only when no decoration exists keeps repeated onCreateView calls from stacking
        // the margins.
        if (recyclerView != null && recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                // Every item gets 20dp side margins and a 10dp bottom gap. Only the first item
                // adds a 20dp top margin, so the space between cards stays 10dp.
                override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                    outRect.bottom = Device.getDimensionPx(R.dimen.dp_10)
                    outRect.left = Device.getDimensionPx(R.dimen.dp_20)
                    outRect.right = Device.getDimensionPx(R.dimen.dp_20)
                    if (itemPosition == 0) {
                        outRect.top = Device.getDimensionPx(R.dimen.dp_20)
                    }
                }
            })
        }
        // Load-more requests whatever page currently holds, which is the page after the last one
        // received.
        adapter.loadMoreModule.setOnLoadMoreListener { getData() }
        recyclerView?.adapter = adapter
        refreshLayout?.setOnRefreshListener {
            refresh()
        }
    }

    val adapter: RecyclerViewAdapter<OrderBean, ItemOrderBinding> by lazy {
        object : RecyclerViewAdapter<OrderBean, ItemOrderBinding>(R.layout.item_order, dataList) {
            override fun convert(holder: BaseDataBindingHolder<ItemOrderBinding>, bean: OrderBean) {
                super.convert(holder, bean)
                // Hands this fragment to the item layout so its click bindings reach the onItem
                // methods.
                holder.dataBinding?.setVariable(1, this@OrderChildFm)
                // 嵌套recyclerview，抬起时触发条目点击
                holder.dataBinding?.recyclerViewChild?.setOnTouchListener { v, event ->
                    if (event?.action == MotionEvent.ACTION_UP) {
                        holder.itemView?.performClick()
                    }
                    // Returning false leaves scrolling and touches to the inner list. The outer
                    // click is fired only as an extra step.
                    return@setOnTouchListener false
                }
            }
        }
    }

    // The list is reloaded from page 1 each time the fragment becomes visible, so changes made on
    // other screens show up.
    override fun onSupportVisible() {
        super.onSupportVisible()
        refresh()
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    override fun onVisible() {
        super.onVisible()
    }

    // The order of steps matters. Clearing and notifying first removes stale rows at once, and
    // page must be reset before getData() reads it.
    fun refresh() {
        dataList.clear()
        page = 1
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        // The spinner also appears during load-more requests, not just pull-to-refresh.
        refreshLayout?.isRefreshing = true
        NetManager.http().create(API::class.java).mallOrderList(status.status, page)
                .compose<PageResult<OrderBean>>(RxLifecycle.bind(this))
                .compose<PageResult<OrderBean>>(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<PageResult<OrderBean>>() {
                    override fun onNext(result: PageResult<OrderBean>) {
                        val list = result.data?.data
                        // A null or empty page ends load-more and leaves page unchanged.
                        if (list.isNullOrEmpty()) {
                            adapter.loadMoreModule.loadMoreEnd()
                            return
                        }
                        // For example, refresh requests page 1; if it returns 10 orders, page
                        // becomes 2 and the next load-more asks for page 2.
                        page++
                        dataList.addAll(list)
                        adapter.notifyDataSetChanged()
                        adapter.loadMoreModule.loadMoreComplete()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Page is not advanced, so retrying load-more requests the same page
                        // again.
                        adapter.loadMoreModule.loadMoreFail()
                        refreshLayout?.isRefreshing = false
                    }

                    // The spinner is hidden when the stream completes or fails.
                    override fun onComplete() {
                        super.onComplete()
                        refreshLayout?.isRefreshing = false
                    }
                })
    }

    // Shows the error toast when pay_order_no or total_amount is null. Otherwise it opens the pay
    // sheet.
    fun onItemPaidClick(v: View, bean: OrderBean) {
        bean.pay_order_no?.let { no ->
            bean.total_amount?.let { total ->
                val fm = OrderPayBottomFm.newInstance(no, total)
                // Runs only on a true result. The unpaid tab drops the order, the all tab marks it
                // paid and redraws just that row, and any other tab reloads.
                fm.listener = {
                    if (it) {
                        when (status) {
                            OrderStatusEnum.unpaid -> adapter.remove(bean)
                            OrderStatusEnum.all -> {
                                bean.status = OrderStatusEnum.paid
                                adapter.notifyItemChanged(adapter.data.indexOf(bean))
                            }
                            else -> refresh()
                        }
                    }
                }
                mActivity.start(fm)
            }
        } ?: "订单信息错误".toast()
    }

    fun onItemCancel(v: View, bean: OrderBean) {
        // After confirmation the order is cancelled by order_no. On success the whole list reloads
        // from page 1.
        AlertDialog.Builder(mActivity)
                .setTitle("确定取消该订单？")
                .setPositiveButton("确定") { _, _ ->
                    NetManager.http().create(API::class.java).mallOrderCancel(bean.order_no)
                            .compose<HttpResult<Any>>(RxLifecycle.bind(this))
                            .compose<HttpResult<Any>>(ResultTransformer.handleResult())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                                override fun onNext(result: HttpResult<Any>) {
                                    refresh()
                                }
                            })
                }
                .setNegativeButton("取消") { _, _ ->
                }
                .show()
    }

    fun onItemTakeDeliveryClick(v: View, bean: OrderBean) {
        // Confirms receipt by order_no. On success the whole list reloads so the order moves out
        // of this status.
        AlertDialog.Builder(mActivity)
                .setTitle("确认收货？")
                .setPositiveButton("确定") { _, _ ->
                    NetManager.http().create(API::class.java).mallOrderReceive(bean.order_no)
                            .compose<HttpResult<Any>>(RxLifecycle.bind(this))
                            .compose<HttpResult<Any>>(ResultTransformer.handleResult())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                                override fun onNext(result: HttpResult<Any>) {
                                    refresh()
                                }
                            })
                }
                .setNegativeButton("取消") { _, _ ->
                }
                .show()
    }

    fun onItemCommentClick(v: View, bean: OrderBean) {
        // Turns each goods line of the order into a comment entry that carries ids, cover, name
        // and SKU name.
        val list = bean.goods_list?.map {
            val op = OrderCommentPushBean()
            op.goods_id = it.goods_id
            op.goodsCoverUrl = it.cover_url
            op.goodsName = it.goods_name
            op.goodsSkuName = it.sku_name
            op.goods_sku_id = it.goods_sku_id
            return@map op
        }
        // The error toast shows when goods_list or id is null.
        list?.let { goods ->
            bean.id?.toString()?.let {
                mActivity.start(OrderCommentPushFm.newInstance(it, ArrayList(goods)))
            }
        } ?: "订单商品信息错误".toast()
    }

    fun onItemLogistics(v: View, bean: OrderBean) {
        // Without an order_no nothing opens and no message is shown.
        bean.order_no?.let {
            mActivity.start(OrderLogisticsFm.newInstance(it))
        }
    }

    fun onItemDetailClick(v: View, bean: OrderBean) {
        // The id is converted to Int and back to a String before it is passed to the detail
        // screen.
        bean.id?.toInt()?.let {
            mActivity.start(OrderDetailFm.newInstance(it.toString()))
        }
    }

    fun onItemChildGoodsClick(v: View, parentBean: OrderBean, orderGoodsBean: OrderGoodsBean) {
        // Tapping a goods line inside an order opens the parent order's detail. The tapped goods
        // is not used.
        parentBean.id?.toInt()?.let {
            mActivity.start(OrderDetailFm.newInstance(it.toString()))
        }
    }

    fun onItemDelClick(v: View, bean: OrderBean) {
        // After the server confirms deletion, only this order is removed from the adapter. The
        // list is not reloaded.
        AlertDialog.Builder(mActivity)
                .setTitle("确定删除订单？")
                .setPositiveButton("确定") { _, _ ->
                    NetManager.http().create(API::class.java).mallOrderDel(bean.order_no)
                            .compose<HttpResult<Any>>(ResultTransformer.handleResult())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                                override fun onNext(result: HttpResult<Any>) {
                                    result.data
                                    adapter.remove(bean)
                                }
                            })
                }
                .setNegativeButton("取消") { _, _ ->
                }
                .show()
    }
}
