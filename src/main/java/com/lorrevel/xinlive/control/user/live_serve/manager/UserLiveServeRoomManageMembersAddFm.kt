/*
 * Lets the user search members of one live room and give the chosen member the role this fragment
 * was opened with. newInstance stores the role and room id in the arguments, and the lazy
 * properties read them back on first use. The search button, the keyboard action and
 * pull-to-refresh all lead to search(), which asks the server for matches and replaces the adapter
 * rows with them. Each row binding is given the fragment, and onItemClick sends the role change
 * for a row's bean and closes the fragment once the server answers.
 */
package com.lorrevel.xinlive.control.user.live_serve.manager

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.databinding.FmUserServeRoomManagerMembersAddBinding
import com.lorrevel.xinlive.databinding.ItemUserLiveServeRoomManagerMembersAddBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.mvvm.vm.BindingFragment
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.net.UserLiveRoomMemberSearchBean
import com.lorrevel.xinlive.util.ChatRoomRoleEnum
import com.lorrevel.xinlive.util.UserCache
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserLiveServeRoomManageMembersAddFm(private val layoutId: Int = R.layout.fm_user_serve_room_manager_members_add) :
    BindingFragment<FmUserServeRoomManagerMembersAddBinding>() {

    /**
     * Null when the argument is absent or not a ChatRoomRoleEnum, and search() then sends no type
     * code.
     */
    private val role by lazy { arguments?.getSerializable("role") as? ChatRoomRoleEnum }
    /**
     * getInt already yields 0 for a missing key, so the fallback only matters when the arguments
     * themselves are null.
     */
    private val roomId by lazy { arguments?.getInt("roomId") ?: 0 }

    companion object {
        @JvmStatic
        fun newInstance(crre: ChatRoomRoleEnum?, roomId: Int): UserLiveServeRoomManageMembersAddFm {
            val fm = UserLiveServeRoomManageMembersAddFm()
            val bundle = Bundle()
            // A null role leaves the key out, so the lazy role property reads back null.
            crre?.let { bundle.putSerializable("role", it) }
            bundle.putInt("roomId", roomId)
            fm.arguments = bundle
            return fm
        }
    }

    val adapter: RecyclerViewAdapter<UserLiveRoomMemberSearchBean, ItemUserLiveServeRoomManagerMembersAddBinding> by lazy {
        object : RecyclerViewAdapter<UserLiveRoomMemberSearchBean, ItemUserLiveServeRoomManagerMembersAddBinding>(
        R.layout.item_user_live_serve_room_manager_members_add
    ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemUserLiveServeRoomManagerMembersAddBinding>,
            bean: UserLiveRoomMemberSearchBean
        ) {
            super.convert(holder, bean)
            // Runs after the base binding in super.convert, then puts the fragment into the row
            // binding under variable id 1.
            holder.dataBinding?.setVariable(1, this@UserLiveServeRoomManageMembersAddFm)
        }
    }}

    override fun getLayoutId() = layoutId
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("新增${role?.str}")
        bind?.ivSearch?.setOnClickListener { search() }
        // Returning false lets the default editor action still run after the search starts.
        bind?.editText?.setOnEditorActionListener { textView, actionId, keyEvent ->
            search()
            false
        }
        bind?.recyclerView?.adapter = adapter
        bind?.refreshLayout?.setOnRefreshListener {
            // The list is cleared first so old rows are not shown while the refresh runs.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            search()
        }

    }

    private fun search() {
        val search = bind?.editText?.text?.toString()
        // Maps the role to the server's type code; for example muted gives 3, while any other role
        // or a null role sends null.
        val typeInt = when (role) {
            ChatRoomRoleEnum.manage -> 1
            ChatRoomRoleEnum.blacklisted -> 2
            ChatRoomRoleEnum.muted -> 3
            else -> null
        }
        // The spinner is shown before the request, and doFinally hides it on success or error.
        bind?.refreshLayout?.isRefreshing = true
        // The user id is sent only when logged in, otherwise null.
        NetManager.http().create(API::class.java)
            .userLiveRoomSearch(search, roomId, typeInt, if (UserCache.isLoginEd()) UserCache.get().user?.id?.toString() else null )
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { bind?.refreshLayout?.isRefreshing = false }
            .subscribe(object : HttpObserver<PageResult<UserLiveRoomMemberSearchBean>>() {
                override fun onNext(result: PageResult<UserLiveRoomMemberSearchBean>) {
                    // Rows are replaced only when the page holds data; a null list leaves the
                    // current rows in place.
                    result.data?.data?.let {
                        adapter.data.clear()
                        adapter.addData(it)
                        adapter.notifyDataSetChanged()
                    }
                }
            })
    }

    fun onItemClick(v: View, bean: UserLiveRoomMemberSearchBean) {
        NetManager.http().create(API::class.java)
            .userLiveRoomMemberRoleSet(roomId, bean.im_uid, role?.opt().toString(), "1")
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(result: HttpResult<Any>) {
                    result.data
                    // Reached only from onNext, so the fragment stays open when the request fails.
                    pop()
                }
            })
    }
}
