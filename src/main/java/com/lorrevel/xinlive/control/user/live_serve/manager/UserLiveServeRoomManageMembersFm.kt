/*
 * Shows the member list of one live room for the role passed in its arguments. It lets the user
 * search, refresh, open the add screen, or remove a member after confirming. The list adapter is
 * built on the view model's own dataList, so the view model fills that list and this fragment only
 * calls notifyDataSetChanged when an action arrives through vmAction. The role and room id are
 * handed to the view model in onCreateView, before the first getData call, because the request is
 * built from them.
 */
package com.lorrevel.xinlive.control.user.live_serve.manager

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmUserServeRoomManagerMembersBinding
import com.lorrevel.xinlive.databinding.ItemUserLiveServeRoomManagerMembersBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.UserLiveRoomMembersBean
import com.lorrevel.xinlive.util.ChatRoomRoleEnum

/**
 * 直播间管理-禁言列表/黑名单/管理成员列表
 * */
class UserLiveServeRoomManageMembersFm(private val layoutId: Int = R.layout.fm_user_serve_room_manager_members) : AbsFm<FmUserServeRoomManagerMembersBinding, UserLiveServeRoomManageMembersViewModel>() {
    /**
     * Falls back to 0 when no arguments were given; newInstance writes this key.
     */
    val roomId: Int by lazy { arguments?.getInt("roomId") ?: 0 }
    private val role: ChatRoomRoleEnum? by lazy { arguments?.getSerializable("role") as? ChatRoomRoleEnum }

    //列表
    val adapter: RecyclerViewAdapter<UserLiveRoomMembersBean, ItemUserLiveServeRoomManagerMembersBinding> by lazy {
        object : RecyclerViewAdapter<UserLiveRoomMembersBean, ItemUserLiveServeRoomManagerMembersBinding>(
                R.layout.item_user_live_serve_room_manager_members,
                vm?.dataList
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemUserLiveServeRoomManagerMembersBinding>, bean: UserLiveRoomMembersBean) {
                super.convert(holder, bean)
                // binding variable id 1 holds this fragment
                holder.dataBinding?.setVariable(1, this@UserLiveServeRoomManageMembersFm)
                holder.dataBinding?.executePendingBindings()
            }
        }
    }
    /**
     * Reloads and redraws at once; the fetched rows appear later, when the view model posts its
     * action and vmAction redraws again.
     */
    private val onRefreshListener = { _: View ->
        vm?.getData()
        adapter.notifyDataSetChanged()
    }

    override fun getLayoutId() = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        role?.let { setTitle(it.str) }

        bind?.recyclerView?.adapter = adapter

        vm?.roomId = roomId
        // Setting the value synchronously means the first getData, run from onSupportVisible,
        // already sees the role in getApiPath; the posted copy reaches observers later on the main
        // thread.
        vm?.role?.value = role
        vm?.role?.postValue(role)

        setAction("新增") {
            mActivity.start(UserLiveServeRoomManageMembersAddFm.newInstance(role, roomId))
        }
    }

    /**
     * Refetches each time the page comes back into view, for example after returning from the add
     * screen, so newly added members show up.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        vm?.getData()
    }

    /**
     * Every action from the view model, including the one posted right after the list is cleared,
     * redraws the whole list.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        adapter.notifyDataSetChanged()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        hideSoftInput()
    }

    fun onEditorActionListener(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND) {
            v.text?.toString()
            hideSoftInput()
            search()
        }
        // Returning false leaves the editor event unconsumed, so the default handling still runs
        // after the search.
        return false
    }

    fun onSearchClick(v: View) = search()

    /**
     * Reuses getData, so the search term must already be in the view model's keyWord when this
     * runs.
     */
    private fun search() {
        vm?.getData()
    }

    fun getOnRefreshListener() = onRefreshListener

    /**
     * Removal happens only on the positive button; onCancel then reloads the list on success.
     */
    fun onItemCancelClick(v: View, bean: UserLiveRoomMembersBean) {
        AlertDialog.Builder(mActivity)
                .setTitle("确定删除该${role?.str}?")
                .setPositiveButton("确定") { _, _ ->
                    vm?.onCancel(bean)
                }.setNegativeButton("取消") { _, _ -> }.show()
    }

    companion object {
        @JvmStatic
        fun newInstance(role: ChatRoomRoleEnum, roomId: Int) = UserLiveServeRoomManageMembersFm().apply {
            arguments = Bundle().apply {
                putSerializable("role", role)
                putInt("roomId", roomId)
            }
        }
    }
}
