/*
 * Carries a shop form's contact, identity, region and image fields and flattens them into a
 * Parcel. writeToParcel writes each field in a fixed order and puts a 1 or 0 presence flag before
 * every nullable Int and Region. Creator.createFromParcel reads them back in that same order to
 * rebuild the bean. The companion's CREATOR field is where Android looks up that Creator.
 * regionStr is computed from the three Region fields.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

data class AddShopBean(
    var is_service: Int? = 0,
    var name: String? = "",
    var realname: String? = "",
    var mobile: String? = "",
    var service_tel: String? = "",
    var id_number: String? = "",
    var iccid: String? = "",
    var province_id: Int? = 0,
    var city_id: Int? = 0,
    var district_id: Int? = 0,
    var region_province: Region? = null,
    var region_city: Region? = null,
    var region_district: Region? = null,
    var img_url1: String? = "",
    var img_url2: String? = "",
    var img_url3: String? = "",
    var remark: String? = ""
) : Parcelable {

    // Read always builds the text from the selected regions; the stored value is never returned.
    var regionStr: String? = null
        get() {
            // Without a province there is no region text, even if a city or district is set.
            if (region_province == null) return null
            // The province, city and district names are joined in that order with no separator.
            return region_province?.region_name + region_city?.region_name + region_district?.region_name
        }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag lets the reader tell null from a value: 7 is written as 1 then 7, and null as a
        // lone 0.
        if(is_service != null) {
            parcel.writeInt(1)
            parcel.writeInt(is_service!!)
        }else{
            parcel.writeInt(0)
        }
        // writeString accepts null by itself, so strings need no flag.
        parcel.writeString(name)
        parcel.writeString(realname)
        parcel.writeString(mobile)
        parcel.writeString(service_tel)
        parcel.writeString(id_number)
        parcel.writeString(iccid)

        if(province_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(province_id!!)
        }else{
            parcel.writeInt(0)
        }

        if(city_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(city_id!!)
        }else{
            parcel.writeInt(0)
        }

        if(district_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(district_id!!)
        }else{
            parcel.writeInt(0)
        }

        // Each region writes itself right after its flag, and the reader must consume the same
        // data through Region.CREATOR.
        if(region_province != null) {
            parcel.writeInt(1)
            region_province!!.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }

        if(region_city != null) {
            parcel.writeInt(1)
            region_city!!.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }

        if(region_district != null) {
            parcel.writeInt(1)
            region_district!!.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }

        parcel.writeString(img_url1)
        parcel.writeString(img_url2)
        parcel.writeString(img_url3)
        parcel.writeString(remark)
    }

    class Creator : Parcelable.Creator<AddShopBean> {
        /**
         * Reads fields in exactly the write order: a nonzero flag means the next Int or Region
         * follows. Reordering either side shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): AddShopBean {
            return AddShopBean(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) Region.CREATOR.createFromParcel(parcel) as Region else null,
                if (parcel.readInt() != 0) Region.CREATOR.createFromParcel(parcel) as Region else null,
                if (parcel.readInt() != 0) Region.CREATOR.createFromParcel(parcel) as Region else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddShopBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AddShopBean> = Creator()
    }
}
