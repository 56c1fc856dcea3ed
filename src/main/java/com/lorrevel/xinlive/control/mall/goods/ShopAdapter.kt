/*
 * Binds each shop goods item into item_shop: the name (empty when null), the market price, and the
 * cover image loaded by Glide. Mixing in LoadMoreModule gives the adapter the loadMoreModule that
 * ShopActivity completes or fails.
 */
package com.lorrevel.xinlive.control.mall.goods

import android.util.Log
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevia.xinlive.net.ShopInfoModel
import com.lorrevel.xinlive.R

/**
 * 我的店铺适配器
 */
class ShopAdapter : BaseQuickAdapter<ShopInfoModel.ListModel.ShopModel, BaseViewHolder>(R.layout.item_shop), LoadMoreModule {
    override fun convert(hlder: BaseViewHolder, item: ShopInfoModel.ListModel.ShopModel) {
        // Logs every bound item name at error level.
        Log.e("-------------", item.name ?: "")
        hlder.setText(R.id.tv_shopName,item.name?:"")
            .setText(R.id.tv_Newprice,item.market_price)

        Glide.with(context)
            .load(item.cover_url)
            .into(hlder.itemView.findViewById<ImageView>(R.id.iv_image))
    }
}
