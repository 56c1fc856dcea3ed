/*
 * Hosts the anchor authentication screen. Commit goes through the view model, and when its
 * aliVerify value arrives with a certify_url, that URL is opened with an ACTION_VIEW intent. Each
 * time the screen becomes visible the view model is asked for the verification result. A "success"
 * action hands that string to listener and pops the screen, and checkAuth wraps this round trip in
 * an Observable.
 */
package com.lorrevel.xinlive.control.live

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.base.BaseActivity
import com.lorrevel.xinlive.control.live.vm.LiveMaterAuthViewModel
import com.lorrevel.xinlive.databinding.FmLiveMasterAuthBinding
import com.lorrevel.xinlive.net.AliVerify

import io.reactivex.Observable

/**
 * 主播认证
 */
class LiveMaterAuthFm : AbsFm<FmLiveMasterAuthBinding, LiveMaterAuthViewModel> {

    private var layoutId: Int = R.layout.fm_live_master_auth

    constructor()

    constructor(layoutResID: Int) {
        this.layoutId = layoutResID
    }

    var listener: ((String) -> Unit)? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("主播认证")

        // Only a non-null value with a non-null certify_url starts an activity; a parse or launch
        // failure is printed and otherwise ignored.
        vm?.aliVerify?.observeForever(object : Observer<AliVerify?> {
            override fun onChanged(t: AliVerify?) {
                if (t != null) {
                    try {
                        val certify_url = t.certify_url
                        if (certify_url != null) {
                            val uri = Uri.parse(certify_url)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Querying on every visibility gain lets a result be picked up when the screen is shown
        // again, such as after the page opened above.
        vm?.verifyResult()
    }

    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                // Only the success action is handled: the listener gets the literal "success"
                // before pop, and other actions do nothing.
                val listener = listener
                if (listener != null) {
                    listener.invoke(action)
                }
                pop()
            }
        }
    }

    val onCommit: (View) -> Unit = {
        vm?.onCommit()
    }

    companion object {
        @JvmStatic
        fun newInstance(): LiveMaterAuthFm {
            val args = Bundle()
            val fragment = LiveMaterAuthFm()
            fragment.arguments = args
            return fragment
        }

        fun checkAuth(activity: BaseActivity): Observable<String> {
            val fm = newInstance()
            // The fragment starts only on subscription, and the stream emits once and completes
            // only through the success path; otherwise it never emits.
            return Observable.create<String> { emitter ->
                fm.listener = { emitter.onNext(it);emitter.onComplete() }
                activity.start(fm)
            }
        }
    }
}
