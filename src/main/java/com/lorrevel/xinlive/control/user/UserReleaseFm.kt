/*
 * Shows a release popup with three actions: close it, start video capture through VideoShotFm, or
 * go live. Going live is one RxJava chain in onLiveClick. It checks login, then loads the user
 * info on an IO thread. It then checks the auth flag on the main thread, running
 * LiveMaterAuthFm.checkAuth if the flag is not set, and then requests the live permissions. Only
 * if every stage passes does it open LiveInteractFm. A failed stage either ends the chain silently
 * or carries false forward to a toast.
 */
package com.lorrevel.xinlive.control.user

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.account.AccountFm
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.live.LiveInteractFm
import com.lorrevel.xinlive.control.live.LiveMaterAuthFm
import com.lorrevel.xinlive.control.video.VideoShotFm
import com.lorrevel.xinlive.net.API
import com.tbruyelle.rxpermissions2.RxPermissions

import ink.itwo.ktx.util.log
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserReleaseFm(private val layoutId: Int = R.layout.fm_user_release) : BaseFragment() {

    /**
     * Runtime permissions requested together before opening the live screen; RxPermissions emits a
     * single true only when all of them are granted.
     */
    private val LIVE_PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_PHONE_STATE
    )

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("弹窗")

        viewRoot.findViewById<ImageView>(R.id.im_close).setOnClickListener {
            pop()
        }
        viewRoot.findViewById<TextView>(R.id.tv_public)
            .setOnClickListener { VideoShotFm.start(mActivity) }
        viewRoot.findViewById<TextView>(R.id.tv_live).setOnClickListener {
            onLiveClick()
        }
    }

    companion object {
        /**
         * Gives the fragment an empty arguments Bundle; it reads no keys from it.
         */
        @JvmStatic
        fun newInstance(): UserReleaseFm {
            return UserReleaseFm().apply {
                arguments = Bundle()
            }
        }
    }

    fun onLiveClick() {
        // If the login check emits anything other than "success", the empty Observable completes
        // the chain with no toast, no user info request and no navigation.
        AccountFm.checkLoginEd(mActivity)
            .observeOn(Schedulers.io())
            .flatMap {
                if (it != "success")
                    Observable.empty()
                else
                    NetManager.http().create(API::class.java).loadUserInfo()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // A missing data object, or an is_auth value other than 1, sends the user through
                // LiveMaterAuthFm.checkAuth, whose emitted string decides the next stage.
                if (it.data != null && it.data?.is_auth == 1) {
                    Observable.just("success")
                } else {
                    LiveMaterAuthFm.checkAuth(mActivity)
                }
            }
            .flatMap {
                if (it == "success") {
                    // Reached only after both login and auth report "success"; any other string
                    // becomes false, which shows the permission toast below.
                    RxPermissions(this).request(*LIVE_PERMISSIONS)
                } else
                    Observable.just(false)
            }.doOnNext { b ->
                if (b)
                    // Navigation is posted to the activity rather than started inside the
                    // permission callback.
                    mActivity.post {
                        mActivity.start(LiveInteractFm.newInstance())
                    }
                else {
                    "直播功能需要您授予权限".toast()
                }
                b.log()
            }
            .subscribe({}, { e -> (e.message ?: e.toString()).toast() })
    }

    /**
     * Does the same as the tv_public listener set in onCreateView.
     */
    fun onPublicClick(v: View) {
        VideoShotFm.start(mActivity)
    }

    fun onCloseClick(v: View) {
        pop()
    }

}
