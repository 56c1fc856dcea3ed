/*
 * Shows a week's live-stream data, with a list of fans who cancelled their follow, and lets the
 * user pick a different week. The view model's get() loads the data, both on first lazy init and
 * after a date is picked. vmAction then rebuilds the adapter from vm.bean. The date picker writes
 * the week's bounds into the view model before get() is called again, so get() reads the new
 * bounds.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.recyclerview.widget.RecyclerView
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.user.live_serve.mylive.vm.UserLiveServeMyLiveDataWeekViewModel
import com.lorrevel.xinlive.databinding.FmUserLiveServeMyLiveDataWeekBinding
import com.lorrevel.xinlive.databinding.ItemUserLiveServeMyLiveDataWeekUnfollowBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.mvvm.adapter.view.setupItemDecoration
import com.lorrevel.xinlive.net.UserLiveDataWeekUnFollowBean
import ink.itwo.ktx.util.getDayOfWeek
import ink.itwo.ktx.util.toStr
import java.util.Calendar

class UserLiveServeMyLiveDataWeekFm(private val layoutId: Int = R.layout.fm_user_live_serve_my_live_data_week) : AbsFm<FmUserLiveServeMyLiveDataWeekBinding, UserLiveServeMyLiveDataWeekViewModel>() {
    override fun getLayoutId() = layoutId

    companion object {

        @JvmStatic
        fun newInstance() = UserLiveServeMyLiveDataWeekFm().apply {
            arguments = Bundle().apply {

            }
        }
    }

    /**
     * Created on first access; onCreateView attaches it and vmAction refills it, so both share one
     * instance.
     */
    private val adapterUnFollow by lazy {
        object : RecyclerViewAdapter<UserLiveDataWeekUnFollowBean, ItemUserLiveServeMyLiveDataWeekUnfollowBinding>(R.layout.item_user_live_serve_my_live_data_week_unfollow) {

        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // Safe calls leave the list unset if the layout has no recyclerView id.
        val findViewById = viewRoot.findViewById<RecyclerView>(R.id.recyclerView)
        findViewById?.setupItemDecoration(R.dimen.dp_20, R.dimen.dp_20, R.dimen.dp_20, null)
        findViewById?.adapter = adapterUnFollow

    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        // Loading waits for lazy init, so the first request runs when the page is first shown, not
        // when its view is built.
        vm?.get()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // Cleared on every action whatever its value. If bean or cancel_focus_fans is null,
        // nothing is added and the list shows empty.
        adapterUnFollow.data.clear()

        vm?.bean?.value?.cancel_focus_fans?.let { adapterUnFollow.addData(it) }
        adapterUnFollow.notifyDataSetChanged()
    }

    /**
     * Exposed as a property so a click binding can call it. Each click builds a fresh DatePicker
     * and dialog.
     */
    val onWeekClick: (View) -> Unit = {
        val datePicker = DatePicker(mActivity)

        AlertDialog.Builder(mActivity)
            .setView(datePicker)
            .setPositiveButton("确定") { dialog, which ->
                val calendar = Calendar.getInstance()
                // Calendar.getInstance() starts at the current time, so only the date changes and
                // the time of day stays as it is now.
                calendar.set(Calendar.YEAR, datePicker.year)
                calendar.set(Calendar.MONTH, datePicker.month)
                calendar.set(Calendar.DAY_OF_MONTH, datePicker.dayOfMonth)
                val date = calendar.time
                // The picked date goes to getDayOfWeek twice, with MONDAY and then SUNDAY, to give
                // the week's first and last day as strings.
                vm?.dayOfWeekFirst?.value = date?.getDayOfWeek(Calendar.MONDAY)?.toStr()
                vm?.dayOfWeekLast?.postValue(date?.getDayOfWeek(Calendar.SUNDAY)?.toStr())


                vm?.get()
            }
            .show()
    }
}
