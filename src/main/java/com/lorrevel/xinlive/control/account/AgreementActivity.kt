/*
 * Builds a scrolling text screen in code, titles it by the "type" extra, and then fills it from
 * the agreement request. The text view field is created in onCreate before getData runs, so the
 * response handler always has a view to write into. For type 3, a join button sends a second
 * request for shop info and passes that reply's order number and price to MainActivity, which then
 * takes this screen's place. Both requests are bound to this activity's lifecycle, run on io, and
 * deliver their replies on the main thread.
 */
package com.lorrevel.xinlive.control.account

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.lorrevel.xinlive.control.MainActivity
import com.lorrevel.xinlive.control.base.BaseActivity
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.Agreement
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.ShopInfo
import ink.itwo.ktx.util.Device
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Shows one agreement from api/fans/agreement by the "type" extra: 1 user agreement, 2 privacy
 * (the backend sends one text, user_agreement, for both), 3 the newcomer activity rules
 * (generalize_rule) with a button that opens the activity's payment in MainActivity.
 */
class AgreementActivity : BaseActivity() {

    /**
     * Read once, on first use; a missing extra falls back to 1, and any value other than 2 or 3
     * gets the user agreement title.
     */
    private val type by lazy { intent.getIntExtra("type", 1) }

    private var textView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = when (type) {
            2 -> "隐私政策"
            3 -> "新人活动"
            else -> "用户协议"
        }
        val padding = Device.toPx(15f)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        textView = TextView(this).apply { setPadding(padding, padding, padding, padding) }
        // Height 0 with weight 1 gives the scroll view all the space the optional button leaves,
        // which keeps the button pinned at the bottom.
        root.addView(ScrollView(this).apply { addView(textView) },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        if (type == 3) {
            root.addView(Button(this).apply {
                text = "立即参加"
                setOnClickListener { join() }
            })
        }
        setContentView(root)
        getData()
    }

    /** 立即参加: the activity's order (api/fans/newcomer/activity/payAmount) goes to MainActivity's payment entry. */
    private fun join() {
        NetManager.http().create(API::class.java)
            .shopGetInfo()
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<ShopInfo>>() {
                override fun onNext(result: HttpResult<ShopInfo>) {
                    // If the reply has no order number, nothing is started and the screen stays
                    // open.
                    val orderNo = result.data?.order_no ?: return
                    startActivity(Intent(this@AgreementActivity, MainActivity::class.java)
                        .putExtra("type", "activity").putExtra("orderNo", orderNo).putExtra("price", result.data?.price))
                    finish()
                }
            })
    }

    private fun getData() {
        NetManager.http().create(API::class.java)
            .agreement()
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Agreement>>() {
                override fun onNext(result: HttpResult<Agreement>) {
                    val data = result.data ?: return
                    // Types 1 and 2 both read user_agreement; null content becomes an empty string
                    // so fromHtml always gets a value.
                    val content = if (type == 3) data.generalize_rule else data.user_agreement
                    textView?.text = Html.fromHtml(content ?: "")
                }
            })
    }
}
