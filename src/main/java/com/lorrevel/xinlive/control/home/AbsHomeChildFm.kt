/*
 * Base for home tab pages: a refresh hook plus an optional callback.
 */
package com.lorrevel.xinlive.control.home

import com.lorrevel.xinlive.control.base.BaseFragment

abstract class AbsHomeChildFm: BaseFragment(){

    open fun onRefresh(){

    }

    var listener: (() -> Unit)? = null

}
