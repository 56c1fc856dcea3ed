/*
 * Three kinds of live session, declared without codes or labels.
 */
package com.lorrevel.xinlive.util

enum class LiveTypeEnum {
    interact, commerce, multi
}
