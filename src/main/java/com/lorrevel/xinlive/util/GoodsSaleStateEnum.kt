/*
 * Goods listing states, each with a display label and an integer value of 1 or 2.
 */
package com.lorrevel.xinlive.util

enum class GoodsSaleStateEnum (val str: String, val value: Int){
    onSold("上架", 1),
    outSold("下架", 2)
}
