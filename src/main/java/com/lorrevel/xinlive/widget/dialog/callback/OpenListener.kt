/*
 * Single-method callback that reports an open state as a Boolean.
 */
package com.lorrevel.xinlive.widget.dialog.callback

interface OpenListener {
    fun onOpen(isOpen: Boolean)
}
