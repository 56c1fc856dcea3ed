/*
 * Sets up the app's single host activity: it picks a root fragment from the launching intent's
 * extras, starts the NetEase player SDK and FaceUnity, and keeps the screen on. Shared LiveData
 * holds the floating live-window state and a boolean cart flag for other screens to read or
 * update. An online-status observer, attached or detached through onNimState, reacts to a kick-out
 * or ban by logging out, returning to MainFm and showing an alert.
 */
package com.lorrevel.xinlive.control

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.faceunity.nama.FURenderer
import com.gyf.immersionbar.ImmersionBar
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseActivity
import com.lorrevel.xinlive.control.main.MainFm
import com.lorrevel.xinlive.control.order.OrderPayBottomFm
import com.lorrevel.xinlive.control.video.VideoPushFm
import com.lorrevel.xinlive.util.LiveWindowsStateEnum
import com.lorrevel.xinlive.util.onLogoutEd
import com.netease.neliveplayer.playerkit.sdk.PlayerManager
import com.netease.neliveplayer.playerkit.sdk.model.SDKOptions
import com.netease.neliveplayer.proxy.config.NEPlayerConfig
import com.netease.neliveplayer.sdk.NELivePlayer
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import ink.itwo.ktx.util.log

class MainActivity :BaseActivity(){

    //后台观看状态：
    val liveWindowState =MutableLiveData(LiveWindowsStateEnum.expand)
    val mallCarState =MutableLiveData(false)

    /**
     * Both notch values are lazy, so ImmersionBar is queried only on first read, after the
     * activity exists, and then cached.
     */
    val hasNotchScreen by lazy { ImmersionBar.hasNotchScreen(this) }
    val notchHeight by lazy { ImmersionBar.getNotchHeight(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val orderNo = intent.getStringExtra("orderNo")
        val price = intent.getStringExtra("price")
        val type = intent.getStringExtra("type")
        // An absent vid becomes empty, so the length check below can skip the video screen without
        // a null check.
        var vid = intent.getStringExtra("vid") ?: ""

        // Only a null, "1" or "activity" type loads a screen here; any other type loads nothing at
        // this step, and "activity" passes "-100" as the price.
        when(type){
            null ->{
                loadRootFragment(R.id.frame_layout, MainFm())
            }
            "1" ->{
                loadRootFragment(R.id.frame_layout, OrderPayBottomFm.newInstance(orderNo , price))
            }
            "activity" ->{
                loadRootFragment(R.id.frame_layout, OrderPayBottomFm.newInstance(orderNo , "-100"))
            }
        }

        // This runs after the type branch, so a non-empty vid also loads VideoPushFm into the same
        // container.
        if (vid.length > 0){
            loadRootFragment(R.id.frame_layout, VideoPushFm.newInstance(vid))
        }

        // The player SDK starts on every creation, before FaceUnity and before the screen-on flag
        // is set.
        initPlayer()

        //faceUnity 初始化:
        FURenderer.initFURenderer(this)

        //后台悬浮窗的样式监听：
        liveWindowState.observeForever(androidx.lifecycle.Observer<LiveWindowsStateEnum> { })

        //保持屏幕的开启状态:
        onChangeKeepScreen(flag = true)
    }

    //NEPlayerSDK 初始化:
    private fun initPlayer(){
        val options = SDKOptions()
        // 数据上传监听
        options.dataUploadListener = object : NELivePlayer.OnDataUploadListener {
            override fun onDataUpload(s: String, s1: String): Boolean {
                // 返回true 表示上传数据，返回false表示不上传数据
                return true
            }

            override fun onDocumentUpload(s: String, map: Map<String, String>, map1: Map<String, String>): Boolean {
                // 返回true 表示上传数据，返回false表示不上传数据
                return true
            }
        }
        // 设置是否支持软解自动降级获取事件
        options.supportDecodeListener = object : NELivePlayer.OnSupportDecodeListener {
            override fun onSupportDecode(b: Boolean) {}
        }
        // NEPlayer 私有化配置
        options.privateConfig = NEPlayerConfig()
        // PlayerManager.init gets the options built above, so the listeners and private config
        // must be set before this call.
        PlayerManager.init(mActivity, options)
        // 获取NESDKInfo
        val info = PlayerManager.getSDKInfo(mActivity)
        log("NESDKInfo:version"+info.version+",deviceId:"+info.deviceId)
    }

    /**
     * The flag goes straight to observeOnlineStatus, so callers attach the observer with true and
     * detach the same instance with false.
     */
    fun onNimState(register : Boolean){
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(observeOnlineStatus, register)
    }

    private var observeOnlineStatus = Observer<StatusCode?> { status ->
        // 被踢出、账号在别处登录、账号被禁用
        if (status == StatusCode.KICKOUT || status == StatusCode.KICK_BY_OTHER_CLIENT || status == StatusCode.FORBIDDEN) {

            // Logout runs before the back stack is popped, and onRadioClick runs in the popTo
            // callback on the MainFm found, if any.
            onLogoutEd(this)
            //跳转主页
            popTo(MainFm::class.java , false , {
                val mainFm = findFragment(MainFm::class.java)
                mainFm?.onRadioClick()
            })
            // runOnUiThread builds the dialog on the main thread whichever thread the status
            // callback came from; FORBIDDEN gets the disabled-account title, and both kick
            // statuses get the signed-in-elsewhere title.
            runOnUiThread {
                AlertDialog.Builder(this)
                    .setTitle(if (status == StatusCode.FORBIDDEN) "您的账号已被禁用" else "您的账号已在其他位置登录")
                    .setPositiveButton("确定") { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }

    /**
     * 保持屏幕常亮，或取消常亮*/
    fun onChangeKeepScreen(flag : Boolean){
        // True adds FLAG_KEEP_SCREEN_ON to the window and false clears it, so the last call
        // decides the state.
        if (flag){
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }else{
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

}
