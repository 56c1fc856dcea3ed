/*
 * Holds a shop reply: a name, a like flag and one page of products, with ListModel adding paging
 * numbers and URLs around the items. Every field is nullable and defaults to null, so absent
 * values stay null.
 */
package com.talvevia.xinlive.net

import java.util.ArrayList

data class ShopInfoModel(
		var is_like: Int? = null,
		var list: ListModel? = null,
		var name: String? = null
) {
	data class ListModel(
			var current_page: Int? = null,
			var data: ArrayList<ShopModel>? = null,
			var first_page_url: String? = null,
			var from: Int? = null,
			var last_page: Int? = null,
			var last_page_url: String? = null,
			var next_page_url: Any? = null,
			var path: String? = null,
			var per_page: Int? = null,
			var prev_page_url: Any? = null,
			var to: Int? = null,
			var total: Int? = null
	) {
		/**
		 * Both prices are strings, so callers must parse them before doing any arithmetic.
		 */
		data class ShopModel(
            var cover_url: String? = null,
            var id: Int? = null,
            var market_price: String? = null,
            var new_price: String? = null,
            var name: String? = null
        )
	}
}
