/*
 * The two display states of a live window: expanded or collapsed.
 */
package com.lorrevel.xinlive.util

enum class LiveWindowsStateEnum {
    expand, collapse
}
