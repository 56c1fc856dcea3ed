/*
 * Shows a dialog announcing a gift win, built from a GiftGiveResult that newInstance passes
 * through the fragment arguments. convertView sizes the window, fills the text with the result's
 * multiple and coins, and starts a timer that closes the dialog. The timer's Disposable is stored
 * in d so onDestroy can stop it.
 */
package com.lorrevel.xinlive.control.live

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity
import com.lorrevel.xinlive.net.GiftGiveResult
import ink.itwo.common.control.CommonDialog
import ink.itwo.ktx.util.Device
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class LiveRoomGiftLuckDialog @JvmOverloads constructor(
    private var layoutId: Int = R.layout.dialog_live_room_gift_luck
): CommonDialog<MainActivity>() {

    override fun getLayoutId() = layoutId
    override fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    companion object {
        @JvmStatic
        fun newInstance(result: GiftGiveResult):LiveRoomGiftLuckDialog{
            val dialog = LiveRoomGiftLuckDialog()
            val bundle = Bundle()
            bundle.putParcelable("result", result)
            dialog.arguments = bundle
            return dialog
        }

    }


    /**
     * Set when the timer subscription starts, so it stays null until convertView runs.
     */
    var d: Disposable?=null
    override fun convertView(view: View?) {
        width = Device.getDimensionPx(R.dimen.dp_235)
        height = Device.getDimensionPx(R.dimen.dp_245)
        val result = arguments?.getParcelable<GiftGiveResult>("result")
        // The multiple falls back to 1 when the result or its luck_multiple is missing.
        view?.findViewById<TextView>(R.id.text)?.text = "恭喜您中了${(result?.luck_multiple?:1) }倍奖\n${result?.get_coins}猫币已存入钱包"
        // dismiss the dialog automatically after 5 seconds
        Observable.interval(5,TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            d = it
        }.doOnNext {
            // The first tick, five seconds after subscribing, closes the dialog.
            dismissAllowingStateLoss()
        }.subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The interval keeps ticking every five seconds after that first tick, so disposing here
        // is what stops it once the dialog is destroyed.
        d?.dispose()
    }




}
