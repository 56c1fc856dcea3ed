/*
 * Shows an order confirmation screen for either a cart selection or a single product, asks the
 * view model for a preview, and moves on to payment. Each factory packs its inputs and a fromType
 * flag into the arguments Bundle. The lazy info object unpacks that Bundle and is handed to the
 * view model in onCreateView, and onLazyAfterView requests the data. Two observers react to the
 * view model: one refills the goods list and keeps existing marks, and one opens the success or
 * pay screen after commit. Choosing an address writes its id into the view model's info and
 * reloads the preview.
 */
package com.lorrevel.xinlive.control.order

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.order.vm.OrderPreViewInfo
import com.lorrevel.xinlive.control.order.vm.OrderPreviewViewModel
import com.lorrevel.xinlive.control.user.address.UserAddressFm
import com.lorrevel.xinlive.databinding.FmOrderPreviewBinding
import com.lorrevel.xinlive.databinding.ItemOrderPreviewBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.Address
import com.lorrevel.xinlive.net.OrderConfirmBean
import com.lorrevel.xinlive.net.OrderPreviewGoodsListBean
import com.lorrevel.xinlive.net.OrderPreviewWrapBean
import ink.itwo.ktx.util.StringKtx
import me.yokeyword.fragmentation.ISupportFragment
import java.util.LinkedHashMap

class OrderPreviewFm(
    @LayoutRes private val layoutId: Int = R.layout.fm_order_preview
) : AbsFm<FmOrderPreviewBinding, OrderPreviewViewModel>() {

    companion object {
        @JvmStatic
        fun startByCar(cart_ids: String): OrderPreviewFm {
            return OrderPreviewFm().apply {
                arguments = Bundle().apply {
                    putString("cart_ids", cart_ids)
                    putInt("fromType", 1)//1->购物车
                }
            }
        }

        @JvmStatic
        fun startByGoods(
            goods_id: Int,
            num: Int,
            goods_sku_id: String?,
            live_id: String?,
            activity_id: String?,
            is_vip_session: Int,
            is_newborn_zone: Int
        ): OrderPreviewFm {
            // Only this factory sets the product keys, and the three String keys are written only
            // when they are non-null.
            return OrderPreviewFm().apply {
                arguments = Bundle().apply {
                    putInt("goods_id", goods_id)
                    putInt("num", num)
                    putInt("is_vip_session", is_vip_session)
                    putInt("is_newborn_zone", is_newborn_zone)
                    putInt("fromType", 0)//商品发起时带入
                    goods_sku_id?.let { putString("goods_sku_id", it) }
                    live_id?.let { putString("live_id", it) }
                    activity_id?.let { putString("activity_id", it) }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    val info: OrderPreViewInfo by lazy {
        val info = OrderPreViewInfo().apply {
            // The elvis fallback only covers missing arguments, because getInt already returns 0
            // for an absent key.
            fromType = arguments?.getInt("fromType") ?: 0
            cart_ids = arguments?.getString("cart_ids")
            // On the cart path these four getInt calls find no key and return 0, not null, while
            // the getString calls below return null.
            goods_id = arguments?.getInt("goods_id")
            num = arguments?.getInt("num")
            is_vip_session = arguments?.getInt("is_vip_session")
            is_newborn_zone = arguments?.getInt("is_newborn_zone")
            goods_sku_id = arguments?.getString("goods_sku_id")
            live_id = arguments?.getString("live_id")
            activity_id = arguments?.getString("activity_id")
        }
        info
    }


    val adapter: RecyclerViewAdapter<OrderPreviewGoodsListBean, ItemOrderPreviewBinding> by lazy {
        object : RecyclerViewAdapter<OrderPreviewGoodsListBean, ItemOrderPreviewBinding>(
            R.layout.item_order_preview
        ) {
        }
    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("确认订单")

        // The view model gets this same info instance, so later edits made through vm.info, such
        // as address_id, reach it.
        vm?.info = info
        bind?.recyclerView?.adapter = adapter

        // observeForever delivers every emission whatever the fragment's lifecycle state is.
        vm?.bean?.observeForever(object : Observer<OrderPreviewWrapBean> {
            override fun onChanged(t: OrderPreviewWrapBean) {
                //重新加载列表时保留商品已有的标记
                if (adapter.data.isNullOrEmpty().not()) {//在数据已经被标记过的情况下
                    // Maps each current goods id to its mark_str. If old item id 5 had mark "a",
                    // new item 5 gets "a", and a new id 7 gets null even if the new data carried a
                    // mark.
                    val tag_map = LinkedHashMap<Any?, String?>()
                    adapter.data.forEach {
                        it.goods_list?.forEach {
                            tag_map.put(it.id, it.mark_str)
                        }
                    }
                    t.list?.forEach {
                        it.goods_list?.forEach {
                            it.mark_str = tag_map.get(it.id)
                        }
                    }
                }
                // The list is fully replaced and redrawn with notifyDataSetChanged, not diffed.
                adapter.data.clear()

                t.list?.let { adapter.addData(it) }
                adapter.notifyDataSetChanged()
            }
        })

        vm?.orderConfirmBean?.observeForever(object : Observer<OrderConfirmBean?> {
            override fun onChanged(t: OrderConfirmBean?) {
                //status 1->订单支付成功
                if (t?.status == 1) {
                    // startWithPop replaces this screen, so going back does not return to the
                    // confirmation.
                    mActivity?.startWithPop(OrderPaySuccessFm.newInstance())
                } else {
                    var fm: ISupportFragment? = null
                    // The else branch also runs for a null emission, and there the non-null
                    // assertion throws.
                    val pay_order_no = t!!.pay_order_no
                    // The pay screen opens only when pay_order_no is non-null and formatDecimal
                    // gives a non-null amount. Otherwise nothing happens.
                    pay_order_no?.run {
                        val total_amount = StringKtx.formatDecimal(t.total_amount)
                        total_amount?.let {
                            fm = OrderPayFm.newInstance(this, it)
                        }
                    }
                    fm?.let { mActivity?.startWithPop(it) }
                }
            }
        })
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        vm?.getData()
    }

    override fun onVisible() {
        super.onVisible()
        // Posts false every time this screen becomes visible.
        mActivity.mallCarState.postValue(false)
    }

    override fun onInvisible() {
        super.onInvisible()

    }

    fun onAddressClick(v: View) {
        // Opens the address list in "select" mode. The listener posts the chosen address, stores
        // its id as a string in the shared info, and fetches the preview again.
        val fm = UserAddressFm.newInstance("select")
        fm.selectListener = { item: Address ->
            vm?.address?.postValue(item)
            vm?.info?.let {
                it.address_id = item.id?.toString()
            }

            vm?.getData()
        }
        mActivity?.start(fm)
    }


    fun onCommitClick(v: View) {
        // The outcome arrives through the orderConfirmBean observer registered in onCreateView.
        vm?.commit()
    }

}
