/*
 * Fragment for composing a moment post: it binds itself into its layout, shows picked images in a
 * three-column grid capped at nine, and sets location and visibility through dialogs. Adding
 * images needs gallery permissions; the upload stream's results are then appended to the adapter.
 * Location needs location permissions; LocateUtils then writes longitude, latitude and place name
 * into the view model. Publishing joins the adapter's image strings and hands them to the view
 * model, whose dynamicResult observer shows a toast and pops the fragment. LocateUtils is released
 * in onDestroy.
 */
package com.lorrevel.xinlive.control.moments

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.location.AMapLocation
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.moments.vm.MomentsPublishViewModel
import com.lorrevel.xinlive.databinding.FmMomentsPublishBinding
import com.lorrevel.xinlive.util.LocateUtils
import com.lorrevel.xinlive.util.ResUtils
import com.lorrevel.xinlive.util.multipleImageUPLoad
import com.lorrevel.xinlive.widget.dialog.IsOpenDialog
import com.lorrevel.xinlive.widget.dialog.OpenLocationDialog
import com.lorrevel.xinlive.widget.dialog.callback.OpenListener
import com.lorrevel.xinlive.widget.image.ImageAdapter
import ink.itwo.ktx.util.toast
import io.reactivex.android.schedulers.AndroidSchedulers
import com.tbruyelle.rxpermissions2.RxPermissions

class MomentsPublishFm : AbsFm<FmMomentsPublishBinding, MomentsPublishViewModel> {

    private val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    private val GALLERY_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE)

    private val mImageAdapter : ImageAdapter by lazy { ImageAdapter() }

    private val layoutId : Int

    constructor() : this(R.layout.fm_moments_publish)
    constructor(@LayoutRes layoutResID : Int) : super() {
        this.layoutId = layoutResID
    }

    companion object {
        @JvmStatic
        fun newInstance() : MomentsPublishFm {
            return MomentsPublishFm().apply {
                arguments = Bundle()
            }
        }
    }

    override fun getLayoutId(): Int {
        return this.layoutId
    }

    fun onPopClick(v : View) {
        pop()
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Registers this fragment under binding variable id 1; the public handlers that take a
        // View match the shape used by layout click bindings.
        bind?.setVariable(1, this)
        initImage()
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed; any
        // emitted value is treated as success.
        vm?.dynamicResult?.observe(viewLifecycleOwner, Observer {
            toast("发布成功")
            pop()
        })
    }

    fun onPublish(v : View) {
        hideSoftInput()
        // For a list, toString gives "[a, b]", so stripping the brackets leaves "a, b",
        // comma-and-space separated; an empty list yields "".
        val image = mImageAdapter.dataString
            .toString()
            .replace("[", "")
            .replace("]", "")
            .trim()
        vm?.onPublish(image)
    }

    fun onLocation(v : View) {
        OpenLocationDialog.newInstance()
            .setOpenListener(object : OpenListener {
                override fun onOpen(isOpen : Boolean) {
                    // Permissions are requested only when the dialog reports true; a false answer
                    // does nothing.
                    if (isOpen) {
                        val permissions = RxPermissions(this@MomentsPublishFm)
                        permissions
                            .request(*LOCATION_PERMISSIONS)
                            .subscribe({ granted : Boolean ->
                                if (granted) {
                                    location()
                                } else {
                                    toast("请打开定位权限")
                                }
                            })
                    }
                }
            })
            .show(childFragmentManager, "open")
    }

    fun onOpen(v : View) {
        IsOpenDialog.newInstance()
            .setOpenListener(object : OpenListener {
                override fun onOpen(isOpen : Boolean) {
                    // Maps true to "0" and false to "1".
                    vm?.isOpen?.set(if (isOpen) "0" else "1")
                }
            })
            .show(childFragmentManager, "open")
    }

    private fun location() {
        LocateUtils.startLocate(context, object : LocateUtils.OnLocateListener {
            override fun onLocateSucceed(aMapLocation: AMapLocation?) {
                // If aMapLocation is null, Kotlin's toString on a null Double gives "null", so
                // lngAndLat becomes "null,null"; note longitude comes first.
                val latitude : String = aMapLocation?.latitude.toString()
                val longitude : String = aMapLocation?.longitude.toString()
                vm?.lngAndLat?.set("$longitude,$latitude")
                vm?.position?.set(aMapLocation?.aoiName)
            }
            override fun onLocateFailed(errMsg: String?) {
                toast(errMsg);
            }
        })
    }

    private fun initImage() {
        bind?.rvImage?.isNestedScrollingEnabled = false
        bind?.rvImage?.layoutManager = GridLayoutManager(context, 3)
        mImageAdapter.setMaxImageCount(9)

        // 每项宽度 = (屏幕宽度 -（外间距 24 * 2 + 内间距 20 * 2）) / 3
        val margin = ResUtils.getDimenPixelSize(R.dimen.dp_24).times(2) + ResUtils.getDimenPixelSize(R.dimen.dp_20).times(2)
        // Integer division truncates; e.g. screen 1080px with dp_24=72px and dp_20=60px gives
        // margin 264 and item size (1080-264)/3 = 272.
        val itemSize = (ResUtils.getScreenWidth() - margin) /3
        mImageAdapter.setScaleType(ImageView.ScaleType.CENTER_CROP)
        mImageAdapter.setItemSize(itemSize, itemSize)
        bind?.rvImage?.adapter = mImageAdapter
        mImageAdapter.setAddOnClickListener {
            //剩余可选图片张数
            val number = 9 - mImageAdapter.getImageCount()
            if (number != 0) {
                val permissions = RxPermissions(this)
                permissions
                    .request(*GALLERY_PERMISSIONS)
                    .subscribe({ granted : Boolean ->
                        if (granted) {
                            uploadImage()
                        } else {
                            toast("请打开相机权限")
                        }
                    })
            }
        }
    }

    private fun uploadImage() {
        // observeOn moves each emission to the main thread so the adapter is changed on the UI
        // thread; each entry's data is kept even when null.
        multipleImageUPLoad()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val data = it.map { info -> info?.data }
                mImageAdapter.addCollection(data)
                mImageAdapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and releases the shared locator started by location().
        LocateUtils.destroy()
    }
}
