/*
 * Shows the live-selling management screen and turns its entries into navigation. Tapping publish,
 * add goods, manage goods or the data area opens the matching fragment, each built through its own
 * newInstance.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive

import android.os.Bundle
import android.view.View

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment

/**
 * 用户直播带货管理框架
 **/
class UserLiveServeMyLiveSellFm(private val layoutId: Int = R.layout.fm_user_live_serve_my_live_sell) :
    BaseFragment() {
    override fun getLayoutId() = layoutId
    companion object {
        @JvmStatic
        fun newInstance(): UserLiveServeMyLiveSellFm {
            val fragment = UserLiveServeMyLiveSellFm()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs once the layout is inflated. The super call comes first so that the base setup is done
     * before the title is set and the listeners are attached.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("直播带货管理")

        // These lookups are null-safe, so a layout that lacks one of these ids simply leaves that
        // entry without a click action instead of crashing.
        val tvIssue = viewRoot.findViewById<View>(R.id.tvIssue)
        val tvGoodsAdd = viewRoot.findViewById<View>(R.id.tvGoodsAdd)
        val tvGoodsManage = viewRoot.findViewById<View>(R.id.tvGoodsManage)
        tvIssue?.setOnClickListener { mActivity.start(UserLiveServeMyLiveSellIssueFm.newInstance()) }
        tvGoodsAdd?.setOnClickListener { mActivity.start(UserLiveServeMyLiveSellGoodsAddFm.newInstance()) }
        tvGoodsManage?.setOnClickListener { mActivity.start(UserLiveServeMyLiveSellGoodsManageFm.newInstance()) }

        // The data panel is the whole layoutData container rather than a single text view, so a
        // tap anywhere in it opens the data screen.
        viewRoot.findViewById<View>(R.id.layoutData)?.setOnClickListener {
            mActivity.start(UserLiveServeMyLiveSellDataFm.newInstance())
        }
    }
}
