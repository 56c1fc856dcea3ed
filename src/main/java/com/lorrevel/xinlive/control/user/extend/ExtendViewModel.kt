/*
 * An empty view model that supplies the AbsVM type ExtendFm is parameterised with.
 */
package com.lorrevel.xinlive.control.user.extend

import com.lorrevel.xinlive.control.base.AbsVM

class ExtendViewModel : AbsVM() {

}
