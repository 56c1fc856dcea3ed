/*
 * Binds the live-session summary screen: it ties a view model's bean LiveData and a fragment
 * handler to a scroll view of text fields, an avatar image and two clickable views. Setting vm or
 * handler, or a change reported by the view model or its bean, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * refreshes only the parts they select. Mask 0xb (vm, bean, full invalidate) drives the avatar and
 * all texts, and mask 0xc (handler, full invalidate) drives the two click listeners, which are
 * created once and then retargeted.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class FmLiveDoneBindingImpl extends FmLiveDoneBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions go into slots 13 to 15 of the array
        // mapBindings fills; slots 0 to 12 hold the views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.layoutScreen, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnScreenClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnDetailClickAndroidViewViewOnClickListener;

    public FmLiveDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 must cover the highest slot index used, 15 for layoutScreen.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FmLiveDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: slot 0 is vm and slot 1 is vm.bean, the
        // same ids used by updateRegistration, updateLiveDataRegistration and onFieldChange. Array
        // entries are passed to the base class views in its constructor parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that let mapBindings find bound views are cleared once the views are held in
        // fields.
        this.ivHead.setTag(null);
        this.ivScreen.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        // Lets DataBindingUtil.getBinding find this instance from the root view.
        setRootTag(root);
        // Requests a full first pass (flag 0x8), so every view is filled even before vm or handler
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits: 0x8 alone matches both mask
                // 0xb and mask 0xc in executeBindings, so everything is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2 or 1, so a caller setting variables generically
        // can tell that this layout does not declare it.
        boolean variableSet = true;
        // 2: vm, 1: handler
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.live.LiveDoneViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.live.LiveDoneFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.live.LiveDoneViewModel Vm) {
        // Registers vm as observed field 0 so its change callbacks reach onFieldChange; a new vm
        // replaces the registration of the previous one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies in mask 0xb, so the next executeBindings rereads vm.getBean() and all
            // texts but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's bindable vm property, id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.live.LiveDoneFm Handler) {
        // The handler is not observed, so only another setHandler call refreshes the listeners.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xc: with dirty bits 0x4, 0x4 & 0xb == 0, so texts are
            // skipped and only the click listeners are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field slot: 0 is the view model and 1 its bean LiveData. A true
        // result tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.live.LiveDoneViewModel) object, fieldId);
            case 1 :
                return onChangeVmBean((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.LiveCloseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.live.LiveDoneViewModel Vm, int fieldId) {
        // fieldId 0 is the all-properties id, so only a whole-object change of vm marks it dirty;
        // a single-property change returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.LiveCloseBean> VmBean, int fieldId) {
        // LiveData value changes arrive with fieldId 0 and set bit 0x2, so the texts are rebuilt
        // from the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.live.LiveDoneViewModel vm = mVm;
        com.lorrevel.xinlive.control.live.LiveDoneFm handler = mHandler;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.LiveCloseBean> vmBean = null;
        com.lorrevel.xinlive.net.LiveCloseBean vmBeanValue = null;
        java.lang.String vmBeanValueTotalTimeStr = null;
        java.lang.Integer vmBeanValueAddFans = null;
        java.lang.Object vmBeanValueAnchorNumber = null;
        java.lang.Integer vmBeanValueTotalGift = null;
        java.lang.String vmBeanValueUsername = null;
        java.lang.Integer vmBeanValueLiveTimes = null;
        java.lang.Integer vmBeanValuePeakAudience = null;
        java.lang.String vmBeanValueDurationStr = null;
        java.lang.Object vmBeanValueTotalRank = null;
        java.lang.Integer vmBeanValueGiveGiftsNum = null;
        java.lang.String vmBeanValueAvatar = null;
        boolean vmBeanValueAnchorNumberNull = false;
        boolean vmBeanValueTotalRankNull = false;
        java.lang.String rankPrefixText = null;
        java.lang.String addFansText = null;
        java.lang.String totalGiftText = null;
        java.lang.String liveTimesText = null;
        java.lang.String peakAudienceText = null;
        java.lang.String giveGiftsNumText = null;
        java.lang.String anchorNumberText = null;
        java.lang.String totalRankText = null;
        OnClickListenerImpl handlerOnScreenClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnDetailClickAndroidViewViewOnClickListener = null;

        // Mask 0xb = 0x1 | 0x2 | 0x8: a new vm, a bean value change or a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.getBean();
                }
                // Re-registered on every pass so the observer follows whichever LiveData vm
                // currently returns; a null vm or bean removes the previous registration. LiveData
                // changes are delivered only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(1, vmBean);

                if (vmBean != null) {
                    // read vm.bean.getValue()
                    vmBeanValue = vmBean.getValue();
                }

                // With no vm, bean or value every field stays null; the counts shown through
                // safeUnbox then read 0, and the anchor number and rank read empty.
                if (vmBeanValue != null) {
                    vmBeanValueTotalTimeStr = vmBeanValue.getTotalTimeStr();
                    vmBeanValueAddFans = vmBeanValue.getAdd_fans();
                    vmBeanValueAnchorNumber = vmBeanValue.getAnchor_number();
                    vmBeanValueTotalGift = vmBeanValue.getTotal_gift();
                    vmBeanValueUsername = vmBeanValue.getUsername();
                    vmBeanValueLiveTimes = vmBeanValue.getLive_times();
                    vmBeanValuePeakAudience = vmBeanValue.getPeak_audience();
                    vmBeanValueDurationStr = vmBeanValue.getDurationStr();
                    vmBeanValueTotalRank = vmBeanValue.getTotal_rank();
                    vmBeanValueGiveGiftsNum = vmBeanValue.getGive_gifts_num();
                    vmBeanValueAvatar = vmBeanValue.getAvatar();
                }

                vmBeanValueAnchorNumberNull = (vmBeanValueAnchorNumber) == (null);
                vmBeanValueTotalRankNull = (vmBeanValueTotalRank) == (null);
            // These bits go only into the local dirtyFlags and record which side of each null
            // check was taken, following the flag mapping at the end of the class.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmBeanValueAnchorNumberNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmBeanValueTotalRankNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The rank line is built in two steps: this prefix with the total time, then the
                // rank and the suffix, added further down once the rank null check is known.
                rankPrefixText = (("累计直播时长") + (vmBeanValueTotalTimeStr)) + ("\n主播时长排行第");
                // safeUnbox turns a null Integer into 0, so add_fans null shows "0" and add_fans
                // 12 shows "12".
                addFansText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmBeanValueAddFans));
                totalGiftText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmBeanValueTotalGift));
                // The Integer is concatenated directly here, so live_times 3 puts 3 between the
                // two fixed literals.
                liveTimesText = (("我的第") + (vmBeanValueLiveTimes)) + ("场直播收获礼物");
                peakAudienceText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmBeanValuePeakAudience));
                giveGiftsNumText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmBeanValueGiveGiftsNum));
        }
        // Mask 0xc = 0x4 | 0x8: a new handler or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null handler both locals stay null, and the views below get null
                // listeners, which removes their click handling.
                if (handler != null) {
                    // read handler::onScreenClick
                    if (this.mHandlerOnScreenClickAndroidViewViewOnClickListener == null) {
                        this.mHandlerOnScreenClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached instance at the new handler and returns it, since
                    // handler is non-null on this path.
                    handlerOnScreenClickAndroidViewViewOnClickListener = this.mHandlerOnScreenClickAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onDetailClick
                    if (this.mHandlerOnDetailClickAndroidViewViewOnClickListener == null) {
                        this.mHandlerOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerOnDetailClickAndroidViewViewOnClickListener = this.mHandlerOnDetailClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // a missing anchor number or rank is shown as an empty string
                anchorNumberText = ("闪唛号:") + ((vmBeanValueAnchorNumberNull) ? ("") : (vmBeanValueAnchorNumber));
                // For example, rank 7 gives the prefix with the total time, then "7", then the
                // suffix; String.valueOf turns the Object rank or the empty string into text.
                totalRankText = ((rankPrefixText) + (java.lang.String.valueOf((vmBeanValueTotalRankNull) ? ("") : (vmBeanValueTotalRank)))) + ("位");
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passes the avatar URL, the launcher icon resources, a true flag and nulls for the
            // remaining options to the project's url adapter; with no bean the URL is null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, (android.content.Context) null, vmBeanValueAvatar, com.lorrevel.xinlive.R.mipmap.ic_launcher, com.lorrevel.xinlive.R.mipmap.ic_launcher, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // Every text view is written on each 0xb pass, not only those whose value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, addFansText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, giveGiftsNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, anchorNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalGiftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, liveTimesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, totalRankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBeanValueDurationStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, peakAudienceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmBeanValueUsername);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // ivScreen forwards clicks to the current handler's onScreenClick, and mboundView12
            // forwards them to its onDetailClick.
            this.ivScreen.setOnClickListener(handlerOnScreenClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(handlerOnDetailClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the handler's onScreenClick. setValue returns null for a null handler, so
     * a view is given no listener rather than one without a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.live.LiveDoneFm value;
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.live.LiveDoneFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScreenClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onDetailClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.live.LiveDoneFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.xinlive.control.live.LiveDoneFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDetailClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.bean
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.bean.getValue().getTotal_rank()!=null
        flag 5 (0x20L): vm.bean.getValue().getTotal_rank()==null
        flag 6 (0x40L): vm.bean.getValue().getAnchor_number()!=null
        flag 7 (0x80L): vm.bean.getValue().getAnchor_number()==null
    flag mapping end*/
}
