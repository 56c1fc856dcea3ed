/*
 * Binds a beauty control panel layout to a BeautyControlViewModel and a BeautyControlView handler.
 * Setters and change callbacks only set bits in one shared dirty mask under the object's lock and
 * ask for a rebind. executeBindings later takes a snapshot of that mask, clears it, and updates
 * only the views whose bits are set. The model drives eight seek bar positions, a filter level
 * bar, the filter name text and which parts of the panel are visible. The handler receives clicks
 * and progress changes through small listener objects that are reused across passes, and the
 * constructor ends with invalidateAll so the first pass sets tags, values and listeners together.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.faceunity.nama.entity.FilterEnum;
import com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt;
import com.lorrevel.xinlive.util.BeautyEnum;
import com.lorrevel.xinlive.widget.BeautyControlView;
import com.lorrevel.xinlive.widget.BeautyControlViewModel;

/**
 * Keeps references to the 17 unnamed views of the layout; recyclerView and viewClose are inherited
 * fields filled by the base constructor.
 */
public class WidgetBeautyControlViewBindingImpl extends WidgetBeautyControlViewBinding  {

    /**
     * Both tables are null, so mapBindings finds every view through its binding tag alone and
     * there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The eight AppCompatSeekBar fields mboundView8, 9, 10, 11, 13, 14, 16 and 17 each show one
     * model "current" value and share one progress listener; mboundView4 is kept apart as the
     * filter level bar.
     */
    @NonNull
    private final AppCompatSeekBar mboundView10;
    @NonNull
    private final AppCompatSeekBar mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final AppCompatSeekBar mboundView13;
    @NonNull
    private final AppCompatSeekBar mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final AppCompatSeekBar mboundView16;
    @NonNull
    private final AppCompatSeekBar mboundView17;
    /**
     * mboundView2 is shown only while filterLevelEnable is true; mboundView3 inside the panel
     * shows the checked filter's description.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final AppCompatSeekBar mboundView4;
    /**
     * mboundView5 takes collapse clicks and is visible only while hasExpand is true.
     */
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final AppCompatSeekBar mboundView8;
    @NonNull
    private final AppCompatSeekBar mboundView9;
    // listeners
    private OnProgressChangedImpl mHandlerOnSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    /**
     * Listener wrappers are created on first use and then reused; a later rebind with a handler
     * only changes the target each one forwards to.
     */
    private OnClickListenerImpl mHandlerOnResetClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnDoneClickAndroidViewViewOnClickListener;
    private OnProgressChangedImpl1 mHandlerOnFilterSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnClickListenerImpl2 mHandlerOnCollapseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnExpandClickAndroidViewViewOnClickListener;

    public WidgetBeautyControlViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indexes 0 to 18, where slot 18 is the RecyclerView and slot 1 the
        // close view passed to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WidgetBeautyControlViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 sizes the base's table of observed fields, which matches local ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[18]
            , (View) bindings[1]
            );
        // Each tag is cleared after lookup so the binding marker no longer occupies the view's
        // tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatSeekBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatSeekBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatSeekBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatSeekBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatSeekBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatSeekBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatSeekBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatSeekBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatSeekBar) bindings[9];
        this.mboundView9.setTag(null);
        // The two inherited views are cleared the same way as the local ones.
        this.recyclerView.setTag(null);
        this.viewClose.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full pass; without it no view gets values, tags or listeners until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x40 alone is enough: every mask
                // tested in executeBindings (0x41, 0x43, 0x45, 0x49, 0x51, 0x5f, 0x60 and 0x40)
                // contains it, so one bit runs every section.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than these two return false, so the caller can tell the variable is not part
        // of this layout. A known id given an object of the wrong type fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 2 is the id of "vm", 1 the id of "handler"
        if (2 == variableId) {
            setVm((BeautyControlViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((BeautyControlView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BeautyControlViewModel Vm) {
        // Registering under local id 0 routes the model's own change notifications back through
        // onFieldChange case 0; passing null drops any earlier registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 reruns every model-dependent section, because every model mask includes it.
            // That includes re-reading and re-registering the four LiveData fields.
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 2, the vm variable, to anything observing this binding.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable BeautyControlView Handler) {
        // The handler is not observed, so only a new call to this setter rebinds the listeners.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 reaches only the sections tested with 0x60, so a new handler leaves seek
            // bar positions, text and visibility untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when registering: 0 is the model and 1 to 4 are its
        // LiveData fields. A true result tells the base to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((BeautyControlViewModel) object, fieldId);
            case 1 :
                return onChangeVmFilterLevel((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmFilterChecked((MutableLiveData<FilterEnum>) object, fieldId);
            case 3 :
                return onChangeVmFilterLevelEnable((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHasExpand((MutableLiveData<Boolean>) object, fieldId);
        }
        // For an unknown slot no bit is set and no rebind follows.
        return false;
    }
    private boolean onChangeVm(BeautyControlViewModel Vm, int fieldId) {
        // fieldId 0 means the whole object changed. Notifications for a single model property
        // carry other ids and are ignored, so only a full notification reloads the eight seek bar
        // values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive here with fieldId 0; bit 0x2 later reruns only the sections masked
     * with 0x43, which update the filter level bar.
     */
    private boolean onChangeVmFilterLevel(MutableLiveData<Integer> VmFilterLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later refreshes only the filter description text through the 0x45 sections.
     */
    private boolean onChangeVmFilterChecked(MutableLiveData<FilterEnum> VmFilterChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later refreshes only mboundView2's visibility through the 0x49 sections.
     */
    private boolean onChangeVmFilterLevelEnable(MutableLiveData<Boolean> VmFilterLevelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later reruns only the six visibility updates masked with 0x51.
     */
    private boolean onChangeVmHasExpand(MutableLiveData<Boolean> VmHasExpand, int fieldId) {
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
        // The copy and the reset happen under one lock. A change that arrives during the pass sets
        // fresh bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works with one model and one handler
        // even if a setter runs meanwhile.
        BeautyControlViewModel vm = mVm;
        BeautyControlView handler = mHandler;
        // These defaults survive only when vm is null or its LiveData is absent: progress 0 and
        // null description text.
        int vmEyeCurrent = 0;
        int vmColorCurrent = 0;
        int vmBlurCurrent = 0;
        int vmNoseCurrent = 0;
        int vmThinCurrent = 0;
        int vmChinCurrent = 0;
        int vmMouthCurrent = 0;
        int vmRedCurrent = 0;
        int vmFilterLevelGetValue = 0;
        String vmFilterCheckedGetValueGetDescription = null;
        int vmFilterLevelEnableViewVisibleGone = 0;
        int vmHasExpandViewVisibleGone = 0;
        int vmHasExpandViewGoneVisible = 0;
        OnProgressChangedImpl handlerOnSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        OnClickListenerImpl handlerOnResetClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnDoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnCollapseClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnExpandClickAndroidViewViewOnClickListener = null;
        OnProgressChangedImpl1 handlerOnFilterSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;

        // 0x5f covers bits 0 to 4 plus 0x40, so a change to the handler alone (0x20) skips every
        // model read.
        if ((dirtyFlags & 0x5fL) != 0) {

            // The eight values come from plain getters, not LiveData. A later change to one of
            // them shows only after setVm or a whole-object notification from the model.
            if ((dirtyFlags & 0x41L) != 0) {

                // With a null model all eight bars are driven to progress 0.
                if (vm != null) {
                    vmMouthCurrent = vm.getMouthCurrent();
                    vmChinCurrent = vm.getChinCurrent();
                    vmColorCurrent = vm.getColorCurrent();
                    vmBlurCurrent = vm.getBlurCurrent();
                    vmNoseCurrent = vm.getNoseCurrent();
                    vmThinCurrent = vm.getThinCurrent();
                    vmEyeCurrent = vm.getEyeCurrent();
                    vmRedCurrent = vm.getRedCurrent();
                }
            }
            // Runs when the model, its filterLevel LiveData or the full-refresh bit changed.
            if ((dirtyFlags & 0x43L) != 0) {
                MutableLiveData<Integer> vmFilterLevel = null;

                if (vm != null) {
                    // read vm.filterLevel
                    vmFilterLevel = vm.getFilterLevel();
                }
                // Registering again on each pass moves the observer to whichever LiveData the
                // current model returns; null unregisters slot 1.
                updateLiveDataRegistration(1, vmFilterLevel);

                // read vm.filterLevel.getValue()
                vmFilterLevelGetValue = ViewDataBinding.safeUnbox(vmFilterLevel != null ? vmFilterLevel.getValue() : null);
            }
            // For example, when filterChecked gets a new FilterEnum, bit 0x4 matches mask 0x45, so
            // the description is read again while the other model sections are skipped.
            if ((dirtyFlags & 0x45L) != 0) {
                MutableLiveData<FilterEnum> vmFilterChecked = null;
                FilterEnum vmFilterCheckedGetValue = null;

                if (vm != null) {
                    // read vm.filterChecked
                    vmFilterChecked = vm.getFilterChecked();
                }
                // Slot 2 matches case 2 in onFieldChange, so later values of this LiveData set bit
                // 0x4.
                updateLiveDataRegistration(2, vmFilterChecked);

                if (vmFilterChecked != null) {
                    // read vm.filterChecked.getValue()
                    vmFilterCheckedGetValue = vmFilterChecked.getValue();
                }
                // A null LiveData or a null value leaves the description null, which clears
                // mboundView3's text below.
                if (vmFilterCheckedGetValue != null) {
                    // read vm.filterChecked.getValue().description
                    vmFilterCheckedGetValueGetDescription = vmFilterCheckedGetValue.getDescription();
                }
            }
            // Slot 3 is observed so later values of this LiveData set bit 0x8.
            if ((dirtyFlags & 0x49L) != 0) {
                MutableLiveData<Boolean> vmFilterLevelEnable = null;

                if (vm != null) {
                    // read vm.filterLevelEnable
                    vmFilterLevelEnable = vm.getFilterLevelEnable();
                }
                // Re-registered on every matching pass, so a new model's LiveData replaces the old
                // one in slot 3.
                updateLiveDataRegistration(3, vmFilterLevelEnable);

                // read vm.filterLevelEnable.getValue()
                boolean vmFilterLevelEnableGetValue = ViewDataBinding.safeUnbox(vmFilterLevelEnable != null ? vmFilterLevelEnable.getValue() : null);
                if ((dirtyFlags & 0x49L) != 0) {
                    dirtyFlags |= vmFilterLevelEnableGetValue ? 0x400L : 0x200L;
                }

                // read vm.filterLevelEnable.getValue() ? View.VISIBLE : View.GONE
                vmFilterLevelEnableViewVisibleGone = ((vmFilterLevelEnableGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Both visibility values come from one boolean, so the two groups of views are always
            // opposite: true gives VISIBLE and GONE, while false or a null value gives GONE and
            // VISIBLE.
            if ((dirtyFlags & 0x51L) != 0) {
                MutableLiveData<Boolean> vmHasExpand = null;

                if (vm != null) {
                    // read vm.hasExpand
                    vmHasExpand = vm.getHasExpand();
                }
                // Slot 4 is observed so later values of this LiveData set bit 0x10.
                updateLiveDataRegistration(4, vmHasExpand);

                // read vm.hasExpand.getValue()
                boolean vmHasExpandGetValue = ViewDataBinding.safeUnbox(vmHasExpand != null ? vmHasExpand.getValue() : null);
                if ((dirtyFlags & 0x51L) != 0) {
                    if (vmHasExpandGetValue) {
                        dirtyFlags |= 0x100L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x800L;
                    }
                }

                // read vm.hasExpand.getValue() ? View.VISIBLE : View.GONE
                vmHasExpandViewVisibleGone = ((vmHasExpandGetValue) ? (View.VISIBLE) : (View.GONE));
                // read vm.hasExpand.getValue() ? View.GONE : View.VISIBLE
                vmHasExpandViewGoneVisible = ((vmHasExpandGetValue) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Runs when the handler changed (0x20) or on a full refresh (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null handler all six listener locals stay null, so the section below
                // removes listeners instead of leaving ones that point at an earlier handler.
                if (handler != null) {
                    // read handler::onSeekBarProgressChanged
                    handlerOnSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mHandlerOnSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mHandlerOnSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mHandlerOnSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(handler));
                    // read handler::onResetClick
                    handlerOnResetClickAndroidViewViewOnClickListener = (((mHandlerOnResetClickAndroidViewViewOnClickListener == null) ? (mHandlerOnResetClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnResetClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onDoneClick
                    handlerOnDoneClickAndroidViewViewOnClickListener = (((mHandlerOnDoneClickAndroidViewViewOnClickListener == null) ? (mHandlerOnDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnDoneClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCollapseClick
                    handlerOnCollapseClickAndroidViewViewOnClickListener = (((mHandlerOnCollapseClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCollapseClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnCollapseClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onExpandClick
                    handlerOnExpandClickAndroidViewViewOnClickListener = (((mHandlerOnExpandClickAndroidViewViewOnClickListener == null) ? (mHandlerOnExpandClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnExpandClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onFilterSeekBarProgressChanged
                    handlerOnFilterSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mHandlerOnFilterSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mHandlerOnFilterSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl1()) : mHandlerOnFilterSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(handler));
                }

        }

        // Runs only on a full refresh: the tags are constants that depend on neither vm nor
        // handler, so a model change does not set them again.
        if ((dirtyFlags & 0x40L) != 0) {

            // Each of the eight bars gets its own BeautyEnum constant, while all eight share one
            // progress listener that is passed the SeekBar that moved.
            ViewAdapterKtxKt.setupTag(this.mboundView10, BeautyEnum.eye);
            ViewAdapterKtxKt.setupTag(this.mboundView11, BeautyEnum.color);
            ViewAdapterKtxKt.setupTag(this.mboundView13, BeautyEnum.nose);
            ViewAdapterKtxKt.setupTag(this.mboundView14, BeautyEnum.mouth);
            ViewAdapterKtxKt.setupTag(this.mboundView16, BeautyEnum.chin);
            ViewAdapterKtxKt.setupTag(this.mboundView17, BeautyEnum.red);
            ViewAdapterKtxKt.setupTag(this.mboundView8, BeautyEnum.blur);
            ViewAdapterKtxKt.setupTag(this.mboundView9, BeautyEnum.thin);
        }
        // Uses the same mask as the getter reads above, so the values written here are the ones
        // just read, or 0 when vm is null.
        if ((dirtyFlags & 0x41L) != 0) {

            SeekBarBindingAdapter.setProgress(this.mboundView10, vmEyeCurrent);
            SeekBarBindingAdapter.setProgress(this.mboundView11, vmColorCurrent);
            SeekBarBindingAdapter.setProgress(this.mboundView13, vmNoseCurrent);
            SeekBarBindingAdapter.setProgress(this.mboundView14, vmMouthCurrent);
            SeekBarBindingAdapter.setProgress(this.mboundView16, vmChinCurrent);
            SeekBarBindingAdapter.setProgress(this.mboundView17, vmRedCurrent);
            SeekBarBindingAdapter.setProgress(this.mboundView8, vmBlurCurrent);
            SeekBarBindingAdapter.setProgress(this.mboundView9, vmThinCurrent);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Start, stop and inverse listeners are null, so progress flows one way from model to
            // view. A user's drag reaches the handler but is not written back to the model by this
            // binding.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView10, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, handlerOnSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (InverseBindingListener)null);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView11, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, handlerOnSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (InverseBindingListener)null);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView13, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, handlerOnSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (InverseBindingListener)null);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView14, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, handlerOnSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (InverseBindingListener)null);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView16, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, handlerOnSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (InverseBindingListener)null);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView17, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, handlerOnSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (InverseBindingListener)null);
            // The filter bar alone is routed to onFilterSeekBarProgressChanged, apart from the
            // eight beauty bars.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView4, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, handlerOnFilterSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (InverseBindingListener)null);
            // Clicks are wired as follows: mboundView5 to collapse, mboundView6 to reset,
            // mboundView7 to expand and viewClose to done.
            this.mboundView5.setOnClickListener(handlerOnCollapseClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerOnResetClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnExpandClickAndroidViewViewOnClickListener);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView8, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, handlerOnSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (InverseBindingListener)null);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView9, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, handlerOnSeekBarProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (InverseBindingListener)null);
            this.viewClose.setOnClickListener(handlerOnDoneClickAndroidViewViewOnClickListener);
        }
        // Example: when hasExpand is true, mboundView12, mboundView15 and mboundView5 are shown
        // and mboundView6, mboundView7 and recyclerView are hidden; when it is false or null the
        // two groups swap.
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView12.setVisibility(vmHasExpandViewVisibleGone);
            this.mboundView15.setVisibility(vmHasExpandViewVisibleGone);
            this.mboundView5.setVisibility(vmHasExpandViewVisibleGone);
            this.mboundView6.setVisibility(vmHasExpandViewGoneVisible);
            this.mboundView7.setVisibility(vmHasExpandViewGoneVisible);
            this.recyclerView.setVisibility(vmHasExpandViewGoneVisible);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // A null or false filterLevelEnable hides mboundView2 with GONE, which also frees its
            // layout space.
            this.mboundView2.setVisibility(vmFilterLevelEnableViewVisibleGone);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // A null description clears the text.
            TextViewBindingAdapter.setText(this.mboundView3, vmFilterCheckedGetValueGetDescription);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // A null filterLevel value is unboxed to 0 by safeUnbox, so the bar resets to 0.
            SeekBarBindingAdapter.setProgress(this.mboundView4, vmFilterLevelGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements SeekBarBindingAdapter.OnProgressChanged{
        /**
         * This is the handler that calls are forwarded to; it is replaced on each rebind that has
         * a handler.
         */
        private BeautyControlView value;
        /**
         * Returns null for a null handler, so the caller attaches no listener at all; a listener
         * is attached only while it holds a handler.
         */
        public OnProgressChangedImpl setValue(BeautyControlView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2){
            // Forwards the seek bar, its progress and the from-user flag to the handler unchanged.
            this.value.onSeekBarProgressChanged(arg0, arg1, arg2);
        }
    }
    /**
     * Forwards clicks on viewClose to onDoneClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private BeautyControlView value;
        public OnClickListenerImpl1 setValue(BeautyControlView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0){
            // Passes the clicked view through unchanged.
            this.value.onDoneClick(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView7 to onExpandClick; that view is visible only while hasExpand
     * is false.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private BeautyControlView value;
        public OnClickListenerImpl3 setValue(BeautyControlView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0){
            this.value.onExpandClick(arg0);
        }
    }
    /**
     * Attached only to mboundView4, the filter level bar.
     */
    public static class OnProgressChangedImpl1 implements SeekBarBindingAdapter.OnProgressChanged{
        private BeautyControlView value;
        public OnProgressChangedImpl1 setValue(BeautyControlView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2){
            // Progress changes go to the handler's filter-specific method, not the one shared by
            // the eight beauty bars.
            this.value.onFilterSeekBarProgressChanged(arg0, arg1, arg2);
        }
    }
    /**
     * Forwards clicks on mboundView6 to onResetClick; that view is visible only while hasExpand is
     * false.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BeautyControlView value;
        public OnClickListenerImpl setValue(BeautyControlView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0){
            this.value.onResetClick(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView5 to onCollapseClick; that view is visible only while hasExpand
     * is true.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private BeautyControlView value;
        public OnClickListenerImpl2 setValue(BeautyControlView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0){
            this.value.onCollapseClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.filterLevel
        flag 2 (0x4L): vm.filterChecked
        flag 3 (0x8L): vm.filterLevelEnable
        flag 4 (0x10L): vm.hasExpand
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.hasExpand.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.hasExpand.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.filterLevelEnable.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.filterLevelEnable.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.hasExpand.getValue() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): vm.hasExpand.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
