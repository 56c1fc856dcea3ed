/*
 * Binds a live-room screen layout to a BaseLiveViewModel and a BaseLiveFm handler through the
 * Android Data Binding library. A change to one of the view model's LiveData fields arrives in
 * onFieldChange, and a call to setVm or setHandler arrives directly; both set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits, recomputes only the
 * values whose source bits are set, and writes them into the views. Clicks and editor actions go
 * back to the handler, either through small listener classes that each forward to one handler
 * method or, for the five top-gift-fan avatars, through _internalCallbackOnClick, which reads the
 * fan list again at click time. mDirtyFlags is the state every path shares, and it is only read or
 * changed while holding this object's monitor.
 */
package com.lorrevel.xinlive.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.live.BaseLiveFm;
import com.lorrevel.xinlive.control.live.vm.BaseLiveViewModel;
import com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt;
import com.lorrevel.xinlive.net.ChatMessageEnterRoom;
import com.lorrevel.xinlive.net.ChatMessageGift;
import com.lorrevel.xinlive.net.ChatMessageNormal;
import com.lorrevel.xinlive.net.Live;
import com.lorrevel.xinlive.net.LiveDetail;
import com.lorrevel.xinlive.net.PKDataBean;
import com.lorrevel.xinlive.net.TopGiftsFan;
import com.lorrevel.xinlive.util.LiveAnchorStateEnum;
import com.lorrevel.xinlive.util.LiveRoleEnum;
import com.lorrevel.xinlive.util.LiveTypeEnum;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The bits of mDirtyFlags are used as follows: 0x1 through 0x2000 stand for the fourteen locally
 * observed sources, local field ids 0 to 13 in onFieldChange, where 0x2 is the vm itself; 0x4000
 * means the handler was replaced; 0x8000 means full invalidation. Bits above 0xffff are only set
 * on the local copy inside executeBindings and record which side of a condition one pass took.
 */
public class FmLiveBaseBindingImpl extends FmLiveBaseBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts carry bindings of their own, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 32 to 36 of the bindings array to views that have an id but no binding
     * expression, so mapBindings can place them by id; views with expressions are found by their
     * tags and take slots 0 to 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewRenderer, 32);
        sViewsWithIds.put(R.id.status_bar_view, 33);
        sViewsWithIds.put(R.id.slideLayout, 34);
        sViewsWithIds.put(R.id.gift, 35);
        sViewsWithIds.put(R.id.space, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is a view that carries a binding expression but has no public field in the
     * base class; N is its slot in the bindings array, and executeBindings writes visibility,
     * text, images or listeners to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The five callbacks wrap this binding together with a source id from 1 to 5: mCallback23 is
     * id 1, mCallback24 id 2, mCallback25 id 3, mCallback26 id 4 and mCallback27 id 5. A click on
     * one of them reaches _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // listeners
    private OnClickListenerImpl mHandlerOnLiveGoodsClickAndroidViewViewOnClickListener;
    /**
     * These listener fields are caches, one per handler method. Each is created the first time
     * executeBindings needs it, kept for later passes, and pointed at the current handler through
     * setValue rather than being replaced.
     */
    private OnClickListenerImpl1 mHandlerOnAnchorPKClickAndroidViewViewOnClickListener;
    private OnEditorActionListenerImpl mHandlerOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener;
    private OnClickListenerImpl2 mHandlerOnPKPeerFollowClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnLiveAnchorHeadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnLiveGiftClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnPKPeerHeadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnCloseClickAndroidViewViewOnClickListener;

    public FmLiveBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 37 views, indexed by the
        // slot numbers used throughout this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FmLiveBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to the base class is the number of local field slots available for
        // observation, matching ids 0 to 13 handled in onFieldChange; the other arguments are the
        // views the base class exposes as public fields.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (com.lorrevel.xinlive.util.LiveFillLinearLayout) bindings[1]
            , (com.netease.nimlib.sdk.avchat.video.AVChatTextureViewRenderer) bindings[2]
            , (com.lorrevel.xinlive.widget.RecyclerViewInViewPage) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.FrameLayout) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[33]
            , (com.netease.nimlib.sdk.avchat.video.AVChatTextureViewRenderer) bindings[32]
            );
        // mapBindings found these views through their binding tags; once they are held in fields,
        // the tags are cleared so they no longer carry that marker.
        this.etChat.setTag(null);
        this.layoutVideoDisplay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.pkViewRenderer.setTag(null);
        this.recyclerViewChat.setTag(null);
        this.recyclerViewGift.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass computes and writes every
        // value, even before setVm or setHandler is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8000 is set, and it replaces the value rather than adding to it; every
                // mask tested in executeBindings contains 0x8000, so this one bit is enough to run
                // every block.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock because setters and LiveData callbacks set bits from the same
        // monitor; any bit still set means a pass is due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 1 are the variable ids of vm and handler, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.live.vm.BaseLiveViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.live.BaseLiveFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.live.vm.BaseLiveViewModel Vm) {
        // Registers the vm at local field 1, replacing the registration of any earlier vm, so a
        // change notification from the vm reaches onChangeVm and sets bit 0x2 again; passing null
        // drops the registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of nearly every mask in executeBindings, so a new vm recomputes
            // every value taken from it and re-registers each of its LiveData fields.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that the vm variable, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.live.BaseLiveFm Handler) {
        // The handler is stored without being registered for observation, so only a later
        // setHandler call rebinds its listeners.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4000 appears in the masks for the listener block, the chat adapter and the
            // gift adapter, which are the only places that read the handler.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration for
        // that source. Each branch casts the object to that slot's type and returns whether it
        // marked a bit, which tells the base class whether to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChatRoomEnterMessage((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.ChatMessageEnterRoom>) object, fieldId);
            case 1 :
                return onChangeVm((com.lorrevel.xinlive.control.live.vm.BaseLiveViewModel) object, fieldId);
            case 2 :
                return onChangeVmGiftAnimationDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.ChatMessageGift>>) object, fieldId);
            case 3 :
                return onChangeVmLiveType((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.LiveTypeEnum>) object, fieldId);
            case 4 :
                return onChangeVmHasChatRoomEnter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmLiveDetail((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.LiveDetail>) object, fieldId);
            case 6 :
                return onChangeVmChatRoomOnLineCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmPkData((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.PKDataBean>) object, fieldId);
            case 8 :
                return onChangeVmLiveRole((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.LiveRoleEnum>) object, fieldId);
            case 9 :
                return onChangeVmHasFollowVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmHasPKPeerFollow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmChatDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.ChatMessageNormal>>) object, fieldId);
            case 12 :
                return onChangeVmHasDialogShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmAnchorState((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.LiveAnchorStateEnum>) object, fieldId);
        }
        // An id outside 0 to 13 marks nothing and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeVmChatRoomEnterMessage(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.ChatMessageEnterRoom> VmChatRoomEnterMessage, int fieldId) {
        // Only field id 0, which stands for the whole value changing, marks the bit; any other id
        // returns false and causes no rebind. Every onChange method below follows this rule with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the vm, only field id 0 marks 0x2, so notifications naming one specific property of the
     * vm do not cause a rebind.
     */
    private boolean onChangeVm(com.lorrevel.xinlive.control.live.vm.BaseLiveViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads only to the block that reads the gift list and to the recyclerViewGift adapter
     * call.
     */
    private boolean onChangeVmGiftAnimationDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.ChatMessageGift>> VmGiftAnimationDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to the liveType check and then only to the visibility of mboundView25.
     */
    private boolean onChangeVmLiveType(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.LiveTypeEnum> VmLiveType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls the visibility of mboundView17 and nothing else.
     */
    private boolean onChangeVmHasChatRoomEnter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasChatRoomEnter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the whole liveDetail group: the anchor avatar, name, number, total gift
     * text, rank text and the five top-fan avatars with their visibility.
     */
    private boolean onChangeVmLiveDetail(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.LiveDetail> VmLiveDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only refreshes the online-count text of mboundView12.
     */
    private boolean onChangeVmChatRoomOnLineCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChatRoomOnLineCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the peer avatar in mboundView29 and the peer name in mboundView30.
     */
    private boolean onChangeVmPkData(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.PKDataBean> VmPkData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 affects layoutVideoDisplay and mboundView24 through the audience check, and
     * mboundView23 and mboundView3 through the anchor checks.
     */
    private boolean onChangeVmLiveRole(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.LiveRoleEnum> VmLiveRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 controls only the visibility of mboundView6.
     */
    private boolean onChangeVmHasFollowVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasFollowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 controls only the visibility of mboundView31.
     */
    private boolean onChangeVmHasPKPeerFollow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasPKPeerFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 leads to the chat adapter call on recyclerViewChat, which also reads the handler's
     * chat click function.
     */
    private boolean onChangeVmChatDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.ChatMessageNormal>> VmChatDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 controls the visibility of mboundView21 and recyclerViewChat together.
     */
    private boolean onChangeVmHasDialogShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasDialogShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 affects mboundView28 and pkViewRenderer through the pking check, and mboundView23
     * and mboundView3 through the combined role and state checks.
     */
    private boolean onChangeVmAnchorState(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.LiveAnchorStateEnum> VmAnchorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them in one locked step, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass works from one snapshot of vm and handler, so a setter running meanwhile
        // cannot mix values from two different objects.
        BaseLiveViewModel vm = mVm;
        BaseLiveFm handler = mHandler;
        // These locals keep their defaults when the block that computes them does not run; each
        // value is written to views only under the same mask that computed it, so a default is
        // never applied by itself.
        boolean vmLiveDetailCurrentRankNull = false;
        String vmLiveDetailLiveUsername = null;
        String vmLiveDetailLiveTotalGift = null;
        boolean vmLiveDetailLiveUsernameNull = false;
        boolean vmLiveDetailLiveTotalGiftNull = false;
        Integer vmLiveDetailCurrentRank = null;
        String vmLiveDetailTopGiftsFansGet4Avatar = null;
        String anchorNumberText = null;
        boolean anchorNumberTextNull = false;
        String vmLiveDetailTopGiftsFansGet2Avatar = null;
        String vmPkDataPeerAvatar = null;
        boolean vmAnchorStatePreview = false;
        int vmLiveTypeCommerceVisibility = 0;
        String vmLiveDetailLiveAvatar = null;
        String vmLiveDetailTopGiftsFansGet3Avatar = null;
        String vmChatRoomEnterMessageLevelText = null;
        String vmChatRoomEnterMessageName = null;
        String vmPkDataPeerNickName = null;
        LiveAnchorStateEnum vmAnchorState = null;
        int vmHasFollowVisibilityVisibility = 0;
        int vmHasPKPeerFollowVisibility = 0;
        List<ChatMessageGift> vmGiftAnimationDataList = null;
        boolean vmLiveRoleAnchor = false;
        String vmLiveDetailTopGiftsFansGet0Avatar = null;
        List<ChatMessageNormal> vmChatDataList = null;
        int vmHasChatRoomEnterVisibility = 0;
        int topGiftsFansSize1Visibility = 0;
        String vmLiveDetailTopGiftsFansGet1Avatar = null;
        String vmChatRoomOnLineCountText = null;
        int vmLiveRoleAudienceGoneVisibility = 0;
        int topGiftsFansSize3Visibility = 0;
        int topGiftsFansSize4Visibility = 0;
        int vmLiveRoleAudienceVisibility = 0;
        int topGiftsFansSize0Visibility = 0;
        int topGiftsFansSize2Visibility = 0;
        int vmHasDialogShowVisibility = 0;
        int vmAnchorStatePkingVisibility = 0;

        // 0xffff covers every source bit, 0x1 through 0x8000, so a pass with none of them set
        // skips all computation.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0x8003 means a full invalidation, a new vm, or a new chat-room enter message.
            // The LiveData is re-registered at slot 0 before its value is read, so the next change
            // to it is seen; when vm is null, null is registered and any old subscription is
            // dropped.
            if ((dirtyFlags & 0x8003L) != 0) {
                    MutableLiveData<ChatMessageEnterRoom> VmChatRoomEnterMessage = null;
                    ChatMessageEnterRoom vmChatRoomEnterMessageValue = null;
                    Integer vmChatRoomEnterMessageLevel = null;

                    if (vm != null) {
                        // read vm.chatRoomEnterMessage
                        VmChatRoomEnterMessage = vm.getChatRoomEnterMessage();
                    }
                    updateLiveDataRegistration(0, VmChatRoomEnterMessage);


                    if (VmChatRoomEnterMessage != null) {
                        // read vm.chatRoomEnterMessage.value
                        vmChatRoomEnterMessageValue = VmChatRoomEnterMessage.getValue();
                    }


                    if (vmChatRoomEnterMessageValue != null) {
                        // read vm.chatRoomEnterMessage.value.level
                        vmChatRoomEnterMessageLevel = vmChatRoomEnterMessageValue.getLevel();
                        // read vm.chatRoomEnterMessage.value.name
                        vmChatRoomEnterMessageName = vmChatRoomEnterMessageValue.getName();
                    }
                // read String.valueOf(vm.chatRoomEnterMessage.value.level)
                vmChatRoomEnterMessageLevelText = String.valueOf(ViewDataBinding.safeUnbox(vmChatRoomEnterMessageLevel));
            }
            // Mask 0xc006 includes the handler bit even though the list does not depend on it; the
            // gift adapter call that uses this list also takes the handler, and both share one
            // mask.
            if ((dirtyFlags & 0xc006L) != 0) {
                    MutableLiveData<List<ChatMessageGift>> VmGiftAnimationDataList = null;

                    if (vm != null) {
                        // read vm.giftAnimationDataList
                        VmGiftAnimationDataList = vm.getGiftAnimationDataList();
                    }
                    updateLiveDataRegistration(2, VmGiftAnimationDataList);


                    if (VmGiftAnimationDataList != null) {
                        // read vm.giftAnimationDataList.value
                        vmGiftAnimationDataList = VmGiftAnimationDataList.getValue();
                    }
            }
            // Mask 0x800a: full invalidation, new vm or new liveType. Only an exact match with
            // LiveTypeEnum.commerce makes mboundView25 VISIBLE; a null vm, LiveData or value gives
            // GONE.
            if ((dirtyFlags & 0x800aL) != 0) {
                    MutableLiveData<LiveTypeEnum> VmLiveType = null;
                    LiveTypeEnum vmLiveType = null;

                    if (vm != null) {
                        // read vm.liveType
                        VmLiveType = vm.getLiveType();
                    }
                    updateLiveDataRegistration(3, VmLiveType);


                    if (VmLiveType != null) {
                        // read vm.liveType.value
                        vmLiveType = VmLiveType.getValue();
                    }


                    // read vm.liveType.value == LiveTypeEnum.commerce
                    boolean vmLiveTypeCommerce = (vmLiveType) == (LiveTypeEnum.commerce);
                // Each branch-bit step like this one records on the local copy which result this
                // pass produced; the bits sit above 0xffff, so they never collide with the source
                // bits tested before.
                if((dirtyFlags & 0x800aL) != 0) {
                    if(vmLiveTypeCommerce) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read vm.liveType.value == LiveTypeEnum.commerce ? View.VISIBLE : View.GONE
                    vmLiveTypeCommerceVisibility = ((vmLiveTypeCommerce) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x8012 covers hasChatRoomEnter. safeUnbox turns a null Boolean into false, so a
            // missing value hides mboundView17.
            if ((dirtyFlags & 0x8012L) != 0) {
                    MutableLiveData<Boolean> VmHasChatRoomEnter = null;
                    Boolean vmHasChatRoomEnterValue = null;

                    if (vm != null) {
                        // read vm.hasChatRoomEnter
                        VmHasChatRoomEnter = vm.getHasChatRoomEnter();
                    }
                    updateLiveDataRegistration(4, VmHasChatRoomEnter);


                    if (VmHasChatRoomEnter != null) {
                        // read vm.hasChatRoomEnter.value
                        vmHasChatRoomEnterValue = VmHasChatRoomEnter.getValue();
                    }


                    boolean vmHasChatRoomEnter = ViewDataBinding.safeUnbox(vmHasChatRoomEnterValue);
                if((dirtyFlags & 0x8012L) != 0) {
                    if(vmHasChatRoomEnter) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.hasChatRoomEnter.value ? View.VISIBLE : View.GONE
                    vmHasChatRoomEnterVisibility = ((vmHasChatRoomEnter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x8022 covers liveDetail. The value is read through three levels, LiveData,
            // LiveDetail, then live and top_gifts_fans, and any null level leaves the fields below
            // it at their null or zero defaults.
            if ((dirtyFlags & 0x8022L) != 0) {
                    MutableLiveData<LiveDetail> VmLiveDetail = null;
                    LiveDetail vmLiveDetail = null;
                    Live vmLiveDetailLive = null;
                    List<TopGiftsFan> vmLiveDetailTopGiftsFans = null;
                    Integer vmLiveDetailLiveAnchorNumber = null;
                    TopGiftsFan vmLiveDetailTopGiftsFansGet0 = null;
                    TopGiftsFan vmLiveDetailTopGiftsFansGet3 = null;
                    TopGiftsFan vmLiveDetailTopGiftsFansGet2 = null;
                    TopGiftsFan vmLiveDetailTopGiftsFansGet4 = null;
                    TopGiftsFan vmLiveDetailTopGiftsFansGet1 = null;
                    int vmLiveDetailTopGiftsFansSize = 0;

                    if (vm != null) {
                        // read vm.liveDetail
                        VmLiveDetail = vm.getLiveDetail();
                    }
                    updateLiveDataRegistration(5, VmLiveDetail);


                    if (VmLiveDetail != null) {
                        // read vm.liveDetail.value
                        vmLiveDetail = VmLiveDetail.getValue();
                    }


                    if (vmLiveDetail != null) {
                        // read vm.liveDetail.value.current_rank
                        vmLiveDetailCurrentRank = vmLiveDetail.getCurrent_rank();
                        // read vm.liveDetail.value.live
                        vmLiveDetailLive = vmLiveDetail.getLive();
                        // read vm.liveDetail.value.top_gifts_fans
                        vmLiveDetailTopGiftsFans = vmLiveDetail.getTop_gifts_fans();
                    }


                    // read vm.liveDetail.value.current_rank == null
                    vmLiveDetailCurrentRankNull = (vmLiveDetailCurrentRank) == (null);
                if((dirtyFlags & 0x8022L) != 0) {
                    if(vmLiveDetailCurrentRankNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // Avatar, anchor number, username and total gift all come from the nested live
                    // object; if it is null all four stay null and the texts fall back to empty
                    // strings later.
                    if (vmLiveDetailLive != null) {
                        // read vm.liveDetail.value.live.avatar
                        vmLiveDetailLiveAvatar = vmLiveDetailLive.getAvatar();
                        // read vm.liveDetail.value.live.anchor_number
                        vmLiveDetailLiveAnchorNumber = vmLiveDetailLive.getAnchor_number();
                        // read vm.liveDetail.value.live.username
                        vmLiveDetailLiveUsername = vmLiveDetailLive.getUsername();
                        // read vm.liveDetail.value.live.total_gift
                        vmLiveDetailLiveTotalGift = vmLiveDetailLive.getTotal_gift();
                    }
                    // getFromList returns null for an index past the end of the list, so with two
                    // fans the entries for indexes 2, 3 and 4 are null and their avatars stay
                    // null.
                    if (vmLiveDetailTopGiftsFans != null) {
                        // read vm.liveDetail.value.top_gifts_fans[0]
                        vmLiveDetailTopGiftsFansGet0 = getFromList(vmLiveDetailTopGiftsFans, 0);
                        // read vm.liveDetail.value.top_gifts_fans[3]
                        vmLiveDetailTopGiftsFansGet3 = getFromList(vmLiveDetailTopGiftsFans, 3);
                        // read vm.liveDetail.value.top_gifts_fans[2]
                        vmLiveDetailTopGiftsFansGet2 = getFromList(vmLiveDetailTopGiftsFans, 2);
                        // read vm.liveDetail.value.top_gifts_fans[4]
                        vmLiveDetailTopGiftsFansGet4 = getFromList(vmLiveDetailTopGiftsFans, 4);
                        // read vm.liveDetail.value.top_gifts_fans.size()
                        vmLiveDetailTopGiftsFansSize = vmLiveDetailTopGiftsFans.size();
                        // read vm.liveDetail.value.top_gifts_fans[1]
                        vmLiveDetailTopGiftsFansGet1 = getFromList(vmLiveDetailTopGiftsFans, 1);
                    }


                    // safeUnbox turns a null anchor_number into 0, so a missing number shows as
                    // "0" rather than an empty text.
                    int anchorNumber = ViewDataBinding.safeUnbox(vmLiveDetailLiveAnchorNumber);
                    // read vm.liveDetail.value.live.username == null
                    vmLiveDetailLiveUsernameNull = (vmLiveDetailLiveUsername) == (null);
                    // read vm.liveDetail.value.live.total_gift == null
                    vmLiveDetailLiveTotalGiftNull = (vmLiveDetailLiveTotalGift) == (null);
                    // read vm.liveDetail.value.top_gifts_fans.size() > 2
                    boolean vmLiveDetailTopGiftsFansSize2 = (vmLiveDetailTopGiftsFansSize) > (2);
                    // read vm.liveDetail.value.top_gifts_fans.size() > 1
                    boolean vmLiveDetailTopGiftsFansSize1 = (vmLiveDetailTopGiftsFansSize) > (1);
                    // read vm.liveDetail.value.top_gifts_fans.size() > 4
                    boolean vmLiveDetailTopGiftsFansSize4 = (vmLiveDetailTopGiftsFansSize) > (4);
                    // read vm.liveDetail.value.top_gifts_fans.size() > 3
                    boolean vmLiveDetailTopGiftsFansSize3 = (vmLiveDetailTopGiftsFansSize) > (3);
                    // read vm.liveDetail.value.top_gifts_fans.size() > 0
                    boolean vmLiveDetailTopGiftsFansSize0 = (vmLiveDetailTopGiftsFansSize) > (0);
                if((dirtyFlags & 0x8022L) != 0) {
                    if(vmLiveDetailLiveUsernameNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x8022L) != 0) {
                    if(vmLiveDetailLiveTotalGiftNull) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if((dirtyFlags & 0x8022L) != 0) {
                    if(vmLiveDetailTopGiftsFansSize2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x8022L) != 0) {
                    if(vmLiveDetailTopGiftsFansSize1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x8022L) != 0) {
                    if(vmLiveDetailTopGiftsFansSize4) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x8022L) != 0) {
                    if(vmLiveDetailTopGiftsFansSize3) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x8022L) != 0) {
                    if(vmLiveDetailTopGiftsFansSize0) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                    // Each fan's avatar is read only when that fan exists; a missing fan leaves
                    // the avatar null, which is passed to the image adapter as is.
                    if (vmLiveDetailTopGiftsFansGet0 != null) {
                        // read vm.liveDetail.value.top_gifts_fans[0].avatar
                        vmLiveDetailTopGiftsFansGet0Avatar = vmLiveDetailTopGiftsFansGet0.getAvatar();
                    }
                    if (vmLiveDetailTopGiftsFansGet3 != null) {
                        // read vm.liveDetail.value.top_gifts_fans[3].avatar
                        vmLiveDetailTopGiftsFansGet3Avatar = vmLiveDetailTopGiftsFansGet3.getAvatar();
                    }
                    if (vmLiveDetailTopGiftsFansGet2 != null) {
                        // read vm.liveDetail.value.top_gifts_fans[2].avatar
                        vmLiveDetailTopGiftsFansGet2Avatar = vmLiveDetailTopGiftsFansGet2.getAvatar();
                    }
                    if (vmLiveDetailTopGiftsFansGet4 != null) {
                        // read vm.liveDetail.value.top_gifts_fans[4].avatar
                        vmLiveDetailTopGiftsFansGet4Avatar = vmLiveDetailTopGiftsFansGet4.getAvatar();
                    }
                    if (vmLiveDetailTopGiftsFansGet1 != null) {
                        // read vm.liveDetail.value.top_gifts_fans[1].avatar
                        vmLiveDetailTopGiftsFansGet1Avatar = vmLiveDetailTopGiftsFansGet1.getAvatar();
                    }
                    // read String.valueOf(vm.liveDetail.value.live.anchor_number)
                    anchorNumberText = String.valueOf(anchorNumber);
                    // read vm.liveDetail.value.top_gifts_fans.size() > 2 ? View.VISIBLE : View.GONE
                    topGiftsFansSize2Visibility = ((vmLiveDetailTopGiftsFansSize2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.liveDetail.value.top_gifts_fans.size() > 1 ? View.VISIBLE : View.GONE
                    topGiftsFansSize1Visibility = ((vmLiveDetailTopGiftsFansSize1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.liveDetail.value.top_gifts_fans.size() > 4 ? View.VISIBLE : View.GONE
                    topGiftsFansSize4Visibility = ((vmLiveDetailTopGiftsFansSize4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.liveDetail.value.top_gifts_fans.size() > 3 ? View.VISIBLE : View.GONE
                    topGiftsFansSize3Visibility = ((vmLiveDetailTopGiftsFansSize3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.liveDetail.value.top_gifts_fans.size() > 0 ? View.VISIBLE : View.GONE
                    topGiftsFansSize0Visibility = ((vmLiveDetailTopGiftsFansSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read String.valueOf(vm.liveDetail.value.live.anchor_number) == null
                    anchorNumberTextNull = (anchorNumberText) == (null);
                if((dirtyFlags & 0x8022L) != 0) {
                    if(anchorNumberTextNull) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            // Mask 0x8042 covers the online count; a null count is unboxed to 0 and shown as "0".
            if ((dirtyFlags & 0x8042L) != 0) {
                    MutableLiveData<Integer> VmChatRoomOnLineCount = null;
                    Integer vmChatRoomOnLineCount = null;

                    if (vm != null) {
                        // read vm.chatRoomOnLineCount
                        VmChatRoomOnLineCount = vm.getChatRoomOnLineCount();
                    }
                    updateLiveDataRegistration(6, VmChatRoomOnLineCount);


                    if (VmChatRoomOnLineCount != null) {
                        // read vm.chatRoomOnLineCount.value
                        vmChatRoomOnLineCount = VmChatRoomOnLineCount.getValue();
                    }
                // read String.valueOf(vm.chatRoomOnLineCount.value)
                vmChatRoomOnLineCountText = String.valueOf(ViewDataBinding.safeUnbox(vmChatRoomOnLineCount));
            }
            // Mask 0x8082 covers pkData. With no pkData, both the peer avatar and the peer name
            // stay null and are passed to their views that way.
            if ((dirtyFlags & 0x8082L) != 0) {
                    MutableLiveData<PKDataBean> VmPkData = null;
                    PKDataBean vmPkData = null;

                    if (vm != null) {
                        // read vm.pkData
                        VmPkData = vm.getPkData();
                    }
                    updateLiveDataRegistration(7, VmPkData);


                    if (VmPkData != null) {
                        // read vm.pkData.value
                        vmPkData = VmPkData.getValue();
                    }


                    if (vmPkData != null) {
                        // read vm.pkData.value.peerAvatar
                        vmPkDataPeerAvatar = vmPkData.getPeerAvatar();
                        // read vm.pkData.value.peerNickName
                        vmPkDataPeerNickName = vmPkData.getPeerNickName();
                    }
            }
            // Role and anchor state are read in one block because the combined checks after it
            // need both. Mask 0xa102 is full, state, role or vm, so a change to either one
            // refreshes both registrations and both values.
            if ((dirtyFlags & 0xa102L) != 0) {
                    MutableLiveData<LiveRoleEnum> VmLiveRole = null;
                    MutableLiveData<LiveAnchorStateEnum> VmAnchorState = null;
                    LiveRoleEnum vmLiveRole = null;

                    if (vm != null) {
                        // read vm.liveRole
                        VmLiveRole = vm.getLiveRole();
                        // read vm.anchorState
                        VmAnchorState = vm.getAnchorState();
                    }
                    updateLiveDataRegistration(8, VmLiveRole);
                    updateLiveDataRegistration(13, VmAnchorState);


                    if (VmLiveRole != null) {
                        // read vm.liveRole.value
                        vmLiveRole = VmLiveRole.getValue();
                    }
                    if (VmAnchorState != null) {
                        // read vm.anchorState.value
                        vmAnchorState = VmAnchorState.getValue();
                    }

                // Mask 0x8102 leaves out the state bit 0x2000, so a change of anchor state alone
                // skips the audience checks, which depend only on role.
                if ((dirtyFlags & 0x8102L) != 0) {

                        // read vm.liveRole.value == LiveRoleEnum.audience
                        boolean vmLiveRoleAudience = (vmLiveRole) == (LiveRoleEnum.audience);
                    if((dirtyFlags & 0x8102L) != 0) {
                        if(vmLiveRoleAudience) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }


                        // read vm.liveRole.value == LiveRoleEnum.audience ? View.VISIBLE : View.GONE
                        vmLiveRoleAudienceVisibility = ((vmLiveRoleAudience) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.liveRole.value == LiveRoleEnum.audience ? View.GONE : View.VISIBLE
                        vmLiveRoleAudienceGoneVisibility = ((vmLiveRoleAudience) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                    // read vm.liveRole.value == LiveRoleEnum.anchor
                    vmLiveRoleAnchor = (vmLiveRole) == (LiveRoleEnum.anchor);
                    // read vm.anchorState.value == LiveAnchorStateEnum.preview
                    vmAnchorStatePreview = (vmAnchorState) == (LiveAnchorStateEnum.preview);
                if((dirtyFlags & 0xa102L) != 0) {
                    // Branch bit 0x2000000 is set only when the role is anchor, and it is the
                    // branch bit read again later to decide whether the not-pking check is needed.
                    if(vmLiveRoleAnchor) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xa102L) != 0) {
                    if(vmAnchorStatePreview) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Mask 0xa002 leaves out the role bit, because mboundView28 and pkViewRenderer
                // depend only on whether the state is pking.
                if ((dirtyFlags & 0xa002L) != 0) {

                        // read vm.anchorState.value == LiveAnchorStateEnum.pking
                        boolean vmAnchorStatePking = (vmAnchorState) == (LiveAnchorStateEnum.pking);
                    if((dirtyFlags & 0xa002L) != 0) {
                        if(vmAnchorStatePking) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }


                        // read vm.anchorState.value == LiveAnchorStateEnum.pking ? View.VISIBLE : View.GONE
                        vmAnchorStatePkingVisibility = ((vmAnchorStatePking) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Mask 0x8202 covers hasFollowVisibility: true shows mboundView6, while false or null
            // hides it.
            if ((dirtyFlags & 0x8202L) != 0) {
                    MutableLiveData<Boolean> VmHasFollowVisibility = null;
                    Boolean vmHasFollowVisibilityValue = null;

                    if (vm != null) {
                        // read vm.hasFollowVisibility
                        VmHasFollowVisibility = vm.getHasFollowVisibility();
                    }
                    updateLiveDataRegistration(9, VmHasFollowVisibility);


                    if (VmHasFollowVisibility != null) {
                        // read vm.hasFollowVisibility.value
                        vmHasFollowVisibilityValue = VmHasFollowVisibility.getValue();
                    }


                    boolean vmHasFollowVisibility = ViewDataBinding.safeUnbox(vmHasFollowVisibilityValue);
                if((dirtyFlags & 0x8202L) != 0) {
                    if(vmHasFollowVisibility) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    // read vm.hasFollowVisibility.value ? View.VISIBLE : View.GONE
                    vmHasFollowVisibilityVisibility = ((vmHasFollowVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x8402 covers hasPKPeerFollow, with the mapping reversed: true hides
            // mboundView31, while false or null shows it.
            if ((dirtyFlags & 0x8402L) != 0) {
                    MutableLiveData<Boolean> VmHasPKPeerFollow = null;
                    Boolean vmHasPKPeerFollowValue = null;

                    if (vm != null) {
                        // read vm.hasPKPeerFollow
                        VmHasPKPeerFollow = vm.getHasPKPeerFollow();
                    }
                    updateLiveDataRegistration(10, VmHasPKPeerFollow);


                    if (VmHasPKPeerFollow != null) {
                        // read vm.hasPKPeerFollow.value
                        vmHasPKPeerFollowValue = VmHasPKPeerFollow.getValue();
                    }


                    boolean vmHasPKPeerFollow = ViewDataBinding.safeUnbox(vmHasPKPeerFollowValue);
                if((dirtyFlags & 0x8402L) != 0) {
                    if(vmHasPKPeerFollow) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }


                    // read vm.hasPKPeerFollow.value ? View.GONE : View.VISIBLE
                    vmHasPKPeerFollowVisibility = ((vmHasPKPeerFollow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xc802 covers the chat list; the list is passed to the adapter even when it is
            // null.
            if ((dirtyFlags & 0xc802L) != 0) {
                    MutableLiveData<List<ChatMessageNormal>> VmChatDataList = null;

                    if (vm != null) {
                        // read vm.chatDataList
                        VmChatDataList = vm.getChatDataList();
                    }
                    updateLiveDataRegistration(11, VmChatDataList);


                    if (VmChatDataList != null) {
                        // read vm.chatDataList.value
                        vmChatDataList = VmChatDataList.getValue();
                    }
            }
            // Mask 0x9002 covers hasDialogShow, again reversed: true hides both mboundView21 and
            // recyclerViewChat, while false or null shows them.
            if ((dirtyFlags & 0x9002L) != 0) {
                    MutableLiveData<Boolean> VmHasDialogShow = null;
                    Boolean vmHasDialogShowValue = null;

                    if (vm != null) {
                        // read vm.hasDialogShow
                        VmHasDialogShow = vm.getHasDialogShow();
                    }
                    updateLiveDataRegistration(12, VmHasDialogShow);


                    if (VmHasDialogShow != null) {
                        // read vm.hasDialogShow.value
                        vmHasDialogShowValue = VmHasDialogShow.getValue();
                    }


                    boolean vmHasDialogShow = ViewDataBinding.safeUnbox(vmHasDialogShowValue);
                if((dirtyFlags & 0x9002L) != 0) {
                    if(vmHasDialogShow) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read vm.hasDialogShow.value ? View.GONE : View.VISIBLE
                    vmHasDialogShowVisibility = ((vmHasDialogShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        Function1 handlerOnLiveLiveFunctionalClick = null;
        OnClickListenerImpl5 handlerOnPKPeerHeadClickAndroidViewViewOnClickListener = null;
        Function1 handlerOnChatMessageClick = null;
        OnEditorActionListenerImpl handlerOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener = null;
        OnClickListenerImpl1 handlerOnAnchorPKClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerOnCloseClickAndroidViewViewOnClickListener = null;
        Function1 handlerOnMembersClick = null;
        OnClickListenerImpl handlerOnLiveGoodsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnLiveGiftClickAndroidViewViewOnClickListener = null;
        Function1 handlerOnFollowClick = null;
        OnClickListenerImpl3 handlerOnLiveAnchorHeadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnPKPeerFollowClickAndroidViewViewOnClickListener = null;
        // Mask 0xc806 joins every mask that uses the handler: the listeners, the chat adapter and
        // the gift adapter.
        if ((dirtyFlags & 0xc806L) != 0) {

            // Listeners are rebuilt only for a full invalidation or a new handler, not for vm
            // changes. When the handler is null every listener local stays null, so the views are
            // given null listeners and their clicks are cleared.
            if ((dirtyFlags & 0xc000L) != 0 && handler != null) {
                // read handler.onFollowClick
                handlerOnFollowClick = handler.getOnFollowClick();
                // read handler.onLiveLiveFunctionalClick
                handlerOnLiveLiveFunctionalClick = handler.getOnLiveLiveFunctionalClick();
                // read handler::onLiveGoodsClick
                handlerOnLiveGoodsClickAndroidViewViewOnClickListener = mHandlerOnLiveGoodsClickAndroidViewViewOnClickListener;
                // The cached instance is reused, and setValue points it at the current handler and
                // returns it; the same create-once-then-rebind pattern repeats for each handler
                // method below.
                if(handlerOnLiveGoodsClickAndroidViewViewOnClickListener == null) {
                    handlerOnLiveGoodsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mHandlerOnLiveGoodsClickAndroidViewViewOnClickListener = handlerOnLiveGoodsClickAndroidViewViewOnClickListener;
                }
                handlerOnLiveGoodsClickAndroidViewViewOnClickListener = handlerOnLiveGoodsClickAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onAnchorPKClick
                handlerOnAnchorPKClickAndroidViewViewOnClickListener = mHandlerOnAnchorPKClickAndroidViewViewOnClickListener;
                if(handlerOnAnchorPKClickAndroidViewViewOnClickListener == null) {
                    handlerOnAnchorPKClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mHandlerOnAnchorPKClickAndroidViewViewOnClickListener = handlerOnAnchorPKClickAndroidViewViewOnClickListener;
                }
                handlerOnAnchorPKClickAndroidViewViewOnClickListener = handlerOnAnchorPKClickAndroidViewViewOnClickListener.setValue(handler);
                // read handler.onMembersClick
                handlerOnMembersClick = handler.getOnMembersClick();
                // read handler::onEditorActionListener
                handlerOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener = mHandlerOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener;
                if(handlerOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener == null) {
                    handlerOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl();
                    mHandlerOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener = handlerOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener;
                }
                handlerOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener = handlerOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener.setValue(handler);
                // read handler::onPKPeerFollowClick
                handlerOnPKPeerFollowClickAndroidViewViewOnClickListener = mHandlerOnPKPeerFollowClickAndroidViewViewOnClickListener;
                if(handlerOnPKPeerFollowClickAndroidViewViewOnClickListener == null) {
                    handlerOnPKPeerFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    mHandlerOnPKPeerFollowClickAndroidViewViewOnClickListener = handlerOnPKPeerFollowClickAndroidViewViewOnClickListener;
                }
                handlerOnPKPeerFollowClickAndroidViewViewOnClickListener = handlerOnPKPeerFollowClickAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onLiveAnchorHeadClick
                handlerOnLiveAnchorHeadClickAndroidViewViewOnClickListener = mHandlerOnLiveAnchorHeadClickAndroidViewViewOnClickListener;
                if(handlerOnLiveAnchorHeadClickAndroidViewViewOnClickListener == null) {
                    handlerOnLiveAnchorHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    mHandlerOnLiveAnchorHeadClickAndroidViewViewOnClickListener = handlerOnLiveAnchorHeadClickAndroidViewViewOnClickListener;
                }
                handlerOnLiveAnchorHeadClickAndroidViewViewOnClickListener = handlerOnLiveAnchorHeadClickAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onLiveGiftClick
                handlerOnLiveGiftClickAndroidViewViewOnClickListener = mHandlerOnLiveGiftClickAndroidViewViewOnClickListener;
                if(handlerOnLiveGiftClickAndroidViewViewOnClickListener == null) {
                    handlerOnLiveGiftClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    mHandlerOnLiveGiftClickAndroidViewViewOnClickListener = handlerOnLiveGiftClickAndroidViewViewOnClickListener;
                }
                handlerOnLiveGiftClickAndroidViewViewOnClickListener = handlerOnLiveGiftClickAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onPKPeerHeadClick
                handlerOnPKPeerHeadClickAndroidViewViewOnClickListener = mHandlerOnPKPeerHeadClickAndroidViewViewOnClickListener;
                if(handlerOnPKPeerHeadClickAndroidViewViewOnClickListener == null) {
                    handlerOnPKPeerHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    mHandlerOnPKPeerHeadClickAndroidViewViewOnClickListener = handlerOnPKPeerHeadClickAndroidViewViewOnClickListener;
                }
                handlerOnPKPeerHeadClickAndroidViewViewOnClickListener = handlerOnPKPeerHeadClickAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onCloseClick
                handlerOnCloseClickAndroidViewViewOnClickListener = mHandlerOnCloseClickAndroidViewViewOnClickListener;
                if(handlerOnCloseClickAndroidViewViewOnClickListener == null) {
                    handlerOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    mHandlerOnCloseClickAndroidViewViewOnClickListener = handlerOnCloseClickAndroidViewViewOnClickListener;
                }
                handlerOnCloseClickAndroidViewViewOnClickListener = handlerOnCloseClickAndroidViewViewOnClickListener.setValue(handler);
            }
            // The chat click function goes into the chat adapter, which is rebuilt under 0xc802,
            // so it is read again whenever the vm or the chat list changes, not only when the
            // handler does.
            if ((dirtyFlags & 0xc802L) != 0 && handler != null) {
                // read handler.onChatMessageClick
                handlerOnChatMessageClick = handler.getOnChatMessageClick();
            }
        }
        String totalGiftText = null;
        String rankText = null;
        String anchorNumberDisplayText = null;
        String usernameText = null;
        // Applies the fallbacks prepared earlier: a null rank becomes 0, and a null username or
        // total gift becomes an empty string.
        if ((dirtyFlags & 0x8022L) != 0) {

                // read vm.liveDetail.value.current_rank ?? 0
                int rank = (vmLiveDetailCurrentRankNull) ? (0) : (vmLiveDetailCurrentRank);
                // read vm.liveDetail.value.live.username ?? ""
                usernameText = ((vmLiveDetailLiveUsernameNull) ? ("") : (vmLiveDetailLiveUsername));
                // read String.valueOf(vm.liveDetail.value.live.anchor_number) ?? ""
                anchorNumberDisplayText = ((anchorNumberTextNull) ? ("") : (anchorNumberText));
                // read vm.liveDetail.value.live.total_gift ?? ""
                totalGiftText = ((vmLiveDetailLiveTotalGiftNull) ? ("") : (vmLiveDetailLiveTotalGift));
                // The rank text is a fixed prefix followed by the number; for example a rank of 12
                // gives the prefix followed by "12", and a missing rank gives the prefix followed
                // by "0".
                rankText = ("\u6392\u884c\u699c\uff1a") + (rank);
        }
        boolean vmAnchorStateNotPking = false;
        // The not-pking value is computed only when the role is anchor, as shown by branch bit
        // 0x2000000; otherwise it stays false, which does not matter because the combined check
        // then stops at the false role.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read vm.anchorState.value != LiveAnchorStateEnum.pking
                vmAnchorStateNotPking = (vmAnchorState) != (LiveAnchorStateEnum.pking);
        }
        int previewAnchorVisibility = 0;
        // mboundView3 is GONE only when the role is anchor and the state is preview. Example:
        // anchor with preview gives GONE; audience with preview, or anchor with pking, gives
        // VISIBLE.
        if ((dirtyFlags & 0xa102L) != 0) {

                // read vm.anchorState.value == LiveAnchorStateEnum.preview && vm.liveRole.value == LiveRoleEnum.anchor
                boolean vmAnchorStatePreviewAndAnchor = ((vmAnchorStatePreview) ? (vmLiveRoleAnchor) : (false));
            if((dirtyFlags & 0xa102L) != 0) {
                if(vmAnchorStatePreviewAndAnchor) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }


                // read (preview && anchor) ? View.GONE : View.VISIBLE
                previewAnchorVisibility = ((vmAnchorStatePreviewAndAnchor) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        int anchorNotPkingVisibility = 0;
        // mboundView23 is VISIBLE only for an anchor whose state is not pking. Example: anchor
        // with pking gives GONE; anchor with a null state counts as not pking and gives VISIBLE;
        // any non-anchor role gives GONE.
        if ((dirtyFlags & 0xa102L) != 0) {

                // read vm.liveRole.value == LiveRoleEnum.anchor && vm.anchorState.value != LiveAnchorStateEnum.pking
                boolean vmLiveRoleAnchorNotPking = ((vmLiveRoleAnchor) ? (vmAnchorStateNotPking) : (false));
            if((dirtyFlags & 0xa102L) != 0) {
                if(vmLiveRoleAnchorNotPking) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (anchor && !pking) ? View.VISIBLE : View.GONE
                anchorNotPkingVisibility = ((vmLiveRoleAnchorNotPking) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {
            // api target 1

            this.etChat.setOnEditorActionListener(handlerOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener);
            // The ViewAdapterKtxKt.onClick calls attach the handler's function-typed members,
            // while the other views get the cached listener objects; with no handler, all of them
            // are given null.
            ViewAdapterKtxKt.onClick(this.mboundView12, handlerOnMembersClick);
            this.mboundView23.setOnClickListener(handlerOnAnchorPKClickAndroidViewViewOnClickListener);
            this.mboundView24.setOnClickListener(handlerOnLiveGiftClickAndroidViewViewOnClickListener);
            this.mboundView25.setOnClickListener(handlerOnLiveGoodsClickAndroidViewViewOnClickListener);
            ViewAdapterKtxKt.onClick(this.mboundView26, handlerOnLiveLiveFunctionalClick);
            this.mboundView27.setOnClickListener(handlerOnCloseClickAndroidViewViewOnClickListener);
            this.mboundView29.setOnClickListener(handlerOnPKPeerHeadClickAndroidViewViewOnClickListener);
            this.mboundView31.setOnClickListener(handlerOnPKPeerFollowClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnLiveAnchorHeadClickAndroidViewViewOnClickListener);
            ViewAdapterKtxKt.onClick(this.mboundView6, handlerOnFollowClick);
        }
        // Audience role swaps these two views: one is shown exactly when the other is hidden.
        if ((dirtyFlags & 0x8102L) != 0) {
            // api target 1

            this.layoutVideoDisplay.setVisibility(vmLiveRoleAudienceGoneVisibility);
            this.mboundView24.setVisibility(vmLiveRoleAudienceVisibility);
        }
        // Applies the whole liveDetail group together, so the visibility and image of each fan
        // slot always come from the same list.
        if ((dirtyFlags & 0x8022L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(topGiftsFansSize3Visibility);
            // The fan avatar for index 3 is loaded with the launcher icon for both resource
            // arguments; the anchor avatar on mboundView4 passes null for those two arguments
            // instead.
            ViewAdapterKtxKt.url(this.mboundView10, (Context) null, vmLiveDetailTopGiftsFansGet3Avatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, true, (Boolean) null, (Integer) null, (Integer) null, (Integer) null);
            this.mboundView11.setVisibility(topGiftsFansSize4Visibility);
            ViewAdapterKtxKt.url(this.mboundView11, (Context) null, vmLiveDetailTopGiftsFansGet4Avatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, true, (Boolean) null, (Integer) null, (Integer) null, (Integer) null);
            TextViewBindingAdapter.setText(this.mboundView13, totalGiftText);
            TextViewBindingAdapter.setText(this.mboundView14, rankText);
            TextViewBindingAdapter.setText(this.mboundView15, anchorNumberDisplayText);
            ViewAdapterKtxKt.url(this.mboundView4, (Context) null, vmLiveDetailLiveAvatar, (Integer) null, (Integer) null, true, (Boolean) null, (Integer) null, (Integer) null, (Integer) null);
            TextViewBindingAdapter.setText(this.mboundView5, usernameText);
            this.mboundView7.setVisibility(topGiftsFansSize0Visibility);
            ViewAdapterKtxKt.url(this.mboundView7, (Context) null, vmLiveDetailTopGiftsFansGet0Avatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, true, (Boolean) null, (Integer) null, (Integer) null, (Integer) null);
            this.mboundView8.setVisibility(topGiftsFansSize1Visibility);
            ViewAdapterKtxKt.url(this.mboundView8, (Context) null, vmLiveDetailTopGiftsFansGet1Avatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, true, (Boolean) null, (Integer) null, (Integer) null, (Integer) null);
            this.mboundView9.setVisibility(topGiftsFansSize2Visibility);
            ViewAdapterKtxKt.url(this.mboundView9, (Context) null, vmLiveDetailTopGiftsFansGet2Avatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, true, (Boolean) null, (Integer) null, (Integer) null, (Integer) null);
        }
        // This block runs only on full invalidation, because the five fixed callbacks and the chat
        // item decoration depend on no variable.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(mCallback26);
            this.mboundView11.setOnClickListener(mCallback27);
            this.mboundView7.setOnClickListener(mCallback23);
            this.mboundView8.setOnClickListener(mCallback24);
            this.mboundView9.setOnClickListener(mCallback25);
            // The chat list's item decoration, with the dp_5 dimension, is set up only here, so
            // later vm or chat-list changes do not repeat it.
            ViewAdapterKtxKt.setupItemDecoration(this.recyclerViewChat, (Integer) null, R.dimen.dp_5, (Integer) null, (Integer) null);
        }
        // Online count text for mboundView12, which also takes the members click from the listener
        // block.
        if ((dirtyFlags & 0x8042L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, vmChatRoomOnLineCountText);
        }
        if ((dirtyFlags & 0x8012L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(vmHasChatRoomEnterVisibility);
        }
        // The enter-message level and name are written together so they always come from the same
        // message.
        if ((dirtyFlags & 0x8003L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView18, vmChatRoomEnterMessageLevelText);
            TextViewBindingAdapter.setText(this.mboundView19, vmChatRoomEnterMessageName);
        }
        // One value drives both views, so the chat list and mboundView21 are always shown or
        // hidden together.
        if ((dirtyFlags & 0x9002L) != 0) {
            // api target 1

            this.mboundView21.setVisibility(vmHasDialogShowVisibility);
            this.recyclerViewChat.setVisibility(vmHasDialogShowVisibility);
        }
        // Both combined role and state results are applied under the same mask that computed them.
        if ((dirtyFlags & 0xa102L) != 0) {
            // api target 1

            this.mboundView23.setVisibility(anchorNotPkingVisibility);
            this.mboundView3.setVisibility(previewAnchorVisibility);
        }
        if ((dirtyFlags & 0x800aL) != 0) {
            // api target 1

            this.mboundView25.setVisibility(vmLiveTypeCommerceVisibility);
        }
        // One value drives both views, so the PK row and the PK video renderer appear and
        // disappear together.
        if ((dirtyFlags & 0xa002L) != 0) {
            // api target 1

            this.mboundView28.setVisibility(vmAnchorStatePkingVisibility);
            this.pkViewRenderer.setVisibility(vmAnchorStatePkingVisibility);
        }
        // The peer avatar uses the launcher icon for both resource arguments, like the fan
        // avatars.
        if ((dirtyFlags & 0x8082L) != 0) {
            // api target 1

            ViewAdapterKtxKt.url(this.mboundView29, (Context) null, vmPkDataPeerAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, true, (Boolean) null, (Integer) null, (Integer) null, (Integer) null);
            TextViewBindingAdapter.setText(this.mboundView30, vmPkDataPeerNickName);
        }
        if ((dirtyFlags & 0x8402L) != 0) {
            // api target 1

            this.mboundView31.setVisibility(vmHasPKPeerFollowVisibility);
        }
        if ((dirtyFlags & 0x8202L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(vmHasFollowVisibilityVisibility);
        }
        // The chat adapter gets the item layout, the current list and the handler's click
        // function; with a null handler the click argument is null.
        if ((dirtyFlags & 0xc802L) != 0) {
            // api target 1

            ViewAdapterKtxKt.setupAdapter(this.recyclerViewChat, R.layout.item_live_im, vmChatDataList, (RecyclerView.ItemDecoration) null, handlerOnChatMessageClick, (Function3) null, (Integer) null, Boolean.valueOf(true), null, (Boolean) null);
        }
        // The gift adapter is given the handler object itself, which is why a new handler rebuilds
        // it under this mask.
        if ((dirtyFlags & 0xc006L) != 0) {
            // api target 1

            ViewAdapterKtxKt.setupAdapter(this.recyclerViewGift, R.layout.item_live_room_gift, vmGiftAnimationDataList, (RecyclerView.ItemDecoration) null, (Function1) null, (Function3) null, (Integer) null, Boolean.valueOf(true), handler, Boolean.valueOf(false));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler whose method this listener calls; it is replaced on every setValue.
         * The same shape repeats in each listener class below.
         */
        private com.lorrevel.xinlive.control.live.BaseLiveFm value;
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.live.BaseLiveFm value) {
            this.value = value;
            // Returns null when the handler is null so the caller installs no listener, otherwise
            // returns this same cached instance.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the handler's goods-click method.
            this.value.onLiveGoodsClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.live.BaseLiveFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.xinlive.control.live.BaseLiveFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler's anchor PK click method.
            this.value.onAnchorPKClick(arg0);
        }
    }
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.lorrevel.xinlive.control.live.BaseLiveFm value;
        public OnEditorActionListenerImpl setValue(com.lorrevel.xinlive.control.live.BaseLiveFm value) {
            this.value = value;
            return value == null ? null : this;
        }


        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // Returns the handler's own result, which the TextView takes as whether the editor
            // action was consumed.
            return this.value.onEditorActionListener(arg0, arg1, arg2);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.live.BaseLiveFm value;
        public OnClickListenerImpl2 setValue(com.lorrevel.xinlive.control.live.BaseLiveFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler's PK peer follow click method.
            this.value.onPKPeerFollowClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.live.BaseLiveFm value;
        public OnClickListenerImpl3 setValue(com.lorrevel.xinlive.control.live.BaseLiveFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler's anchor head click method.
            this.value.onLiveAnchorHeadClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.live.BaseLiveFm value;
        public OnClickListenerImpl4 setValue(com.lorrevel.xinlive.control.live.BaseLiveFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler's gift click method.
            this.value.onLiveGiftClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.live.BaseLiveFm value;
        public OnClickListenerImpl5 setValue(com.lorrevel.xinlive.control.live.BaseLiveFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler's PK peer head click method.
            this.value.onPKPeerHeadClick(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.live.BaseLiveFm value;
        public OnClickListenerImpl6 setValue(com.lorrevel.xinlive.control.live.BaseLiveFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler's close click method.
            this.value.onCloseClick(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // each source id is the top gift fan at position sourceId - 1
        switch(sourceId) {
            // Id 1 belongs to mboundView7 and passes the fan at index 0. Each case reads
            // vm.liveDetail again at click time instead of using values from the last pass, so the
            // fan passed matches the current list.
            case 1: {
                // localize variables for thread safety
                // handler
                BaseLiveFm handler = mHandler;
                // vm
                BaseLiveViewModel vm = mVm;
                // A click is dropped when the handler or the vm is null, or when any link from
                // LiveData to the fan list is null.
                if ((handler != null) && (vm != null)) {
                    // vm.liveDetail
                    MutableLiveData<LiveDetail> vmLiveDetail = vm.getLiveDetail();
                    if (vmLiveDetail != null) {
                        // vm.liveDetail.value
                        LiveDetail vmLiveDetailValue = vmLiveDetail.getValue();
                        if (vmLiveDetailValue != null) {
                            // vm.liveDetail.value.top_gifts_fans
                            List<TopGiftsFan> vmLiveDetailValueTopGiftsFans = vmLiveDetailValue.getTop_gifts_fans();
                            if (vmLiveDetailValueTopGiftsFans != null) {
                                // getFromList gives null for an index past the end, so
                                // onTopGiftFansClick can receive a null fan if the list shrank
                                // since the avatar was shown.
                                handler.onTopGiftFansClick(callbackArg_0, getFromList(vmLiveDetailValueTopGiftsFans, 0));
                            }
                        }
                    }
                }
                break;
            }
            // Id 2 belongs to mboundView8 and passes the fan at index 1, with the same null checks
            // as the first case.
            case 2: {
                // localize variables for thread safety
                // handler
                BaseLiveFm handler = mHandler;
                // vm
                BaseLiveViewModel vm = mVm;
                if ((handler != null) && (vm != null)) {
                    // vm.liveDetail
                    MutableLiveData<LiveDetail> vmLiveDetail = vm.getLiveDetail();
                    if (vmLiveDetail != null) {
                        // vm.liveDetail.value
                        LiveDetail vmLiveDetailValue = vmLiveDetail.getValue();
                        if (vmLiveDetailValue != null) {
                            // vm.liveDetail.value.top_gifts_fans
                            List<TopGiftsFan> vmLiveDetailValueTopGiftsFans = vmLiveDetailValue.getTop_gifts_fans();
                            if (vmLiveDetailValueTopGiftsFans != null) {
                                handler.onTopGiftFansClick(callbackArg_0, getFromList(vmLiveDetailValueTopGiftsFans, 1));
                            }
                        }
                    }
                }
                break;
            }
            // Id 3 belongs to mboundView9 and passes the fan at index 2.
            case 3: {
                // localize variables for thread safety
                // handler
                BaseLiveFm handler = mHandler;
                // vm
                BaseLiveViewModel vm = mVm;
                if ((handler != null) && (vm != null)) {
                    // vm.liveDetail
                    MutableLiveData<LiveDetail> vmLiveDetail = vm.getLiveDetail();
                    if (vmLiveDetail != null) {
                        // vm.liveDetail.value
                        LiveDetail vmLiveDetailValue = vmLiveDetail.getValue();
                        if (vmLiveDetailValue != null) {
                            // vm.liveDetail.value.top_gifts_fans
                            List<TopGiftsFan> vmLiveDetailValueTopGiftsFans = vmLiveDetailValue.getTop_gifts_fans();
                            if (vmLiveDetailValueTopGiftsFans != null) {
                                handler.onTopGiftFansClick(callbackArg_0, getFromList(vmLiveDetailValueTopGiftsFans, 2));
                            }
                        }
                    }
                }
                break;
            }
            // Id 4 belongs to mboundView10 and passes the fan at index 3.
            case 4: {
                // localize variables for thread safety
                // handler
                BaseLiveFm handler = mHandler;
                // vm
                BaseLiveViewModel vm = mVm;
                if ((handler != null) && (vm != null)) {
                    // vm.liveDetail
                    MutableLiveData<LiveDetail> vmLiveDetail = vm.getLiveDetail();
                    if (vmLiveDetail != null) {
                        // vm.liveDetail.value
                        LiveDetail vmLiveDetailValue = vmLiveDetail.getValue();
                        if (vmLiveDetailValue != null) {
                            // vm.liveDetail.value.top_gifts_fans
                            List<TopGiftsFan> vmLiveDetailValueTopGiftsFans = vmLiveDetailValue.getTop_gifts_fans();
                            if (vmLiveDetailValueTopGiftsFans != null) {
                                handler.onTopGiftFansClick(callbackArg_0, getFromList(vmLiveDetailValueTopGiftsFans, 3));
                            }
                        }
                    }
                }
                break;
            }
            // Id 5 belongs to mboundView11 and passes the fan at index 4; for example, with four
            // fans this slot is GONE, and a click would pass null.
            case 5: {
                // localize variables for thread safety
                // handler
                BaseLiveFm handler = mHandler;
                // vm
                BaseLiveViewModel vm = mVm;
                if ((handler != null) && (vm != null)) {
                    // vm.liveDetail
                    MutableLiveData<LiveDetail> vmLiveDetail = vm.getLiveDetail();
                    if (vmLiveDetail != null) {
                        // vm.liveDetail.value
                        LiveDetail vmLiveDetailValue = vmLiveDetail.getValue();
                        if (vmLiveDetailValue != null) {
                            // vm.liveDetail.value.top_gifts_fans
                            List<TopGiftsFan> vmLiveDetailValueTopGiftsFans = vmLiveDetailValue.getTop_gifts_fans();
                            if (vmLiveDetailValueTopGiftsFans != null) {
                                handler.onTopGiftFansClick(callbackArg_0, getFromList(vmLiveDetailValueTopGiftsFans, 4));
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
