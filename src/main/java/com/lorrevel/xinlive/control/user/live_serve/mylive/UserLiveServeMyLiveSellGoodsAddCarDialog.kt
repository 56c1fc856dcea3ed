/*
 * Shows, in a bottom sheet, the anchor's goods that have the on-sale status, 20 per request.
 * getData asks for the current page; a reply with rows appends them and advances page, and an
 * empty reply ends load-more. The first page loads when the view is converted, and later pages
 * come through load-more. The subscription joins the dialog's disposable tracking when it starts.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseDialog
import com.lorrevel.xinlive.databinding.ItemUserLiveServeMyLiveSellGoodsAddCarBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.AnchorGoods
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.util.GoodsSaleStateEnum
import ink.itwo.ktx.util.Device
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The anchor's goods already on sale (the "car" of the add-goods screen), a page at a time.
 */
class UserLiveServeMyLiveSellGoodsAddCarDialog(private val layoutId: Int = R.layout.dialog_live_goods_on_sell) : BaseDialog() {

    companion object {
        @JvmStatic
        fun newInstance() = UserLiveServeMyLiveSellGoodsAddCarDialog().apply { arguments = Bundle() }
    }

    override fun getLayoutId() = layoutId

    /**
     * The next page to request; it starts at 1 and there is no refresh, so it only grows.
     */
    private var page = 1

    private val adapter = RecyclerViewAdapter<AnchorGoods, ItemUserLiveServeMyLiveSellGoodsAddCarBinding>(R.layout.item_user_live_serve_my_live_sell_goods_add_car)

    override fun convertView(view: View?) {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        setHeight(Device.getDimensionPx(R.dimen.dp_346))
        setGravity(Gravity.BOTTOM)
        adapter.loadMoreModule.setOnLoadMoreListener { getData() }
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        getData()
    }

    private fun getData() {
        NetManager.http().create(API::class.java)
            .mallAnchorGoods(status = GoodsSaleStateEnum.onSold.value, page = page, per_page = 20)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<AnchorGoods>>() {
                override fun onNext(result: PageResult<AnchorGoods>) {
                    val list = result.data?.data
                    if (list.isNullOrEmpty()) {
                        // Any empty page, the first one included, ends load-more for good.
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        page++
                        adapter.addData(list)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On error, page stays the same, so the load-more retry asks for that page
                    // again.
                    adapter.loadMoreModule.loadMoreFail()
                }
            })
    }
}
