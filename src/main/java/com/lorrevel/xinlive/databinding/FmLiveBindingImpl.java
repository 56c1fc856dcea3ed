/*
 * Binds a live-setup screen's views to a LiveViewModel and a LiveFm handler, then keeps them in
 * sync. Setters and LiveData observers only set bits in a dirty mask and request a rebind.
 * executeBindings later reads the current model values for the set bits and writes them to the
 * views. Bit 0x1 through 0x80 stand for the eight observed LiveData fields (bit 0x4 is the view
 * model itself), 0x100 for the handler, and 0x200 for a full refresh. The title field also works
 * in reverse: edits are pushed back into vm.liveTitle.
 */
package com.lorrevel.xinlive.databinding;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorrevel.xinlive.BR;
import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.live.LiveFm;
import com.lorrevel.xinlive.control.live.vm.LiveViewModel;
import com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt;
import com.lorrevel.xinlive.net.Channel;
import com.lorrevel.xinlive.util.LiveAnchorStateEnum;
import com.lorrevel.xinlive.util.LiveTypeEnum;

import kotlin.jvm.functions.Function1;

/**
 * The view model and handler fields come from FmLiveBinding. This class only adds the dirty-mask
 * bookkeeping and the code that applies values to the views.
 */
public class FmLiveBindingImpl extends FmLiveBinding  {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings fills only this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but have no binding
     * expression of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three radio buttons land in slots 15–17. This is why the array needs 18 slots, and
        // why those slots are passed to the superclass as radioCommerce/radioInteract/radioMulti.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_commerce, 15);
        sViewsWithIds.put(R.id.radio_interact, 16);
        sViewsWithIds.put(R.id.radio_multi, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flRoot;
    @NonNull
    private final android.widget.ImageView ivClose;
    @NonNull
    private final android.widget.TextView tvLiveType1;
    @NonNull
    private final android.widget.TextView tvLiveType2;
    @NonNull
    private final AppCompatTextView tvFilter;
    @NonNull
    private final AppCompatTextView tvLiveType0Icon;
    @NonNull
    private final RadioGroup rgLiveType;
    @NonNull
    private final ImageView ivCameraReversal;
    @NonNull
    private final AppCompatTextView tvDistance;
    @NonNull
    private final AppCompatEditText etLiveTitle;
    @NonNull
    private final LinearLayout layoutInteract;
    @NonNull
    private final TextView tvLiveType3;
    // listeners
    @Nullable
    private OnCheckedChangeListenerImpl mOnLiveTypeChangeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLiveTitleAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the title EditText's text changes, because executeBindings registers this
        // listener as the text watcher.
        @Override
        public void onChange() {
            // Inverse of vm.liveTitle: write the edited text back into the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLiveTitle);
            // Reads mVm once into a local, so a concurrent setVm cannot swap it between the null
            // check and the write. With no view model, or no liveTitle LiveData, the edit is
            // dropped.
            com.lorrevel.xinlive.control.live.vm.LiveViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> mVmLiveTitle = vm.getLiveTitle();
                if (mVmLiveTitle != null) {
                    // setValue triggers onChangeVmLiveTitle (bit 0x40). The next rebind writes the
                    // same text back through TextViewBindingAdapter.setText, which leaves the view
                    // alone when the text already matches, so the round trip does not loop.
                    mVmLiveTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public FmLiveBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the inflated tree and returns one slot per bound or id-carrying view,
        // 18 in all, indexed as in the private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FmLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 8 is the number of observable local fields. It must match the localFieldId cases 0–7
        // handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3] // ivCover
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6] // ivRoomNameRandom
            , (android.widget.RadioButton) bindings[15] // radioCommerce
            , (android.widget.RadioButton) bindings[16] // radioInteract
            , (android.widget.RadioButton) bindings[17] // radioMulti
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4] // tvChannel
        );
        (this.ivCover).setTag(null);
        (this.ivRoomNameRandom).setTag(null);
        // Views without an id are held privately here, and their tags are reset so the root can be
        // tagged for this binding. The live-type text views get string tags "0" to "3" in place of
        // null.
        this.flRoot = ((android.widget.FrameLayout) (bindings[0]));
        (this.flRoot).setTag(null);
        this.ivClose = ((android.widget.ImageView) (bindings[1]));
        (this.ivClose).setTag(null);
        this.tvLiveType1 = ((android.widget.TextView) (bindings[10]));
        (this.tvLiveType1).setTag("2");
        this.tvLiveType2 = ((android.widget.TextView) (bindings[11]));
        (this.tvLiveType2).setTag("3");
        this.tvFilter = ((androidx.appcompat.widget.AppCompatTextView) (bindings[12]));
        (this.tvFilter).setTag(null);
        this.tvLiveType0Icon = ((androidx.appcompat.widget.AppCompatTextView) (bindings[13]));
        (this.tvLiveType0Icon).setTag("0");
        this.rgLiveType = ((android.widget.RadioGroup) (bindings[14]));
        (this.rgLiveType).setTag(null);
        this.ivCameraReversal = ((android.widget.ImageView) (bindings[2]));
        (this.ivCameraReversal).setTag(null);
        this.tvDistance = ((androidx.appcompat.widget.AppCompatTextView) (bindings[5]));
        (this.tvDistance).setTag(null);
        this.etLiveTitle = ((androidx.appcompat.widget.AppCompatEditText) (bindings[7]));
        (this.etLiveTitle).setTag(null);
        this.layoutInteract = ((android.widget.LinearLayout) (bindings[8]));
        (this.layoutInteract).setTag(null);
        this.tvLiveType3 = ((android.widget.TextView) (bindings[9]));
        (this.tvLiveType3).setTag("1");
        (this.tvChannel).setTag(null);
        // Tags the root so later bind() calls on the same view can find this binding.
        setRootTag(root);
        // Makes sure the first executeBindings applies every value and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 alone covers everything, because every guard
                // mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a handler-only change, means a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 2 is vm and 1 is handler. Any other id returns
     * false so the caller knows this layout does not declare it. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: vm
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.live.vm.LiveViewModel) variable);
        }
        // 1: handler
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.live.LiveFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.live.vm.LiveViewModel Vm) {
        // Re-points the observer under local field id 2 at the new model, dropping the old one.
        // Passing null just unregisters.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every vm-related guard mask (0x205, 0x206, 0x20c, …). Swapping the
            // model therefore re-reads all seven LiveData fields and moves their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.live.LiveFm Handler) {
        // The handler is not observed. Only an explicit setHandler call refreshes the click
        // listeners, through bit 0x100.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the index used in
        // updateLiveDataRegistration/updateRegistration. Returning true tells the base class to
        // schedule a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoverUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChannelChild((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.Channel>) object, fieldId);
            case 2 :
                return onChangeVm((com.lorrevel.xinlive.control.live.vm.LiveViewModel) object, fieldId);
            case 3 :
                return onChangeVmHasLiveStartEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHasShowDistance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmLiveType((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.LiveTypeEnum>) object, fieldId);
            case 6 :
                return onChangeVmLiveTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAnchorState((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.LiveAnchorStateEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCoverUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmCoverUrl, int fieldId) {
        // Only whole-object changes (BR._all) mark the bit. Any other field id is ignored and
        // returns false, so it does not cause a rebind. The seven handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChannelChild(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.Channel> VmChannelChild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.live.vm.LiveViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasLiveStartEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasLiveStartEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasShowDistance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasShowDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveType(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.LiveTypeEnum> VmLiveType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmLiveTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnchorState(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.LiveAnchorStateEnum> VmAnchorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock. A change that arrives while binding sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCoverUrlGet = null;
        // Locals freeze vm and handler for this pass. Every read below tolerates null, leaving
        // defaults: null strings, false, and visibility 0.
        com.lorrevel.xinlive.control.live.vm.LiveViewModel vm = mVm;
        com.lorrevel.xinlive.control.live.LiveFm handler = mHandler;
        java.lang.String vmChannelChildName = null;
        boolean vmHasLiveStartEnableValue = false;
        java.lang.String vmHasShowDistanceText = null;
        int vmLiveTypeInteractVisibility = 0;
        java.lang.String vmLiveTitleGet = null;
        int vmAnchorStatePreviewVisibility = 0;
        Function1 onCoverClick = null;
        Function1 onFilterClick = null;
        Function1 onLiveOpenClick = null;
        Function1 onExitClick = null;
        Function1 onCameraReversalClick = null;
        Function1 onDistanceClick = null;
        Function1 onChannelClick = null;
        Function1 onLiveTitleClick = null;
        OnCheckedChangeListenerImpl mHandlerOnLiveTypeChangeClick = null;

        // 0x2ff is every vm-related bit plus 0x200. A pass caused only by setHandler (0x100) skips
        // all model reads.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // 0x205 = full refresh | vm swapped | coverUrl changed. The same three-way pattern
            // guards each field block below.
            if ((dirtyFlags & 0x205L) != 0) {
                // read vm.coverUrl
                MutableLiveData<String> vmCoverUrl = null;
                if ((vm) != null) {
                    vmCoverUrl = vm.getCoverUrl();
                }
                // Called even when vmCoverUrl is null, so a stale observer from a previous model
                // is removed.
                updateLiveDataRegistration(0, vmCoverUrl);

                if (vmCoverUrl != null) {
                    // read vm.coverUrl.getValue()
                    vmCoverUrlGet = vmCoverUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x206L) != 0) {
                // read vm.channelChild
                MutableLiveData<Channel> vmChannelChild = null;
                if ((vm) != null) {
                    vmChannelChild = vm.getChannelChild();
                }
                updateLiveDataRegistration(1, vmChannelChild);

                Channel vmChannelChildGet = null;
                if (vmChannelChild != null) {
                    // read vm.channelChild.getValue()
                    vmChannelChildGet = vmChannelChild.getValue();
                }

                // A null channel, or no model at all, leaves the name null, which clears
                // tvChannel's text.
                if (vmChannelChildGet != null) {
                    // read vm.channelChild.getValue().name
                    vmChannelChildName = vmChannelChildGet.getName();
                }
            }
            if ((dirtyFlags & 0x20cL) != 0) {
                // read vm.hasLiveStartEnable
                MutableLiveData<Boolean> vmHasLiveStartEnable = null;
                if ((vm) != null) {
                    vmHasLiveStartEnable = vm.getHasLiveStartEnable();
                }
                updateLiveDataRegistration(3, vmHasLiveStartEnable);

                // safeUnbox turns a null Boolean into false, so an unset LiveData disables the
                // start buttons.
                vmHasLiveStartEnableValue = ViewDataBinding.safeUnbox(vmHasLiveStartEnable != null ? vmHasLiveStartEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x214L) != 0) {
                // read vm.hasShowDistance
                MutableLiveData<Boolean> vmHasShowDistance = null;
                if ((vm) != null) {
                    vmHasShowDistance = vm.getHasShowDistance();
                }
                updateLiveDataRegistration(4, vmHasShowDistance);

                boolean vmHasShowDistanceValue = ViewDataBinding.safeUnbox(vmHasShowDistance != null ? vmHasShowDistance.getValue() : null);
                if ((dirtyFlags & 0x214L) != 0) {
                    if (vmHasShowDistanceValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Chooses between two fixed labels: the first when hasShowDistance is true, the
                // second when it is false or null.
                vmHasShowDistanceText = vmHasShowDistanceValue ? "\u663e\u793a\u8ddd\u79bb" : "\u4e0d\u663e\u793a\u8ddd\u79bb";
            }
            // The type is compared by identity with LiveTypeEnum.interact. A null or other type
            // gives 8 (GONE) for the distance, interact-layout and channel views.
            if ((dirtyFlags & 0x224L) != 0) {
                // read vm.liveType
                MutableLiveData<LiveTypeEnum> vmLiveType = null;
                if ((vm) != null) {
                    vmLiveType = vm.getLiveType();
                }
                updateLiveDataRegistration(5, vmLiveType);

                // read vm.liveType.getValue() == LiveTypeEnum.interact
                boolean vmLiveTypeInteract = (vmLiveType != null ? vmLiveType.getValue() : null) == LiveTypeEnum.interact;
                if ((dirtyFlags & 0x224L) != 0) {
                    if (vmLiveTypeInteract) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // View.VISIBLE for interactive lives, View.GONE otherwise
                vmLiveTypeInteractVisibility = vmLiveTypeInteract ? 0 : 8;
            }
            if ((dirtyFlags & 0x244L) != 0) {
                // read vm.liveTitle
                MutableLiveData<String> vmLiveTitle = null;
                if ((vm) != null) {
                    vmLiveTitle = vm.getLiveTitle();
                }
                updateLiveDataRegistration(6, vmLiveTitle);

                if (vmLiveTitle != null) {
                    // read vm.liveTitle.getValue()
                    vmLiveTitleGet = vmLiveTitle.getValue();
                }
            }
            // Example: anchorState = preview gives 0, so the root stays visible. Any other state,
            // or null, gives 8 and hides the whole root frame.
            if ((dirtyFlags & 0x284L) != 0) {
                // read vm.anchorState
                MutableLiveData<LiveAnchorStateEnum> vmAnchorState = null;
                if ((vm) != null) {
                    vmAnchorState = vm.getAnchorState();
                }
                updateLiveDataRegistration(7, vmAnchorState);

                // read vm.anchorState.getValue() == LiveAnchorStateEnum.preview
                boolean vmAnchorStatePreview = (vmAnchorState != null ? vmAnchorState.getValue() : null) == LiveAnchorStateEnum.preview;
                if ((dirtyFlags & 0x284L) != 0) {
                    if (vmAnchorStatePreview) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // View.VISIBLE while previewing, View.GONE otherwise
                vmAnchorStatePreviewVisibility = vmAnchorStatePreview ? 0 : 8;
            }
        }
        // 0x300 = full refresh or handler changed. Click listeners are looked up again from the
        // handler only then.
        if ((dirtyFlags & 0x300L) != 0) {
            // With a null handler every lambda stays null, and the adapters below are passed null
            // for every view.
            if((handler) != null) {
                onLiveOpenClick = (((handler)).getOnLiveOpenClick());
                onExitClick = (((handler)).getOnExitClick());
                onFilterClick = (((handler)).getOnFilterClick());
                onChannelClick = (((handler)).getOnChannelClick());
                onLiveTitleClick = (((handler)).getOnLiveTitleClick());
                // handler::onLiveTypeChangeClick
                if ((mOnLiveTypeChangeListener) == (null)) {
                    mOnLiveTypeChangeListener = new OnCheckedChangeListenerImpl();
                }
                // setValue returns null for a null handler, so the RadioGroup gets no listener
                // rather than one that would call into null.
                mHandlerOnLiveTypeChangeClick = mOnLiveTypeChangeListener.setValue(handler);
                onCoverClick = (((handler)).getOnCoverClick());
                onDistanceClick = (((handler)).getOnDistanceClick());
                onCameraReversalClick = (((handler)).getOnCameraReversalClick());
            }
        }
        // All four live-type text views share onLiveOpenClick. Their string tags are what
        // distinguish them.
        if ((dirtyFlags & 0x300L) != 0) {
                ViewAdapterKtxKt.onClick(this.ivCover, onCoverClick);
                ViewAdapterKtxKt.onClick(this.ivRoomNameRandom, onLiveTitleClick);
                ViewAdapterKtxKt.onClick(this.ivClose, onExitClick);
                ViewAdapterKtxKt.onClick(this.tvLiveType1, onLiveOpenClick);
                ViewAdapterKtxKt.onClick(this.tvLiveType2, onLiveOpenClick);
                ViewAdapterKtxKt.onClick(this.tvFilter, onFilterClick);
                ViewAdapterKtxKt.onClick(this.tvLiveType0Icon, onLiveOpenClick);
                // The inverse listener is null, so checked-state changes reach only the handler
                // and are not written back to any model field.
                RadioGroupBindingAdapter.setListeners(this.rgLiveType, mHandlerOnLiveTypeChangeClick, (androidx.databinding.InverseBindingListener) null);
                ViewAdapterKtxKt.onClick(this.ivCameraReversal, onCameraReversalClick);
                ViewAdapterKtxKt.onClick(this.tvDistance, onDistanceClick);
                ViewAdapterKtxKt.onClick(this.tvLiveType3, onLiveOpenClick);
                ViewAdapterKtxKt.onClick(this.tvChannel, onChannelClick);
        }
        if ((dirtyFlags & 0x205L) != 0) {
                // Loads the cover URL into ivCover. The launcher icon fills two image slots and
                // the remaining options are left to ViewAdapterKtxKt.url; a null URL is passed
                // through as is.
                ViewAdapterKtxKt.url(this.ivCover, (Context) null, vmCoverUrlGet, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Boolean) null, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x284L) != 0) {
                (this.flRoot).setVisibility(vmAnchorStatePreviewVisibility);
        }
        // The start buttons stay visible but ignore taps unless hasLiveStartEnable is true.
        if ((dirtyFlags & 0x20cL) != 0) {
                this.tvLiveType1.setClickable(vmHasLiveStartEnableValue);
                this.tvLiveType2.setClickable(vmHasLiveStartEnableValue);
                this.tvLiveType0Icon.setClickable(vmHasLiveStartEnableValue);
                this.tvLiveType3.setClickable(vmHasLiveStartEnableValue);
        }
        if ((dirtyFlags & 0x224L) != 0) {
                this.tvDistance.setVisibility(vmLiveTypeInteractVisibility);
                this.layoutInteract.setVisibility(vmLiveTypeInteractVisibility);
                this.tvChannel.setVisibility(vmLiveTypeInteractVisibility);
        }
        if ((dirtyFlags & 0x214L) != 0) {
                TextViewBindingAdapter.setText(this.tvDistance, vmHasShowDistanceText);
        }
        if ((dirtyFlags & 0x244L) != 0) {
                TextViewBindingAdapter.setText(this.etLiveTitle, vmLiveTitleGet);
        }
        // The title watcher is installed only on full refresh (0x200). It depends on no variable,
        // so installing it once per invalidation is enough.
        if ((dirtyFlags & 0x200L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLiveTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLiveTitleAttrChanged);
        }
        // Channel text is refreshed on its own bit 0x2 as well as on vm swaps. Its visibility is
        // handled separately, by the liveType block.
        if ((dirtyFlags & 0x206L) != 0) {
                TextViewBindingAdapter.setText(this.tvChannel, vmChannelChildName);
        }
    }

    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The handler that receives checked-change events. It is replaced on each handler rebind.
         */
        private com.lorrevel.xinlive.control.live.LiveFm value;
        public OnCheckedChangeListenerImpl setValue(com.lorrevel.xinlive.control.live.LiveFm value) {
            this.value = value;
            // Returning null for a null handler lets the caller unset the RadioGroup listener in
            // the same expression.
            return (value == null) ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            // Forwards the group and the checked button id unchanged to the handler.
            this.value.onLiveTypeChangeClick(group, checkedId);
        }
    }
}
