package ink.itwo.sku.entity

/** One purchasable combination of tags, with its price and stock [count]. */
class Sku {
    var skuId: Int? = null
    var price: Double = 0.0
    var count: Int = 0
    var tags: MutableSet<Tags> = mutableSetOf()
}
