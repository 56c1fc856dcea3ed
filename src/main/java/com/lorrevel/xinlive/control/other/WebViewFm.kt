/*
 * Shows inline content or a web address in a WebView, with an optional title. newInstance puts
 * only the non-null values in the arguments, and the lazy title, content and webUrl read back null
 * for any key that is missing. onCreateView sets the title and passes content and the address to
 * the setupContent extension. Each time the page becomes visible, the status bar styling is
 * applied again.
 */
package com.lorrevel.xinlive.control.other

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.gyf.immersionbar.ImmersionBar
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.mvvm.adapter.view.setupContent

class WebViewFm constructor(private val layoutId: Int = R.layout.fm_web_view) : BaseFragment() {

    companion object {
        /**
         * @param title 标题
         * @param content (html/css/js/表情/文字)内容 整合到层叠样式WebHTML标签中
         * @param webUrl WebView的地址
         */
        @JvmStatic
        fun newInstance(title: String? = null, content: String? = null, webUrl: String? = null): WebViewFm =
            WebViewFm().apply {
                arguments = Bundle().also {
                    // A null value is never stored, so its key stays missing and getString returns
                    // null for it.
                    title?.run { it.putString("title", this) }
                    content?.run { it.putString("content", this) }
                    webUrl?.run { it.putString("webUrl", this) }
                }
            }
    }

    val title: String? by lazy {
        arguments?.getString("title")
    }

    val content: String? by lazy {
        arguments?.getString("content")
    }

    val webUrl: String? by lazy {
        arguments?.getString("webUrl")
    }


    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // setTitle is called only when a title was given.
        title?.run { setTitle(this) }

        val webView: WebView? = viewRoot.findViewById(R.id.webView)

        // If both content and webUrl are set, both calls run: content first, then the address.
        content?.run { webView?.setupContent(this) }

        // The named url argument tells setupContent to treat the string as an address rather than
        // as content.
        webUrl?.run { webView?.setupContent(url = this) }
    }

    override fun onVisible() {
        super.onVisible()

        // This runs on every onVisible, not once, so the settings are applied again each time the
        // page comes back into view.
        ImmersionBar.with(this)
            .statusBarDarkFont(true) // 状态栏字体是深色，不写默认为亮色
            .keyboardEnable(true)
            .init()
    }

}
