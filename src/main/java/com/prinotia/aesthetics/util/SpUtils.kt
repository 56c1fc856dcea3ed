/*
 * Keeps a privacy-agreement flag, a sign status flag and a sign date in one private
 * SharedPreferences file, each with a getter and setter pair.
 */
package com.prinotia.aesthetics.util

import android.content.Context
import android.content.SharedPreferences
import ink.itwo.ktx.util.Utils

object SpUtils {

    /**
     * Created on first access, so the context from Utils must exist by then.
     */
    private val spf: SharedPreferences by lazy {
        Utils.getContext()!!.getSharedPreferences("SHANGMAI_GET_DATA", Context.MODE_PRIVATE)
    }



    fun isAgreePrivacy(): Boolean = spf.getBoolean("isAgreePrivacy", false)

    /**
     * A null argument fails the !! check, and apply saves asynchronously.
     */
    fun setIsAgreePrivacy(isAgreePrivacy: Boolean?) = spf.edit().putBoolean("isAgreePrivacy", isAgreePrivacy!!).apply()



    fun getSignStatus(): Boolean = spf.getBoolean("signStatus", false)

    fun setSignStatus(signStatus: Boolean?) = spf.edit().putBoolean("signStatus", signStatus!!).apply()

    fun getSignDate(): String = spf.getString("signDate", "")!!

    fun setSignDate(signDate: String?) = spf.edit().putString("signDate", signDate!!).apply()


}
