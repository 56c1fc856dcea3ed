/*
 * Binds the video-shooting fragment layout to a VideoShotViewModel and a VideoShotFm handler.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values whose bits are set,
 * and pushes visibility, clickability, seek bar progress and listeners onto the views. The view
 * model's shooting flag drives most of the screen: while it is true, several controls hide and the
 * duration radios stop being clickable. Clicks and radio checks go through small cached listener
 * objects that forward to the handler.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.video.VideoShotFm;
import com.lorrevel.xinlive.control.video.vm.VideoShotViewModel;

/**
 * Views reached through this (ivClose, radioGroup, seekBar and the rest), and the mVm and mHandler
 * fields, are inherited from FmVideoShotBinding, which receives them through the super call in the
 * private constructor.
 */
public class FmVideoShotBindingImpl extends FmVideoShotBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the only two views found by resource id to their slots in the bindings array. Every
     * other bound view is found through its binding tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 is later cast to NeteaseView and slot 18 to BeautyControlView. These indices
        // must stay in step with the casts in the private constructor.
        sViewsWithIds.put(R.id.videoView, 17);
        sViewsWithIds.put(R.id.beautyControlView, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These bound views live only in private fields of this class. Each index matches the slot
     * that mapBindings filled.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl1 mHandlerOnCameraClickAndroidViewViewOnClickListener;
    /**
     * One cached instance per listener type, created on first use and then reused on every rebind.
     * Only its target handler is swapped through setValue.
     */
    private OnCheckedChangeListenerImpl mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    private OnClickListenerImpl8 mHandlerOnCloseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnFilterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnFinishClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnMusicClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnRemoveLastClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnSpeedClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnStartClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnUpLodeClickAndroidViewViewOnClickListener;

    /**
     * Bit map: 0x1 vm, 0x2 bottomLayoutVisibility, 0x4 shooting, 0x8 startBtnEnable, 0x10
     * progress, 0x20 handler, 0x40 full invalidate. Higher bits (0x80 to 0x4000) are only set on
     * the local copy inside executeBindings to record which branch a boolean took. Starting at -1L
     * marks everything dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FmVideoShotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 to 18. It must exceed the highest
        // index used, which is 18 for the beauty control view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FmVideoShotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that this binding registers. They match
        // the cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (com.lorrevel.xinlive.widget.BeautyControlView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (com.lorrevel.xinlive.widget.DisTouchSeekBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.netease.vcloud.video.render.NeteaseView) bindings[17]
            );
        // Clearing the tag removes the binding marker that mapBindings used to locate this view,
        // so the view's tag is free for other uses.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.radio15.setTag(null);
        this.radio30.setTag(null);
        this.radio60.setTag(null);
        this.radioCamera.setTag(null);
        this.radioGroup.setTag(null);
        this.seekBar.setTag(null);
        this.tvCamera.setTag(null);
        this.tvFilter.setTag(null);
        this.tvMusic.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvStart.setTag(null);
        // The root is tagged first so the binding can be found from the view. invalidateAll then
        // queues the first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x40 alone matches every mask
                // tested in executeBindings, so the next pass reads and applies every value.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now. Several setter calls in a row
        // therefore collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 selects the view model and 1 selects the handler. Any other id returns
        // false so the caller knows it was not accepted. A value of the wrong type fails the cast
        // with a ClassCastException.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.video.vm.VideoShotViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.video.VideoShotFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.video.vm.VideoShotViewModel Vm) {
        // Re-points observable slot 0 to the new view model, dropping the listener on the previous
        // one. A null argument just leaves the slot empty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed, then asks for a rebind so bit
        // 0x1 is applied.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.video.VideoShotFm Handler) {
        // The handler is stored but not observed. A later change inside the handler object does
        // not trigger a rebind; only calling this setter again does, through bit 0x20.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the view model and 1 to 4 for its
        // four LiveData fields. Returning true means a dirty bit was set and a rebind is wanted.
        // An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.video.vm.VideoShotViewModel) object, fieldId);
            case 1 :
                return onChangeVmBottomLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShooting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmStartBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.video.vm.VideoShotViewModel Vm, int fieldId) {
        // Only field id 0 marks the binding dirty here. Any other id returns false and is ignored,
        // and the four LiveData handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBottomLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShooting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShooting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmStartBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoShotViewModel vm = mVm;
        VideoShotFm handler = mHandler;
        boolean vmShootingGet = false;
        boolean vmShootingGetBoolean = false;
        boolean vmStartBtnEnableGet = false;
        int vmBottomLayoutVisibilityViewVISIBLEViewGONE = 0;
        int vmShootingViewGONEViewVISIBLE = 0;
        java.lang.Integer vmProgressGet1 = null;
        MutableLiveData<java.lang.Integer> vmProgress = null;
        int vmProgressGet = 0;

        // 0x7f covers every input bit. When only branch bits could be set, no view-model value is
        // read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x43 combines the view model, bottomLayoutVisibility and full-invalidate bits.
            // Replacing the view model counts because the LiveData instance itself may differ.
            if ((dirtyFlags & 0x43L) != 0) {
                MutableLiveData<java.lang.Boolean> vmBottomLayoutVisibility = null;
                if (vm != null) {
                    // read vm.bottomLayoutVisibility
                    vmBottomLayoutVisibility = vm.getBottomLayoutVisibility();
                }
                // Moves the observer in slot 1 to the current LiveData. A null vm passes null,
                // which unregisters it and later yields GONE through safeUnbox.
                updateLiveDataRegistration(1, vmBottomLayoutVisibility);

                // read vm.bottomLayoutVisibility.getValue()
                boolean vmBottomLayoutVisibilityGet = ViewDataBinding.safeUnbox(vmBottomLayoutVisibility != null ? vmBottomLayoutVisibility.getValue() : null);
                if(vmBottomLayoutVisibilityGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read vm.bottomLayoutVisibility.getValue() ? View.VISIBLE : View.GONE
                vmBottomLayoutVisibilityViewVISIBLEViewGONE = ((vmBottomLayoutVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The shooting value is read when the view model, shooting, progress, handler or
            // full-invalidate bit is set, because shooting feeds the visibility, clickability and
            // listener updates below.
            if ((dirtyFlags & 0x75L) != 0) {
                MutableLiveData<java.lang.Boolean> vmShooting = null;
                if (vm != null) {
                    // read vm.shooting
                    vmShooting = vm.getShooting();
                }
                updateLiveDataRegistration(2, vmShooting);

                // read vm.shooting.getValue()
                vmShootingGet = ViewDataBinding.safeUnbox(vmShooting != null ? vmShooting.getValue() : null);
                // Records which way shooting went, but only when the 0x45 group (view model,
                // shooting, invalidate) is dirty.
                if((dirtyFlags & 0x45L) != 0) {
                    if(vmShootingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The 0x55 group adds progress. Bit 0x2000 (shooting false) later triggers the
                // progress-equals-zero check.
                if((dirtyFlags & 0x55L) != 0) {
                    if(vmShootingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Computes the clickable flag as the inverse of shooting. A null LiveData value
                // unboxes to false, so the views become clickable.
                if((dirtyFlags & 0x65L) != 0) {
                        // read !vm.shooting.getValue()
                        vmShootingGetBoolean = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmShootingGet));
                }

                // read vm.shooting.getValue() ? View.GONE : View.VISIBLE
                vmShootingViewGONEViewVISIBLE = (((dirtyFlags & 0x45L) != 0 && vmShootingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The 0x69 group covers view model, startBtnEnable, handler and full invalidate. The
            // handler bit is included because tvStart's listener and its enabled flag are applied
            // together.
            if ((dirtyFlags & 0x69L) != 0) {
                MutableLiveData<java.lang.Boolean> vmStartBtnEnable = null;
                if (vm != null) {
                    // read vm.startBtnEnable
                    vmStartBtnEnable = vm.getStartBtnEnable();
                }
                updateLiveDataRegistration(3, vmStartBtnEnable);

                // read vm.startBtnEnable.getValue()
                vmStartBtnEnableGet = ViewDataBinding.safeUnbox(vmStartBtnEnable != null ? vmStartBtnEnable.getValue() : null);
            }
            // Progress is read only for the 0x51 group (view model, progress, invalidate). A null
            // LiveData or a null value leaves vmProgressGet at 0.
            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.getProgress();
                }
                updateLiveDataRegistration(4, vmProgress);

                if (vmProgress != null) {
                    // read vm.progress.getValue()
                    vmProgressGet1 = vmProgress.getValue();
                }
                vmProgressGet = ViewDataBinding.safeUnbox(vmProgressGet1);
            }
        }

        // Each listener local stays null unless its group is dirty and a handler exists. A null
        // handler therefore removes the listeners from the views.
        OnClickListenerImpl handlerOnMusicClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnCameraClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnFilterClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnStartClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnFinishClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerOnSpeedClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerOnUpLodeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 handlerOnRemoveLastClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 handlerOnCloseClickAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl handlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        // 0x6d is the union of the 0x65, 0x60 and 0x69 groups that are applied further down, so
        // listeners are prepared only when at least one of those groups is dirty.
        if ((dirtyFlags & 0x6dL) != 0) {
            // The music and speed listeners are rebuilt with the 0x65 group because they are
            // applied together with the shooting-dependent clickable flag.
            if ((dirtyFlags & 0x65L) != 0 && handler != null) {
                // read handler::onMusicClick
                handlerOnMusicClickAndroidViewViewOnClickListener = (((mHandlerOnMusicClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMusicClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnMusicClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onSpeedClick
                handlerOnSpeedClickAndroidViewViewOnClickListener = (((mHandlerOnSpeedClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSpeedClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnSpeedClickAndroidViewViewOnClickListener).setValue(handler));
            }
            // These listeners depend only on the handler, so they follow the 0x60 group (handler
            // or full invalidate).
            if ((dirtyFlags & 0x60L) != 0 && handler != null) {
                // read handler::onCameraClick
                handlerOnCameraClickAndroidViewViewOnClickListener = (((mHandlerOnCameraClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCameraClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnCameraClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onFilterClick
                handlerOnFilterClickAndroidViewViewOnClickListener = (((mHandlerOnFilterClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnFilterClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onFinishClick
                handlerOnFinishClickAndroidViewViewOnClickListener = (((mHandlerOnFinishClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFinishClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnFinishClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onUpLodeClick
                handlerOnUpLodeClickAndroidViewViewOnClickListener = (((mHandlerOnUpLodeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnUpLodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnUpLodeClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onCheckedChanged
                handlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(handler));
                // read handler::onRemoveLastClick
                handlerOnRemoveLastClickAndroidViewViewOnClickListener = (((mHandlerOnRemoveLastClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRemoveLastClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnRemoveLastClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onCloseClick
                handlerOnCloseClickAndroidViewViewOnClickListener = (((mHandlerOnCloseClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerOnCloseClickAndroidViewViewOnClickListener).setValue(handler));
            }
            // The start listener is needed by two groups, the camera radio with 0x65 and tvStart
            // with 0x69, so it is prepared whenever the outer block runs.
            if (handler != null) {
                // read handler::onStartClick
                handlerOnStartClickAndroidViewViewOnClickListener = (((mHandlerOnStartClickAndroidViewViewOnClickListener == null) ? (mHandlerOnStartClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnStartClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }

        boolean vmProgressGetIntZero = false;
        // Bit 0x2000 was set only when shooting is false. Progress is then re-read to decide
        // whether the finish and remove-last views should show. If vm is null, the fallback value
        // is null and unboxes to 0.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.getProgress();
                }
                updateLiveDataRegistration(4, vmProgress);
                // read vm.progress.getValue()
                vmProgressGet = ViewDataBinding.safeUnbox(vmProgress != null ? vmProgress.getValue() : vmProgressGet1);
                // read vm.progress.getValue() == 0
                vmProgressGetIntZero = vmProgressGet == 0;
        }
        int vmShootingViewGONEVmProgressGetIntZero = 0;
        // Combines both conditions: the two views hide while shooting, and also when not shooting
        // with progress 0. For example, shooting false and progress 35 gives VISIBLE, while
        // shooting false and progress 0 gives GONE.
        if ((dirtyFlags & 0x55L) != 0) {
                // read vm.shooting.getValue() ? true : vm.progress.getValue() == 0
                if (vmShootingGet) {
                    vmProgressGetIntZero = true;
                }
                if(vmProgressGetIntZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                vmShootingViewGONEVmProgressGetIntZero = ((vmProgressGetIntZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listener assignments run only for handler changes or a full invalidate, since none of
        // them depends on view-model data.
        if ((dirtyFlags & 0x60L) != 0) {
            this.ivClose.setOnClickListener(handlerOnCloseClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(handlerOnFinishClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(handlerOnUpLodeClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerOnRemoveLastClickAndroidViewViewOnClickListener);
            // Installs only the checked-change listener. The null InverseBindingListener means the
            // checked id is not written back anywhere.
            RadioGroupBindingAdapter.setListeners(this.radioGroup, handlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (InverseBindingListener) null);
            this.tvCamera.setOnClickListener(handlerOnCameraClickAndroidViewViewOnClickListener);
            this.tvFilter.setOnClickListener(handlerOnFilterClickAndroidViewViewOnClickListener);
        }
        // mboundView10 (finish) and mboundView8 (remove-last) share one visibility, derived from
        // shooting and progress.
        if ((dirtyFlags & 0x55L) != 0) {
            this.mboundView10.setVisibility(vmShootingViewGONEVmProgressGetIntZero);
            this.mboundView8.setVisibility(vmShootingViewGONEVmProgressGetIntZero);
        }
        // The bottom layout and the radio group show only when bottomLayoutVisibility holds true.
        // A null value hides both.
        if ((dirtyFlags & 0x43L) != 0) {
            this.mboundView11.setVisibility(vmBottomLayoutVisibilityViewVISIBLEViewGONE);
            this.radioGroup.setVisibility(vmBottomLayoutVisibilityViewVISIBLEViewGONE);
        }
        // While shooting, mboundView4 is hidden and the three duration radios are made
        // non-clickable. When shooting stops, all four return.
        if ((dirtyFlags & 0x45L) != 0) {
            this.mboundView4.setVisibility(vmShootingViewGONEViewVISIBLE);
            this.radio15.setClickable(vmShootingGetBoolean);
            this.radio30.setClickable(vmShootingGetBoolean);
            this.radio60.setClickable(vmShootingGetBoolean);
        }
        // ViewBindingAdapter.setOnClick sets the listener and the clickable flag together. While
        // shooting, these three views keep their listener but are not clickable.
        if ((dirtyFlags & 0x65L) != 0) {
            ViewBindingAdapter.setOnClick(this.radioCamera, handlerOnStartClickAndroidViewViewOnClickListener, vmShootingGetBoolean);
            ViewBindingAdapter.setOnClick(this.tvMusic, handlerOnMusicClickAndroidViewViewOnClickListener, vmShootingGetBoolean);
            ViewBindingAdapter.setOnClick(this.tvSpeed, handlerOnSpeedClickAndroidViewViewOnClickListener, vmShootingGetBoolean);
        }
        // Pushes the unboxed progress onto the seek bar. A missing value shows as 0.
        if ((dirtyFlags & 0x51L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBar, vmProgressGet);
        }
        // tvStart's clickability follows startBtnEnable. It shares the start handler with
        // radioCamera but has its own enable rule.
        if ((dirtyFlags & 0x69L) != 0) {
            ViewBindingAdapter.setOnClick(this.tvStart, handlerOnStartClickAndroidViewViewOnClickListener, vmStartBtnEnableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private VideoShotFm value;
        /**
         * Returns null instead of this when given null, so a missing handler installs no listener
         * rather than one that would dereference null.
         */
        public OnClickListenerImpl setValue(VideoShotFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // No null check is needed here because an instance is only installed on a view after
            // setValue received a non-null handler.
            this.value.onMusicClick(view); 
        }
    }
    /**
     * Forwards radio group check changes, with the group and the checked id, unchanged to the
     * handler.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private VideoShotFm value;
        public OnCheckedChangeListenerImpl setValue(VideoShotFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            this.value.onCheckedChanged(group,checkedId); 
        }
    }
    /**
     * Forwards clicks on tvCamera to the handler's onCameraClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VideoShotFm value;
        public OnClickListenerImpl1 setValue(VideoShotFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCameraClick(view); 
        }
    }
    /**
     * Forwards clicks on tvFilter to the handler's onFilterClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private VideoShotFm value;
        public OnClickListenerImpl2 setValue(VideoShotFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFilterClick(view); 
        }
    }
    /**
     * One instance serves both radioCamera and tvStart, so both call onStartClick with the view
     * that was clicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private VideoShotFm value;
        public OnClickListenerImpl3 setValue(VideoShotFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onStartClick(view); 
        }
    }
    /**
     * Forwards clicks on mboundView10 to onFinishClick. That view is hidden while shooting or when
     * progress is 0.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private VideoShotFm value;
        public OnClickListenerImpl4 setValue(VideoShotFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFinishClick(view); 
        }
    }
    /**
     * Forwards clicks on tvSpeed. The view's clickable flag, set to the inverse of shooting, keeps
     * this from running during shooting.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private VideoShotFm value;
        public OnClickListenerImpl5 setValue(VideoShotFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSpeedClick(view); 
        }
    }
    /**
     * Forwards clicks on the mboundView11 layout to the handler's onUpLodeClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private VideoShotFm value;
        public OnClickListenerImpl6 setValue(VideoShotFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUpLodeClick(view); 
        }
    }
    /**
     * Forwards clicks on mboundView8 to onRemoveLastClick. This view shares its visibility rule
     * with mboundView10.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private VideoShotFm value;
        public OnClickListenerImpl7 setValue(VideoShotFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRemoveLastClick(view); 
        }
    }
    /**
     * Forwards clicks on ivClose to onCloseClick. It is attached with the handler-only group, so
     * it works whatever the shooting state.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private VideoShotFm value;
        public OnClickListenerImpl8 setValue(VideoShotFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCloseClick(view); 
        }
    }
}
