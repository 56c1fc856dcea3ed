/*
 * Shows a swipeable gallery of image addresses passed in through the fragment arguments.
 * newInstance stores the list and the start index in a Bundle, and the lazy list and position read
 * them back on first access. onCreateView builds a ViewPager2 adapter that loads each address with
 * Glide into a PhotoView, jumps to the start page, and passes each tap to listener with the tapped
 * address and index.
 */
package com.lorrevel.xinlive.control.other

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.chrisbanes.photoview.PhotoView
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment

class HDPhotoFm constructor(private val layoutId: Int = R.layout.fm_hd_photo) : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(list: List<String>, position: Int = 0): HDPhotoFm =
            HDPhotoFm().apply {
                arguments = Bundle().also {
                    // Bundle only takes an ArrayList, so any List is wrapped first.
                    it.putStringArrayList("list", ArrayList(list))
                    it.putInt("position", position)
                }
            }
    }

    /**
     * Stays null unless the host sets it, and then taps do nothing. It is not kept in the
     * arguments.
     */
    var listener: ((item: String, position: Int) -> Unit)? = null

    val list: ArrayList<String> by lazy {
        arguments?.getStringArrayList("list") ?: arrayListOf()
    }

    val position: Int by lazy {
        // getInt already gives 0 for a missing key, so the elvis only covers the case where there
        // are no arguments at all.
        arguments?.getInt("position") ?: 0
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        val viewPager: ViewPager2 = viewRoot.findViewById(R.id.viewPager)

        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_hd_photo_view, list) {
            override fun convert(holder: BaseViewHolder, item: String) {
                val photoView: PhotoView = holder.getView(R.id.photoView)
                // Passing the fragment ties each image load to this fragment's lifecycle.
                Glide.with(this@HDPhotoFm)
                    .load(item)
                    .into(photoView)
            }
        }.apply {
            // Inside this lambda, position is the tapped page's index and hides the fragment's
            // start position.
            setOnItemClickListener { adapter, view, position ->
                listener?.invoke(list[position], position)
            }
        }
        viewPager.adapter = adapter

        // Passing false jumps straight to the page, so start index 3 opens on page 3 without
        // scrolling through pages 0 to 2.
        viewPager.setCurrentItem(position, false)
    }
}
