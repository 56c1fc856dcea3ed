/*
 * Edits one delivery address in a form fragment and hands it to UserAddressInfoViewModel for
 * saving. The Address comes from the fragment arguments or is a new instance, and it is posted
 * into the view model's LiveData. The default switch and the region picker then change that same
 * object in place. Commit clicks call the view model's commit. When the view model posts the
 * "success" action, the fragment pops itself.
 */
package com.lorrevel.xinlive.control.user.address

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.bigkoo.pickerview.OptionsPickerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmUserAddressInfoBinding
import com.lorrevel.xinlive.net.Address
import com.lorrevel.xinlive.net.Region
import com.lorrevel.xinlive.widget.ViewKtx
import java.io.BufferedReader
import java.io.InputStreamReader

class UserAddressInfoFm(private @LayoutRes val layout: Int = R.layout.fm_user_address_info) :
    AbsFm<FmUserAddressInfoBinding, UserAddressInfoViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(address: Address? = null): UserAddressInfoFm {
            val fm = UserAddressInfoFm()
            val bundle = Bundle()
            if (address != null) {
                bundle.putParcelable("address", address)
            }
            fm.arguments = bundle
            return fm
        }
    }

    override fun getLayoutId() = layout

    /**
     * Lazy, so the arguments are read once, on first use, after newInstance has attached them.
     */
    val address by lazy {
        arguments?.getParcelable("address") ?: Address()
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("新增收货地址")
        // After this post, the switch and the picker edit vm.address.value directly.
        vm?.address?.postValue(address)

        // Maps the switch to the 1/0 integer form that the add and edit requests send as
        // is_default.
        bind?.switchView?.setOnCheckedChangeListener { button, b ->
            vm?.address?.value?.is_default = if (b) 1 else 0
        }
    }

    override fun vmAction(action: String) {
        if ("success" == action) {
            pop()
        }
    }


    override fun onInvisible() {
        hideSoftInput()
        super.onInvisible()
    }

    fun onCommitClick(v: View) {
        // The commit runs only when ViewKtx does not flag this click as invalid.
        if (!with(ViewKtx) { v.isInvalidClick() })
            vm?.commit()
    }

    fun onCityClick(v: View) {
        hideSoftInput()
        // Re-reads and parses the region tree from the asset file each time the picker opens.
        // `use` closes the reader once Gson finishes.
        val input = mActivity.assets.open("province.json")
        val reader = BufferedReader(InputStreamReader(input))
        val bean: List<Region>? = reader.use { Gson().fromJson<List<Region>>(it, object : TypeToken<List<Region>>() {}.type) }
        // Province -> city -> district lists for the cascading picker
        val options2Items = bean?.map {
            it.items
        }?.toMutableList()
        // options3Items[p][c] is the district list of city c in province p, so index triples line
        // up with the three picker columns.
        val options3Items = bean?.map {
            it?.items?.map {
                it?.items
            }?.toMutableList()
        }?.toMutableList()


        val pvOptions = OptionsPickerView.Builder(mActivity) { options1, options2, options3, v ->
            val rp = bean!![options1]
            val rc = options2Items?.get(options1)?.get(options2)
            val rr = options3Items?.get(options1)?.get(options2)?.get(options3)
            vm?.address?.value?.apply {
                region_province = rp
                region_city = rc
                region_district = rr
                province_id = rp.region_id
                city_id = rc?.region_id
                district_id = rr?.region_id
            }
            // Reposts the mutated object so observers are notified; changing fields on value alone
            // does not trigger them.
            vm?.address?.postValue(vm?.address?.value)
        }
            .build<Region?>()
        pvOptions.setPicker(bean, options2Items, options3Items)
        pvOptions.show()

    }

}
