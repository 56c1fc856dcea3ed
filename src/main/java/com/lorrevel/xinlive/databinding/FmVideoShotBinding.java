/*
 * Abstract binding for the R.layout.fm_video_shot layout: it holds final references to the
 * layout's views (preview view, beauty control, radio group and buttons, seek bar, text and image
 * views) and the bindable vm and handler. The static inflate and bind methods pass the layout id
 * to ViewDataBinding.inflateInternal or to bind, and cast the result to this type. setVm and
 * setHandler are abstract, so how a new value reaches the views is decided by the concrete binding
 * for this layout.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.video.VideoShotFm;
import com.lorrevel.xinlive.control.video.vm.VideoShotViewModel;
import com.lorrevel.xinlive.widget.BeautyControlView;
import com.lorrevel.xinlive.widget.DisTouchSeekBar;
import com.netease.vcloud.video.render.NeteaseView;

public abstract class FmVideoShotBinding extends ViewDataBinding {

    @NonNull
    public final BeautyControlView beautyControlView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RadioButton radio15;

    @NonNull
    public final RadioButton radio30;

    @NonNull
    public final RadioButton radio60;

    @NonNull
    public final RadioButton radioCamera;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final DisTouchSeekBar seekBar;

    @NonNull
    public final TextView tvCamera;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvMusic;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final ImageView tvStart;

    @NonNull
    public final NeteaseView videoView;

    /**
     * These values back the bindings of the concrete class; the getters return the last value set,
     * which is null until a setter runs.
     */
    @Bindable
    protected VideoShotViewModel mVm;

    @Bindable
    protected VideoShotFm mHandler;

    /**
     * _localFieldCount is the number of observed slots the concrete binding registers, and the
     * view arguments are stored as given.
     */
    protected FmVideoShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BeautyControlView beautyControlView, ImageView ivClose, RadioButton radio15,
        RadioButton radio30, RadioButton radio60, RadioButton radioCamera, RadioGroup radioGroup,
        DisTouchSeekBar seekBar, TextView tvCamera, TextView tvFilter, TextView tvMusic,
        TextView tvSpeed, ImageView tvStart, NeteaseView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beautyControlView = beautyControlView;
        this.ivClose = ivClose;
        this.radio15 = radio15;
        this.radio30 = radio30;
        this.radio60 = radio60;
        this.radioCamera = radioCamera;
        this.radioGroup = radioGroup;
        this.seekBar = seekBar;
        this.tvCamera = tvCamera;
        this.tvFilter = tvFilter;
        this.tvMusic = tvMusic;
        this.tvSpeed = tvSpeed;
        this.tvStart = tvStart;
        this.videoView = videoView;
    }

    /**
     * Abstract: the concrete binding decides how storing a new vm refreshes the views.
     */
    public abstract void setVm(@Nullable VideoShotViewModel vm);

    @Nullable
    public VideoShotViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable VideoShotFm handler);

    @Nullable
    public VideoShotFm getHandler() {
        return mHandler;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true, the inflated view is added
     * to root.
     */
    @NonNull
    public static FmVideoShotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmVideoShotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FmVideoShotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_video_shot, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is not attached and no parent layout params are
     * applied.
     */
    @NonNull
    public static FmVideoShotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmVideoShotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FmVideoShotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_video_shot, null, false, component);
    }

    /**
     * view must be the root of a view inflated from fm_video_shot, since binding uses that layout
     * id.
     */
    public static FmVideoShotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmVideoShotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding instance it creates for
        // R.layout.fm_video_shot.
        return (FmVideoShotBinding)bind(component, view, R.layout.fm_video_shot);
    }
}
