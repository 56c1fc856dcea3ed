package ink.itwo.sku.entity

/** One value of a spec group, for example "红色" of type "颜色". */
data class Tags(var text: String = "", var type: TagType = TagType(), var sort: Int = 0)
