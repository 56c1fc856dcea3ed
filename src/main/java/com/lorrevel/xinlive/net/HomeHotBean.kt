/*
 * Pairs a page of hot live anchors with its paging info.
 */
package com.lorrevel.xinlive.net

class HomeHotBean {
    var data: List<HomeAnchorBean>? = null //热门直播
    var page: Page? = null //页码信息
}
