/*
 * Holds one application record with its family, user, type, status, reason and time stamps, all as
 * strings.
 */
package com.lorrevel.xinlive.net

data class Apply(val id:String,  //申请记录id
               val family_id:String, //家政ID
               val fans_id:String, //申请用户id
               val type:String, //申请类型
               val status:String, //申请状态
               val apply_time:String,
               val apply_reason:String,
               val updated_at:String,
               val created_at:String)
