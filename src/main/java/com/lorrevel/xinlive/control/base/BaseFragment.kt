/*
 * Base fragment for MainActivity screens that wires up a shared title bar (back, title, and a text
 * or image action) and the status bar. It implements ImmersionOwner and passes each fragment
 * lifecycle and visibility callback to an ImmersionProxy built on this owner. Subclasses change
 * the status bar style by overriding setStatusBar. On destroy, the proxy, the ImmersionBar state
 * for this fragment and its RxLifecycle entries are released.
 */
package com.lorrevel.xinlive.control.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionOwner
import com.gyf.immersionbar.components.ImmersionProxy
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity

import ink.itwo.common.control.CommonFragment
import ink.itwo.net.life.RxLifecycle

abstract class BaseFragment : CommonFragment<MainActivity>(), ImmersionOwner {

    private val mImmersionProxy = ImmersionProxy(this)

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Hides the keyboard whenever the fragment stops being visible, so it does not stay open
        // over the next screen.
        hideSoftInput()
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // The cast fails unless the host activity is MainActivity. Layouts without iv_back are
        // skipped by the safe call.
        mActivity = activity as MainActivity
        viewRoot.findViewById<View>(R.id.iv_back)?.setOnClickListener { pop() }
    }

    /**
     * These empty bodies satisfy ImmersionOwner, and subclasses may override them.
     */
    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun onLazyBeforeView() {
    }

    override fun onLazyAfterView() {
    }

    override fun immersionBarEnabled(): Boolean = true

    override fun initImmersionBar() {
        setStatusBar()
    }

    open fun setStatusBar() {
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(true)
            .keyboardEnable(true).init()
        // On notch screens the status_bar_view placeholder is given the notch height so that
        // content starts below the cutout. Layouts without that view are left alone.
        if (ImmersionBar.hasNotchScreen(this)) {
            val notchHeight = ImmersionBar.getNotchHeight(this)
            val statusBarView = viewRoot?.findViewById<View>(R.id.status_bar_view)
            val layoutParams = statusBarView?.layoutParams
            layoutParams?.height = notchHeight
            if (layoutParams != null && statusBarView != null) {
                // Assigning the params back makes the view lay out again with the new height;
                // changing the object alone does not.
                statusBarView.layoutParams = layoutParams
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mImmersionProxy.onDestroy()
        ImmersionBar.destroy(this)
        RxLifecycle.cancel(this)
    }

    fun setTitle(str: String?) {
        val tv = viewRoot?.findViewById<TextView>(R.id.tv_title)
        // A null title or a missing tv_title leaves the current text in place.
        if (str != null && tv != null) {
            tv.text = str
        }
    }

    fun setAction(str: String, clickListener: View.OnClickListener? = null) {
        val tv = viewRoot?.findViewById<TextView>(R.id.tv_action)
        tv?.visibility = View.VISIBLE
        tv?.text = str
        // A null listener keeps whatever listener tv_action already had.
        if (clickListener != null) {
            tv?.setOnClickListener(clickListener)
        }
    }

    fun setImageAction(imageResId: Int? = null, clickListener: View.OnClickListener?) {
        val iv = viewRoot?.findViewById<ImageView>(R.id.iv_action)
        // A null imageResId keeps the current image, but iv_action is still made visible.
        if (imageResId != null) {
            iv?.setImageResource(imageResId)
        }
        iv?.visibility = View.VISIBLE
        if (clickListener != null) {
            iv?.setOnClickListener(clickListener)
        }
    }


    /*****************************************************************************************
     * 以下部分皆为View事件及其生命周期向LazyFragment事件及其生命周期转接
     *****************************************************************************************/
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Each override from here on calls super first and then forwards the same arguments to the
        // proxy.
        super.setUserVisibleHint(isVisibleToUser)
        mImmersionProxy.setUserVisibleHint(isVisibleToUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mImmersionProxy.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mImmersionProxy.onActivityCreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        mImmersionProxy.onResume()
    }

    override fun onPause() {
        super.onPause()
        mImmersionProxy.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mImmersionProxy.onHiddenChanged(hidden)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mImmersionProxy.onConfigurationChanged(newConfig)
    }
}
