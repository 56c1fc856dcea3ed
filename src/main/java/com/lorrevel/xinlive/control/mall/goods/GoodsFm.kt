/*
 * Shows one goods item's detail screen and routes the user to its SKU picker, the cart, ordering,
 * comments and the shop. Values read from the fragment arguments are copied into the view model in
 * onCreateView, and the data load is only started later in onLazyAfterView. The cart and buy
 * handlers first wait for a login check, then for a SKU choice from GoodsSkuDialog, with both
 * streams bound to this fragment's lifecycle. MessageEvents are received only between onStart and
 * onStop, and they show or hide the web view.
 */
package com.lorrevel.xinlive.control.mall.goods

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.account.AccountFm
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.order.OrderCommentFm
import com.lorrevel.xinlive.control.order.OrderPreviewFm
import com.lorrevel.xinlive.databinding.FmGoodsBinding
import com.lorrevel.xinlive.net.Goods
import com.lorrevel.xinlive.util.MessageEvent
import ink.itwo.ktx.util.toast
import ink.itwo.net.life.RxLifecycle
import ink.itwo.sku.entity.Sku
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoodsFm(private val layoutId: Int = R.layout.fm_goods) : AbsFm<FmGoodsBinding, GoodsViewModel>() {

    /**
     * Bundle.getInt already returns 0 for a missing key, so the elvis default only applies when
     * there are no arguments at all.
     */
    val goodsId: Int by lazy { arguments?.getInt("goodsId") ?: 0 }
    val live_id: String? by lazy { arguments?.getString("live_id") }
    val flash_id: String? by lazy { arguments?.getString("flash_id") }
    val activity_id: String? by lazy { arguments?.getString("activity_id") }
    /**
     * newInstance always stores this key. Without it, the cast of null to the non-null enum fails
     * on first access.
     */
    val fromType: FromTypeEnum by lazy { arguments?.getSerializable("fromType") as FromTypeEnum }

    val is_vip_session: Int by lazy { arguments?.getInt("is_vip_session") ?: 0 }
    val is_newborn_zone: Int by lazy { arguments?.getInt("is_newborn_zone") ?: 0 }

    /**
     * newInstance never writes a store_qty key, so a fragment built through it gets 0 here.
     */
    val stort_qty: Int by lazy { arguments?.getInt("store_qty") ?: 0 }


    override fun getLayoutId(): Int {
        return layoutId
    }

    var bean = MutableLiveData<Goods>()

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // These copies must happen before getData runs in onLazyAfterView, because the view model
        // reads its request parameters from these fields.
        vm?.goodsId = goodsId
        vm?.liveId = live_id
        vm?.flashId = flash_id
        vm?.activityId = activity_id
        vm?.is_vip_session = is_vip_session
        vm?.is_newborn_zone = is_newborn_zone
        vm?.store_qty = stort_qty
    }

    override fun vmAction(action: String) {
        // Only "addCar" gets feedback, and any other action string is ignored.
        when (action) {
            "addCar" -> {
                toast("加入购物车成功")
            }
        }
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        vm?.getData()
    }

    fun onGoodsSkuClick(v: View) {
        // If the goods have not loaded yet, the tap does nothing.
        vm?.bean?.value?.let { bean ->
            GoodsSkuDialog.newInstance(bean, fromType).apply {
                listener = { sku, num ->
                    vm?.setSkuCheck(num, sku)
                }
            }.show(this@GoodsFm.mActivity.supportFragmentManager)
        }
    }

    fun onCarClick(v: View) {
        // Goods opened from a live origin cannot be added to the cart, and the login check is
        // skipped for them.
        if (fromType != FromTypeEnum.normal) {
            toast("该商品不支持加入购物车")
            return
        }
        AccountFm.checkLoginEd(mActivity)
            .compose(RxLifecycle.bind(this@GoodsFm))
            .flatMap {
                // The dialog emits a Pair of (count, sku) for the chosen option. Any other login
                // result, or goods that have not loaded, produces an empty stream, so doOnNext
                // never fires.
                if (it == "success") {
                    vm?.bean?.value?.let {
                        return@flatMap GoodsSkuDialog.select(mActivity, it,
                                fromType)
                    }
                }
                return@flatMap Observable.empty<Pair<Int, Sku>>()
            }
            .doOnNext {
                // The count and SKU are stored on the view model before addCar runs, so addCar
                // acts on the current choice.
                vm?.setSkuCheck(it.first, it.second)
                vm?.addCar()
            }.subscribe()
    }

    fun onBuyClick(v: View) {
        // Buying requires is_buyable == 1. Unloaded goods give null here, which falls to the same
        // toast as non-buyable goods.
        if (vm?.bean?.value?.is_buyable == 1){
            AccountFm.checkLoginEd(mActivity)
                .compose(RxLifecycle.bind(this@GoodsFm))
                .flatMap {
                    if (it == "success") {
                        vm?.bean?.value?.let {
                            return@flatMap GoodsSkuDialog.select(mActivity, it,
                                    fromType)
                        }
                    }
                    return@flatMap Observable.empty<Pair<Int, Sku>>()
                }
                .doOnNext {
                    buy(it.first, it.second)
                }.subscribe()
        }else{
            toast("该商品不支持购买")
        }

    }

    private fun buy(count: Int, sku: Sku?) {
        // With no SKU, a null skuId string is passed to the order preview.
        val fm = OrderPreviewFm.startByGoods(goodsId, count, sku?.skuId?.toString(), live_id, activity_id, is_vip_session, is_newborn_zone)
        mActivity.start(fm)
    }

    fun onGoodsCommentClick(v: View) {
        mActivity.start(OrderCommentFm.newInstance(goodsId))
    }

    fun onServersClick(v: View) {
        vm?.onCall()
    }

    fun onShopClick(v: View) {
        // String templates turn null LiveData values into the literal text "null".
        mActivity.start(GoodsShopFm.newInstance("${vm?.shop_id?.value}", "${vm?.shop_name?.value}"))
    }
    override fun onStart() {
        super.onStart()
        // This pairs with the unregister in onStop, so events arrive only while the fragment is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            goodsId: Int,
            fromType: FromTypeEnum = FromTypeEnum.normal,
            liveId: String? = null,
            flashId: String? = null,
            activityId: String? = null,
            isVipSession: Int? = 0,
            isNewbornZone: Int? = 0): GoodsFm {
            return GoodsFm().apply {
                arguments = Bundle().apply {
                    putInt("goodsId", goodsId)
                    putSerializable("fromType", fromType)
                    // Optional ids are stored only when non-null, so the lazy readers above get
                    // null for absent ones.
                    liveId?.let {
                        putString("live_id", it)
                    }
                    flashId?.let {
                        putString("flash_id", it)
                    }
                    activityId?.let {
                        putString("activity_id", it)
                    }

                    // Null flags are stored as 0, which matches the readers' default.
                    putInt("is_vip_session", isVipSession ?: 0)
                    putInt("is_newborn_zone", isNewbornZone ?: 0)
                }
            }
        }
    }

    enum class FromTypeEnum {
        normal, live
    }
    //收到订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only the exact message "empty" hides the web view, and every other message shows it.
        if (event.message=="empty"){
            bind?.webView?.visibility=View.GONE
        }else{
            bind?.webView?.visibility=View.VISIBLE
        }
        Log.e("商品详情收到的eventBus==",event.message)


    }
}
