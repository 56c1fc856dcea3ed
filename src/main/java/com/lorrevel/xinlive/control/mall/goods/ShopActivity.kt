/*
 * Shows the goods of one shop in a two-column grid. The shop id comes from the "id" intent extra.
 * getData sends it to myShopList and appends the returned goods to ShopAdapter, whose load-more
 * state follows each result. refresh resets page to 1, empties the grid and loads again.
 */
package com.lorrevel.xinlive.control.mall.goods

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.talvevia.xinlive.net.ShopInfoModel
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseActivity
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import androidx.recyclerview.widget.RecyclerView

/**
 * 我的店铺
 */
class ShopActivity : BaseActivity() {
    var page = 1
    var stort_id: String = ""

    private val mAdapter: ShopAdapter by lazy { ShopAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop)

        val rv_shopList = findViewById<RecyclerView>(R.id.rv_shopList)
        rv_shopList.layoutManager =
            GridLayoutManager(this, 2)
        rv_shopList.adapter = mAdapter
        // The extra is required: !! throws a NullPointerException if "id" is missing.
        stort_id = intent.getStringExtra("id")!!

        getData()
    }
    // A success adds the shop's goods to the grid, adds one to page and ends the load-more state.
    // A failure marks load-more as failed.
    private fun getData() {
        NetManager
            .http()
            .create(API::class.java)
            .myShopList(stort_id)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<ShopInfoModel>>() {
                override fun onNext(result: HttpResult<ShopInfoModel>) {
                    // A null list appends nothing instead of failing.
                    mAdapter.addData(result.data?.list?.data ?: arrayListOf())
                    page += 1
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            })
    }
    private fun refresh() {
        page = 1
        // The data is cleared and the grid redrawn before reloading, so old items don't stay next
        // to the new page.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        getData()
    }
}
