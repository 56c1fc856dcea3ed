/*
 * Sets up a video publishing screen: it inflates the layout, sets the title and finds the select
 * and publish text views. Both have click listeners whose bodies are empty, so tapping them does
 * nothing.
 */
package com.lorrevel.xinlive.control.video

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment

class VideoPublishFm (@LayoutRes private val layoutRes: Int = R.layout.activity_video_pub) : BaseFragment() {

    override fun getLayoutId(): Int = layoutRes

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("发布视频")
        val tvSelect = viewRoot.findViewById<TextView>(R.id.tv_select)
        val tvPublish = viewRoot.findViewById<TextView>(R.id.tv_publish)

        tvSelect.setOnClickListener {

        }

        tvPublish.setOnClickListener {

        }
    }

    companion object {

        @JvmStatic
        fun newInstance() = VideoPublishFm().apply {
            arguments = Bundle().apply {

            }
        }
    }


}
