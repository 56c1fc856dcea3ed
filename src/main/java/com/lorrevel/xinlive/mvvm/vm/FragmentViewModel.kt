/*
 * Empty BaseViewModel subclass for fragment screens to extend.
 */
package com.lorrevel.xinlive.mvvm.vm

open class FragmentViewModel : BaseViewModel() {

}
