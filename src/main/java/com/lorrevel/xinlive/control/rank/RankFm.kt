/*
 * Fragment for a ranking screen. It asks its view model to load data when the view is created and
 * again on every radio selection. Before each reload it writes the chosen list kind and period
 * into the view model and enlarges the checked tab's text.
 */
package com.lorrevel.xinlive.control.rank

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmRankBinding

class RankFm(private val layoutId:Int = R.layout.fm_rank) : AbsFm<FmRankBinding, RankViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance(): RankFm = RankFm().apply {
                arguments = Bundle()
            }
    }

    override fun getLayoutId() = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        vm?.getData()
    }

    fun onRadioGroupClick(group: RadioGroup, checkId: Int) {
        bind?.radioPaid?.textSize = if(checkId == R.id.radioPaid) 24f else 14f
        bind?.radioInCome?.textSize = if(checkId == R.id.radioInCome) 24f else 14f
        // Only radioInCome selects type 0; any other checked id selects 1, which getData uses to
        // choose the request.
        vm?.type?.value = if(checkId == R.id.radioInCome) 0 else 1
        vm?.getData()
    }

    fun onRadioGroupTypeClick(group: RadioGroup, checkId: Int) {
        // Unknown ids fall back to period code 0, the view model's starting value.
        vm?.dataType = when(checkId){
            R.id.radioDay -> 1
            R.id.radioWeek -> 2
            R.id.radioMonth -> 3
            else -> 0
        }
        vm?.getData()
    }
}
