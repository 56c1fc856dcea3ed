/*
 * Binds a shop profit screen: it copies strings from a view model's LiveData bean (its account
 * block and its month block) into twelve text views, and wires a fragment handler to an
 * apply-click view and to a radio group's checked-change callback. Setters and observer callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears
 * those bits, reads the data chain, and touches only the views whose inputs changed. Bits 0x1 and
 * 0x2 (view model and bean) plus 0x8 drive the text, bits 0x4 and 0x8 drive the listeners, and
 * invalidateAll sets 0x8 to redo both.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class FmUserShopProfitBindingImpl extends FmUserShopProfitBinding {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id and stored at these slots of the
        // bindings array; slots 0 to 13 belong to views located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioInCome, 14);
        sViewsWithIds.put(R.id.radioWithDraw, 15);
        sViewsWithIds.put(R.id.recyclerViewInCome, 16);
        sViewsWithIds.put(R.id.recyclerViewWithDraw, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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
    // variables
    private OnClickListenerImpl mHandlerOnApplyClickAndroidViewViewOnClickListener;
    /**
     * Cached listener objects: each rebind with a non-null handler reuses the same instance and
     * only swaps its target.
     */
    private OnCheckedChangeListenerImpl mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener;

    /**
     * mapBindings walks the view tree once and fills an 18-slot array (indices 0 to 17), which the
     * private constructor then casts into fields.
     */
    public FmUserShopProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FmUserShopProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the view model and slot 1 is its
        // bean LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag the layout placed on the view, so the view's tag no longer holds
        // that marker once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // The radio group at slot 13 is handed to the base class and also carries a listener
        // binding, so its tag is cleared too; the radio buttons and recycler views at 14 to 17 are
        // left alone.
        this.radioGroup.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; no data reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks in executeBindings: 0x8 & 0xb = 0x8 and 0x8 & 0xc =
                // 0x8, so all text and both listeners are reapplied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the bits are read under the same
            // lock the setters write them with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 2 goes to setVm and 1 goes to setHandler. Any other id
     * returns false, so the caller knows this layout has no such variable. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.shop.UserShopProfitViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.shop.UserShopProfitFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.xinlive.control.user.shop.UserShopProfitViewModel Vm) {
        // Moves the slot-0 observer from the old view model to the new one, so whole-object
        // notifications from it reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its vm property (id 2) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.shop.UserShopProfitFm Handler) {
        // The handler is stored without registration; the listeners change only when this setter
        // runs again.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed object changes. The slot number picks which dirty bit to set,
     * returning true asks the base class for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.user.shop.UserShopProfitViewModel) object, fieldId);
            case 1 :
                return onChangeVmBean((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserShopProfitBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.user.shop.UserShopProfitViewModel Vm, int fieldId) {
        // Only field id 0, a change of the whole object, marks the view model dirty; notifications
        // for single properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserShopProfitBean> VmBean, int fieldId) {
        // Each LiveData emission arrives as field id 0 and sets bit 0x2, so a new bean value
        // refreshes every text view.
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
        // The bits are snapshotted and cleared under the lock, so a change that arrives while
        // binding runs sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanMonthDataShopNum = null;
        java.lang.String vmBeanMonthDataShopAmount = null;
        java.lang.String vmBeanMonthDataServiceAmount = null;
        java.lang.String vmBeanMonthDataNewFans = null;
        java.lang.String vmBeanMonthDataTotalAmount = null;
        java.lang.String vmBeanMonthDataServiceNum = null;
        java.lang.String vmBeanAccountHaveAmount = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserShopProfitBean> vmBean = null;
        com.lorrevel.xinlive.net.UserShopProfitMonth vmBeanMonthData = null;
        com.lorrevel.xinlive.net.UserShopProfitAccount vmBeanAccount = null;
        com.lorrevel.xinlive.net.UserShopProfitBean vmBeanValue = null;
        com.lorrevel.xinlive.control.user.shop.UserShopProfitViewModel vm = mVm;
        android.view.View.OnClickListener handlerOnApplyClickAndroidViewViewOnClickListener = null;
        android.widget.RadioGroup.OnCheckedChangeListener handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        java.lang.String vmBeanAccountTotalAmount = null;
        java.lang.String vmBeanAccountBalanceAmount = null;
        com.lorrevel.xinlive.control.user.shop.UserShopProfitFm handler = mHandler;

        // 0xb is 0x1 | 0x2 | 0x8: a new view model, a new bean value or a full invalidate each
        // cause the data chain to be read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read Vm.bean
                    vmBean = vm.getBean();
                }
                // This runs even when vmBean is null, so the slot-1 observer is moved to the
                // current LiveData or dropped. It must run before getValue so that a later
                // emission sets 0x2.
                updateLiveDataRegistration(1, vmBean);


                if (vmBean != null) {
                    // read Vm.bean.getValue()
                    vmBeanValue = vmBean.getValue();
                }


                // Each link of vm, bean, value, month_data and account is null-checked. A null at
                // any point leaves the strings below null, and those nulls are written to the text
                // views, emptying them.
                if (vmBeanValue != null) {
                    // read Vm.bean.getValue().month_data
                    vmBeanMonthData = vmBeanValue.getMonth_data();
                    // read Vm.bean.getValue().account
                    vmBeanAccount = vmBeanValue.getAccount();
                }


                if (vmBeanMonthData != null) {
                    // read Vm.bean.getValue().month_data.shop_num
                    vmBeanMonthDataShopNum = vmBeanMonthData.getShop_num();
                    // read Vm.bean.getValue().month_data.shop_amount
                    vmBeanMonthDataShopAmount = vmBeanMonthData.getShop_amount();
                    // read Vm.bean.getValue().month_data.service_amount
                    vmBeanMonthDataServiceAmount = vmBeanMonthData.getService_amount();
                    // read Vm.bean.getValue().month_data.new_fans
                    vmBeanMonthDataNewFans = vmBeanMonthData.getNew_fans();
                    // read Vm.bean.getValue().month_data.total_amount
                    vmBeanMonthDataTotalAmount = vmBeanMonthData.getTotal_amount();
                    // read Vm.bean.getValue().month_data.service_num
                    vmBeanMonthDataServiceNum = vmBeanMonthData.getService_num();
                }
                if (vmBeanAccount != null) {
                    // read Vm.bean.getValue().account.have_amount
                    vmBeanAccountHaveAmount = vmBeanAccount.getHave_amount();
                    // read Vm.bean.getValue().account.total_amount
                    vmBeanAccountTotalAmount = vmBeanAccount.getTotal_amount();
                    // read Vm.bean.getValue().account.balance_amount
                    vmBeanAccountBalanceAmount = vmBeanAccount.getBalance_amount();
                }
        }
        // 0xc is 0x4 | 0x8: only a new handler or a full invalidate rebuilds the listeners.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null handler both listener locals stay null, and the views below then get
                // no listener at all.
                if (handler != null) {
                    // read Handler::onApplyClick
                    handlerOnApplyClickAndroidViewViewOnClickListener = (((mHandlerOnApplyClickAndroidViewViewOnClickListener == null) ? (mHandlerOnApplyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnApplyClickAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onRadioGroupClick
                    handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener = (((mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(handler));
                }
        }
        // This uses the same mask as the read above, so all the text views are rewritten together;
        // the adapter's setText leaves a view alone when its text is unchanged.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBeanMonthDataShopNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmBeanMonthDataServiceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmBeanMonthDataServiceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBeanAccountBalanceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBeanAccountTotalAmount);
            // Views 4 and 5 both show the account's have_amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBeanAccountHaveAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBeanAccountHaveAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBeanMonthDataTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBeanMonthDataNewFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBeanMonthDataShopAmount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A click on view 6 reaches the handler's onApplyClick through the cached stub.
            this.mboundView6.setOnClickListener(handlerOnApplyClickAndroidViewViewOnClickListener);
            // The null inverse listener means only the checked-change callback is installed, and
            // the group's checked state is not written back to any variable.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target fragment, set by executeBindings before the stub is handed to a view.
         */
        private com.lorrevel.xinlive.control.user.shop.UserShopProfitFm value;
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.user.shop.UserShopProfitFm value) {
            this.value = value;
            // Returning null for a null target makes the caller install no listener, instead of a
            // stub whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the handler unchanged.
            this.value.onApplyClick(view); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.lorrevel.xinlive.control.user.shop.UserShopProfitFm value;
        public OnCheckedChangeListenerImpl setValue(com.lorrevel.xinlive.control.user.shop.UserShopProfitFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            // Forwards the group and the id of the newly checked button.
            this.value.onRadioGroupClick(group, checkedId); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.bean
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
