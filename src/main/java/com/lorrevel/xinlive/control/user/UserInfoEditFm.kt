/*
 * Edits the user's profile through click lambdas exposed as public properties. Most of these
 * lambdas are separate handler objects that are given this fragment, so they can reach its
 * activity and view model. onCreateView sets up a horizontal tag list and calls vm.get to load the
 * profile. The view model reports back through vmAction, and a "tagList" action redraws the tag
 * list.
 */
package com.lorrevel.xinlive.control.user

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.user.address.UserAddressFm
import com.lorrevel.xinlive.control.user.vm.UserInfoEditViewModel
import com.lorrevel.xinlive.databinding.FmUserInfoEditBinding
import com.lorrevel.xinlive.databinding.ItemUserTagBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.util.UserCache
import java.util.Calendar

/**
 * 编辑资料: each row opens its own editor (the *Click classes beside this file); the view model
 * saves one field at a time.
 */
class UserInfoEditFm(@LayoutRes private val layoutId: Int = R.layout.fm_user_info_edit) :
    AbsFm<FmUserInfoEditBinding, UserInfoEditViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): UserInfoEditFm {
            val fm = UserInfoEditFm()
            fm.arguments = Bundle()
            return fm
        }
    }

    override fun getLayoutId() = layoutId

    val onHeadClick: (View) -> Unit = HeadClick(this)
    val onUserNameClick: (View) -> Unit = UserNameClick(this)
    val onSignClick: (View) -> Unit = SignClick(this)
    val onGenderClick: (View) -> Unit = GenderClick(this)
    val onEmotionStatusClick: (View) -> Unit = EmotionStatusClick(this)
    val onTagClick: (View) -> Unit = TagClick(this)

    /**
     * Opens a date picker set to today and saves the result as year-month-day. One is added to the
     * month because the picker's month is zero-based, so month 0 and day 5 become "-01-05".
     */
    val onBirthdayClick: (View) -> Unit = {
        val c = Calendar.getInstance()
        DatePickerDialog(mActivity, { _, year, month, day ->
            vm?.up(birthday = String.format("%04d-%02d-%02d", year, month + 1, day))
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }

    val onAddressClick: (View) -> Unit = { mActivity.start(UserAddressFm.newInstance()) }

    /**
     * Opens the profile for the cached user's id, which is null when no user is cached.
     */
    val onUserHomePageClick: (View) -> Unit = { mActivity.start(UserInfoFm.newInstance(UserCache.get().user?.id)) }

    /** The tags; it shows the view model's tagList, which TagConfirm edits. */
    val adapter: RecyclerViewAdapter<String, ItemUserTagBinding> by lazy {
        // Created on first access, once vm is available, and wraps vm's tagList as it is at that
        // moment.
        RecyclerViewAdapter<String, ItemUserTagBinding>(R.layout.item_user_tag, vm?.tagList)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("编辑资料")
        bind?.recyclerViewTag?.apply {
            layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@UserInfoEditFm.adapter
        }
        vm?.get()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        if (action == "tagList") adapter.notifyDataSetChanged()
    }
}
