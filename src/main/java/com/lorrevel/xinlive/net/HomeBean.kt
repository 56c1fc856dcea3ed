/*
 * Groups the home screen's nav, banner, hot live and notice lists, and parcels them as typed
 * lists, with each element written and rebuilt through its own type's CREATOR. There is no parcel
 * constructor, so CREATOR creates an empty instance and fills its fields one by one.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable

class HomeBean : Parcelable{

    var nav: List<HomeNav>? = null //导航
    var banner: List<HomeBanner>? = null //直播封面
    var hot_live: List<HomeHotLive>? = null //热门直播
    var platform_notice: List<PlatformNoticeBean>? = null //平台公告

    constructor()

    /**
     * Writes a 1 flag and then the four lists, in the order createFromParcel reads them back, so
     * both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeTypedList(nav)
        parcel.writeTypedList(banner)
        parcel.writeTypedList(hot_live)
        parcel.writeTypedList(platform_notice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeBean> {
        override fun createFromParcel(parcel: Parcel): HomeBean? {
            // A leading 0 makes this return null instead of an object. writeToParcel always writes
            // 1, so data it produced takes the first branch.
            if(parcel.readInt() != 0){
                return HomeBean().apply {
                    // A null list written by writeTypedList comes back as null here, not as an
                    // empty list.
                    nav = parcel.createTypedArrayList(HomeNav.CREATOR)
                    banner = parcel.createTypedArrayList(HomeBanner.CREATOR)
                    hot_live = parcel.createTypedArrayList(HomeHotLive.CREATOR)
                    platform_notice = parcel.createTypedArrayList(PlatformNoticeBean.CREATOR)
                }
            }else{
                return null
            }
        }

        override fun newArray(size: Int): Array<HomeBean?> {
            return arrayOfNulls(size)
        }
    }

}
