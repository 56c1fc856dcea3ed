/*
 * Immutable record of a family's profile, with every field a non-null string.
 */
package com.lorrevel.xinlive.net

data class FamilyHome(
    val id: String,
    val family_number: String,
    val name: String,
    val cover_url: String,
    val icon_url: String,
    val secret_key: String,
    val description: String,
    val fans_count: String
)
