/*
 * Shows a user's detail page, with a flexbox list of tags and a list of followed anchors. The
 * fragment is created with a fansId in its arguments, copies it into UserInfoDetailViewModel in
 * onCreateView, and calls vm.get() on lazy init to load the profile. Both adapters are handed the
 * view model's own tagList and followList objects. When the view model appends to those lists,
 * vmAction only has to call notifyDataSetChanged on each adapter, and it also passes the loaded
 * UserInfoRes to listener. Tapping a followed entry opens UserInfoFm for that entry's fans_id.
 */
package com.lorrevel.xinlive.control.user.info

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.user.UserInfoFm
import com.lorrevel.xinlive.databinding.FmUserInfoDetailBinding
import com.lorrevel.xinlive.databinding.ItemUserInfoDetailFlexBinding
import com.lorrevel.xinlive.databinding.ItemUserInfoDetailFollowBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.mvvm.adapter.view.setupItemDecoration
import com.lorrevel.xinlive.net.HomeAnchorBean
import com.lorrevel.xinlive.net.UserInfoRes

import ink.itwo.ktx.util.Device

class UserInfoDetailFm constructor(
    private val layoutId: Int = R.layout.fm_user_info_detail,
) : AbsFm<FmUserInfoDetailBinding, UserInfoDetailViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance(
            fansId: Int,
        ): UserInfoDetailFm {
            // Stores fansId under the key "fansId", the same key the fansId property reads back.
            val fm = UserInfoDetailFm()
            val bundle = Bundle()
            bundle.putInt("fansId", fansId)
            fm.arguments = bundle
            return fm
        }

    }

    /**
     * Invoked after every vmAction with the current userInfo value, which is null if nothing has
     * been loaded yet.
     */
    var listener: ((info: UserInfoRes?) -> Unit)? = null

    val fansId by lazy {
        // Falls back to -1 only when arguments is null; a bundle without the key yields getInt's
        // default of 0.
        arguments?.getInt("fansId") ?: -1
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        vm?.fansId = fansId
        bind?.recyclerViewFlex?.layoutManager = FlexboxLayoutManager(mActivity)
        bind?.recyclerViewFlex?.setupItemDecoration(null,null,R.dimen.dp_10,R.dimen.dp_10)
        bind?.recyclerViewFlex?.adapter = adapterFlex
        bind?.recyclerViewFollow?.addItemDecoration(object :RecyclerView.ItemDecoration(){
            // Every follow item gets a 20dp left inset, and only the last item also gets a 20dp
            // right inset; with 3 items, position 2 matches because 2 + 1 == 3.
            override fun getItemOffsets(
                outRect: Rect,
                itemPosition: Int,
                parent: RecyclerView
            ) {
                outRect.left = Device.getDimensionPx(R.dimen.dp_20)
                if (itemPosition + 1 == parent.adapter?.itemCount){
                    outRect.right = Device.getDimensionPx(R.dimen.dp_20)
                }
            }
        })
        adapterFollow.setOnItemClickListener { _, _, position ->
            try {
                // get throws on an out-of-range position; the catch drops that and any other
                // exception, so such a click does nothing.
                val bean = vm?.followList?.get(position)
                if (bean != null){
                    if (bean.fans_id != null){
                        mActivity.start(UserInfoFm.newInstance(bean.fans_id))
                    }
                }
            }catch (e:Exception){}
        }
        bind?.recyclerViewFollow?.adapter = adapterFollow
    }

    private val adapterFlex by lazy {
        object :RecyclerViewAdapter<String, ItemUserInfoDetailFlexBinding>(R.layout.item_user_info_detail_flex,vm?.tagList){

        }
    }

    private val adapterFollow by lazy {
        object :RecyclerViewAdapter<HomeAnchorBean, ItemUserInfoDetailFollowBinding>(R.layout.item_user_info_detail_follow,vm?.followList){

        }
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        adapterFlex.notifyDataSetChanged()
        adapterFollow.notifyDataSetChanged()
        listener?.invoke(vm?.userInfo?.value)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        vm?.get()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        viewRoot?.requestLayout()
    }
}
