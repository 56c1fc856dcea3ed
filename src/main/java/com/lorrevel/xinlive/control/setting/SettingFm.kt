/*
 * Builds the settings screen: it shows the app version and the cache size, and binds click
 * handlers for cache clearing, feedback, the user and privacy agreements, the password screen,
 * logout and account deletion. The cache size is worked out by walking the internal and, when
 * mounted, external cache directories with getFolderSize. Clearing deletes those same directories
 * through deleteDir on an IO thread, then resets the label on the main thread. Logout and account
 * deletion both confirm in a dialog, call the server, clear local login state with onLogoutEd, and
 * return the stack to MainFm.
 */
package com.lorrevel.xinlive.control.setting

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.gyf.immersionbar.ImmersionBar
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.account.AccountPasswordFm
import com.lorrevel.xinlive.control.account.AgreementActivity
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.main.MainFm
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.util.onLogoutEd

import ink.itwo.ktx.util.FileKtx
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

/**
 * The layout id is a constructor parameter with a default, so subclasses or callers can reuse this
 * logic with another layout.
 */
class SettingFm(private val layoutId: Int = R.layout.fm_setting) : BaseFragment() {
    override fun getLayoutId(): Int = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("设置中心")
        viewRoot.findViewById<TextView>(R.id.tvVersion)?.text = "v 1.0.3"
        val tvCache = viewRoot.findViewById<TextView>(R.id.tvCache)
        val layoutCache = viewRoot.findViewById<View>(R.id.layoutCache)
        // Posting defers the size scan until the view is attached. The scan itself still runs on
        // the UI thread.
        tvCache?.post(object : Runnable {
            override fun run() {
                val size = getTotalCacheSize(mActivity)
                tvCache?.text = "点击清除$size"
            }
        })
        layoutCache?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The value 1 only carries the chain. observeOn(io) moves the map step onto a
                // background thread, and the second observeOn brings the label update back to the
                // main thread.
                Observable.just(1)
                        .observeOn(Schedulers.io())
                        .map { // 异步线程中执行 耗时操作
                            clearAllCache(mActivity)
                            1
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { // 主线程中执行 更新UI
                            // The label is set to zero after any completed clear, even when
                            // deleteDir stopped early on a file it could not delete.
                            tvCache?.text = "点击清除0 B"
                        }
                        .subscribe({ }, { e -> e.printStackTrace() })
            }
        })
        val layoutFeedBack = viewRoot.findViewById<View>(R.id.layoutFeedBack)
        val userAgreement = viewRoot.findViewById<View>(R.id.userAgreement)
        val privacyAgreement = viewRoot.findViewById<View>(R.id.privacy_Agreement)
        val user_destroy = viewRoot.findViewById<View>(R.id.user_destroy)
        layoutFeedBack?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mActivity.start(SettingFeedBackFm.newInstance())
            }
        })

        userAgreement?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The two agreement rows differ only in the "type" extra: 1 here, 2 for the
                // privacy row.
                val it = Intent(context, AgreementActivity::class.java)
                it.putExtra("type", 1)
                startActivity(it)
            }
        })

        privacyAgreement?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val it = Intent(context, AgreementActivity::class.java)
                it.putExtra("type", 2)
                startActivity(it)
            }
        })

        user_destroy?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The negative button does nothing but dismiss. Only the positive button reaches
                // destroyUserAccout.
                AlertDialog.Builder(mActivity)
                        .setMessage("确定注销账号吗？")
                        .setNegativeButton("取消", object : DialogInterface.OnClickListener {
                            override fun onClick(di: DialogInterface, i: Int) {

                            }
                        })
                        .setPositiveButton("确定", object : DialogInterface.OnClickListener {
                            override fun onClick(di: DialogInterface, i: Int) {
                                destroyUserAccout()
                            }
                        })
                        .show()
            }
        })


        viewRoot.findViewById<TextView>(R.id.tvLogout)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                AlertDialog.Builder(mActivity)
                        .setMessage("确定退出")
                        .setNegativeButton("取消", object : DialogInterface.OnClickListener {
                            override fun onClick(di: DialogInterface, i: Int) {
                            }
                        })
                        .setPositiveButton("确定", object : DialogInterface.OnClickListener {
                            override fun onClick(di: DialogInterface, i: Int) {
                                loginOut()
                            }
                        })
                        .show()
            }
        })
        viewRoot.findViewById<View>(R.id.layoutPassword)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mActivity.start(AccountPasswordFm.newInstance())
            }
        })
    }

    override fun onVisible() {
        super.onVisible()
        // The settings are reapplied each time the fragment becomes visible, because another
        // screen may have changed the status bar in between.
        ImmersionBar.with(this) // 初始化
                .statusBarDarkFont(true)  // 设置顶部状态栏深色字体
                .keyboardEnable(true)    // 解决软键盘与底部输入框冲突问题。
                .init()
    }

    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return FileKtx.getFormatFileSize(cacheSize)
    }

    /**
     * 获取指定文件夹内所有文件大小的和
     *
     * @param file file
     * @return size
     */
    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        // A null directory, such as a missing external cache, contributes 0.
        if (file != null) {
            try {
                val fileList = file.listFiles()
                // listFiles returns null for a non-directory or an unreadable path, so such input
                // also counts as 0.
                if (fileList != null) {
                    for (i in fileList.indices) {
                        // 如果下面还有文件
                        size = if (fileList[i].isDirectory) {
                            size + getFolderSize(fileList[i])
                        } else {
                            size + fileList[i].length()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return size
    }

    fun loginOut() {
        // Only onNext is overridden, so the screen acts only on a successful response. The request
        // runs on io and the result is handled on the main thread.
        NetManager.http().create(API::class.java)
                .logOut()
                .compose(ResultTransformer.handleResult<HttpResult<Any>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<Any>>() {
                    override fun onNext(result: HttpResult<Any>) {
                        // Local login state is cleared before navigating, so MainFm sees the
                        // logged-out state when it becomes current.
                        onLogoutEd(mActivity)
                        "账号已退出".toast()
                        // After popping back to MainFm, the runnable looks it up again and calls
                        // onRadioClick. The null-safe call covers the case where MainFm is not
                        // found.
                        mActivity.popTo(MainFm::class.java, false, object : Runnable {
                            override fun run() {
                                mActivity.findFragment(MainFm::class.java)?.onRadioClick();
                            }
                        })
                    }
                })
    }

    fun destroyUserAccout() {
        // Same flow as loginOut, with the destroyAccount call and a different toast.
        NetManager.http().create(API::class.java).destroyAccount().compose(ResultTransformer.handleResult<HttpResult<Any>>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : HttpObserver<HttpResult<Any>>() {
            override fun onNext(result: HttpResult<Any>) {
                onLogoutEd(mActivity)
                "账号已注销".toast()
                mActivity.popTo(MainFm::class.java, false, object : Runnable {
                    override fun run() {
                        mActivity.findFragment(MainFm::class.java)?.onRadioClick();
                    }
                })
            }
        })
    }

    fun clearAllCache(context: Context) {
        // deleteDir also deletes the cache directory itself, not just its contents.
        deleteDir(context.cacheDir);
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            context.externalCacheDir?.let { deleteDir(it) }
        }
    }

    /**
     * Depth-first deletion: children go first so each directory is empty when its own delete runs.
     * It returns the result of the last delete attempted.
     */
    private fun deleteDir(file: File?): Boolean {
        if (file != null && file.isDirectory) {
            val children = file.list();
            for (i in children.indices) {
                val success = deleteDir(File(file, children[i]));
                // The first failed child stops the walk and returns false, leaving its siblings
                // and parents in place.
                if (!success) {
                    return false;
                }
            }
        }
        if (file == null) {
            throw NullPointerException()
        } else {
            return file.delete()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() = SettingFm().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
