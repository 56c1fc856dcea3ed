/*
 * Shows a list of live rooms as swipeable full-screen pages inside a dialog that can also shrink
 * into a small draggable floating window. The host activity's liveWindowState drives the mode:
 * every change, and each onResume, reruns setVideoSize, which rewrites the shared window
 * LayoutParams captured in initParams. The companion start runs a login check and any per-room
 * charge dialog first, then either opens a new instance or hands the new list to the one already
 * shown through changeLive. In collapsed mode the content layout's dispatch listener takes every
 * touch to drag the window or hit-test its close and voice corners.
 */
package com.lorrevel.xinlive.control.live

import android.graphics.Point
import android.graphics.PointF
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.fragment.app.DialogFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.gyf.immersionbar.ImmersionBar
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity
import com.lorrevel.xinlive.control.account.AccountFm
import com.lorrevel.xinlive.control.live.dialog.LiveChargeAmountDialog
import com.lorrevel.xinlive.control.live.dialog.LiveChargePasswordDialog
import com.lorrevel.xinlive.control.live.dialog.LiveChargeTimerDialog
import com.lorrevel.xinlive.net.NimInfo
import com.lorrevel.xinlive.util.Const
import com.lorrevel.xinlive.util.LiveWindowsStateEnum
import com.lorrevel.xinlive.widget.DispatchTouchFrameLayout

import ink.itwo.common.control.CommonDialog
import ink.itwo.ktx.util.Device

import io.reactivex.Observable

import kotlin.math.abs

/**
 * @Description 直播间界面
 */
class LiveAudienceFm(private var layoutId : Int = R.layout.fm_live_audience) : CommonDialog<MainActivity>() {

    /*布局属性*/
    override fun getLayoutId() = layoutId

    /**
     * Only stores the id; it takes effect if set before getLayoutId is read to inflate the view.
     */
    override fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }


    /**
     * Its ids come from itemIdBase plus the page index, so each replaced list gets ids that no
     * earlier page used.
     */
    var adapter: FragmentStateAdapter? = null
    /**
     * Raised by the old list size on each changeLive. Example: three rooms use ids 0 to 2; after a
     * swap to four rooms the base is 3, ids run 3 to 6, and containsItem rejects 0 to 2, so their
     * old fragments are dropped rather than reused.
     */
    private var itemIdBase = 0L
    private var viewPager : ViewPager2? = null

    /*浮动窗口属性*/
    private var ivClose : View? = null
    private var ivVoice : ImageView? = null
    /**
     * The same LayoutParams object handed to initParams; dragging and setVideoSize mutate it and
     * then assign it back to the window.
     */
    var lp : WindowManager.LayoutParams? = null
    private var layoutContent : DispatchTouchFrameLayout? = null
    /**
     * Mutable and read by the adapter on each call, so changeLive can refill it in place; it is
     * empty when no "dataList" argument exists.
     */
    val dataList : ArrayList<NimInfo> by lazy {
        arguments?.getParcelableArrayList<NimInfo>("dataList") ?: arrayListOf()
    }

    /*业务属性*/
    internal var videoSize = Point()
    /**
     * Current window size in pixels, used as the bounds for hit-testing the collapsed window's
     * corner buttons.
     */
    internal var viewSize = Point(Const.screenWith, Const.screenHeight)
    /**
     * Window offset and raw pointer position captured on ACTION_DOWN, so each move is computed as
     * start plus total finger travel.
     */
    internal var eventDownLP = Point()
    internal var eventRaw = PointF()
    internal var hasVoiceEnable = true      //是否开启声音

    companion object {
        @JvmStatic
        fun newInstance(nimInfo: ArrayList<NimInfo>, position: Int = 0): LiveAudienceFm {
            val args = Bundle()
            args.putParcelableArrayList("dataList", nimInfo)
            args.putInt("position", position)
            val fragment = LiveAudienceFm()
            fragment.arguments = args
            return fragment
        }

        /**
         * Throws if position is outside nimInfo, because the room is read by index before any
         * dialog appears.
         */
        fun start(activity: MainActivity, nimInfo: ArrayList<NimInfo>, position: Int = 0) {
            // Continues only when the login check emits "success"; other values end the chain
            // silently.
            AccountFm.checkLoginEd(activity).filter { it == "success" }.flatMap {
                Observable.create<Boolean> {
                    /*处理检查返回*/
                    val accountInfo = nimInfo[position]
                    // Type 1 asks for a password, 2 charges per entry and 3 charges per minute;
                    // any other type is let through at once.
                    when (accountInfo.liveTypeInteract) {
                        //在线密码
                        1 -> {
                            // A null anchorFansId is passed as 0 to the password dialog.
                            LiveChargePasswordDialog.newInstance(accountInfo.anchorFansId ?: 0).apply {
                                this.listener = { bool ->
                                    accountInfo.itemClickLiveChargePermission = true
                                    it.onNext(bool)
                                }
                            }.show(activity.supportFragmentManager)
                        }
                        //按次
                        2 -> {
                            LiveChargeAmountDialog.newInstance(accountInfo.anchorFansId).apply {
                                this.listener = { bool ->
                                    accountInfo.itemClickLiveChargePermission = true
                                    it.onNext(bool)
                                }
                            }.show(activity.supportFragmentManager)
                        }
                        //按分钟
                        3 -> {
                            LiveChargeTimerDialog.newInstance(accountInfo.anchorFansId).apply {
                                this.listener = { amount ->
                                    accountInfo.itemClickLiveChargePermission = true
                                    accountInfo.itemClickEveryMinuteAmount = amount
                                    it.onNext(amount>0)
                                }
                            }.show(activity.supportFragmentManager)
                        }
                        else -> {
                            it.onNext(true)
                        }
                    }

                }
            }.filter { it }.doOnNext {
                // Only an expanded state opens a new dialog; collapsed or null state reuses the
                // dialog already shown, and nothing happens if none is found.
                when(activity.liveWindowState.value) {
                    LiveWindowsStateEnum.expand -> {
                        newInstance(nimInfo, position).show(activity.supportFragmentManager)
                    }
                    else -> {
                        val liveAudienceFm = activity.supportFragmentManager.fragments.firstOrNull {
                            it is LiveAudienceFm
                        } as? LiveAudienceFm
                        liveAudienceFm?.changeLive(nimInfo, position)
                    }
                }
            }.subscribe()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the app's own dialog style in place of the default.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog)
    }

    override fun convertView(view: View?) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Top-left gravity makes lp.x and lp.y offsets from the screen's top-left corner, which
        // the drag and collapse placement rely on.
        gravity = Gravity.LEFT or Gravity.TOP
        isOutCancel = false
        dimAmount = 0f
        ImmersionBar.with(this@LiveAudienceFm).keyboardEnable(true).init()
        val position = arguments?.getInt("position") ?: 0
        viewPager = view?.findViewById(R.id.viewPager)
        /*浮动窗口属性*/
        ivClose = view?.findViewById(R.id.ivClose)
        ivVoice = view?.findViewById(R.id.ivVoice)
        layoutContent = view?.findViewById(R.id.layoutContent)
        adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = dataList.size
            override fun getItemId(position: Int): Long = itemIdBase + position
            override fun containsItem(itemId: Long): Boolean =
                itemId >= itemIdBase && itemId < itemIdBase + dataList.size
            override fun createFragment(position: Int): LiveAudiencePageFm {
                return LiveAudiencePageFm.newInstance(dataList[position], position).apply {
                    // Each page reports its video size; the window is resized only for manual
                    // reports while collapsed, because the expanded window always fills the
                    // screen.
                    this.onSizeListener = { isManual, videoWidth, videoHeight ->
                        this@LiveAudienceFm.let {
                            it.videoSize.x = videoWidth
                            it.videoSize.y = videoHeight
                            if (isManual){
                                val windowState = it.mActivity?.liveWindowState?.value
                                if (windowState == LiveWindowsStateEnum.collapse){
                                    it.setVideoSize()
                                }
                            }
                        }
                    }
                    this.onStateListener = {
                        this@LiveAudienceFm.let { liveAudienceFm ->
                            if (it == "liveEnd") {
                                liveAudienceFm.dismissAllowingStateLoss()
                                liveAudienceFm.mActivity?.liveWindowState?.value = LiveWindowsStateEnum.expand
                            }
                        }
                    }
                }
            }
        }
        viewPager?.adapter = adapter
        viewPager?.setCurrentItem(position, false)
        // A non-zero start page is announced to the pages directly, since the page-change callback
        // below is registered only after this jump.
        if (position!=0){
            onViewPageSelected(position)
        }

        // Returning false passes the touch on to the child views; true consumes it, so in
        // collapsed mode the pages never receive touches.
        layoutContent?.setDispatchTouchListener {
            when {
                //直播间展开
                mActivity?.liveWindowState?.value == LiveWindowsStateEnum.expand -> {
                    return@setDispatchTouchListener false
                }
                //无窗口状态
                mActivity?.liveWindowState?.value == null -> {
                    return@setDispatchTouchListener false
                }
                //按下
                it?.action== MotionEvent.ACTION_DOWN -> {
                    eventDownLP.x = lp?.x ?: 0
                    eventDownLP.y = lp?.y ?: 0
                    eventRaw.x = it.rawX
                    eventRaw.y = it.rawY
                    return@setDispatchTouchListener true
                }
                //滑动
                it?.action== MotionEvent.ACTION_MOVE -> {
                    //计算新的窗口位置
                    val x = this.eventDownLP.x+(it.rawX - this.eventRaw.x)
                    val y = this.eventDownLP.y+(it.rawY - this.eventRaw.y)
                    //新位置横纵坐标均不小于5时才移动窗口
                    if (abs(x)<5||abs(y)<5)return@setDispatchTouchListener true
                    // Posting defers the window update to the decor view's queue rather than
                    // applying it inside touch dispatch.
                    dialog?.window?.decorView?.post {
                        lp?.x = x.toInt()
                        lp?.y = y.toInt()
                        dialog?.window?.attributes = lp
                    }
                    return@setDispatchTouchListener true
                }
                //弹起
                it?.action== MotionEvent.ACTION_UP -> {
                    val disX = it.rawX - this.eventRaw.x
                    val disY = it.rawY - this.eventRaw.y
                    //移动距离不超过5时才视为点击
                    if (abs(disX)>5||abs(disY)>5)return@setDispatchTouchListener true
                    //根据下面的条件组合判断点击的是哪个地方
                    val dp35 = Device.getDimensionPx(R.dimen.dp_35)
                    // Local coordinates within the window are used here, unlike the raw screen
                    // coordinates used for dragging.
                    val touchX = it.x.toInt()
                    val touchY = it.y.toInt()
                    //关闭按钮区域（右上角）
                    val closeX = viewSize.x-dp35<=touchX&&viewSize.x>=touchX
                    val closeY = dp35>=touchY&&0<=touchY
                    //声音按钮区域（右下角）
                    val voiceX = viewSize.x-dp35<=touchX&&viewSize.x>=touchX
                    val voiceY = viewSize.y-dp35<=touchY&&viewSize.y>=touchY
                    when {
                        closeX&&closeY -> {
                            mActivity?.liveWindowState?.value = LiveWindowsStateEnum.expand
                            dismissAllowingStateLoss()
                        }
                        voiceX&&voiceY -> {
                            hasVoiceEnable = !hasVoiceEnable
                            setVoiceSwitch()
                        }
                        else -> {
                            // A tap anywhere else turns sound back on and expands the window to
                            // full screen.
                            hasVoiceEnable = true
                            setVoiceSwitch()
                            //还原到默认状态
                            mActivity?.liveWindowState?.postValue(LiveWindowsStateEnum.expand)
                        }
                    }
                    return@setDispatchTouchListener true
                }
                else -> {
                    return@setDispatchTouchListener false
                }
            }
        }
        // Any state change, including those posted from this class, resizes the window.
        mActivity?.liveWindowState?.observe(this) {
            setVideoSize()
        }
        dialog?.setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                //点击返回按钮
                KeyEvent.KEYCODE_BACK -> {
                    // Back shrinks the live room into the floating window instead of closing it,
                    // and the key is consumed.
                    mActivity?.liveWindowState?.postValue(LiveWindowsStateEnum.collapse)
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onViewPageSelected(position)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        setVideoSize()
    }

    /**
     * Posted so the pages' fragments are attached first; the page at the selected position is
     * entered and every other attached page is left.
     */
    private fun onViewPageSelected(position: Int) {
        viewPager?.post {
            val pageList = childFragmentManager.fragments.filterIsInstance<LiveAudiencePageFm>()
            pageList.forEach { page ->
                if(page.position == position) {
                    page.onEnter()
                }else {
                    page.onLeave()
                }
            }
        }
    }

    /**
     * Keeps the params so later mode switches and drags change this same object.
     */
    override fun initParams(lp: WindowManager.LayoutParams) {
        super.initParams(lp)
        this.lp = lp
    }

    internal fun setVideoSize() {
        when (mActivity?.liveWindowState?.value) {
            LiveWindowsStateEnum.expand -> {
                ivClose?.visibility = View.GONE
                ivVoice?.visibility = View.GONE
                viewSize.x = Const.screenWith
                viewSize.y = Const.screenHeight
                lp?.width = WindowManager.LayoutParams.MATCH_PARENT
                lp?.height = WindowManager.LayoutParams.MATCH_PARENT
                lp?.x = 0
                lp?.y = 0
                // Assigns instead of adding flags, so this replaces the collapsed mode's
                // NOT_FOCUSABLE value.
                lp?.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN)
                if (lp!=null)dialog?.window?.attributes = lp
            }
            LiveWindowsStateEnum.collapse -> {
                ivClose?.visibility = View.VISIBLE
                ivVoice?.visibility = View.VISIBLE
                // Collapsed height is a quarter of the screen and width follows the video aspect
                // ratio. Example: a 2000-pixel screen gives 500; a 1280 by 720 video gives
                // 500*1280/720 = 888 by integer division; an unknown height of 0 gives a 500 by
                // 500 square.
                viewSize.y = (Const.screenHeight/4).toInt()
                viewSize.x = if (videoSize.y == 0) {
                    viewSize.y
                }else {
                    viewSize.y*videoSize.x/videoSize.y
                }
                lp?.width = viewSize.x
                lp?.height = viewSize.y
                // Places the window flush with the right edge, starting halfway down the screen.
                lp?.y = (Const.screenHeight/2).toInt()
                lp?.x = (Const.screenWith-viewSize.x).toInt()
                // Keeps the small window from taking key focus, so input outside it can reach the
                // activity behind.
                lp?.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                dialog?.window?.attributes = lp
            }
            else -> {

            }
        }
    }

    /**
     * Applies hasVoiceEnable to the icon and mutes or unmutes every attached page's player, and
     * does nothing to pages that have no player.
     */
    internal fun setVoiceSwitch() {
        ivVoice?.setImageResource(if (hasVoiceEnable)R.mipmap.ic_live_window_voice_open else R.mipmap.ic_live_window_voice_close)
        childFragmentManager.fragments.filterIsInstance<LiveAudiencePageFm>().forEach { page ->
            page.player?.setMute(!hasVoiceEnable)
        }
    }

    /**
     * The id base is raised before the list is replaced, so the adapter treats every page as new
     * and recreates its fragments.
     */
    fun changeLive(nimInfo: ArrayList<NimInfo>, position: Int) {
        itemIdBase += dataList.size
        dataList.clear()
        dataList.addAll(nimInfo)
        adapter?.notifyDataSetChanged()
        // Posted so the jump and the mute state are applied after the adapter has rebuilt its
        // pages.
        viewPager?.post {
            viewPager?.setCurrentItem(position, false)
            setVoiceSwitch()
        }
    }

}
