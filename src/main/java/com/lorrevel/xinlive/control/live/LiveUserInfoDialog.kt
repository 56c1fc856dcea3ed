/*
 * Shows a bottom-anchored dialog with the profile of the fan id passed in its arguments, loaded
 * from the user home-page endpoint and pushed into the data binding. The follow button picks one
 * of two requests based on the loaded bean's is_focus value, then flips that value in place and
 * reports the new state through onFocusListener. The chat and home-page buttons both dismiss the
 * dialog. Chat hands the loaded username to onToChatListener, while home page collapses the live
 * window and opens the user screen for the same fan id.
 */
package com.lorrevel.xinlive.control.live

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.user.UserInfoFm
import com.lorrevel.xinlive.databinding.DialogLiveUserInfoBinding
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UserInfoRes
import com.lorrevel.xinlive.util.LiveWindowsStateEnum
import com.lorrevel.xinlive.util.UserCache

import ink.itwo.ktx.util.Device
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveUserInfoDialog(private var layoutId: Int = R.layout.dialog_live_user_info) : BaseLiveDialog<DialogLiveUserInfoBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(fansId: Int): LiveUserInfoDialog {
            // Passing the id through fragment arguments lets it be restored when the fragment is
            // recreated.
            return LiveUserInfoDialog().apply {
                arguments = Bundle().apply {
                    putInt("fansId", fansId)
                }
            }
        }

    }


    /**
     * Read once, on first access; without arguments it falls back to 0, so a dialog built with the
     * plain constructor queries fan id 0.
     */
    val fansId by lazy {
        arguments?.getInt("fansId") ?: 0
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    override fun convertView(view: View?) {
        super.convertView(view)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)
        bind?.itemDecoration = itemDecoration
        // The request starts here, so clicks before it answers find a null bean: the follow button
        // then does nothing and chat passes a null username.
        getData()
        bind?.tvFocus?.setOnClickListener {
            onFocus()
        }
        bind?.tvTo?.setOnClickListener {
            onToChat()
        }
        bind?.tvHomePage?.setOnClickListener {
            onHomePage()
        }


    }

    // Wider left margin on the first item, right margin after the last one
    private val itemDecoration by lazy {
        object : RecyclerView.ItemDecoration() {
            /**
             * With 3 items, every item gets a 15dp left offset except position 0, which gets 20dp,
             * and position 2 also gets a 20dp right offset; a single item gets 20dp on both sides.
             */
            override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                when (itemPosition) {
                    0 -> outRect.left = Device.getDimensionPx(R.dimen.dp_20)
                    else -> outRect.left = Device.getDimensionPx(R.dimen.dp_15)
                }
                parent.adapter?.let {
                    if (itemPosition + 1 == it.itemCount) {
                        outRect.right = Device.getDimensionPx(R.dimen.dp_20)
                    }
                }
            }
        }
    }

    private fun getData() {
        // current_fans_id is the cached signed-in user's id, or null when no user is cached;
        // RxLifecycle.bind ties the subscription to this dialog's lifecycle.
        NetManager.http().create(API::class.java).userInfoHomePage(fans_id = fansId, current_fans_id = UserCache.get()?.user?.id)
                .compose(RxLifecycle.bind(this))
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<UserInfoRes>>() {
                    override fun onNext(it: HttpResult<UserInfoRes>) {
                        bind?.bean = it.data
                        bind?.executePendingBindings()
                    }
                })
    }

    private fun onFocus() {
        val bean = bind?.bean
        // is_focus 1 means already followed, so the request cancels the follow; 0 follows; a null
        // bean or any other value sends nothing.
        if (bean != null && bean.is_focus == 1) {
            NetManager.http().create(API::class.java).userFollowCancel(fansId)
                    .compose(RxLifecycle.bind(this))
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpObserver<HttpResult<Any>>() {
                        override fun onNext(it: HttpResult<Any>) {
                            it.data
                            // The bean is changed in place and set on the binding again so the
                            // views pick up the new state, and executePendingBindings applies it
                            // at once rather than on the next frame.
                            bean.is_focus = 0
                            bind?.bean = bean
                            bind?.executePendingBindings()
                            onFocusListener?.invoke(false)
                        }
                    })
        } else if (bean != null && bean.is_focus == 0) {
            NetManager.http().create(API::class.java).liveRoomFocus(fansId)
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpObserver<HttpResult<Any>>() {
                        override fun onNext(it: HttpResult<Any>) {
                            it.data
                            bean.is_focus = 1
                            bind?.bean = bean
                            bind?.executePendingBindings()
                            onFocusListener?.invoke(true)
                        }
                    })
        }
    }

    private fun onToChat() {
        onToChatListener?.invoke(bind?.bean?.username)
        // The allowing-state-loss variant does not throw when the host has already saved its
        // state.
        dismissAllowingStateLoss()
    }

    private fun onHomePage() {
        dismissAllowingStateLoss()
        // postValue hands the collapse state to the activity's observers on the main thread, not
        // synchronously.
        mActivity?.liveWindowState?.postValue(LiveWindowsStateEnum.collapse)
        mActivity?.start(UserInfoFm.newInstance(fansId))
    }

    /**
     * Receives true after a follow succeeds and false after an unfollow succeeds.
     */
    var onFocusListener: ((Boolean) -> Unit)? = null

    /**
     * Receives the loaded username, which may be null if the profile has not loaded yet.
     */
    var onToChatListener: ((String?) -> Unit)? = null


}
