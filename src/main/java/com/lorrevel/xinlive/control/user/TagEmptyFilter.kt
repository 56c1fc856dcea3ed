/*
 * removeAll predicate that matches only empty strings. Whitespace-only strings are kept.
 */
package com.lorrevel.xinlive.control.user

internal object TagEmptyFilter : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return it.isEmpty()
    }
}
