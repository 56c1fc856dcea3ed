/*
 * Entry page for "my live" that opens the related sub-pages. It loads its view model's data when
 * the view is created. It binds itself into the layout so the layout can reach its onXxxClick
 * handlers. Each handler pushes a new fragment through mActivity.start. Only the room manager
 * receives data, the roomId this page was created with.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageFm
import com.lorrevel.xinlive.control.user.live_serve.mylive.vm.UserLiveServeMyLiveViewModel
import com.lorrevel.xinlive.databinding.FmUserLiveServeMyLiveBinding

class UserLiveServeMyLiveFm(private val layoutId: Int = R.layout.fm_user_live_serve_my_live) : AbsFm<FmUserLiveServeMyLiveBinding, UserLiveServeMyLiveViewModel>() {
    override fun getLayoutId() = layoutId

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int) = UserLiveServeMyLiveFm().apply {
            // roomId is stored under the "roomId" key, which the roomId property reads back.
            arguments = Bundle().apply {
                putInt("roomId", roomId)
            }
        }
    }


    /**
     * Read once on first use. It falls back to 0 only when there are no arguments at all.
     */
    val roomId by lazy {
        arguments?.getInt("roomId") ?: 0
    }

    /**
     *
     * fm 视图回调
     *
     */

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // Exposes this fragment to the binding under variable id 1.
        bind?.setVariable(1, this)

        vm?.get()
    }

    override fun onVisible() {
        super.onVisible()

        // Runs on every onVisible, so the bar and keyboard setup is applied again each time the
        // page returns to view.
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()
    }

    /**
     * 进入 我的直播 重要通知 页
     */
    fun onNoticeClick(v: View) {
        mActivity.start(UserLiveServeMyLiveVitalNoticeFm.newInstance())
    }

    /**
     * 进入 学院 页
     */
    fun onSchoolClick(v: View) {
        mActivity.start(UserLiveServeMyLiveSchoolFm.newInstance())
    }

    /**
     * 进入 直播间管理
     */
    fun onLiveManageClick(v: View) {
        // Passes the stored roomId, which is 0 if this page was created without arguments.
        mActivity.start(UserLiveServeRoomManageFm.newInstance(roomId))
    }

    /**
     * 直播预告片封面设置
     */
    fun onCoverClick(v: View) {
        mActivity.start(UserLiveServeMyLiveCoverFm.newInstance())
    }

    /**
     * 购物车 商品
     */
    fun onSellClick(v: View) {
        mActivity.start(UserLiveServeMyLiveSellFm.newInstance())
    }

    /**
     * 我的直播 数据
     */
    fun onLiveDataClick(v: View) {
        mActivity.start(UserLiveServeMyLiveDataFm.newInstance())
    }
}
