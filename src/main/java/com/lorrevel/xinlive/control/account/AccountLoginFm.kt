/*
 * Login screen that sends a phone and password or a WeChat authorization to the view model and
 * reacts when login succeeds. Click handlers such as onCommitClick and onWechatClick are
 * properties, so the layout binding can use them. The WeChat reply comes back through RxBus as a
 * HashMap tagged "BUS_WX_LOGIN". The code in that reply goes to vm.onWeChatLogin. The view model's
 * "success" action is passed on to listener, and while the fragment is started an EventBus message
 * can open MainActivity.
 */
package com.lorrevel.xinlive.control.account

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmAccountLoginBinding
import com.lorrevel.xinlive.util.MessageEvent
import com.lorrevel.xinlive.util.RxBus
import com.lorrevel.xinlive.util.UserCache
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import ink.itwo.ktx.util.log
import ink.itwo.ktx.util.toast
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * layoutId defaults to the login layout, and getLayoutId returns it to AbsFm.
 */
class AccountLoginFm(private val layoutId: Int = R.layout.fm_account_login) :
    AbsFm<FmAccountLoginBinding, AccountLoginViewModel>() {
    override fun getLayoutId() = layoutId
    var disposableWxLogin: Disposable? = null
    /**
     * Agreement consent starts false, so onCommitClick only shows a toast until onCline has
     * toggled it on.
     */
    private var isChecked = false

    /**
     * Lazy, so the WeChat API is built from mActivity on first use rather than when the fragment
     * is constructed.
     */
    val wxAPI by lazy {
        WXAPIFactory.createWXAPI(
            mActivity,
            "YOUR_WECHAT_APP_ID",
            false
        )
    }

    /**
     * Subscribes when the fragment is constructed and keeps the Disposable so onDestroy can end
     * it. A missing value, a value that is not a SendAuth.Resp, or a null code shows the failure
     * toast instead.
     */
    init {
        RxBus.instance
            .toObservable(HashMap::class.java)
            .filter { it["flag"] == "BUS_WX_LOGIN" }
            .doOnSubscribe { disposableWxLogin = it }
            .doOnNext {
                (it["value"] as? SendAuth.Resp)?.code?.let { code ->
                    vm?.onWeChatLogin(code)
                } ?: kotlin.run { toast("微信登录失败") }
            }
            .subscribe()
    }

    val onCommitClick: (View) -> Unit = {
        if (isChecked) {
            vm?.onCommit()
            UserCache.get().user
            vm?.isValid!!
        } else {
            toast("请先阅读和同意相关协议")
        }

    }
    /**
     * Flips consent and swaps the check icon so the image always matches isChecked.
     */
    val onCline: (View) -> Unit = {
        isChecked = !isChecked
        bind?.ivCheck?.setImageResource(
            if (isChecked) {
                R.drawable.is_check
            } else {
                R.drawable.no_check
            }
        )
    }
    /**
     * Opens AgreementActivity with type 1, while onPrivacyAgreement opens it with type 2.
     */
    val onUserAgreement: (View) -> Unit = {
        var intent = Intent(context, AgreementActivity().javaClass)

        intent.putExtra("type", 1)
        startActivity(intent)
    }
    val onPrivacyAgreement: (View) -> Unit = {
        var intent = Intent(context, AgreementActivity::class.java)

        intent.putExtra("type", 2)
        startActivity(intent)
    }
    val onForgetPasswordClick: (View) -> Unit = {
        mActivity.start(AccountPasswordFm.newInstance())
    }
    var listener: ((action: String) -> Unit)? = null

    /**
     * Only the "success" action reaches listener, and any other action string is ignored.
     */
    override fun vmAction(action: String) {
        when (action) {
            "success" -> listener?.invoke(action)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        disposableWxLogin?.dispose()
    }

    /**
     * The result of sendReq is only logged, and the authorization code arrives later through the
     * RxBus subscription made in init.
     */
    val onWechatClick: (View) -> Unit = {
        val req = SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        // 向微信发送授权登录请求
        log("wxLogin ${wxAPI.sendReq(req)}")
    }
    val onQQClick: (View) -> Unit = {
    }


    companion object {
        @JvmStatic
        fun newInstance(): AccountLoginFm = AccountLoginFm().apply { arguments = Bundle() }
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts from onStart to onStop, so onMessageEvent only fires while the
        // fragment is started.
        EventBus.getDefault().register(this)
    }
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. A matching message starts MainActivity and then triggers back
     * navigation on the host activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent?) {
        if (messageEvent!!.message == "sucess"){
            startActivity(Intent(context,MainActivity::class.java))
            activity!!.onBackPressed()
        }
        Log.e("收到的eventBus==",messageEvent.message)
    }


}
