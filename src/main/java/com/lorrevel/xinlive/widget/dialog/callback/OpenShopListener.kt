/*
 * Single-method callback that reports an open state as an Int.
 */
package com.lorrevel.xinlive.widget.dialog.callback

interface OpenShopListener {
    fun onOpen(isOpen: Int)
}
