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
     * Writes a single 1 flag that createFromParcel reads back, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeBean> {
        /**
         * A 0 flag yields null instead of an instance.
         */
        override fun createFromParcel(parcel: Parcel): HomeBean? {
            if(parcel.readInt() != 0){
                return HomeBean()
            }else{
                return null
            }
        }

        override fun newArray(size: Int): Array<HomeBean?> {
            return arrayOfNulls(size)
        }
    }

}
