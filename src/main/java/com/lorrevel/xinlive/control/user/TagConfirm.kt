/*
 * Adds the typed tag to the view model's list, refreshes the fragment's adapter, then submits the
 * whole list.
 */
package com.lorrevel.xinlive.control.user

import android.content.DialogInterface
import android.widget.EditText
import ink.itwo.ktx.util.toast

internal class TagConfirm(private val click: TagClick, private val editText: EditText) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val tag = editText.text?.toString()

        // Whitespace-only input is rejected here, so TagEmptyFilter never removes the new tag. It
        // only drops empty entries.
        if (tag.isNullOrBlank()) {
            toast("请输入")
            return
        }

        click.fm.vm?.tagList?.add(tag)
        click.fm.vm?.tagList?.removeAll(TagEmptyFilter)
        // For example, tags a and b plus a new c produce "a|b|c".
        click.fm.adapter.notifyDataSetChanged()

        // all tags are sent as one '|'-separated label
        click.fm.vm?.tagList?.joinToString("|")?.let { label -> click.fm.vm?.up(tag = label) }
    }
}
