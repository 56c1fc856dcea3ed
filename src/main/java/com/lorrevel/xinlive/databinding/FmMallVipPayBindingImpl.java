/*
 * Binds the mall VIP payment layout: a ViewPager2 banner fed from the view model's card list, and
 * a RadioGroup, CheckBox and TextView whose listeners call into the MallVipPayFm handler. Setters
 * and observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the groups they touch. The view model is observed
 * as local field 0 and its dataList LiveData as local field 1, so a new view model or a new list
 * re-runs the banner setup, while a new handler only rewires the listeners.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.mall.vip.MallVipPayFm;

import kotlin.jvm.functions.Function3;

public class FmMallVipPayBindingImpl extends FmMallVipPayBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two radio buttons carry ids but no binding expressions, so they are looked up by id
        // into slots 5 and 6 instead of through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioWechat, 5);
        sViewsWithIds.put(R.id.radioAli, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnCheckedChangeListenerImpl mHandlerOnCheckedListenerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl mHandlerOnPayClickAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl1 mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public FmMallVipPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, read by the constructor below: 0 is the root
        // LinearLayout, 1 the viewPager, 2 to 4 the bound views and 5 to 6 the radio buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmMallVipPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves the observed slots for vm (0) and vm.dataList (1), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its slot has been read from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Starts with the full-pass bit set, so the first executeBindings fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit, and both masks used in executeBindings (0xc and 0xb)
                // contain it, so every block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. Zero means executeBindings has consumed
            // everything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler and id 2 the view model; any other id returns false to report that
        // this layout has no such variable.
        if (1 == variableId) {
            setHandler((MallVipPayFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.mall.vip.MallVipPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable MallVipPayFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 feeds only the listener block, so swapping the handler never rebuilds the
            // banner.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorrevel.xinlive.control.mall.vip.MallVipPayViewModel Vm) {
        // Registering before storing drops the observer on the previous view model and observes
        // the new one as local field 0, whose changes arrive in onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the view model, 1 for its dataList
        // LiveData; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.mall.vip.MallVipPayViewModel) object, fieldId);
            case 1 :
                return onChangeVmDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.VipCardBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.mall.vip.MallVipPayViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty. Any other field id returns false and
            // schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.VipCardBean>> VmDataList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lorrevel.xinlive.net.VipCardBean> vmDataListGetValue = null;
        com.lorrevel.xinlive.control.mall.vip.MallVipPayFm handler = mHandler;
        com.lorrevel.xinlive.control.mall.vip.MallVipPayViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.VipCardBean>> vmDataList = null;
        OnCheckedChangeListenerImpl handlerOnCheckedListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl handlerOnPayClickAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl1 handlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // Example: after setHandler alone, dirtyFlags is 0x4, so 0x4 & 0xc = 0x4 runs this block
        // and 0x4 & 0xb = 0 skips the list block.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null handler the three listener locals stay null, so the views below get
                // their listeners cleared.
                if (handler != null) {
                    // read handler::onCheckedListener
                    handlerOnCheckedListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mHandlerOnCheckedListenerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mHandlerOnCheckedListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnCheckedListenerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(handler));
                    // read handler::onPayClick
                    handlerOnPayClickAndroidViewViewOnClickListener = (((mHandlerOnPayClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnPayClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCheckedChanged
                    handlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(handler));
                }
        }
        // 0xb is vm (0x1) | vm.dataList (0x2) | full pass (0x8), so any of these reloads the card
        // list.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.dataList
                    vmDataList = vm.getDataList();
                }
                // This runs even when vmDataList is null, so slot 1 moves to the current list or
                // stops observing; an old view model's list then no longer triggers passes.
                updateLiveDataRegistration(1, vmDataList);


                if (vmDataList != null) {
                    // read vm.dataList.getValue()
                    vmDataListGetValue = vmDataList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The inverse listener is null because the checked state is not written back to any
            // variable; the handler receives it through its callback instead.
            RadioGroupBindingAdapter.setListeners(this.mboundView2, handlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, handlerOnCheckedListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (InverseBindingListener)null);
            this.mboundView4.setOnClickListener(handlerOnPayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The banner receives null as its list whenever vm or its dataList is null, or the
            // LiveData holds no value.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupBanner(this.viewPager, R.layout.item_mall_vip_card, vmDataListGetValue, 0L, false, (java.lang.Float)null, (java.lang.Integer)null, (Function3)null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.lorrevel.xinlive.control.mall.vip.MallVipPayFm value;
        /**
         * Returns this only for a non-null handler, so executeBindings hands out the cached stub
         * only when it has a target. The same instance is reused across passes with its handler
         * replaced.
         */
        public OnCheckedChangeListenerImpl setValue(com.lorrevel.xinlive.control.mall.vip.MallVipPayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // executeBindings attaches this stub only after a non-null setValue, so value is set
            // whenever the view can fire it.
            this.value.onCheckedListener(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.mall.vip.MallVipPayFm value;
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.mall.vip.MallVipPayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayClick(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl1 implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.lorrevel.xinlive.control.mall.vip.MallVipPayFm value;
        public OnCheckedChangeListenerImpl1 setValue(com.lorrevel.xinlive.control.mall.vip.MallVipPayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.dataList
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
