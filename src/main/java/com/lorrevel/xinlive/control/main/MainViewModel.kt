/*
 * Holds the selected bottom tab index, starting at 0, for MainFm.
 */
package com.lorrevel.xinlive.control.main

import androidx.databinding.ObservableInt

import com.lorrevel.xinlive.control.base.AbsVM

class MainViewModel : AbsVM() {
    var checkPosition = ObservableInt(0)
}
