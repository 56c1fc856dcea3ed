/*
 * Wraps a comment header or a child comment, and sets the isHeader flag that SectionEntity
 * requires; it defaults to false.
 */
package com.lorrevel.xinlive.net

import com.chad.library.adapter.base.entity.SectionEntity

data class Section(val head: CommentItem?,var item:ChildComment?,override val isHeader: Boolean = false):SectionEntity
