/*
 * Holds one flash-sale session with its goods and derives the session's display state from the
 * device clock. getStateStr calls getTimeOutState, which compares the current hour with the hour
 * part of time, so the label changes as the clock moves past the session hour. The Parcel
 * constructor and writeToParcel use one fixed field order. A 1/0 presence flag goes before each
 * nullable Int and before the goods list, and each goods item is written and read through
 * MallHomeFlashGoodsBean's own parcel methods.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable
import ink.itwo.ktx.util.toStr
import java.util.Date

data class MallHomeFlashBean(
    var date: String? = "",
    var goods_list: List<MallHomeFlashGoodsBean>? = null,
    var id: Int? = 0,
    var status: Int? = 0,
    var time: String? = ""
) : Parcelable {

    private var stateStr: String? = null
    private var timeOutState: Int = -1
    /**
     * Not written to the parcel, so a copy rebuilt from a Parcel starts with false.
     */
    var check: Boolean = false

    fun setTimeOutState(timeOutState: Int) {
        this.timeOutState = timeOutState
    }

    /** Compares the current hour with the hour part of [time]; -1 when [time] is missing. */
    fun getTimeOutState(): Int {
        val now = Date()
        val date = now.toStr("HH")

        // String compareTo returns a char difference, not just -1/0/1: at hour "14", a time of
        // "12:30" gives 2, "14:00" gives 0 and "15:00" gives -1.
        return time?.split(":")?.firstOrNull()?.let { date?.compareTo(it) } ?: -1
    }

    fun setStateStr(stateStr: String?) {
        this.stateStr = stateStr
    }

    fun getStateStr(): String {
        // Any positive result selects the first label, any negative result the second, and zero
        // the third.
        return if (getTimeOutState() > 0) "已结束" else if (getTimeOutState() < 0) "未开始" else "抢购中"
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) {
            ArrayList<MallHomeFlashGoodsBean>().also { list ->
                for (i in 0 until parcel.readInt()) {
                    list.add(MallHomeFlashGoodsBean.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        // A null list writes only the 0 flag; otherwise it writes flag 1, the size, then each
        // item, in the order the constructor reads them back.
        goods_list?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        id?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        status?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(time)
    }

    companion object CREATOR : Parcelable.Creator<MallHomeFlashBean> {
        override fun createFromParcel(parcel: Parcel): MallHomeFlashBean {
            return MallHomeFlashBean(parcel)
        }

        override fun newArray(size: Int): Array<MallHomeFlashBean?> {
            return arrayOfNulls(size)
        }
    }
}
