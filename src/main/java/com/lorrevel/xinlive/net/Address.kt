/*
 * Holds a shipping address that can be parcelled between Android components, with getters that
 * build display text from the province, city and district regions. addressFull reads regionStr, so
 * all three derived strings are null whenever region_province is null.
 */
package com.lorrevel.xinlive.net

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Address(
    var address: String? = "",
    var city_id: Int? = 0,
    var district_id: Int? = 0,
    var fans_id: Int? = 0,
    var id: Int? = 0,
    var is_default: Int? = 0,
    var mobile: String? = "",
    var province_id: Int? = 0,
    var real_name: String? = "",
    var region_city: Region? = null,
    var region_district: Region? = null,
    var region_province: Region? = null,

    ) : Parcelable {

    // Built from the regions on every read; a value passed to the setter is stored but never returned.
    var regionStr: String? = null
        get() {
            region_province ?: return null
            return "${region_province?.region_name}${region_city?.region_name}${
                region_district?.region_name
            }"
        }
        set(value) {
            field = value
        }

    /**
     * As with regionStr, a value passed to the setter is stored, but the getter always rebuilds
     * the region text followed by the street address.
     */
    var addressFull: String? = null
        get() {
            regionStr ?: return null
            return regionStr + address
        }
        set(value) {
            field = value
        }

    var addressAndMobile: String? = null
        get() {
            // Puts the name and mobile on the first line and the region names after a newline,
            // without the street address.
            region_province ?: return null
            return "$real_name $mobile \n${region_province?.region_name}${region_city?.region_name}${
                region_district?.region_name
            }"
        }
        set(value) {
            field = value
        }
}
