/*
 * The user center screen: a fragment that reloads the user's info and center data whenever it
 * becomes visible, then sends each tap to another fragment through mActivity.start or shows a
 * toast. Most click handlers read the view model's userCenter or userInfo values to pick a
 * destination, so until those values arrive, several handlers return early or take their fallback
 * branch. A few handlers send their own requests through NetManager, run them on the io scheduler,
 * and navigate from onNext on the main thread. The EventBus subscription lasts from onStart to
 * onStop, and sign-in state is drawn on the tv_sign view captured in onCreateView.
 */
package com.lorrevel.xinlive.control.user

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity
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
import com.lorrevel.xinlive.control.user.shop.UserAddShopFm
import com.lorrevel.xinlive.control.user.shop.UserShopFansFm
import com.lorrevel.xinlive.control.user.shop.UserShopPayFm
import com.lorrevel.xinlive.control.user.shop.UserShopProfitFm
import com.lorrevel.xinlive.control.user.vm.UserViewModel
import com.lorrevel.xinlive.databinding.FmUserBinding
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.Agreement
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.ShopOrderBean
import com.lorrevel.xinlive.net.UserCenter
import com.lorrevel.xinlive.net.UserInfoRes
import com.lorrevel.xinlive.util.MessageEvent
import com.prinotia.aesthetics.util.SpUtils

import ink.itwo.ktx.util.toDateStr
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import me.yokeyword.fragmentation.ISupportFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Built on AbsFm with FmUserBinding and UserViewModel; each on...Click method takes a View and
 * none is called from inside this class.
 */
class UserFm : AbsFm<FmUserBinding, UserViewModel> {
    /**
     * Fixed at construction and handed back by getLayoutId.
     */
    private val layoutId: Int
    override fun getLayoutId() = layoutId
    /**
     * Created the first time a sign-in succeeds, then reused by every later success dialog.
     */
    private var dialog: Dialog? = null
    /**
     * Null until onCreateView runs, so the writes to it before that point are skipped by the safe
     * calls.
     */
    private var tv_sign: TextView? = null

    /**
     * newInstance uses the default, R.layout.fm_user.
     */
    constructor(layoutId: Int = R.layout.fm_user) {
        this.layoutId = layoutId
    }

    override fun onVisible() {
        super.onVisible()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Both loads run on every return to the screen, so values such as is_signed and
        // shop_status are refreshed before the user taps again.
        vm?.loadUserInfo()
        vm?.loadUserCenter()
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        tv_sign = view.findViewById(R.id.tv_sign)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so events posted while the fragment is stopped do
        // not reach it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // A null event throws at event!!. Only the exact message "1" dims the sign label to 0.6
        // alpha, the same look set after a sign request; any other message is only logged.
        if (event!!.message.length > 0 && event.message == "1") {
            tv_sign?.alpha = 0.6f
        }
        Log.e("发货后==",event.message)
    }

    /**
     * Does nothing until userCenter is loaded. If newcomer_activity is false, the login check runs
     * instead, and on "success" it opens AgreementActivity with type 3; none of the shop branches
     * below run in that case.
     */
    fun onUserShopClick(v: View) {

        if (vm?.userCenter?.value == null) return
        if (vm?.userCenter?.value != null) {
            if (!vm?.userCenter?.value!!.newcomer_activity) {
                AccountFm.checkLoginEd(mActivity)
                    .doOnNext(Consumer { result: String ->
                        if ("success" == result) {
                            var intent: Intent
                            intent = Intent(context, AgreementActivity().javaClass)
                            intent.putExtra("type", 3)
                            startActivity(intent)
                        }
                    })
                    .subscribe()
                return
            }
        }

        // The first matching branch wins. For example, shop_status 2, is_service 0, pay_status 1
        // fails the first test (is_service) and the second (pay_status), matches the third, and
        // opens UserAddShopFm with mode 0, is_service 0, shop_amount and service_amount.
        if (vm?.userCenter?.value?.shop_status == 2 && vm?.userCenter?.value?.is_service == 1 && vm?.userCenter?.value?.pay_status == 1) {
            toast("您已成为商家")
            return
        } else if (vm?.userCenter?.value?.shop_status == 2 && (vm?.userCenter?.value?.pay_status == 0 || vm?.userCenter?.value?.pay_status == 2)) {
            // 获取商家订单后跳转支付
            vm?.userCenter?.value?.let { getShopOrder(it.is_service) }
            return
        } else if (vm?.userCenter?.value?.is_service == 0 && vm?.userCenter?.value?.pay_status == 1 && vm?.userCenter?.value?.shop_status == 2 ) {
            // If is_service or shop_amount is null, the let chain yields null and that null is
            // what gets passed to start. A null service_amount throws at the !!.
            mActivity.start(
                vm?.userCenter?.value?.is_service?.let {
                    vm?.userCenter?.value?.shop_amount?.let { it1 ->
                        UserAddShopFm.newInstance(
                            0,
                            it,
                            it1,
                            vm?.userCenter?.value?.service_amount!!
                        )
                    }
                }
            )
            return
        } else if (vm?.userCenter?.value?.shop_status == 0) {
            // Same screen and arguments as the branch above; it is reached when shop_status is 0,
            // whatever the pay and service flags are.
            mActivity.start(
                vm?.userCenter?.value?.is_service?.let {
                    vm?.userCenter?.value?.shop_amount?.let { it1 ->
                        UserAddShopFm.newInstance(
                            0,
                            it,
                            it1,
                            vm?.userCenter?.value?.service_amount!!
                        )
                    }
                }
            )
            return
        } else {
            // Mode 1 covers every remaining combination. It needs shop_amount and service_amount
            // to be non-null, because a null throws NullPointerException.
            mActivity?.start(
                UserAddShopFm.newInstance(
                    1,
                    vm?.userCenter?.value!!.is_service,
                    vm?.userCenter?.value!!.shop_amount!!,
                    vm?.userCenter?.value!!.service_amount!!
                )
            )
            return
        }
    }

    /**
     * 跳转商家支付页
     */
    fun toPayFm(result: ShopOrderBean?, type: Int) {
        // type is the is_service value passed through getShopOrder. With 1, the service amount is
        // shown; with any other value, the shop amount. A missing order number or amount becomes
        // the text "null".
        var shop_amount = vm?.userCenter?.value?.shop_amount

        if (type == 1) {
            shop_amount = vm?.userCenter?.value?.service_amount
        }

        mActivity?.start(
            UserShopPayFm.newInstance(
                result?.order_no.toString(),
                shop_amount.toString()
            )
        )
    }

    fun onUserShopProfitClick(v: View) {
        // Counts as a merchant when is_service is 1, or when is_service is 0 and pay_status is 1;
        // the fans handler below uses the same test.
        if (vm?.userCenter?.value?.is_service == 1 || (vm?.userCenter?.value?.is_service == 0 && vm?.userCenter?.value?.pay_status == 1)) {
            mActivity?.start(UserShopProfitFm.newInstance())
        } else {
            toast("您尚未成为商家")
        }


    }

    fun onUserShopFansClick(v: View) {
        if (vm?.userCenter?.value?.is_service == 1 || (vm?.userCenter?.value?.is_service == 0 && vm?.userCenter?.value?.pay_status == 1)) {
            mActivity?.start(UserShopFansFm.newInstance())
        } else {
            toast("您尚未成为商家")
        }

    }

    fun onUserLiveClick(v: View) {
        // The room id comes from the cached userCenter, not from a fresh request.
        if (vm?.userCenter?.value != null) {
            val room_id = vm?.userCenter?.value!!.room_id
            mActivity.start(UserLiveServeMyLiveFm.newInstance(room_id))
        } else {
            toast("房间信息错误")
        }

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

    /**
     * 房管管理
     */
    fun onLiveRoomManagerClick(v: View) {
        // Uses the same room lookup and error toast as onUserLiveClick.
        if (vm?.userCenter?.value != null) {
            val room_id = vm?.userCenter?.value!!.room_id
            mActivity.start(UserLiveServeRoomManageFm.newInstance(room_id))
        } else {
            toast("房间信息错误")
        }
    }

    /**
     *  房间设置
     */
    fun onLiveRoomClick(v: View) {
        mActivity.start(UserBasicServeRoomManagerFm.newInstance())
    }

    /**
     * 家族中心
     */
    fun onFamilyCenterClick(v: View) {
        // Fetches userCenter again instead of reading the view model, so the family decision uses
        // the server's current value.
        NetManager
            .http()
            .create(API::class.java)
            .loadUserCenter()
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<UserCenter>>() {
                override fun onNext(result: HttpResult<UserCenter>) {
                    // The id is compared as text. "0" opens AddFamilyFm; any other text opens
                    // FamilyCenterFm, including "null" when the data is missing.
                    val family_id = result.data?.family_id.toString()
                    if (family_id != "0") {
                        mActivity.start(FamilyCenterFm.newInstance(family_id))
                    } else {
                        mActivity.start(AddFamilyFm.newInstance())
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
        mActivity.start(UserLikeFm.newInstance())
    }

    fun onUserLevelClick(v: View) {
        mActivity.start(UserLiveServeLevelFm.newInstance())
    }

    fun onCopyClick(v: View) {
        // Copies the invitation code from userInfo; the label is only a tag and is never read
        // back.
        val clipboard = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        //创建ClipData对象
        //第一个参数只是一个标记，随便传入。
        //第二个参数是要复制到剪贴板的文本。
        val clipData =
            ClipData.newPlainText(
                "Label",
                vm?.userInfo?.value?.invitation_code
            )
        clipboard.setPrimaryClip(clipData)
        toast("复制成功")
    }

    fun onSignClick(v: View) {
        // Does nothing until userCenter is loaded with a non-null is_signed.
        if (vm?.userCenter?.value?.is_signed ?: return) {
            toast("您已签到了！")
        } else {
            // The argument 2 is passed to userSign unchanged.
            NetManager
                .http()
                .create(API::class.java)
                .userSign(2)
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<Any>>() {
                    override fun onNext(result: HttpResult<Any>) {
                        result.data
                        val code = result.code
                        // Only code 200 shows the toast and dialog and reloads userCenter.
                        if (code != null && code == 200) {
                            toast("签到成功")
                            signSucessDialog()
                            vm?.loadUserCenter()
                        }
                        // These run whenever onNext fires, whatever the code is: the label is
                        // marked as signed and today's date string is stored through SpUtils.
                        tv_sign?.alpha = 0.6f
                        tv_sign?.text = "已签到"
                        SpUtils.setSignDate(toDateStr(System.currentTimeMillis()))

                    }
                })
        }
    }

    fun onMessageClick(v: View) {
        mActivity.start(UserMessageFm.newInstance())
    }

    fun onMallInComeClick(v: View) {
        mActivity.start(UserMallIncomeFm.newInstance())
    }

    fun onExtendClick(v: View) {
        // Loads the agreement data and opens its generalize_rule text in a WebViewFm.
        NetManager
            .http()
            .create(API::class.java)
            .agreement()
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Agreement>>() {
                override fun onNext(result: HttpResult<Agreement>) {
                    mActivity?.start(
                        WebViewFm.newInstance(
                            "推广规则",
                            result.data?.generalize_rule
                        )
                    )
                }
            })
    }


    fun getShopOrder(type: Int) {

        // This is the only request in the class composed with RxLifecycle.bind(this), and it is
        // applied before result handling.
        NetManager
            .http()
            .create(API::class.java)
            .myShopOrder(type)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<ShopOrderBean>>() {
                override fun onNext(result: HttpResult<ShopOrderBean>) {
                    // Forwards type so toPayFm can choose between shop_amount and service_amount.
                    toPayFm(result.data, type)
                }
            })
    }

    fun onAuthClick(v: View) {
        // Any other case, including userInfo not yet loaded, opens the authentication screen.
        if (vm?.userInfo?.value != null && vm?.userInfo?.value?.is_auth == 1) {
            toast("主播已认证")
        } else {
            mActivity.start(LiveMaterAuthFm.newInstance())
        }

    }
    fun onUnionOrderClick(v: View){
        mActivity.start(OrderUnionFm.newInstance())
    }

    /**
     * 订单
     */
    fun onOrderClick(v: View) {
        mActivity.start(OrderFm.newInstance())
    }

    /**
     * 订单售后
     */
    fun onOrderAfterClick(v: View) {
        mActivity.start(OrderAfterFm.newInstance())
    }

    /**
     *  邀请记录
     */
    fun onInviteClick(v: View) {
        mActivity.start(UserInviteFm.newInstance())
    }

    /**
     * 商城粉丝
     */
    fun onMallFansClick(v: View) {
        mActivity.start(UserFansFm.newInstance())
    }

    /**
     * 个人视频
     */
    fun onUserVideoClick(v: View) {
        mActivity.start(UserMomentsFm.newInstance())
    }

    /**
     * 充值
     */
    fun onUserRechargeClick(v: View) {
        mActivity?.start(UserFlowRechargeFm.newInstance())
    }

    /**
     * The Dialog object is reused, but a new layout is inflated and set as its content on every
     * call.
     */
    private fun signSucessDialog() {
        if (dialog == null) {
            dialog = Dialog(mActivity, R.style.dialog)
        }
        val inflater = LayoutInflater.from(mActivity)
        var params: WindowManager.LayoutParams? = null
        val layout: View = inflater.inflate(R.layout.dialog_sign_success, null)
        val iv_delete: ImageView = layout.findViewById(R.id.iv_delete)
        // The close icon only dismisses; the dialog can also be cancelled by back or by touching
        // outside it.
        iv_delete.setOnClickListener {
            dialog!!.dismiss()
        }
        dialog!!.setContentView(layout)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(true)
        val window: Window? = dialog!!.window
        window?.setGravity(Gravity.CENTER)
        val windowManager: WindowManager = mActivity.getWindowManager()
        val display: Display = windowManager.getDefaultDisplay()
        if (dialog!!.window != null) {
            params = dialog!!.window!!.attributes
        }
        if (params != null) {
            // Half the default display's width, using integer math: for example, 1080 gives 540,
            // and 1081 also gives 540.
            params.width = display.width * 1 / 2
        }
        // If the window is null, params stays null and that null is assigned back.
        dialog!!.window?.attributes = params
        dialog!!.show()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            UserFm().apply {
                arguments = Bundle().apply {}
            }
    }
}
