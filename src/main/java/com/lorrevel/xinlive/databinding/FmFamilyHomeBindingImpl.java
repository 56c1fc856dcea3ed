/*
 * Connects the fm_family_home views to a FamilyHomeViewModel and a FamilyHomeFm handler through a
 * bit set of dirty flags. The setters and the observer callbacks only set bits and request a
 * rebind. executeBindings later takes the bits under the lock and, by mask, refreshes the data
 * views from vm.homeData, the two click listeners, or both. The model is observed in local slot 1
 * and its homeData LiveData in slot 0. Slot 0 is re-registered on every data pass, so it follows
 * whatever LiveData the model currently returns.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;

public class FmFamilyHomeBindingImpl extends FmFamilyHomeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped here: fl to slot 8 and space to
        // slot 9, after slots 0 to 7, which hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl, 8);
        sViewsWithIds.put(R.id.space, 9);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mHandlerOnFinishClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnAdviceClickAndroidViewViewOnClickListener;

    public FmFamilyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count: slots 0 to 7 plus the two id-only views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FmFamilyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local field slots, one for the view model and one for its homeData LiveData.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            );
        this.img.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFans.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass matches both masks and fills every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks that executeBindings tests (0xb and 0xc), so a full
            // invalidation refreshes the data and the listeners together.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 2 = vm, 1 = handler
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.family.home.FamilyHomeViewModel) variable);
        } else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.family.home.FamilyHomeFm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.xinlive.control.user.family.home.FamilyHomeViewModel Vm) {
        // Moves the slot 1 observer to the new model and drops the old one; with null the slot is
        // left without a listener.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xb, so the next pass rereads homeData and redraws the
            // data views but leaves the listeners as they were.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.family.home.FamilyHomeFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc. For example, dirty 0x4 gives 0x4 & 0xb = 0 and 0x4 &
            // 0xc = 0x4, so only the click listeners are rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings and slot 1 is the model registered
        // in setVm; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHomeData((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.FamilyHome>) object, fieldId);
            case 1 :
                return onChangeVm((com.lorrevel.xinlive.control.user.family.home.FamilyHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHomeData(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.FamilyHome> vmHomeData, int fieldId) {
        // A change with field id 0 sets bit 0x1, which only the data mask 0xb contains; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.user.family.home.FamilyHomeViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside the lock means a change that lands mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmHomeDataIcon_url = null;
        java.lang.String stringValueOfTvFansAndroidStringFamily_count = null;
        java.lang.String vmHomeDataCover_url = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.FamilyHome> vmHomeData = null;
        java.lang.String vmHomeDataFans_count = null;
        java.lang.String vmHomeDataName = null;
        com.lorrevel.xinlive.control.user.family.home.FamilyHomeViewModel vm = mVm;
        com.lorrevel.xinlive.net.FamilyHome vmHomeDataValue = null;
        com.lorrevel.xinlive.control.user.family.home.FamilyHomeFm handler = mHandler;
        java.lang.String vmHomeDataDescription = null;
        OnClickListenerImpl handlerOnFinishClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnAdviceClickAndroidViewViewOnClickListener = null;

        // 0xb is the union of vm.homeData, vm and full refresh; any one of them means the model's
        // data must be reread.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.homeData
                    vmHomeData = vm.getHomeData();
                }
                // Runs even when vmHomeData is null, which removes the previous LiveData's
                // observer; otherwise slot 0 now watches the current LiveData.
                updateLiveDataRegistration(0, vmHomeData);


                if (vmHomeData != null) {
                    // read vm.homeData.getValue()
                    vmHomeDataValue = vmHomeData.getValue();
                }


                // With no model, no LiveData or no value yet, all five strings stay null and the
                // views below are bound to null. The member-count text then reads the fixed prefix
                // followed by "null", because Java string concatenation prints a null reference
                // that way.
                if (vmHomeDataValue != null) {
                    // read vm.homeData.getValue().getName()
                    vmHomeDataName = vmHomeDataValue.getName();
                    // read vm.homeData.getValue().getFans_count()
                    vmHomeDataFans_count = vmHomeDataValue.getFans_count();
                    // read vm.homeData.getValue().getDescription()
                    vmHomeDataDescription = vmHomeDataValue.getDescription();
                    // read vm.homeData.getValue().getIcon_url()
                    vmHomeDataIcon_url = vmHomeDataValue.getIcon_url();
                    // read vm.homeData.getValue().getCover_url()
                    vmHomeDataCover_url = vmHomeDataValue.getCover_url();
                }


                // read ("家族会员：") + (vm.homeData.fans_count)
                stringValueOfTvFansAndroidStringFamily_count = ("家族会员：") + (vmHomeDataFans_count);
        }
        // 0xc is the union of handler and full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null handler both listener locals stay null, so the views below have
                // their click listeners cleared.
                if (handler != null) {
                    // read handler::onFinishClick, reusing the cached listener
                    if (mHandlerOnFinishClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnFinishClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached listener object is reused across passes. setValue only swaps its
                    // target and returns the listener itself, since handler is non-null here.
                    handlerOnFinishClickAndroidViewViewOnClickListener = mHandlerOnFinishClickAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onAdviceClick, reusing the cached listener
                    if (mHandlerOnAdviceClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnAdviceClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerOnAdviceClickAndroidViewViewOnClickListener = mHandlerOnAdviceClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // Applied outside the handler check so that a null handler also reaches the views and
        // clears them.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBack.setOnClickListener(handlerOnFinishClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnAdviceClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The cover, icon, name, member count and description are written only when the data
            // mask matched; a handler-only pass keeps them as they were.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.img, (android.content.Context) null, vmHomeDataCover_url, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView4, (android.content.Context) null, vmHomeDataIcon_url, com.lorrevel.xinlive.R.mipmap.ic_launcher, com.lorrevel.xinlive.R.mipmap.ic_launcher, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmHomeDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, stringValueOfTvFansAndroidStringFamily_count);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupContent(this.webView, vmHomeDataDescription, (java.lang.String) null, 12, com.lorrevel.xinlive.R.color._3E0095);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.family.home.FamilyHomeFm value;
        /**
         * Returns null for a null target, so the result can be passed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.user.family.home.FamilyHomeFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the handler stored by the most recent setValue call.
            value.onFinishClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.family.home.FamilyHomeFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.xinlive.control.user.family.home.FamilyHomeFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAdviceClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.homeData
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
