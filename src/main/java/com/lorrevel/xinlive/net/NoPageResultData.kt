/*
 * Wraps a nullable list under data, without the paging info that PageResultData adds.
 */
package com.lorrevel.xinlive.net

class NoPageResultData<T> {
    var data: List<T>? = null
}
