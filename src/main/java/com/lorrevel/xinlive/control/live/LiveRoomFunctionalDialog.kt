/*
 * Shows a bottom dialog of live-room function buttons whose contents depend on the viewer's role.
 * newInstance packs the role, quality flag and liveId into the fragment arguments, and lazy
 * properties read them back. convertView sizes the dialog and sets the quality label. It also
 * wires the five anchor tool buttons to listener with codes 1 to 5 and shows or hides items by
 * role. For audience members, getGameList fills adapterGame, and tapping a game opens
 * LiveGameDialog with the same liveId.
 */
package com.lorrevel.xinlive.control.live

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.live.dialog.LiveGameDialog
import com.lorrevel.xinlive.databinding.DialogLiveRoomFunctionalBinding
import com.lorrevel.xinlive.databinding.ItemLiveFunctionalGameBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.LiveGameBean
import com.lorrevel.xinlive.util.LiveRoleEnum
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @Description: 视频页功能
 */
class LiveRoomFunctionalDialog(private var layoutId: Int = R.layout.dialog_live_room_functional) :
    BaseLiveDialog<DialogLiveRoomFunctionalBinding>() {
    override fun getLayoutId() = layoutId

    /**
     * Receives 1 beauty, 2 camera flip, 3 flash, 4 screenshot, 5 ratio; when null, those clicks do
     * nothing.
     */
    var listener: ((type: Int) -> Unit)? = null

    val isQuality720p: Boolean by lazy {
        // With no arguments at all this defaults to true, so the label reads "高清".
        arguments?.getBoolean("isQuality720p") ?: true
    }

    val role: LiveRoleEnum? by lazy {
        // A missing key or a value of any other type yields null.
        arguments?.getSerializable("role").let {
            when (it) {
                is LiveRoleEnum -> {
                    return@lazy it
                }
                else -> {
                    return@lazy null
                }
            }
        }
    }

    val liveId: Int? by lazy {
        // getInt returns 0 for an absent key, so this is null only when arguments itself is null.
        arguments?.getInt("liveId")
    }

    override fun convertView(view: View?) {
        super.convertView(view)

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)

        // 清晰度
        bind?.tvQuality?.text = if (isQuality720p) "高清" else "普清"

        // 关闭
        bind?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // 美颜
        bind?.layoutBeauty?.setOnClickListener {
            listener?.invoke(1)
        }

        // 翻转镜像
        bind?.layoutCamera?.setOnClickListener {
            listener?.invoke(2)
        }

        // 闪光灯
        bind?.layoutFlash?.setOnClickListener {
            listener?.invoke(3)
        }

        // 截画
        bind?.layoutShot?.setOnClickListener {
            listener?.invoke(4)
        }

        // 调整比例
        bind?.layoutRatio?.setOnClickListener {
            listener?.invoke(5)
        }

        // Share is shown only to audience, and the five tools only to anchor; any other role, or
        // null, hides all six.
        bind?.layoutShare?.visibility = if (role == LiveRoleEnum.audience) View.VISIBLE else View.GONE
        bind?.layoutBeauty?.visibility = if (role == LiveRoleEnum.anchor) View.VISIBLE else View.GONE
        bind?.layoutCamera?.visibility = if (role == LiveRoleEnum.anchor) View.VISIBLE else View.GONE
        bind?.layoutFlash?.visibility = if (role == LiveRoleEnum.anchor) View.VISIBLE else View.GONE
        bind?.layoutShot?.visibility = if (role == LiveRoleEnum.anchor) View.VISIBLE else View.GONE
        bind?.layoutRatio?.visibility = if (role == LiveRoleEnum.anchor) View.VISIBLE else View.GONE

        // position indexes adapterGame.data, which only getGameList fills.
        adapterGame.setOnItemClickListener { _, v, position ->
            onItemGameClick(v, adapterGame.data[position])
        }
        bind?.recyclerViewGame?.adapter = adapterGame
        // The title stays hidden unless the game request returns a non-empty list.
        bind?.tvGameTitle?.visibility = View.GONE

        getGameList()
    }

    /**
     * Initialized at construction, so it already exists when convertView runs, even though it is
     * declared after it.
     */
    val adapterGame: RecyclerViewAdapter<LiveGameBean, ItemLiveFunctionalGameBinding> =
        object : RecyclerViewAdapter<LiveGameBean, ItemLiveFunctionalGameBinding>(R.layout.item_live_functional_game) {
        }

    /**
     * 获取游戏列表
     */
    private fun getGameList() {
        // Only audience members load games; anchor or a null role returns here.
        when (role) {
            LiveRoleEnum.audience -> {
            }
            else -> {
                return
            }
        }
        NetManager.http().create(API::class.java)
            .liveGame()
            .doOnSubscribe {
                // Hands the subscription to addDisposableLife as soon as it is subscribed, before
                // the request runs.
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<List<LiveGameBean>>>() {
                override fun onNext(result: HttpResult<List<LiveGameBean>>) {
                    // Null or empty data hides both title and list. addData appends to any items
                    // already in the adapter.
                    val data = result.data
                    bind?.tvGameTitle?.visibility =
                        if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
                    bind?.recyclerViewGame?.visibility =
                        if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
                    data?.let {
                        adapterGame.addData(it)
                    }
                }
            })
    }

    private fun onItemGameClick(v: View, bean: LiveGameBean) {
        // If mActivity or its fragment manager is null, no game dialog opens.
        mActivity?.supportFragmentManager?.let {
            val dialog = LiveGameDialog.newInstance(bean, liveId)
            dialog.show(it)
        }
    }

    companion object {

        /**
         * @param role 身份
         */
        @JvmStatic
        fun newInstance(role: LiveRoleEnum?, isQuality720p: Boolean, liveId: Int?) =
            LiveRoomFunctionalDialog().apply {
                arguments = Bundle().apply {
                    putBoolean("isQuality720p", isQuality720p)
                    // A null liveId is stored as 0, so the dialog then reads 0, not null.
                    putInt("liveId", liveId ?: 0)
                    if (role != null) {
                        // A null role is left out, so the lazy role reads null.
                        putSerializable("role", role)
                    }
                }
            }
    }
}
