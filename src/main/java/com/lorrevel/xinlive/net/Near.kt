/*
 * Response wrapper that holds a non-null list of MyFocusItem entries.
 */
package com.lorrevel.xinlive.net

data class Near(
    val data: List<MyFocusItem>
)
