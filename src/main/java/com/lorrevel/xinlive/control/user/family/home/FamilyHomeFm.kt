/*
 * Family home screen that reads a family id from its arguments and asks its view model to load
 * that family's data when the view is created. Its two click handlers either pop this screen or
 * push a HomeAdviceFm.
 */
package com.lorrevel.xinlive.control.user.family.home

import android.os.Bundle
import android.view.View
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.user.family.advice.HomeAdviceFm
import com.lorrevel.xinlive.databinding.FmFamilyHomeBinding
import com.lorrevel.xinlive.R

class FamilyHomeFm @JvmOverloads constructor(private val layoutId: Int = R.layout.fm_family_home) : AbsFm<FmFamilyHomeBinding, FamilyHomeViewModel>() {

    /**
     * If the arguments or the key are missing, the id is an empty string, and it is still passed
     * to getData.
     */
    private val familyId by lazy { arguments?.getString("family_id") ?: "" }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // If vm is null, nothing is loaded.
        vm?.getData(familyId)
    }

    fun onFinishClick(v: View) {
        mActivity.pop()
    }

    fun onAdviceClick(v: View) {
        mActivity.start(HomeAdviceFm.newInstance())
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    companion object {
        @JvmStatic
        fun newInstance(family_id: String): FamilyHomeFm {
            val fragment = FamilyHomeFm()
            val args = Bundle()
            args.putString("family_id", family_id)
            fragment.arguments = args
            return fragment
        }
    }
}
