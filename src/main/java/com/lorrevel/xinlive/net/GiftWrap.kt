package com.lorrevel.xinlive.net

/**
 * The gift panel: the gifts, the viewer's coin balance and the counts offered for multiple sends.
 */
data class GiftWrap(
    var gifts: List<Gift>? = null,
    var coin_balance: String? = null,
    var multiple_list: List<GiftMultipleBean>? = null
)
