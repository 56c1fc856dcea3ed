/*
 * A bottom-sheet dialog that lets the user pick one SKU of a goods item and a quantity, then
 * reports the choice. newInstance packs the goods and fromType into arguments, and convertView
 * reads them back. convertView turns the spec data into Sku objects with formatSku and wires the
 * sku view, count view and commit button together. select wraps the dialog in an Observable that
 * emits (count, sku) once and then completes.
 */
package com.lorrevel.xinlive.control.mall.goods

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseActivity
import com.lorrevel.xinlive.control.base.BindDialog
import com.lorrevel.xinlive.databinding.DialogGoodsSkuBinding
import com.lorrevel.xinlive.mvvm.adapter.view.url
import com.lorrevel.xinlive.net.Goods
import ink.itwo.ktx.util.toast
import ink.itwo.sku.entity.Sku
import ink.itwo.sku.entity.TagType
import ink.itwo.sku.entity.Tags
import io.reactivex.Observable

class GoodsSkuDialog(    private var layoutId: Int = R.layout.dialog_goods_sku
) : BindDialog<DialogGoodsSkuBinding>() {
    override fun getLayoutId() = layoutId

    companion object{
        @JvmStatic
        fun newInstance(goods: Goods,fromType: GoodsFm.FromTypeEnum): GoodsSkuDialog {
            val dialog = GoodsSkuDialog()
            val arg = Bundle()
            arg.putParcelable("goods",goods)
            arg.putSerializable("fromType", fromType)
            dialog.arguments = arg
            return dialog
        }

        /**
         * The emitter is only fed by listener, which only the commit button calls, so closing the
         * dialog emits nothing and never completes.
         */
        fun select(activity: BaseActivity, goods: Goods,fromType: GoodsFm.FromTypeEnum): Observable<Pair<Int, Sku?>> {
            return Observable.create<Pair<Int, Sku?>> { e ->
                val dialog = newInstance(goods,fromType)
                dialog.listener = {sku, count ->
                    e.onNext(Pair(count, sku))
                    e.onComplete()
                }
                dialog.show(activity.supportFragmentManager)
            }
        }
    }
    /**
     * Holds the last SKU the sku view reported; it stays null until the user selects one.
     */
    var skuCheck: Sku? = null
    var listener: ((Sku?, count: Int) -> Unit)? = null

    override fun convertView(view: View?) {
        super.convertView(view)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)
        val goods by lazy { arguments?.getParcelable<Goods>("goods") }
        val fromType: GoodsFm.FromTypeEnum by lazy { arguments?.getSerializable("fromType") as GoodsFm.FromTypeEnum }
        bind?.ivClose?.setOnClickListener { dismissAllowingStateLoss() }
        val skus = goods?.formatSku(fromType)
        skus?.let { skus -> bind?.skuView?.setSkus(skus) }
        // A missing goods or store_qty makes the count cap Int.MAX_VALUE, so quantity is then
        // unlimited.
        var storeMax = goods?.store_qty ?: Int.MAX_VALUE
        bind?.countView?.setMaxValue(storeMax)
        // 1: 已到最大值, 2: 已到最小值
        bind?.countView?.setCountValueListener { oldV, newV ->
            when (newV) {
                1 -> {
                    toast("已达到库存最大值")
                }
                2 -> {
                    toast("数量不能再少了")
                }
            }
        }
        // The cap becomes the selected SKU's count, for example 5 for a SKU with count 5, or falls
        // back to storeMax. The count resets to 1, and price and tag text change, only for a
        // non-null sku. skuCheck takes the null too, so deselecting clears the choice.
        bind?.skuView?.setOnSkuViewListener { tags, tagsMap,sku ->
            bind?.countView?.setMaxValue(sku?.count ?: storeMax);sku?.let { bind?.countView?.value = 1 };sku?.let { bind?.tvPrice?.text = "¥ ${it.price}" }
            sku?.let { bind?.tvSku?.text = it.tags?.joinToString(",") { it.text } }
            skuCheck = sku
        }
        bind?.ivCover?.url(mActivity, goods?.images_list?.firstOrNull())
        bind?.tvName?.text = goods?.name
        bind?.tvPrice?.text = "¥ ${goods?.market_price}"

        bind?.tvCommit?.setOnClickListener {
            // Commit passes when a SKU is chosen, or when the goods has no sku list at all; in
            // that case the listener gets a null sku.
            if (skuCheck != null || goods?.sku.isNullOrEmpty()) {
                listener?.let { it(skuCheck, bind?.countView?.value ?: 1) }
                dismissAllowingStateLoss()
            } else {
                toast("请选择规格")
            }
        }

    }
    /**
     * Each sku entry becomes an Sku. The count is store_qty or 0. The price is price for the
     * normal fromType and new_price otherwise, parsed to a double, with 0.0 when it is missing or
     * not numeric.
     */
    private fun Goods.formatSku(fromType: GoodsFm.FromTypeEnum): List<Sku> {
        // goods.spe sub 数据
        val spes = this.spe?.flatMap { it.sub ?: listOf() }?.groupBy { it.id.toString() }
        // goods.spe 数据
        val speGroups = this.spe?.groupBy { it.id }

        return sku?.map { speSub ->
            val sku = Sku()
            sku.count = speSub.store_qty ?: 0
            sku.price = (if (fromType == GoodsFm.FromTypeEnum.normal) {
                speSub.price
            } else {
                speSub.new_price
            })?.toDoubleOrNull() ?: 0.0
            sku.skuId = speSub.id
            val tags = mutableSetOf<Tags>()
            // key_name holds sub ids joined by "_". Each id finds its item text in spes, and that
            // item's goods_spec_id finds the type name in speGroups. For example, "3_7" gives two
            // tags with sort 0 and 1. Ids that are not found give empty text.
            speSub.key_name?.split("_")?.forEachIndexed { index, id ->
                val spe = spes?.get(id)?.firstOrNull()
                val speGroup = speGroups?.get(spe?.goods_spec_id)?.firstOrNull()

                val tag = Tags()
                tag.sort = index
                tag.text = spe?.item_name ?: ""
                val tagType = TagType()
                tagType.sort = index
                tagType.type = speGroup?.name ?: ""
                tag.type = tagType

                tags.add(tag)
            }
            sku.tags = tags
            sku
        } ?: arrayListOf()
    }

}
