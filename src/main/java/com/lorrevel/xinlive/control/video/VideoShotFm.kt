/*
 * Records one video take with the Camera API and MediaRecorder, or picks one video from the
 * gallery, then uploads the file and replaces itself with the publish screen. The camera opens
 * when the fragment becomes visible and is released when it is hidden or destroyed, with any
 * running take stopped first because the recorder borrows the camera. A take ends when the shoot
 * button is pressed again or a 100 ms timer sees the elapsed time reach maxMillis; only the latest
 * take is kept, and its file is deleted when replaced or removed.
 */
package com.lorrevel.xinlive.control.video

import android.Manifest
import android.hardware.Camera
import android.media.MediaRecorder
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.annotation.LayoutRes
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.video.vm.VideoShotViewModel
import com.lorrevel.xinlive.databinding.FmVideoShotBinding
import com.lorrevel.xinlive.util.WeChatPresenter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.MimeType
import ink.itwo.ktx.util.toast
import ink.itwo.net.dialog.DialogUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 拍视频: records one take from the camera into the preview (the length limit is the checked
 * 15/30/60 s button), or takes a video from the gallery, then uploads it and opens VideoPushFm.
 */
class VideoShotFm(@LayoutRes private val layoutId: Int = R.layout.fm_video_shot) : AbsFm<FmVideoShotBinding, VideoShotViewModel>() {

    companion object {
        /** Asks for camera and microphone, then opens the screen. */
        @JvmStatic
        fun start(activity: MainActivity) {
            RxPermissions(activity).request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .subscribe { granted ->
                    if (granted == true) activity.start(VideoShotFm().apply { arguments = Bundle() })
                    else toast("请开启相机和录音权限")
                }
        }

        /**
         * Cycled by onSpeedClick; the chosen factor is shown on tvSpeed and stored with the next
         * take in its RecordInfo.
         */
        private val speeds = floatArrayOf(1f, 2f, 0.5f)
    }

    override fun getLayoutId() = layoutId

    private var camera: Camera? = null
    private var recorder: MediaRecorder? = null
    private var facingFront = false
    private var speedIndex = 0
    /**
     * Take length limit in milliseconds; the 15 s default matches radio15, which onCreateView
     * checks.
     */
    private var maxMillis = 15_000L
    private var record: RecordInfo? = null
    private var timer: Disposable? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind?.radio15?.isChecked = true
        bind?.tvSpeed?.text = "${speeds[speedIndex]}x"
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        openCamera()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // The take is stopped before the camera is released, since the recorder is using the
        // unlocked camera.
        stopRecord()
        releaseCamera()
    }

    private fun openCamera() {
        if (camera != null) return
        try {
            // Takes the first camera whose facing matches facingFront, else id 0; for example,
            // with facingFront true on a device with only a back camera, camera 0 opens.
            val id = (0 until Camera.getNumberOfCameras()).firstOrNull {
                val info = Camera.CameraInfo().also { info -> Camera.getCameraInfo(it, info) }
                info.facing == if (facingFront) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
            } ?: 0
            camera = Camera.open(id)
            camera?.apply {
                setDisplayOrientation(90)
                bind?.videoView?.holder?.let { setPreviewDisplay(it) }
                startPreview()
            }
        } catch (e: Exception) {
            // A failure at any step releases whatever was opened, so camera is null again and the
            // next visible event retries.
            releaseCamera()
            toast("相机打开失败")
        }
    }

    private fun releaseCamera() {
        camera?.apply {
            stopPreview()
            release()
        }
        camera = null
    }

    fun onStartClick(v: View) {
        if (vm?.shooting?.value == true) stopRecord() else startRecord()
    }

    private fun startRecord() {
        val cam = camera ?: return toast("相机打开失败")
        val path = File(mActivity.getExternalFilesDir(null), "shot_${System.currentTimeMillis()}.mp4").absolutePath
        try {
            // MediaRecorder can use the camera only after it is unlocked; it is locked again when
            // the take ends or fails to start.
            cam.unlock()
            // The setters follow the order MediaRecorder requires: sources, then output format,
            // then encoders and their settings, then output file, prepare and start.
            recorder = MediaRecorder().apply {
                setCamera(cam)
                setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
                setVideoSource(MediaRecorder.VideoSource.CAMERA)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setVideoEncodingBitRate(3_000_000)
                setVideoFrameRate(30)
                setVideoSize(1280, 720)
                setOrientationHint(if (facingFront) 270 else 90)
                setOutputFile(path)
                prepare()
                start()
            }
        } catch (e: Exception) {
            // A failed start frees the recorder and relocks the camera; the previous take survives
            // because it is deleted only after a successful start.
            recorder?.release()
            recorder = null
            cam.lock()
            toast("录制失败")
            return
        }
        record?.let { File(it.path).delete() }
        record = RecordInfo(System.currentTimeMillis(), 0, path, speeds[speedIndex])
        vm?.shooting?.postValue(true)
        vm?.bottomLayoutVisibility?.postValue(false)
        // Every 100 ms on the main thread the elapsed time goes to the view model and is checked
        // against the limit; with maxMillis 15 000, the first tick at 15 000 ms or later stops the
        // take.
        timer = Observable.interval(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val r = record ?: return@subscribe
                r.duration = System.currentTimeMillis() - r.timeStart
                vm?.setDuration(maxMillis, r.duration)
                if (r.duration >= maxMillis) stopRecord()
            }
    }

    private fun stopRecord() {
        // The timer goes first so no later tick calls stopRecord, and recorder is cleared before
        // stop so a second call returns early.
        timer?.dispose()
        timer = null
        val rec = recorder ?: return
        recorder = null
        try {
            rec.stop()
        } catch (e: Exception) {
            // A take stopped at once has no frames; it is dropped.
            record?.let { File(it.path).delete() }
            record = null
            vm?.progress?.postValue(0)
        }
        // Whether stop succeeded or not, the recorder is released, the camera is locked back and
        // the UI leaves shooting mode.
        rec.release()
        camera?.lock()
        vm?.shooting?.postValue(false)
        vm?.bottomLayoutVisibility?.postValue(true)
    }

    fun onRemoveLastClick(v: View) {
        if (vm?.shooting?.value == true) return
        record?.let { File(it.path).delete() }
        record = null
        vm?.progress?.postValue(0)
    }

    fun onFinishClick(v: View) {
        // A running take is stopped first so its file is finished before upload; if that stop
        // dropped it, record is null and a toast asks for a take.
        if (vm?.shooting?.value == true) stopRecord()
        val path = record?.path ?: return toast("请先拍摄视频")
        upload(path)
    }

    fun onUpLodeClick(v: View) {
        ImagePicker.withMulti(WeChatPresenter())
            .setMaxCount(1)
            .mimeTypes(MimeType.ofVideo())
            .showCamera(false)
            .pick(mActivity) { items ->
                items?.firstOrNull()?.path?.takeIf { it.isNotEmpty() }?.let { upload(it) }
            }
    }

    /**
     * The progress dialog closes in doFinally on success and on failure; on success startWithPop
     * swaps this screen for the publish screen with the returned vid.
     */
    private fun upload(path: String) {
        val dialog = DialogUtils()
        dialog.showProgress(mActivity)
        VideoUploadUtil.up(path, mActivity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { dialog.dismissProgress() }
            .subscribe({ vid -> mActivity.startWithPop(VideoPushFm.newInstance(vid)) }, { "视频上传失败".toast() })
    }

    fun onCameraClick(v: View) {
        if (vm?.shooting?.value == true) return
        facingFront = !facingFront
        releaseCamera()
        openCamera()
    }

    fun onSpeedClick(v: View) {
        // Wraps around the three factors: from index 2 (0.5) it goes to (2 + 1) % 3 = 0 and shows
        // "1.0x".
        speedIndex = (speedIndex + 1) % speeds.size
        bind?.tvSpeed?.text = "${speeds[speedIndex]}x"
    }

    fun onFilterClick(v: View) {
        bind?.beautyControlView?.apply { visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE }
    }

    fun onMusicClick(v: View) {
        toast("暂无可用音乐")
    }

    fun onCloseClick(v: View) {
        pop()
    }

    fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // radio30 gives 30 s, radio60 and radioCamera 60 s, any other id or a missing binding 15
        // s; the timer reads maxMillis on every tick, so a change applies at once.
        maxMillis = when (checkedId) {
            bind?.radio30?.id -> 30_000L
            bind?.radio60?.id, bind?.radioCamera?.id -> 60_000L
            else -> 15_000L
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopRecord()
        releaseCamera()
    }
}
