/*
 * Holds one page of items in data and its paging details in page, both nullable.
 */
package com.lorrevel.xinlive.net

class PageResultData<T> {
    var data: List<T>? = null
    var page: Page? = null
}
