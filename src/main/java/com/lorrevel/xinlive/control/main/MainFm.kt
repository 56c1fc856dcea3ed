/*
 * Hosts the main screen: a bottom bar that switches among four root fragments held in fms, picking
 * the fragment index from the tag of the view that was clicked. On creation it sends two network
 * requests, run on the IO scheduler with results delivered on the main thread. One loads the user
 * center to set type, and the other sends the installed version name to the server, which may open
 * a reusable update dialog. Taps on tags 2 and 3 pass through a login check before
 * showHideFragment swaps the visible fragment and MainViewModel.checkPosition records the index.
 */
package com.lorrevel.xinlive.control.main

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.RadioButton
import android.widget.TextView

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.account.AccountFm
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.home.HomeFm
import com.lorrevel.xinlive.control.mall.MallFm
import com.lorrevel.xinlive.control.mall.car.MallCarFm
import com.lorrevel.xinlive.control.user.ShopFm
import com.lorrevel.xinlive.control.user.UserFm
import com.lorrevel.xinlive.databinding.FmMainBinding
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UserCenter
import com.lorrevel.xinlive.net.Version
import com.prinotia.aesthetics.util.SpUtils

import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class MainFm : AbsFm<FmMainBinding, MainViewModel>() {

    private val layoutId: Int = R.layout.fm_main

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * List order is the tab index used by onBottomClick: 0 HomeFm, 1 MallFm, 2 MallCarFm, 3 UserFm
     * or ShopFm.
     */
    var fms = mutableListOf<BaseFragment>()
    /**
     * Set from shop_status in setData: status 0 gives 1, status 2 gives 2, and status 1 leaves it
     * unchanged.
     */
    var type = 0
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        bind?.apply {
            setVariable(1, this@MainFm)
        }
        // These three are added first so their indexes stay fixed at 0 to 2, whichever fourth tab
        // is appended.
        fms.add(HomeFm.newInstance())
        fms.add(MallFm.newInstance())
        fms.add(MallCarFm.newInstance())
        setData()
        // If the package lookup fails this is an empty string rather than null, so updateVersion
        // is still called.
        var versionName = getAppVersionName(mActivity);
//先请求接口判断是否需要更新
        versionName?.let { updateVersion(it) }

        // A type of 1 adds UserFm as tab 3, and any other value adds ShopFm.
        if (type == 1) {
            fms.add(UserFm.newInstance())
        } else {

            fms.add(ShopFm.newInstance())
        }

        // 加载各个根Fragment
        loadMultipleRootFragment(
            R.id.frame_layout,
            0,
            *fms.toTypedArray()
        )

    }

    fun setData() {
        NetManager.http().create(API::class.java).loadUserCenter()
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<UserCenter>>() {
                override fun onNext(result: HttpResult<UserCenter>) {

                    val data = result.data
                    // Only statuses 0 and 2 change type; a null data or any other status keeps the
                    // current value.
                    if (data != null && data.shop_status === 0) {
                        type = 1
                    } else if (data != null && data.shop_status === 1) {

                    } else if (data != null && data.shop_status === 2) {
                        type = 2
                    }
                }

            })
    }

    /**
     * 获取当前手机上安装应用的版本号
     */
    fun getAppVersionName(context: Context): String? {
        // Stays an empty string when NameNotFoundException is caught, so callers never receive
        // null from this path.
        var versionName = ""
        try {
            val manager: PackageManager = context.applicationContext
                .packageManager
            val info: PackageInfo = manager.getPackageInfo(context.packageName, 0)
            versionName = info.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("NameNotFoundException", e.message)
        }
        Log.e("当前应用版本号==", versionName)
        return versionName
    }

    fun updateVersion(version: String) {
        NetManager.http().create(API::class.java).updateVersion("android", version)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Version?>>() {
                override fun onNext(result: HttpResult<Version?>) {

                    val data = result.data
                    // The dialog is shown only when is_new() is false; a null data shows nothing.
                    // A missing force_upgrade counts as optional.
                    if (data?.is_new == false) {
                        showUpdateDialog(data?.update_description,data?.force_upgrade?:false)
                    }
                }

            })
    }

    fun onBottomClick(v: View){
//        未登录跳转登录页面
        var map: Observable<String>? = null
        // Tags 2 and 3 (the cart and "my" tabs) must pass AccountFm.checkLoginEd, and every other
        // tag proceeds at once.
        if(v.tag?.toString()?.toIntOrNull()==2||v.tag?.toString()?.toIntOrNull()==3){//购物车/我的
            map = AccountFm.checkLoginEd(mActivity)
        }else{
            map = Observable.just("success")
        }
        // The tab switch happens inside doOnNext, so nothing changes unless the chosen observable
        // emits a value.
        map?.compose(RxLifecycle.bind(this@MainFm))?.doOnNext(object : Consumer<String>{
            override fun accept(t: String?) {
                if(v is RadioButton){
                    v.isChecked = true
                }
                // A missing or non-numeric tag falls back to 0. For example, tag "2" stores 2 and
                // shows fms[2], which is MallCarFm.
                vm?.checkPosition?.set(v.tag?.toString()?.toIntOrNull()?:0)
               val i = vm?.checkPosition?.get()
                if (i != null) showHideFragment(fms[i])
            }

        })?.subscribe()
    }

    /**
     * Routes radio1 through onBottomClick, so its tag decides the tab and any login check.
     */
    fun onRadioClick(){
        bind?.radio1?.let { onBottomClick(it) }
    }

    private val LIVE_PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_PHONE_STATE
    )
    private var updateVersionDialog: Dialog? = null
    /**
     * Builds the update prompt and shows it. It reuses one Dialog instance across calls but
     * inflates a fresh content view each time.
     */
    private fun showUpdateDialog(desc: String?, forceUpgrade: Boolean) {
        if (updateVersionDialog == null) {
            updateVersionDialog = Dialog(mActivity, R.style.dialog)
        }
        val inflater = LayoutInflater.from(mActivity)
        val view = inflater.inflate(R.layout.dialog_update_version, null)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvUpdate = view.findViewById<TextView>(R.id.tv_update)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        tvContent.text = desc
        // A forced upgrade hides the cancel button, leaving only the update action visible.
        if (forceUpgrade) {//是强制升级吗
            tvCancel.visibility = View.GONE
        } else {
            tvCancel.visibility = View.VISIBLE
        }
        tvCancel.setOnClickListener {
            SpUtils.setIsAgreePrivacy(true);
            updateVersionDialog!!.dismiss()
        }
        // Opens the download page through an ACTION_VIEW intent and then closes the dialog.
        tvUpdate.setOnClickListener { //更新
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.lorrevel.xinlive")
            startActivity(intent)

            updateVersionDialog!!.dismiss()
        }

        updateVersionDialog!!.setContentView(view)
        // Touches outside the dialog do not close it, though it still stays cancelable.
        updateVersionDialog!!.setCanceledOnTouchOutside(false)
        updateVersionDialog!!.setCancelable(true)
        val dialogWindow: Window? = updateVersionDialog!!.window
        dialogWindow?.setGravity(Gravity.CENTER)
        val windowManager = mActivity.windowManager
        val d = windowManager.defaultDisplay // 获取屏幕宽、高用
        val lp = updateVersionDialog!!.window?.attributes //获取对话框当前的参值
        // Dialog width is three quarters of the display width; on a 1080 px wide screen, 1080 * 3
        // / 4 gives 810.
        lp?.width = d.width * 3 / 4 // 宽度设置为屏幕的3/4
        dialogWindow?.setAttributes(lp)
        updateVersionDialog!!.show()
    }

}
