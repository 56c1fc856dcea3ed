/*
 * Runs the form for applying as a shop or as a service provider, a choice fixed by the is_service
 * argument. The fragment keeps an AddShopBean in the view model's addShop LiveData. The picture
 * handlers, the region picker and onCreateView each read that bean, change it and post it back.
 * Commit goes to the view model, which reports back through vmAction. When the view model sends
 * "orderCreate", the screen is replaced by the payment sheet for the new order.
 */
package com.lorrevel.xinlive.control.user.shop

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.bigkoo.pickerview.OptionsPickerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.order.OrderPayBottomFm
import com.lorrevel.xinlive.databinding.FmUserAddShopBinding
import com.lorrevel.xinlive.net.AddShopBean
import com.lorrevel.xinlive.net.Region
import com.lorrevel.xinlive.util.multipleOneImageUPLoad
import com.lorrevel.xinlive.widget.ViewKtx
import com.tbruyelle.rxpermissions2.RxPermissions
import ink.itwo.ktx.util.toast
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.BufferedReader
import java.io.InputStreamReader

class UserAddShopFm(private val layoutId: Int = R.layout.fm_user_add_shop) :
    AbsFm<FmUserAddShopBinding, UserAddShopViewModel>() {
    override fun getLayoutId() = layoutId

    /**
     * Granted as one group: the RxPermissions request reports true only when every listed
     * permission is granted.
     */
    private val GALLERY_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE
    )

    /**
     * Read from the arguments on first access and cached after that. Bundle.getInt returns 0 for a
     * missing key, so a fragment built without newInstance counts as a new, non-service
     * application.
     */
    val is_edit by lazy {
        arguments?.getInt("is_edit") ?: 0
    }

    val is_service by lazy {
        arguments?.getInt("is_service") ?: 0
    }

    val shop_amount by lazy {
        arguments?.getString("shop_amount") ?: ""
    }

    val service_amount by lazy {
        arguments?.getString("service_amount") ?: ""
    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("闪唛商家入驻申请")

        // Existing data is loaded only in edit mode. The apply price is requested in every mode.
        if (is_edit > 0) {
            vm?.getData()
        }
        vm?.getApplyPrice()


        // Uses a fresh bean when none is posted yet. postValue delivers on the main thread later,
        // so observers see is_service after this method returns.
        val bean = vm?.addShop?.value ?: AddShopBean()
        bean.is_service = is_service
        vm?.addShop?.postValue(bean)

        if (is_service == 1) {
            bind?.let {
                it.textType.setText("服务商")
            }
        } else {
            bind?.let {
                it.textType.setText("店铺")
            }
        }

        bind?.pickerView?.let { setWHRatio(it) }
        bind?.pickerView1?.let { setWHRatio(it) }
        bind?.pickerView2?.let { setWHRatio(it) }
    }

    override fun vmAction(action: String) {
        // After "success" this screen stays until "orderCreate" replaces it with the fee sheet.
        if (action == "orderCreate") {
            val orderNo = vm?.creatOrder?.value?.order_no
            // pay_amount is joined as text with the "shop" suffix, so "99.00" becomes "99.00shop".
            // The payment sheet receives this text as its amount argument.
            val payAmount = vm?.creatOrder?.value?.pay_amount+"shop"

            if (orderNo!!.length > 0) {
                if (payAmount.length > 0) {
                    val fm = OrderPayBottomFm.newInstance(orderNo, payAmount)
                    // startWithPop removes this fragment as the sheet opens, so going back does
                    // not return to the form.
                    mActivity.startWithPop(fm)
                }
            }
        }

    }

    override fun onInvisible() {
        // Hides the keyboard before the base class handles the hide, while this fragment's views
        // are still attached.
        hideSoftInput()
        super.onInvisible()
    }

    fun onCommitClick(v: View) {
        // Returns early when ViewKtx reports the click as invalid.
        if (with(ViewKtx) { v.isInvalidClick() }) {
            return
        }

        vm?.commit()
    }

    /**
     * The three picture handlers differ only in the slot they pass to uploadImage: 0, 1 or 2.
     */
    fun onImageOneClick(v: View) {
        hideSoftInput()
        RxPermissions(this)
            .request(*GALLERY_PERMISSIONS)
            .subscribe {
                if (it) {
                    uploadImage(v, 0)
                } else {
                    "请打开相机权限".toast()
                }
            }
    }

    fun onImageTwoClick(v: View) {
        hideSoftInput()
        RxPermissions(this)
            .request(*GALLERY_PERMISSIONS)
            .subscribe {
                if (it) {
                    uploadImage(v, 1)
                } else {
                    "请打开相机权限".toast()
                }
            }
    }

    fun onImageThreeClick(v: View) {
        hideSoftInput()
        RxPermissions(this)
            .request(*GALLERY_PERMISSIONS)
            .subscribe {
                if (it) {
                    uploadImage(v, 2)
                } else {
                    "请打开相机权限".toast()
                }
            }
    }

    /**
     * Only the first uploaded result is used. Slot 0 fills pickerView and img_url1, slot 1 fills
     * pickerView1 and img_url2, and slot 2 fills pickerView2 and img_url3.
     */
    private fun uploadImage(v: View, index: Int) {
        multipleOneImageUPLoad()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val list = it.map { it?.data }

                // Changes the bean held by the LiveData in place, then posts that same object
                // again so observers are notified.
                val value = vm?.addShop?.value

                when (index) {
                    0 -> {
                        bind?.let {
                            Glide.with(this).load(list[0]?.original).into(it.pickerView)
                        }
                        value?.img_url1 = list[0]?.original
                    }
                    1 -> {
                        bind?.let {
                            Glide.with(this).load(list[0]?.original).into(it.pickerView1)
                        }
                        value?.img_url2 = list[0]?.original
                    }
                    2 -> {
                        bind?.let {
                            Glide.with(this).load(list[0]?.original).into(it.pickerView2)
                        }
                        value?.img_url3 = list[0]?.original
                    }
                }
                vm?.addShop?.postValue(value)
            }
            .subscribe()
    }

    fun onCityClick(v: View) {
        hideSoftInput()
        // The region file is read and parsed again on every click. reader.use closes the asset
        // stream once parsing ends.
        val stream = mActivity.assets.open("province.json")
        val reader = BufferedReader(InputStreamReader(stream))

        val type = object : TypeToken<List<Region>>() {}.type

        val provinceList: List<Region>? = reader.use { Gson().fromJson<List<Region>>(it, type) }
        // Builds lists that run parallel to the provinces. cityList[i] holds the cities of
        // province i, and districtList[i][j] holds the districts of city j in province i.
        val cityList = provinceList?.map { it.items }?.toMutableList()
        val districtList = cityList?.map { it?.map { it.items }?.toMutableList() }?.toMutableList()


        val pvOptions = OptionsPickerView.Builder(
            mActivity,
            OptionsPickerView.OnOptionsSelectListener { options1, options2, options3, v ->
                val province = provinceList!![options1]
                // The picker's indexes address the parallel lists. For example, the selection (2,
                // 5, 1) gives provinceList[2], cityList[2][5] and districtList[2][5][1].
                val city = cityList?.get(options1)?.get(options2)
                val district = districtList?.get(options1)?.get(options2)?.get(options3)

                val value = vm?.addShop?.value ?: AddShopBean()

                // Stores both the Region objects and their region_id values for all three levels.
                value.region_province = province
                value.region_city = city
                value.region_district = district

                value.province_id = province.region_id
                value.city_id = city?.region_id
                value.district_id = district?.region_id
                vm?.addShop?.postValue(value)
            }).build<Region>()


        pvOptions.setPicker(provinceList, cityList, districtList)
        pvOptions.show()
    }

    fun onOpen(v: View) {
    }

    // Makes the view square once its width is known after layout.
    fun setWHRatio(v: View) {
        v.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val lp = v.layoutParams
                lp.height = v.width
                v.invalidate()
                // Removing the listener after its first run sets the height once. Without it, the
                // listener would run again on every later layout pass.
                v.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(is_edit: Int, is_service: Int, shop_amount: String, service_amount: String) =
            UserAddShopFm().apply {
                // These keys must match the ones the lazy properties read.
                arguments = Bundle().apply {
                    putInt("is_edit", is_edit)
                    putInt("is_service", is_service)
                    putString("shop_amount", shop_amount)
                    putString("service_amount", service_amount)
                }
            }
    }
}
