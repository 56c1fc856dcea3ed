/*
 * Shows one bundled test image, which Glide loads into the layout's image view once the view
 * exists. It takes no arguments, and it returns false from immersionBarEnabled.
 */
package com.lorrevel.xinlive.control.other

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment

class ImageFm constructor(private val layoutId: Int = R.layout.fm_image) : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): ImageFm =
            ImageFm().apply {
                arguments = Bundle()
            }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        val imageView: ImageView = viewRoot.findViewById(R.id.image)
        // The image comes from a mipmap resource, not a URL, so no address is needed.
        Glide.with(this)
            .load(R.mipmap.ic_test_item_photo)
            .into(imageView)
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
