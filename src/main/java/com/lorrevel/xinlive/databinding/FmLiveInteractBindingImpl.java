/*
 * Binds a live-interaction screen to a LiveInteractViewModel and a LiveInteractFm handler, pushing
 * PK data, anchor state and a PK request list into plain views, a RecyclerView and two included
 * layout bindings. Setters and LiveData change callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the view-model values whose bits are set, and writes only the views that depend on
 * them. The included bindings share this binding's lifecycle owner, are invalidated with it, and
 * have their pending bindings run at the end of every pass.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

/**
 * Concrete binding whose constructor takes views out of the array built by mapBindings; the array
 * indices match the static tables below and the layout's bound views.
 */
public class FmLiveInteractBindingImpl extends FmLiveInteractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 18 slots: 0 to 14 are bound views, 15 and 16 are the two includes,
        // and 17 is the id-only view.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Both includes sit directly under the root view at index 0; fm_live_base fills slot 15
        // (includeLive) and fm_live fills slot 16 (includePreview), matching the casts in the
        // private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"fm_live_base", "fm_live"},
            new int[] {15, 16},
            new int[] {com.lorrevel.xinlive.R.layout.fm_live_base, com.lorrevel.xinlive.R.layout.fm_live});
        sViewsWithIds = new SparseIntArray();
        // beautyControlView has no expressions and is located only by its id, landing in slot 17.
        sViewsWithIds.put(com.lorrevel.xinlive.R.id.beautyControlView, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public FmLiveInteractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled 18-element array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FmLiveInteractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching localFieldId 0 to 5 in onFieldChange;
        // the superclass receives the id view (17), the includes (15, 16) and the RecyclerView
        // (14).
        super(bindingComponent, root, 6
            , (com.lorrevel.xinlive.widget.BeautyControlView) bindings[17]
            , (com.lorrevel.xinlive.databinding.FmLiveBaseBinding) bindings[15]
            , (com.lorrevel.xinlive.databinding.FmLiveBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's layout tag is cleared once the view has been captured, so the tag used
        // to locate it during mapping is not left on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewPKRequest.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xe7, 0xc5, 0x86, 0xa4),
                // so this single bit makes the next pass re-read all view-model values and also
                // re-run the one-off item decoration setup.
                mDirtyFlags = 0x80L;
        }
        // Includes are invalidated too, so a full refresh reaches their views as well.
        includeLive.invalidateAll();
        includePreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read needs the lock; the includes guard their own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLive.hasPendingBindings()) {
            return true;
        }
        if (includePreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 maps to the view model and id 1 to the handler; any other id returns false
        // so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.live.vm.LiveInteractViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.live.LiveInteractFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.live.vm.LiveInteractViewModel Vm) {
        // Observes the view model itself as local field 2, replacing any earlier registration, so
        // its property changes arrive in onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 appears in all four read masks, so a new view model causes its list, PK data and
            // anchor state to be re-read and re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.live.LiveInteractFm Handler) {
        // The handler is not observed; its bit 0x40 is only in the 0xe7 and 0xc5 masks, so a new
        // handler re-runs only the RecyclerView adapter setup.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeLive.setLifecycleOwner(lifecycleOwner);
        includePreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values match the registration ids used in executeBindings and setVm: 0
        // list, 1 PK data, 2 view model, 5 anchor state. Returning true marks the binding dirty
        // and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataListPKReq((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.LiveNotification>>) object, fieldId);
            case 1 :
                return onChangeVmPkData((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.PKDataBean>) object, fieldId);
            case 2 :
                return onChangeVm((com.lorrevel.xinlive.control.live.vm.LiveInteractViewModel) object, fieldId);
            case 3 :
                return onChangeIncludeLive((com.lorrevel.xinlive.databinding.FmLiveBaseBinding) object, fieldId);
            case 4 :
                return onChangeIncludePreview((com.lorrevel.xinlive.databinding.FmLiveBinding) object, fieldId);
            case 5 :
                return onChangeVmAnchorState((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.LiveAnchorStateEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataListPKReq(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.LiveNotification>> VmDataListPKReq, int fieldId) {
        // fieldId 0 is the whole-value notification; any other property id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPkData(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.PKDataBean> VmPkData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.live.vm.LiveInteractViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (and 0x10 for the preview include) is in none of the read masks, so it triggers a
     * pass that only ends up running the includes' pending bindings.
     */
    private boolean onChangeIncludeLive(com.lorrevel.xinlive.databinding.FmLiveBaseBinding IncludeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePreview(com.lorrevel.xinlive.databinding.FmLiveBinding IncludePreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnchorState(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.LiveAnchorStateEnum> VmAnchorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock, so a change arriving mid-pass sets fresh bits
            // and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views get when the view model or a LiveData value is null:
        // strings stay null, numbers 0, and each visibility is reassigned inside its block before
        // it is used.
        int vmAnchorStatePkingVisibility = 0;
        java.lang.String textViewSelfGift = null;
        java.lang.String textViewRivalGift = null;
        boolean resultIsThree = false;
        int widthH = 0;
        boolean resultIsOne = false;
        long giftRival = 0;
        int result = 0;
        java.lang.String timer = null;
        int widthS = 0;
        long giftSelf = 0;
        int iconSelf = 0;
        int iconRival = 0;
        com.lorrevel.xinlive.control.live.vm.LiveInteractViewModel vm = mVm;
        boolean resultIsTwo = false;
        com.lorrevel.xinlive.control.live.LiveInteractFm handler = mHandler;
        int resultThreeVisibility = 0;
        int resultOneVisibility = 0;
        int resultTwoVisibility = 0;
        java.util.List vmDataListPKReq = null;
        boolean vmAnchorStatePking = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.LiveNotification>> vmDataListPKReq1 = null;
        com.lorrevel.xinlive.net.PKDataBean vmPkDataValue = null;
        com.lorrevel.xinlive.util.LiveAnchorStateEnum vmAnchorState = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.LiveAnchorStateEnum> vmAnchorState1 = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.PKDataBean> vmPkData = null;

        // 0xe7 is the union of the three read masks; a pass caused only by include bits 0x8 or
        // 0x10 skips every view-model read.
        if ((dirtyFlags & 0xe7L) != 0) {


            // The list is re-read when the list LiveData, the view model, the handler or a full
            // invalidate is dirty; the handler is included because the adapter setup below takes
            // both.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (vm != null) {
                        // read vm.dataListPKReq
                        vmDataListPKReq1 = vm.getDataListPKReq();
                    }
                    // Re-points observer slot 0 at the current LiveData, so swapping view models
                    // does not leave the old list observed.
                    updateLiveDataRegistration(0, vmDataListPKReq1);


                    if (vmDataListPKReq1 != null) {
                        // read vm.dataListPKReq.getValue()
                        vmDataListPKReq = vmDataListPKReq1.getValue();
                    }
            }
            // Entered for PK data, view model or full invalidate changes (0x2, 0x4, 0x80).
            if ((dirtyFlags & 0x86L) != 0) {

                    if (vm != null) {
                        // read vm.pkData
                        vmPkData = vm.getPkData();
                    }
                    updateLiveDataRegistration(1, vmPkData);


                    if (vmPkData != null) {
                        // read vm.pkData.getValue()
                        vmPkDataValue = vmPkData.getValue();
                    }


                    // With a null value every number stays 0, so both gift texts become "0", both
                    // icon ids are 0 and result 0 hides all three result views.
                    if (vmPkDataValue != null) {
                        // read vm.pkData.getValue().getScoreSelfResId()
                        iconSelf = vmPkDataValue.getScoreSelfResId();
                        // read vm.pkData.getValue().getWeightSelf()
                        widthS = vmPkDataValue.getWeightSelf();
                        // read vm.pkData.getValue().getTimer()
                        timer = vmPkDataValue.getTimer();
                        // read vm.pkData.getValue().getGiftRival()
                        giftRival = vmPkDataValue.getGiftRival();
                        // read vm.pkData.getValue().getResult()
                        result = vmPkDataValue.getResult();
                        // read vm.pkData.getValue().getGiftSelf()
                        giftSelf = vmPkDataValue.getGiftSelf();
                        // read vm.pkData.getValue().getScoreRivalResId()
                        iconRival = vmPkDataValue.getScoreRivalResId();
                        // read vm.pkData.getValue().getWeightRival()
                        widthH = vmPkDataValue.getWeightRival();
                    }


                    // read java.lang.String.valueOf(vm.pkData.getValue().getGiftRival())
                    textViewRivalGift = java.lang.String.valueOf(giftRival);
                    // read vm.pkData.getValue().getResult() == 3
                    resultIsThree = (result) == (3);
                    // read vm.pkData.getValue().getResult() == 1
                    resultIsOne = (result) == (1);
                    // read vm.pkData.getValue().getResult() == 2
                    resultIsTwo = (result) == (2);
                    // read java.lang.String.valueOf(vm.pkData.getValue().getGiftSelf())
                    textViewSelfGift = java.lang.String.valueOf(giftSelf);
                // Each comparison ORs one of a pair of bits into the local copy only; mDirtyFlags
                // is not touched.
                if((dirtyFlags & 0x86L) != 0) {
                    if(resultIsThree) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x86L) != 0) {
                    if(resultIsOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x86L) != 0) {
                    if(resultIsTwo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.pkData.getValue().getResult() == 3 ? View.VISIBLE : View.GONE
                    resultThreeVisibility = ((resultIsThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.pkData.getValue().getResult() == 1 ? View.VISIBLE : View.GONE
                    resultOneVisibility = ((resultIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.pkData.getValue().getResult() == 2 ? View.VISIBLE : View.GONE
                    resultTwoVisibility = ((resultIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Entered for anchor state, view model or full invalidate changes (0x20, 0x4, 0x80).
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.anchorState
                        vmAnchorState1 = vm.getAnchorState();
                    }
                    // Slot 5 now follows the current anchor-state LiveData, matching case 5 in
                    // onFieldChange.
                    updateLiveDataRegistration(5, vmAnchorState1);


                    if (vmAnchorState1 != null) {
                        // read vm.anchorState.getValue()
                        vmAnchorState = vmAnchorState1.getValue();
                    }


                    // read vm.anchorState.getValue() == LiveAnchorStateEnum.pking
                    vmAnchorStatePking = (vmAnchorState) == (com.lorrevel.xinlive.util.LiveAnchorStateEnum.pking);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmAnchorStatePking) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.anchorState.getValue() == LiveAnchorStateEnum.pking ? View.VISIBLE : View.GONE
                    vmAnchorStatePkingVisibility = ((vmAnchorStatePking) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write block uses the same mask as its read block, so a view is touched only when an
        // input it depends on may have changed.
        if ((dirtyFlags & 0xa4L) != 0) {

            // Views 1, 2 and 5 share one visibility, so they appear and hide together with the
            // pking state.
            this.mboundView1.setVisibility(vmAnchorStatePkingVisibility);
            this.mboundView2.setVisibility(vmAnchorStatePkingVisibility);
            this.mboundView5.setVisibility(vmAnchorStatePkingVisibility);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Result 1 and result 2 each control a pair of views; result 3 controls view 9 alone,
            // below.
            this.mboundView10.setVisibility(resultOneVisibility);
            this.mboundView11.setVisibility(resultTwoVisibility);
            this.mboundView12.setVisibility(resultTwoVisibility);
            this.mboundView13.setVisibility(resultOneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewSelfGift);
                // The self weight goes to the self gift text and the rival weight to the rival
                // gift text.
                com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupLayoutWeight(this.mboundView3, widthS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textViewRivalGift);
                com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupLayoutWeight(this.mboundView4, widthH);
            // The icon is given as a resource id (0 when there is no PK data) with every optional
            // argument left null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView6, (android.content.Context) null, iconSelf, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, timer);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView8, (android.content.Context) null, iconRival, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            this.mboundView9.setVisibility(resultThreeVisibility);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // Rebuilt whenever the list, the view model, the handler or a full invalidate is
            // dirty, using item layout item_live_pk_req; the list is null when the view model or
            // its value is null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupAdapter(this.recyclerViewPKRequest, R.layout.item_live_pk_req, vmDataListPKReq, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (kotlin.jvm.functions.Function1) null, (kotlin.jvm.functions.Function3) null, (java.lang.Integer) null, true, handler, false);
        }
        // Within this class only invalidateAll sets 0x80 on its own, so the dp_10 item decoration
        // is applied on full refreshes and not on every list update.
        if ((dirtyFlags & 0x80L) != 0) {

                com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupItemDecoration(this.recyclerViewPKRequest, (java.lang.Integer) null, R.dimen.dp_10, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Every pass ends by running the pending bindings of both includes, whatever the local
        // bits were.
        executeBindingsOn(includeLive);
        executeBindingsOn(includePreview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataListPKReq
        flag 1 (0x2L): vm.pkData
        flag 2 (0x4L): vm
        flag 3 (0x8L): includeLive
        flag 4 (0x10L): includePreview
        flag 5 (0x20L): vm.anchorState
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.pkData.getValue().getResult() == 3 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.pkData.getValue().getResult() == 3 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.anchorState.getValue() == LiveAnchorStateEnum.pking ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.anchorState.getValue() == LiveAnchorStateEnum.pking ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.pkData.getValue().getResult() == 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.pkData.getValue().getResult() == 1 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.pkData.getValue().getResult() == 2 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.pkData.getValue().getResult() == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
