/*
 * Binds the audience live-page layout to a view model and a click handler. Setters and change
 * callbacks record what changed as bits in a dirty mask and request a rebind. executeBindings
 * later reads the mask once, clears it, recomputes only the values whose source bits are set and
 * writes them to the views. The view model is observed in slot 0, its LiveData fields in slots
 * 1–5, 7 and 8, and the included base layout in slot 6; that included binding is invalidated,
 * given the lifecycle owner and bound together with this one. Anchor state, window state, pk data,
 * live type and charge permission together decide which PK, result, family and charge panels are
 * visible, while six reusable listener objects forward clicks to the handler.
 */
package com.lorrevel.xinlive.databinding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.live.LiveAudiencePageFm;
import com.lorrevel.xinlive.control.live.vm.LiveAudiencePageViewModel;
import com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt;
import com.lorrevel.xinlive.net.LiveCheckAux;
import com.lorrevel.xinlive.net.LiveCheckBean;
import com.lorrevel.xinlive.net.LiveDetail;
import com.lorrevel.xinlive.net.NimInfo;
import com.lorrevel.xinlive.net.PKDataBean;
import com.lorrevel.xinlive.util.LiveAnchorStateEnum;
import com.lorrevel.xinlive.util.LiveWindowsStateEnum;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds a typed reference to every bound view plus one long mask of pending changes. Bits 0x1 to
 * 0x400 mark change sources and live in mDirtyFlags. Higher bits are only ever set on the local
 * copy inside executeBindings, to record which side of a condition a pass took so later steps can
 * depend on it.
 */
public class FmLiveAudiencePageBindingImpl extends FmLiveAudiencePageBinding  {

    /**
     * Describes the single include: the root at slot 0 contains fm_live_base, whose binding is
     * placed at index 32 of the 36-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"fm_live_base"},
            new int[] {32},
            new int[] {com.lorrevel.xinlive.R.layout.fm_live_base});
        // Views that carry ids but no expressions get the last three slots, 33 to 35, so the base
        // class can expose them as typed fields without this class touching them again.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorrevel.xinlive.R.id.liveTexture, 33);
        sViewsWithIds.put(com.lorrevel.xinlive.R.id.etChargePassword, 34);
        sViewsWithIds.put(com.lorrevel.xinlive.R.id.recyclerViewTimer, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Plain view whose visibility follows the pk-bar rule shared with mboundView2, mboundView5 and
     * mboundView10: visible only while the anchor is pking and the window is expanded.
     */
    @NonNull
    private final View mboundView1;
    /**
     * Part of the pk bar; it receives the same visibility value as mboundView1.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Shown only for pk result 1 while pking, always together with mboundView14.
     */
    @NonNull
    private final ImageView mboundView11;
    /**
     * Shown only for pk result 2 while pking, always together with mboundView13.
     */
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    /**
     * Paired with mboundView11 and gets the result-1 visibility.
     */
    @NonNull
    private final ImageView mboundView14;
    /**
     * Family container, hidden when the live detail has no family anchors.
     */
    @NonNull
    private final LinearLayout mboundView15;
    /**
     * Shows the family name from the live detail.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Visible only when the anchor state is liveEnd; a click on it goes to the handler's
     * onLiveEndBGClick.
     */
    @NonNull
    private final LinearLayout mboundView18;
    /**
     * Click target that goes to the handler's onLiveEndClick.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Part of the pk bar, hidden unless pking with an expanded window.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Charge panel shown for any non-zero live type while charge permission is not granted.
     */
    @NonNull
    private final FrameLayout mboundView20;
    /**
     * Charge panel for live type 1, shown only while permission is not granted.
     */
    @NonNull
    private final LinearLayout mboundView21;
    /**
     * Click target for onChargePasswordClick.
     */
    @NonNull
    private final TextView mboundView22;
    /**
     * One of three close targets that share the same onChargeCloseClick listener object.
     */
    @NonNull
    private final ImageView mboundView23;
    /**
     * Charge panel for live type 2, shown only while permission is not granted.
     */
    @NonNull
    private final LinearLayout mboundView24;
    /**
     * Displays the amount text built from the live check bean.
     */
    @NonNull
    private final TextView mboundView25;
    /**
     * Click target for onChargeAmountClick.
     */
    @NonNull
    private final TextView mboundView26;
    /**
     * Charge panel for live type 3, shown only while permission is not granted.
     */
    @NonNull
    private final LinearLayout mboundView28;
    /**
     * Displays the text built from the charge live duration value.
     */
    @NonNull
    private final TextView mboundView29;
    /**
     * Shows the own side's gift total as text, and its layout weight comes from the pk data.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Click target for onChargeDurationClick.
     */
    @NonNull
    private final TextView mboundView30;
    /**
     * Third view that shares the charge-close listener.
     */
    @NonNull
    private final ImageView mboundView31;
    /**
     * Shows the rival's gift total, weighted like mboundView3.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Part of the pk bar group.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Image filled from the own side's score resource id.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Shows the pk timer string.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Image filled from the rival's score resource id.
     */
    @NonNull
    private final ImageView mboundView8;
    /**
     * Shown only for pk result 3 while pking and while the window is expanded.
     */
    @NonNull
    private final ImageView mboundView9;
    // variables
    private com.lorrevel.xinlive.databinding.FmLiveAudiencePageBindingImpl.OnClickListenerImpl mHandlerOnLiveEndBGClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time a non-null handler is bound and is then
     * reused; later binds only swap the handler it points to.
     */
    private com.lorrevel.xinlive.databinding.FmLiveAudiencePageBindingImpl.OnClickListenerImpl1 mHandlerOnChargeAmountClickAndroidViewViewOnClickListener;
    private com.lorrevel.xinlive.databinding.FmLiveAudiencePageBindingImpl.OnClickListenerImpl2 mHandlerOnChargePasswordClickAndroidViewViewOnClickListener;
    private com.lorrevel.xinlive.databinding.FmLiveAudiencePageBindingImpl.OnClickListenerImpl3 mHandlerOnChargeDurationClickAndroidViewViewOnClickListener;
    private com.lorrevel.xinlive.databinding.FmLiveAudiencePageBindingImpl.OnClickListenerImpl4 mHandlerOnLiveEndClickAndroidViewViewOnClickListener;
    private com.lorrevel.xinlive.databinding.FmLiveAudiencePageBindingImpl.OnClickListenerImpl5 mHandlerOnChargeCloseClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and fills a 36-entry array whose indexes
     * match the slots declared above; the private constructor then casts each entry.
     */
    public FmLiveAudiencePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FmLiveAudiencePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observation slots to keep, matching the local ids
        // 0–8 that onFieldChange handles; the typed views are handed up to fields of the base
        // class.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[34]
            , (com.lorrevel.xinlive.databinding.FmLiveBaseBinding) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView) bindings[33]
            , (com.lorrevel.xinlive.widget.MaxHeightRecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the tags free
        // once the views are held in fields.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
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
        this.recyclerViewFamily.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x400 instead of ORing it in, which also overwrites the all-ones
     * start value. Every group test in executeBindings includes 0x400, so one call forces every
     * value to be recomputed and written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included base binding is invalidated too, so both layouts redraw in the same pass.
        includeLive.invalidateAll();
        requestRebind();
    }

    /**
     * True while any source bit is still set here or the included binding reports pending work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than the two handled returns false, so a caller can tell that the variable does
     * not belong to this layout. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: vm, 1: handler
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.live.vm.LiveAudiencePageViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.live.LiveAudiencePageFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.live.vm.LiveAudiencePageViewModel Vm) {
        // Slot 0 is rebound to the new view model, so only the current instance can dirty the
        // binding through onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 appears in every group except the listener-only one (0x600), so a new view
            // model makes every LiveData be read again and registered again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property with id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * The handler is not observed. Its bit 0x200 reaches only the listener block (0x600) and the
     * family adapter group (0x609).
     */
    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.live.LiveAudiencePageFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include so its LiveData observers follow the same lifecycle as
        // this binding's observers.
        includeLive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observation slot to its change method. A true result means a bit was set and
        // the base class schedules a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.live.vm.LiveAudiencePageViewModel) object, fieldId);
            case 1 :
                return onChangeVmLiveCheckBean((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.LiveCheckBean>) object, fieldId);
            case 2 :
                return onChangeVmChargeLiveDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLiveDetail((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.LiveDetail>) object, fieldId);
            case 4 :
                return onChangeVmLiveWindowState((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.LiveWindowsStateEnum>) object, fieldId);
            case 5 :
                return onChangeVmPkData((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.PKDataBean>) object, fieldId);
            case 6 :
                return onChangeIncludeLive((com.lorrevel.xinlive.databinding.FmLiveBaseBinding) object, fieldId);
            case 7 :
                return onChangeVmChargeLivePermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmAnchorState((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.LiveAnchorStateEnum>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeVm(com.lorrevel.xinlive.control.live.vm.LiveAudiencePageViewModel Vm, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false, so the mask is left untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0x403 group, so a new check bean rewrites just the amount
     * text.
     */
    private boolean onChangeVmLiveCheckBean(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.LiveCheckBean> VmLiveCheckBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by the 0x405 group, which builds the duration text.
     */
    private boolean onChangeVmChargeLiveDuration(androidx.lifecycle.MutableLiveData<java.lang.String> VmChargeLiveDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x409 group (family visibility and name) and the 0x609 group (family list
     * adapter).
     */
    private boolean onChangeVmLiveDetail(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.LiveDetail> VmLiveDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the include's visibility (0x411), the pk bar (0x511) and the result-3 view
     * (0x531).
     */
    private boolean onChangeVmLiveWindowState(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.LiveWindowsStateEnum> VmLiveWindowState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the pk texts and images (0x421) and the result views (0x521, 0x531).
     */
    private boolean onChangeVmPkData(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.PKDataBean> VmPkData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * No group in executeBindings tests 0x40. Setting it only triggers a rebind pass, and in that
     * pass executeBindingsOn updates the include.
     */
    private boolean onChangeIncludeLive(com.lorrevel.xinlive.databinding.FmLiveBaseBinding IncludeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is tested by the 0x481 group that decides the four charge panels.
     */
    private boolean onChangeVmChargeLivePermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmChargeLivePermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the live-end view (0x501), the pk bar (0x511), results 1 and 2 (0x521) and
     * result 3 (0x531).
     */
    private boolean onChangeVmAnchorState(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.LiveAnchorStateEnum> VmAnchorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock before any work starts. A change that
        // arrives during the pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one view model and one handler,
        // even if a setter runs at the same time.
        LiveAudiencePageViewModel vm = mVm;
        LiveAudiencePageFm handler = mHandler;
        MutableLiveData<LiveCheckBean> vmLiveCheckBean = null;
        LiveCheckBean vmLiveCheckBeanGetValue = null;
        LiveCheckAux vmLiveCheckBeanAux = null;
        Object vmLiveCheckBeanAuxAmount = null;
        String chargeAmountText = null;
        MutableLiveData vmChargeLiveDuration = null;
        String vmChargeLiveDurationGetValue = null;
        String chargeDurationText = null;
        MutableLiveData<LiveDetail> vmLiveDetail = null;
        LiveDetail vmLiveDetailGetValue = null;
        List vmLiveDetailFamilyAnchor = null;
        int vmLiveDetailFamilyAnchorSize = 0;
        boolean familyAnchorEmpty = false;
        int familyVisibility = 0;
        String vmLiveDetailFamilyName = null;
        MutableLiveData vmLiveWindowState = null;
        LiveWindowsStateEnum vmLiveWindowStateGetValue = null;
        boolean windowExpand = false;
        int includeLiveVisibility = 0;
        MutableLiveData<PKDataBean> vmPkData = null;
        PKDataBean vmPkDataGetValue = null;
        int vmPkDataScoreSelfResId = 0;
        String vmPkDataTimer = null;
        long vmPkDataGiftSelf = 0;
        int vmPkDataWeightRival = 0;
        int vmPkDataWeightSelf = 0;
        long vmPkDataGiftRival = 0;
        int vmPkDataScoreRivalResId = 0;
        String giftSelfText = null;
        String giftRivalText = null;
        NimInfo vmNimInfo = null;
        Integer vmNimInfoLiveTypeInteract = null;
        int liveTypeInteract = 0;
        boolean liveTypeInteractive = false;
        boolean liveTypeIs1 = false;
        boolean liveTypeIs2 = false;
        boolean liveTypeIs3 = false;
        MutableLiveData<LiveAnchorStateEnum> vmAnchorState = null;
        LiveAnchorStateEnum vmAnchorStateGetValue = null;
        boolean anchorLiveEnd = false;
        int liveEndVisibility = 0;
        boolean anchorPking = false;
        OnClickListenerImpl handlerOnLiveEndBGClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnChargeAmountClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnChargePasswordClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnChargeDurationClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnLiveEndClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerOnChargeCloseClickAndroidViewViewOnClickListener = null;
        int vmPkDataResult = 0;
        boolean pkResultIs1 = false;
        boolean pkResultIs2 = false;
        boolean pkResultIs3 = false;
        MutableLiveData<Boolean> vmChargeLivePermission = null;
        Boolean vmChargeLivePermissionGetValue = null;
        boolean chargeNotPermitted = false;
        boolean interactiveChargeNotPermitted = false;
        boolean liveType1ChargeNotPermitted = false;
        boolean liveType2ChargeNotPermitted = false;
        boolean liveType3ChargeNotPermitted = false;
        int interactiveChargeVisibility = 0;
        int liveType1ChargeVisibility = 0;
        int liveType2ChargeVisibility = 0;
        int liveType3ChargeVisibility = 0;
        int pkResult1Visibility = 0;
        int pkResult2Visibility = 0;
        boolean pkExpand = false;
        int pkExpandVisibility = 0;
        boolean pkResult3Expand = false;
        int pkResult3ExpandVisibility = 0;

        // 0x7bf is every source bit except 0x40. A pass started only by the include skips all
        // computation here, and the write blocks below skip too.
        if ((dirtyFlags & 0x7bfL) != 0) {


            // Each link of the chain is null-checked. Example: an amount of 30 gives the fixed
            // prefix, then "30", then the fixed suffix. If any link is null, the amount stays
            // null, and Java string concatenation writes the text "null" between the two fixed
            // strings.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (vm != null) {
                        // read vm.liveCheckBean
                        vmLiveCheckBean = vm.getLiveCheckBean();
                    }
                    // The LiveData is registered again on every pass, so a LiveData that the view
                    // model replaced is observed in place of the old one, and a null unregisters
                    // the slot.
                    updateLiveDataRegistration(1, vmLiveCheckBean);


                    if (vmLiveCheckBean != null) {
                        // read vm.liveCheckBean.getValue()
                        vmLiveCheckBeanGetValue = vmLiveCheckBean.getValue();
                    }


                    if (vmLiveCheckBeanGetValue != null) {
                        // read vm.liveCheckBean.getValue().getAux()
                        vmLiveCheckBeanAux = vmLiveCheckBeanGetValue.getAux();
                    }


                    if (vmLiveCheckBeanAux != null) {
                        // read vm.liveCheckBean.getValue().getAux().getAmount()
                        vmLiveCheckBeanAuxAmount = vmLiveCheckBeanAux.getAmount();
                    }

                    // read (("需支付") + (vm.liveCheckBean.getValue().getAux().getAmount())) + ("猫币")
                    chargeAmountText = ("需支付" + vmLiveCheckBeanAuxAmount) + "猫币";
            }


            // Same pattern for the duration: a null value also ends up as the literal "null"
            // inside the fixed strings.
            if ((dirtyFlags & 0x405L) != 0) {


                    if (vm != null) {
                        // read vm.chargeLiveDuration
                        vmChargeLiveDuration = vm.getChargeLiveDuration();
                    }
                    updateLiveDataRegistration(2, vmChargeLiveDuration);


                    if (vmChargeLiveDuration != null) {
                        // read vm.chargeLiveDuration.getValue()
                        vmChargeLiveDurationGetValue = (String) vmChargeLiveDuration.getValue();
                    }

                    // read (("需支付") + (vm.chargeLiveDuration.getValue())) + ("猫币")
                    chargeDurationText = ("需支付" + vmChargeLiveDurationGetValue) + "猫币";
            }


            // 0x609 includes the handler bit because the family adapter also receives the handler,
            // so the list is read even when only the handler changed.
            if ((dirtyFlags & 0x609L) != 0) {


                    if (vm != null) {
                        // read vm.liveDetail
                        vmLiveDetail = vm.getLiveDetail();
                    }
                    updateLiveDataRegistration(3, vmLiveDetail);


                    if (vmLiveDetail != null) {
                        // read vm.liveDetail.getValue()
                        vmLiveDetailGetValue = vmLiveDetail.getValue();
                    }


                    if (vmLiveDetailGetValue != null) {
                        // read vm.liveDetail.getValue().getFamily_anchor()
                        vmLiveDetailFamilyAnchor = vmLiveDetailGetValue.getFamily_anchor();
                    }


                    // The family visibility and name are computed only under 0x409. A handler-only
                    // pass leaves them at their defaults, and the write block at 0x409 is skipped
                    // in that case as well.
                    if((dirtyFlags & 0x409L) != 0) {
                        // A null list leaves the size at 0, so it counts as empty and hides the
                        // container. Example: 3 anchors gives VISIBLE, and 0 anchors or a null
                        // list gives GONE.
                        if(vmLiveDetailFamilyAnchor != null) {
                            // read vm.liveDetail.getValue().getFamily_anchor().size()
                            vmLiveDetailFamilyAnchorSize = vmLiveDetailFamilyAnchor.size();
                        }

                        // read (vm.liveDetail.getValue().getFamily_anchor().size()) == (0)
                        familyAnchorEmpty = (vmLiveDetailFamilyAnchorSize) == (0);
                        if((dirtyFlags & 0x409L) != 0) {
                            if(familyAnchorEmpty) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }


                        // read (vm.liveDetail.getValue().getFamily_anchor().size()) == (0) ? View.GONE : View.VISIBLE
                        familyVisibility = ((familyAnchorEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    if((dirtyFlags & 0x409L) != 0) {
                        // The name stays null when the live detail is null.
                        if(vmLiveDetailGetValue != null) {
                            // read vm.liveDetail.getValue().getFamily_name()
                            vmLiveDetailFamilyName = vmLiveDetailGetValue.getFamily_name();
                        }
                    }
            }


            // Any value other than expand, including null, makes windowExpand false, so the
            // include's root becomes GONE.
            if ((dirtyFlags & 0x411L) != 0) {


                    if (vm != null) {
                        // read vm.liveWindowState
                        vmLiveWindowState = vm.getLiveWindowState();
                    }
                    updateLiveDataRegistration(4, vmLiveWindowState);


                    if (vmLiveWindowState != null) {
                        // read vm.liveWindowState.getValue()
                        vmLiveWindowStateGetValue = (LiveWindowsStateEnum) vmLiveWindowState.getValue();
                    }


                    // read (vm.liveWindowState.getValue()) == (LiveWindowsStateEnum.expand)
                    windowExpand = (vmLiveWindowStateGetValue) == (LiveWindowsStateEnum.expand);
                    if((dirtyFlags & 0x411L) != 0) {
                        if(windowExpand) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read (vm.liveWindowState.getValue()) == (LiveWindowsStateEnum.expand) ? View.VISIBLE : View.GONE
                    includeLiveVisibility = ((windowExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Missing pk data leaves the gifts, weights and resource ids at 0 and the timer null.
            // Example: giftSelf 1200 becomes the text "1200", and no data becomes "0".
            if ((dirtyFlags & 0x421L) != 0) {


                    if (vm != null) {
                        // read vm.pkData
                        vmPkData = vm.getPkData();
                    }
                    updateLiveDataRegistration(5, vmPkData);


                    if (vmPkData != null) {
                        // read vm.pkData.getValue()
                        vmPkDataGetValue = vmPkData.getValue();
                    }


                    if (vmPkDataGetValue != null) {
                        // read vm.pkData.getValue().getScoreSelfResId()
                        vmPkDataScoreSelfResId = vmPkDataGetValue.getScoreSelfResId();
                        // read vm.pkData.getValue().getTimer()
                        vmPkDataTimer = vmPkDataGetValue.getTimer();
                        // read vm.pkData.getValue().getGiftSelf()
                        vmPkDataGiftSelf = vmPkDataGetValue.getGiftSelf();
                        // read vm.pkData.getValue().getWeightRival()
                        vmPkDataWeightRival = vmPkDataGetValue.getWeightRival();
                        // read vm.pkData.getValue().getWeightSelf()
                        vmPkDataWeightSelf = vmPkDataGetValue.getWeightSelf();
                        // read vm.pkData.getValue().getGiftRival()
                        vmPkDataGiftRival = vmPkDataGetValue.getGiftRival();
                        // read vm.pkData.getValue().getScoreRivalResId()
                        vmPkDataScoreRivalResId = vmPkDataGetValue.getScoreRivalResId();
                    }


                    // read String.valueOf(vm.pkData.getValue().getGiftSelf())
                    giftSelfText = java.lang.String.valueOf(vmPkDataGiftSelf);
                    // read String.valueOf(vm.pkData.getValue().getGiftRival())
                    giftRivalText = java.lang.String.valueOf(vmPkDataGiftRival);
            }


            // nimInfo is a plain getter, not LiveData, so nothing observes it. It is read again
            // only when the view model, the permission or a full invalidation marks 0x481.
            if ((dirtyFlags & 0x481L) != 0) {


                    if (vm != null) {
                        // read vm.nimInfo
                        vmNimInfo = vm.getNimInfo();
                    }


                    // A null nimInfo or a null live type both unbox to 0 through the unbox helper,
                    // meaning a non-interactive type.
                    if (vmNimInfo != null) {
                        // read vm.nimInfo.getLiveTypeInteract()
                        vmNimInfoLiveTypeInteract = vmNimInfo.getLiveTypeInteract();
                    }


                    // read safeUnbox(vm.nimInfo.getLiveTypeInteract())
                    liveTypeInteract = ViewDataBinding.safeUnbox(vmNimInfoLiveTypeInteract);


                    // Any non-zero type counts as interactive. Example: type 2 gives interactive
                    // and liveTypeIs2 true, while liveTypeIs1 and liveTypeIs3 are false.
                    liveTypeInteractive = (liveTypeInteract) != (0);
                    liveTypeIs3 = (liveTypeInteract) == (3);
                    liveTypeIs2 = (liveTypeInteract) == (2);
                    liveTypeIs1 = (liveTypeInteract) == (1);
                    // The taken-branch bits 0x1000 (interactive), 0x40000000 (type 3), 0x1000000
                    // (type 2) and 0x10000000000 (type 1) are exactly the bits in the permission
                    // block's mask 0x10041001000.
                    if((dirtyFlags & 0x481L) != 0) {
                        if(liveTypeInteractive) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x481L) != 0) {
                        if(liveTypeIs3) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x481L) != 0) {
                        if(liveTypeIs2) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x481L) != 0) {
                        if(liveTypeIs1) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
            }


            // The anchor-state group also includes the pk data and window bits, because flags
            // derived from anchorPking are combined with those values further down.
            if ((dirtyFlags & 0x531L) != 0) {


                    if (vm != null) {
                        // read vm.anchorState
                        vmAnchorState = vm.getAnchorState();
                    }
                    updateLiveDataRegistration(8, vmAnchorState);


                    if (vmAnchorState != null) {
                        // read vm.anchorState.getValue()
                        vmAnchorStateGetValue = vmAnchorState.getValue();
                    }
                    // Example: liveEnd makes mboundView18 VISIBLE; any other state, or null, makes
                    // it GONE.
                    if((dirtyFlags & 0x501L) != 0) {

                            // read (vm.anchorState.getValue()) == (LiveAnchorStateEnum.liveEnd)
                            anchorLiveEnd = (vmAnchorStateGetValue) == (LiveAnchorStateEnum.liveEnd);
                        if((dirtyFlags & 0x501L) != 0) {
                            if(anchorLiveEnd) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                            // read (vm.anchorState.getValue()) == (LiveAnchorStateEnum.liveEnd) ? View.VISIBLE : View.GONE
                            liveEndVisibility = ((anchorLiveEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }


                    // read (vm.anchorState.getValue()) == (LiveAnchorStateEnum.pking)
                    anchorPking = (vmAnchorStateGetValue) == (LiveAnchorStateEnum.pking);
                    // While pking, 0x400000 permits result 1 and 0x1000000000000 permits result 2.
                    // Without these bits the pk result is never read.
                    if((dirtyFlags & 0x521L) != 0) {
                        if(anchorPking) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                    // While pking, 0x100000000 makes the block below read the window state.
                    if((dirtyFlags & 0x511L) != 0) {
                        if(anchorPking) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // While pking, 0x4000000000000 permits result 3.
                    if((dirtyFlags & 0x531L) != 0) {
                        if(anchorPking) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }
            }
        }

        if ((dirtyFlags & 0x609L) != 0) {

                // Listeners are rebuilt only for a handler change or a full invalidation. With a
                // null handler all six locals stay null, so the write block removes every click
                // listener.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (handler != null) {
                            // read handler::onLiveEndBGClick
                            handlerOnLiveEndBGClickAndroidViewViewOnClickListener = ((mHandlerOnLiveEndBGClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLiveEndBGClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnLiveEndBGClickAndroidViewViewOnClickListener).setValue(handler);
                            // read handler::onChargeAmountClick
                            handlerOnChargeAmountClickAndroidViewViewOnClickListener = ((mHandlerOnChargeAmountClickAndroidViewViewOnClickListener == null) ? (mHandlerOnChargeAmountClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnChargeAmountClickAndroidViewViewOnClickListener).setValue(handler);
                            // read handler::onChargePasswordClick
                            handlerOnChargePasswordClickAndroidViewViewOnClickListener = ((mHandlerOnChargePasswordClickAndroidViewViewOnClickListener == null) ? (mHandlerOnChargePasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnChargePasswordClickAndroidViewViewOnClickListener).setValue(handler);
                            // read handler::onChargeDurationClick
                            handlerOnChargeDurationClickAndroidViewViewOnClickListener = ((mHandlerOnChargeDurationClickAndroidViewViewOnClickListener == null) ? (mHandlerOnChargeDurationClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnChargeDurationClickAndroidViewViewOnClickListener).setValue(handler);
                            // read handler::onLiveEndClick
                            handlerOnLiveEndClickAndroidViewViewOnClickListener = ((mHandlerOnLiveEndClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLiveEndClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnLiveEndClickAndroidViewViewOnClickListener).setValue(handler);
                            // read handler::onChargeCloseClick
                            handlerOnChargeCloseClickAndroidViewViewOnClickListener = ((mHandlerOnChargeCloseClickAndroidViewViewOnClickListener == null) ? (mHandlerOnChargeCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnChargeCloseClickAndroidViewViewOnClickListener).setValue(handler);
                        }
                }
        }
            // window state is needed for the pk bar while pking
            if ((dirtyFlags & 0x100000000L) != 0) {


                    // This read matters when the pass began from an anchor-state change alone
                    // (0x100). The 0x411 group above was skipped then, and pkExpand would
                    // otherwise see windowExpand as false.
                    if (vm != null) {
                        // read vm.liveWindowState
                        vmLiveWindowState = vm.getLiveWindowState();
                    }
                    // Registers the same window-state LiveData in slot 4 again, which keeps it
                    // observed.
                    updateLiveDataRegistration(4, vmLiveWindowState);


                    if (vmLiveWindowState != null) {
                        // read vm.liveWindowState.getValue()
                        vmLiveWindowStateGetValue = (LiveWindowsStateEnum) vmLiveWindowState.getValue();
                    }


                    // read (vm.liveWindowState.getValue()) == (LiveWindowsStateEnum.expand)
                    windowExpand = (vmLiveWindowStateGetValue) == (LiveWindowsStateEnum.expand);
                    if((dirtyFlags & 0x411L) != 0) {
                        if(windowExpand) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }

        // pk result is only needed while pking
        if ((dirtyFlags & 0x5000000400000L) != 0) {


                // Entered only through the pking bits set in the anchor block. When the anchor is
                // not pking, the result is never read and all three result flags stay false.
                if (vm != null) {
                    // read vm.pkData
                    vmPkData = vm.getPkData();
                }
                updateLiveDataRegistration(5, vmPkData);


                if (vmPkData != null) {
                    // read vm.pkData.getValue()
                    vmPkDataGetValue = vmPkData.getValue();
                }


                if (vmPkDataGetValue != null) {
                    // read vm.pkData.getValue().getResult()
                    vmPkDataResult = vmPkDataGetValue.getResult();
                }


                // Each flag also needs its own pking bit. Example: pking with result 2 sets only
                // pkResultIs2; result 0 or no pk data sets none.
                pkResultIs2 = ((dirtyFlags & 0x1000000000000L) != 0) && ((vmPkDataResult) == (2));
                pkResultIs3 = ((dirtyFlags & 0x4000000000000L) != 0) && ((vmPkDataResult) == (3));
                pkResultIs1 = ((dirtyFlags & 0x400000L) != 0) && ((vmPkDataResult) == (1));
        }
            // permission is only needed for the live types that are shown
            if ((dirtyFlags & 0x10041001000L) != 0) {


                    if (vm != null) {
                        // read vm.chargeLivePermission
                        vmChargeLivePermission = vm.getChargeLivePermission();
                    }
                    // Slot 7 is registered only inside this branch, that is, only when a live type
                    // with a charge panel is active.
                    updateLiveDataRegistration(7, vmChargeLivePermission);


                    if (vmChargeLivePermission != null) {
                        // read vm.chargeLivePermission.getValue()
                        vmChargeLivePermissionGetValue = vmChargeLivePermission.getValue();
                    }


                    // read !(safeUnbox(vm.chargeLivePermission.getValue()))
                    chargeNotPermitted = !ViewDataBinding.safeUnbox(vmChargeLivePermissionGetValue);
            }

            // Example: type 2 with permission false makes mboundView20 and mboundView24 VISIBLE
            // and leaves 21 and 28 GONE. Permission true hides all four. Type 0 also hides all
            // four, since the permission is never read.
            if ((dirtyFlags & 0x481L) != 0) {

                    interactiveChargeNotPermitted = ((liveTypeInteractive) ? (chargeNotPermitted) : (false));
                    liveType2ChargeNotPermitted = ((liveTypeIs2) ? (chargeNotPermitted) : (false));
                    liveType3ChargeNotPermitted = ((liveTypeIs3) ? (chargeNotPermitted) : (false));
                    liveType1ChargeNotPermitted = ((liveTypeIs1) ? (chargeNotPermitted) : (false));
                    if((dirtyFlags & 0x481L) != 0) {
                        if(interactiveChargeNotPermitted) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x481L) != 0) {
                        if(liveType2ChargeNotPermitted) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x481L) != 0) {
                        if(liveType3ChargeNotPermitted) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x481L) != 0) {
                        if(liveType1ChargeNotPermitted) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }


                    interactiveChargeVisibility = ((interactiveChargeNotPermitted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    liveType2ChargeVisibility = ((liveType2ChargeNotPermitted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    liveType3ChargeVisibility = ((liveType3ChargeNotPermitted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    liveType1ChargeVisibility = ((liveType1ChargeNotPermitted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Results 1 and 2 show only while pking; otherwise both are forced false.
            if ((dirtyFlags & 0x521L) != 0) {

                    pkResultIs1 = ((anchorPking) ? (pkResultIs1) : (false));
                    pkResultIs2 = ((anchorPking) ? (pkResultIs2) : (false));
                    if((dirtyFlags & 0x521L) != 0) {
                        if(pkResultIs1) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x521L) != 0) {
                        if(pkResultIs2) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }


                    // Result 1 drives mboundView11 and mboundView14, and result 2 drives
                    // mboundView12 and mboundView13.
                    pkResult1Visibility = ((pkResultIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    pkResult2Visibility = ((pkResultIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Example: pking while collapsed gives GONE for all four pk-bar views; pking while
            // expanded gives VISIBLE.
            if ((dirtyFlags & 0x511L) != 0) {

                    // read (vm.anchorState.getValue()) == (LiveAnchorStateEnum.pking) ? windowExpand : false
                    pkExpand = ((anchorPking) ? (windowExpand) : (false));
                    if((dirtyFlags & 0x511L) != 0) {
                        if(pkExpand) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }


                    pkExpandVisibility = ((pkExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x531L) != 0) {

                    // Result 3 counts only while pking.
                    pkResultIs3 = ((anchorPking) ? (pkResultIs3) : (false));
                    if((dirtyFlags & 0x531L) != 0) {
                        if(pkResultIs3) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
            }
            else {
                    pkResultIs3 = false;
            }

            // Result 3 also depends on the window state. A pass started by pk data alone skipped
            // the 0x411 group, so the window state is read here before use.
            if ((dirtyFlags & 0x400000000000L) != 0) {


                    if (vm != null) {
                        // read vm.liveWindowState
                        vmLiveWindowState = vm.getLiveWindowState();
                    }
                    updateLiveDataRegistration(4, vmLiveWindowState);


                    if (vmLiveWindowState != null) {
                        // read vm.liveWindowState.getValue()
                        vmLiveWindowStateGetValue = (LiveWindowsStateEnum) vmLiveWindowState.getValue();
                    }


                    // read (vm.liveWindowState.getValue()) == (LiveWindowsStateEnum.expand)
                    windowExpand = (vmLiveWindowStateGetValue) == (LiveWindowsStateEnum.expand);
                    if((dirtyFlags & 0x411L) != 0) {
                        if(windowExpand) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }


            if ((dirtyFlags & 0x531L) != 0) {

                    // Example: result 3 while expanded shows mboundView9; result 3 while
                    // collapsed, or any other result, hides it.
                    pkResult3Expand = ((pkResultIs3) ? (windowExpand) : (false));
                    if((dirtyFlags & 0x531L) != 0) {
                        if(pkResult3Expand) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    pkResult3ExpandVisibility = ((pkResult3Expand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }




        // Each write block runs only when one of its source bits is set, so the other views keep
        // what earlier passes wrote.
        if ((dirtyFlags & 0x411L) != 0) {

            // Only the visibility of the include's root is set here; its own expressions run at
            // the end through executeBindingsOn.
            this.includeLive.getRoot().setVisibility(includeLiveVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // ivClose, mboundView23 and mboundView31 share one close listener object; null locals
            // remove the listeners.
            this.ivClose.setOnClickListener(handlerOnChargeCloseClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(handlerOnLiveEndBGClickAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(handlerOnLiveEndClickAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(handlerOnChargePasswordClickAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(handlerOnChargeCloseClickAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(handlerOnChargeAmountClickAndroidViewViewOnClickListener);
            this.mboundView30.setOnClickListener(handlerOnChargeDurationClickAndroidViewViewOnClickListener);
            this.mboundView31.setOnClickListener(handlerOnChargeCloseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x511L) != 0) {

            // The four pk-bar views always share one visibility value.
            this.mboundView1.setVisibility(pkExpandVisibility);
            this.mboundView10.setVisibility(pkExpandVisibility);
            this.mboundView2.setVisibility(pkExpandVisibility);
            this.mboundView5.setVisibility(pkExpandVisibility);
        }
        if ((dirtyFlags & 0x521L) != 0) {

            // The result views are paired: 11 and 14 show result 1, and 12 and 13 show result 2.
            this.mboundView11.setVisibility(pkResult1Visibility);
            this.mboundView12.setVisibility(pkResult2Visibility);
            this.mboundView13.setVisibility(pkResult2Visibility);
            this.mboundView14.setVisibility(pkResult1Visibility);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.mboundView15.setVisibility(familyVisibility);
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmLiveDetailFamilyName);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView18.setVisibility(liveEndVisibility);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // Each charge panel shows only when its live type matches and permission is not
            // granted; the interactive panel covers any non-zero type.
            this.mboundView20.setVisibility(interactiveChargeVisibility);
            this.mboundView21.setVisibility(liveType1ChargeVisibility);
            this.mboundView24.setVisibility(liveType2ChargeVisibility);
            this.mboundView28.setVisibility(liveType3ChargeVisibility);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // The amount text changes only for check bean, view model or full-invalidation passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, chargeAmountText);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, chargeDurationText);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, giftSelfText);
            // The self and rival weights from the pk data go to setupLayoutWeight for the two gift
            // text views.
            ViewAdapterKtxKt.setupLayoutWeight(this.mboundView3, vmPkDataWeightSelf);
            TextViewBindingAdapter.setText(this.mboundView4, giftRivalText);
            ViewAdapterKtxKt.setupLayoutWeight(this.mboundView4, vmPkDataWeightRival);
            // The score images get only a resource id; all other options are passed as null.
            ViewAdapterKtxKt.url(this.mboundView6, (Context) null, vmPkDataScoreSelfResId, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            TextViewBindingAdapter.setText(this.mboundView7, vmPkDataTimer);
            ViewAdapterKtxKt.url(this.mboundView8, (Context) null, vmPkDataScoreRivalResId, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x531L) != 0) {

            this.mboundView9.setVisibility(pkResult3ExpandVisibility);
        }
        if ((dirtyFlags & 0x609L) != 0) {

            // The family adapter gets the item layout, the anchor list (possibly null) and the
            // handler. It runs on handler changes too, since 0x609 contains 0x200.
            ViewAdapterKtxKt.setupAdapter(this.recyclerViewFamily, R.layout.item_live_audience_family, vmLiveDetailFamilyAnchor, (RecyclerView.ItemDecoration) null, (Function1) null, (Function3) null, (java.lang.Integer) null, java.lang.Boolean.valueOf(true), handler, java.lang.Boolean.valueOf(false));
        }
        // The include is bound after this layout on every pass, including passes that only the
        // include triggered.
        executeBindingsOn(includeLive);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; it is replaced on each rebind.
         */
        private com.lorrevel.xinlive.control.live.LiveAudiencePageFm value;
        /**
         * Returns null for a null handler, so a null handler never leaves a listener attached that
         * would call into a missing target.
         */
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.live.LiveAudiencePageFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onLiveEndBGClick; this listener is attached only to
            // mboundView18.
            this.value.onLiveEndBGClick(arg0); 
        }
    }
    /**
     * Same pattern as the listener above, forwarding clicks on mboundView26 to
     * onChargeAmountClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.live.LiveAudiencePageFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.xinlive.control.live.LiveAudiencePageFm value) {
            this.value = value;
            // A null handler yields a null listener, as in the other listener classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChargeAmountClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView22 to onChargePasswordClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.live.LiveAudiencePageFm value;
        public OnClickListenerImpl2 setValue(com.lorrevel.xinlive.control.live.LiveAudiencePageFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged.
            this.value.onChargePasswordClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView30 to onChargeDurationClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.live.LiveAudiencePageFm value;
        public OnClickListenerImpl3 setValue(com.lorrevel.xinlive.control.live.LiveAudiencePageFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChargeDurationClick(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView19 to onLiveEndClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.live.LiveAudiencePageFm value;
        public OnClickListenerImpl4 setValue(com.lorrevel.xinlive.control.live.LiveAudiencePageFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLiveEndClick(arg0); 
        }
    }
    /**
     * One instance of this class serves all three close targets: ivClose, mboundView23 and
     * mboundView31.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.live.LiveAudiencePageFm value;
        public OnClickListenerImpl5 setValue(com.lorrevel.xinlive.control.live.LiveAudiencePageFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler receives the clicked view, so it can tell the three close targets apart.
            this.value.onChargeCloseClick(arg0); 
        }
    }
}
