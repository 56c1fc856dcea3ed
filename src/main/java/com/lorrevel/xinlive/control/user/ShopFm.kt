/*
 * Hosts a user and shop centre screen whose click handlers open other fragments through
 * mActivity.start, some of them only after checks against cached or freshly fetched server data.
 * Each time the fragment becomes support-visible, the view model reloads userInfo and userCenter,
 * and most handlers read those LiveData values at click time. If a click arrives before a load
 * finishes, those handlers see null. Other handlers make their own API calls: they subscribe on
 * the io scheduler, observe on the main thread, and navigate or update the UI inside onNext.
 * getShopOrder fetches an order and hands it to toPayFm, which picks the amount to pay from
 * userCenter according to the same type value.
 */
package com.lorrevel.xinlive.control.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.account.AccountFm
import com.lorrevel.xinlive.control.account.AgreementActivity
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.live.LiveMaterAuthFm
import com.lorrevel.xinlive.control.order.OrderFm
import com.lorrevel.xinlive.control.order.OrderUnionFm
import com.lorrevel.xinlive.control.order.after.OrderAfterFm
import com.lorrevel.xinlive.control.other.WebViewFm
import com.lorrevel.xinlive.control.setting.SettingFm
import com.lorrevel.xinlive.control.user.balance.UserWalletFm
import com.lorrevel.xinlive.control.user.family.FamilyCenterFm
import com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyFm
import com.lorrevel.xinlive.control.user.fans.UserFansFm
import com.lorrevel.xinlive.control.user.info.UserBasicServeRoomManagerFm
import com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm
import com.lorrevel.xinlive.control.user.live_serve.UserLiveServeLevelFm
import com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageFm
import com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveFm
import com.lorrevel.xinlive.control.user.mall.UserInviteFm
import com.lorrevel.xinlive.control.user.mall.UserMallIncomeFm
import com.lorrevel.xinlive.control.user.shop.UserShopFansFm
import com.lorrevel.xinlive.control.user.shop.UserShopPayFm
import com.lorrevel.xinlive.control.user.shop.UserShopProfitFm
import com.lorrevel.xinlive.control.user.vm.ShopViewModel
import com.lorrevel.xinlive.databinding.FragmentShoppingFmBinding
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.Agreement
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.ShopOrderBean
import com.lorrevel.xinlive.net.UserCenter

import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

/**
 * The layout id can be overridden through the constructor, and getLayoutId returns whatever was
 * passed.
 */
class ShopFm(private val layoutId: Int = R.layout.fragment_shopping_fm) :
    AbsFm<FragmentShoppingFmBinding, ShopViewModel>() {
    override fun getLayoutId() = layoutId

    /**
     * Sets dark status bar icons each time the fragment becomes visible.
     */
    override fun onVisible() {
        super.onVisible()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /**
     * Reloads both data sets on every return to this screen, so the gating checks below use recent
     * values rather than those from the first load.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        vm?.loadUserInfo()
        vm?.loadUserCenter()
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserFm {
            val fm = UserFm()
            fm.arguments = Bundle()
            return fm
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
    }

    /**
     * Builds the payment screen from an order fetched by getShopOrder. With type 1 it uses
     * service_amount; with any other type it uses shop_amount.
     */
    fun toPayFm(result: ShopOrderBean?, type: Int) {
        var price = vm?.userCenter?.value?.shop_amount
        if (type == 1) {
            price = vm?.userCenter?.value?.service_amount
        }
        // Kotlin's toString on a null value yields the text "null", so a missing order number or
        // amount is passed to the payment screen as that text.
        mActivity?.start(
            UserShopPayFm.newInstance(
                result?.order_no.toString(),
                price.toString()
            )
        )
    }

    fun onUserShopProfitClick(v: View) {
        // Only service providers or shop owners who have paid may open this page
        if (vm?.userCenter?.value?.is_service != 1) {
            // Access is allowed when is_service is 1, or when is_service is 0 and pay_status is 1.
            // Example: is_service 0 with pay_status 0 shows the toast, and is_service 2 is refused
            // whatever the pay_status. A null userCenter makes is_service null, which equals
            // neither 1 nor 0, so it is refused too.
            if (vm?.userCenter?.value?.is_service != 0 || vm?.userCenter?.value?.pay_status != 1) {
                "您尚未成为商家".toast()
                return
            }
        }
        mActivity?.start(UserShopProfitFm.newInstance())
    }

    fun onNewUserActivityClick(v: View) {
        // Runs checkLoginEd against the activity and opens the agreement activity with type 3 only
        // when the emitted value equals "success".
        AccountFm.checkLoginEd(mActivity).doOnNext { u ->
            if ("success" == u) {
                val intent = Intent(context, AgreementActivity().javaClass)
                intent.putExtra("type", 3)
                startActivity(intent)
            }
        }.subscribe()
    }

    fun onUserShopFansClick(v: View) {

        // Applies the same merchant rule as onUserShopProfitClick before opening the fans page.
        if (vm?.userCenter?.value?.is_service != 1) {
            if (vm?.userCenter?.value?.is_service != 0 || vm?.userCenter?.value?.pay_status != 1) {
                "您尚未成为商家".toast()
                return
            }
        }

        mActivity?.start(UserShopFansFm.newInstance())
    }

    /**
     * Needs the loaded userCenter because the page is keyed by its room_id. Without it, a toast is
     * shown instead.
     */
    fun onUserLiveClick(v: View) {
        if (vm?.userCenter?.value != null)
            mActivity.start(UserLiveServeMyLiveFm.newInstance(vm?.userCenter?.value!!.room_id))
        else
            "房间信息错误".toast()
    }

    fun onUserInComeClick(v: View) {
        mActivity?.start(UserLiveServeInComeFm.newInstance())
    }

    fun onUserInfoClick(v: View) {
        mActivity.start(UserInfoEditFm.newInstance())
    }

    fun onBalanceClick(v: View) {
        mActivity?.start(UserWalletFm.newInstance())
    }

    fun onLiveRoomManagerClick(v: View) {
        if (vm?.userCenter?.value != null)
            mActivity.start(UserLiveServeRoomManageFm.newInstance(vm?.userCenter?.value!!.room_id))
        else
            "房间信息错误".toast()
    }

    fun onLiveRoomClick(v: View) {
        mActivity.start(UserBasicServeRoomManagerFm.newInstance())
    }

    /**
     * Fetches a fresh userCenter instead of reading the cached value, so the family_id used for
     * the decision is current.
     */
    fun onFamilyCenterClick(v: View) {
        NetManager.http().create(API::class.java)
            .loadUserCenter()
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<UserCenter>>() {
                override fun onNext(result: HttpResult<UserCenter>) {
                    // A family_id of 0 opens the screen for adding a family. Any other value,
                    // including the text "null" when data is missing, opens the family centre with
                    // that id as a string.
                    when (result.data?.family_id.toString()) {
                        "0" -> mActivity.start(AddFamilyFm.newInstance())
                        else -> mActivity.start(
                            FamilyCenterFm.newInstance(
                                result.data?.family_id.toString()
                            )
                        )
                    }
                }
            })
    }

    fun onSettingClick(v: View) {
        mActivity.start(SettingFm.newInstance())
    }

    fun onUserFollowClick(v: View) {
        mActivity.start(UserFollowFm.newInstance())
    }

    fun onMomentsClick(v: View) {
        mActivity.start(UserMomentsFm.newInstance())
    }

    fun onUserLevelClick(v: View) {
        mActivity.start(UserLiveServeLevelFm.newInstance())
    }

    fun onCopyClick(v: View) {
        val cm = mActivity.getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the invitation code from the cached userInfo, so the copy depends on loadUserInfo
        // having completed.
        val mClipData = ClipData.newPlainText("Label", vm?.userInfo?.value?.invitation_code)
        cm.setPrimaryClip(mClipData)
        "复制成功".toast()
    }

    /**
     * Sign-in button whose look is updated after a successful sign-in. Every update goes through a
     * null-safe call, so nothing happens while it is null.
     */
    private var tvSign: TextView? = null

    /**
     * Sends the sign-in request with argument 2.
     */
    fun onSignClick(v: View) {
        NetManager.http().create(API::class.java)
            .userSign(2)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(result: HttpResult<Any>) {
                    // Only a result code of 200 dims the button to 60% alpha and changes its text.
                    // Other codes produce no visible change here.
                    if (result.code == 200) {
                        "签到成功".toast()
                        tvSign?.alpha = 0.6f
                        tvSign?.text = "已签到"
                    }
                }
            })
    }

    fun onMessageClick(v: View) {
        mActivity.start(UserMessageFm.newInstance())
    }

    fun onMallInComeClick(v: View) {
        mActivity.start(UserMallIncomeFm.newInstance())
    }

    /**
     * Loads the agreement data and opens its generalize_rule content in a web view with a fixed
     * title.
     */
    fun onExtendClick(v: View) {
        NetManager.http().create(API::class.java)
            .agreement()
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Agreement>>() {
                override fun onNext(result: HttpResult<Agreement>) {
                    mActivity?.start(WebViewFm.newInstance("推广规则", result.data?.generalize_rule))
                }
            })
    }

    /**
     * The type is passed both to the order request and to toPayFm, so it selects the order kind
     * and also the amount field that goes with it.
     */
    fun getShopOrder(type: Int) {
        NetManager.http().create(API::class.java)
            .myShopOrder(type)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<ShopOrderBean>>() {
                override fun onNext(result: HttpResult<ShopOrderBean>) {
                    // result.data may be null, and toPayFm accepts a nullable order.
                    toPayFm(result.data, type)
                }
            })
    }

    /**
     * When userInfo reports is_auth equal to 1, a toast is shown instead of opening the
     * authentication screen. Any other value, including null before userInfo loads, opens it.
     */
    fun onAuthClick(v: View) {
        if (vm?.userInfo?.value?.is_auth == 1) {
            "主播已认证".toast()
            return
        }
        mActivity.start(LiveMaterAuthFm.newInstance())
    }

    fun onUnionOrderClick(v: View) {
        mActivity.start(OrderUnionFm.newInstance())
    }

    fun onOrderClick(v: View) {
        mActivity.start(OrderFm.newInstance())
    }

    fun onOrderAfterClick(v: View) {
        mActivity.start(OrderAfterFm.newInstance())
    }

    fun onInviteClick(v: View) {
        mActivity.start(UserInviteFm.newInstance())
    }

    fun onMallFansClick(v: View) {
        mActivity.start(UserFansFm.newInstance())
    }

    fun onUserVideoClick(v: View) {
        mActivity.start(UserMomentsFm.newInstance())
    }

}
