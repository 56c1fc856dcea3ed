/*
 * Holds the state of one PK match between two sides. Gift totals are kept per round in sparse
 * arrays keyed by indexOfGames. The gift and weight getters are computed from the current round's
 * entries, not stored.
 */
package com.lorrevel.xinlive.net

import android.util.SparseArray

class PKDataBean {
    var indexOfGames = 1
    var timerMinutes:Int? = null
    var timerSeconds:Int? = null
    var timer:String? = null
    var scoreSelf:Int = 0
    var scoreRival:Int = 0
    var scoreSelfResId:Int = 0
    var scoreRivalResId:Int = 0
    var giftSelfArray:SparseArray<Long?> = SparseArray() //按轮数存放
    var giftRivalArray:SparseArray<Long?> = SparseArray()
    var giftSelf:Long = 0
    get() {
        // Reads the current round's entry, and gives 0 when there is no entry or the entry is
        // null.
        return giftSelfArray.get(indexOfGames)?:0
    }
    set(value) {
        field = value
    }
    var giftRival:Long = 0
    get() {
        return giftRivalArray.get(indexOfGames)?:0
    }
    set(value) {
        field = value
    }
    var weightSelf:Int = 0
    get() {
        return if (giftRival==0L) {
            if (giftSelf==0L){
                0
            }else {
                100
            }
        }else {
            (giftSelf * 100 / giftRival).toInt()
        }
    }
    set(value) {
        field = value
    }
    var weightRival:Int = 0
    get() {
        return if (giftSelf==0L) {
            if (giftRival==0L){
                0
            }else {
                100
            }
        }else {
            (giftRival * 100 / giftSelf).toInt()
        }
    }
    set(value) {
        field = value
    }
    var result = 0
    var peerFansId:Int? = null
    var peerAvatar:String? = null
    var peerNickName:String? = null
}
