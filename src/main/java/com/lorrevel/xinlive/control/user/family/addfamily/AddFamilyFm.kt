/*
 * Lets the user join a family by invitation code. A click from the bound layout calls the view
 * model's commit. When the view model reports "success", the keyboard is hidden and the family
 * centre opens for the returned family id.
 */
package com.lorrevel.xinlive.control.user.family.addfamily

import android.os.Bundle
import android.view.View

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.user.family.FamilyCenterFm
import com.lorrevel.xinlive.databinding.FmAddFamilyBinding

/**
 * 添加家族
 */
class AddFamilyFm(private val layoutId: Int = R.layout.fm_add_family) : AbsFm<FmAddFamilyBinding, AddFamilyViewModel>() {

    var listener: ((String) -> Unit)? = null

    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                hideSoftInput()
                // The id comes from the add LiveData, which the view model sets before the posted
                // success action is delivered; a null id reaches FamilyCenterFm as an empty
                // string.
                mActivity?.start(FamilyCenterFm.newInstance(vm?.add?.value?.family_id))
            }
        }
    }

    override fun getLayoutId() = layoutId

    companion object {
        @JvmStatic
        fun newInstance(): AddFamilyFm {
            val args = Bundle()
            val fragment = AddFamilyFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // expose this fragment to the layout binding (variable id 1)
        bind?.setVariable(1, this)
    }

    fun onFamilyClick(v: View) {
        vm?.onCommit()
    }
}
