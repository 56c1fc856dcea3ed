/*
 * Groups one optional MessageBean per category: live, community, system and order, each defaulting
 * to null.
 */
package com.lorrevel.xinlive.net

data class MessageWrap(var live: MessageBean? = null ,var community: MessageBean? = null,var system:MessageBean? = null,var order:MessageBean? = null)
