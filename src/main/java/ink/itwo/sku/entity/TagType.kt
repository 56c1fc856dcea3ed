package ink.itwo.sku.entity

/** A spec group, for example "颜色"; [sort] orders the groups. */
data class TagType(var type: String = "", var sort: Int = 0)
