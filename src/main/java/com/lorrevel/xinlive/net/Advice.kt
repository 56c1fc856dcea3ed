/*
 * Holds one family advice entry, with every field as a non-null string.
 */
package com.lorrevel.xinlive.net

data class Advice(
    val id: String,
    val family_id: String,
    val title: String,
    val cover_url: String,
    val content: String,
    val status: String,
    val created_at: String,
)
