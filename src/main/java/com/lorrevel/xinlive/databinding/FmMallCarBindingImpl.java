/*
 * Connects a cart-style fragment layout to a MallCarViewModel and a MallCarFm handler. It sets a
 * title from the bean's total count, a price text, the refresh spinner and a select-all checkbox,
 * and it swaps which views are visible depending on hasEdit. setVm, setHandler and LiveData
 * changes set bits in mDirtyFlags and then request a rebind. executeBindings takes those bits and
 * recomputes only the sections whose masks they hit, re-registering each LiveData observer as it
 * goes. Clicks and checkbox changes reach the handler through five cached listener objects that
 * hold the current MallCarFm.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;

public class FmMallCarBindingImpl extends FmMallCarBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression; slots 10 to 13 come after the tagged bound views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_car, 10);
        sViewsWithIds.put(R.id.status_bar_view, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Gets the onEditClick listener and is visible only while hasEdit is false.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Gets the onEditDoneClick listener and is visible only while hasEdit is true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Checked state comes from vm.checkedAll, and user toggles are forwarded to
     * handler.onAllCheckedChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * Only its visibility is bound: it is shown while hasEdit is false and gone while it is true.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the price text built from vm.totalPrice and is hidden while hasEdit is true.
     */
    @NonNull
    private final com.lorrevel.xinlive.widget.GradientTextView mboundView7;
    /**
     * Gets the onCommitClick listener and is hidden while hasEdit is true.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Gets the onDelClick listener and is visible only while hasEdit is true.
     */
    @NonNull
    private final com.lorrevel.xinlive.widget.GradientTextView mboundView9;
    // listeners
    private com.lorrevel.xinlive.databinding.FmMallCarBindingImpl.OnCheckedChangeListenerImpl mHandlerOnAllCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Each of these five listeners is created on first use in executeBindings and then reused: a
     * handler change calls setValue on the same object instead of allocating a new one.
     */
    private com.lorrevel.xinlive.databinding.FmMallCarBindingImpl.OnClickListenerImpl2 mHandlerOnCommitClickAndroidViewViewOnClickListener;
    private com.lorrevel.xinlive.databinding.FmMallCarBindingImpl.OnClickListenerImpl3 mHandlerOnDelClickAndroidViewViewOnClickListener;
    private com.lorrevel.xinlive.databinding.FmMallCarBindingImpl.OnClickListenerImpl1 mHandlerOnEditClickAndroidViewViewOnClickListener;
    private com.lorrevel.xinlive.databinding.FmMallCarBindingImpl.OnClickListenerImpl mHandlerOnEditDoneClickAndroidViewViewOnClickListener;

    public FmMallCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, slots 0 to 13, by tag and
        // by the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FmMallCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) that updateRegistration and
        // updateLiveDataRegistration use and that onFieldChange switches on.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each bound view's tag after lookup removes the markers mapBindings used to find
        // it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorrevel.xinlive.widget.GradientTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lorrevel.xinlive.widget.GradientTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the current values before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 7 is enough to refresh everything, because every section mask
                // in executeBindings (0xbf, 0x83, 0x86, 0x8a, 0x92, 0xa2, 0xc0) includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this returns true until the first executeBindings
        // clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the view model and id 1 selects the handler. Any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.mall.car.MallCarViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.mall.car.MallCarFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.mall.car.MallCarViewModel Vm) {
        // Observes the view model itself in slot 1. A change to it sets bit 0x2, which appears in
        // every vm section mask.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 matches the variable id that setVariable routes to setVm.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.mall.car.MallCarFm Handler) {
        // The handler is not observed. Its bit 0x40 only affects the listener sections, whose mask
        // is 0xc0.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the bit: slot n maps to 1 << n. For example, slot 4 (totalPrice)
        // sets 0x10. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckedAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.lorrevel.xinlive.control.mall.car.MallCarViewModel) object, fieldId);
            case 2 :
                return onChangeVmBean((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.CarBean>) object, fieldId);
            case 3 :
                return onChangeVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHasEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckedAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheckedAll, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the field dirty; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.mall.car.MallCarViewModel Vm, int fieldId) {
        // A whole-object change of the view model sets 0x2, so every LiveData it exposes is read
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.CarBean> VmBean, int fieldId) {
        // Sets 0x4, which hits mask 0x86, so only the title text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshing, int fieldId) {
        // Sets 0x8, which hits mask 0x8a and updates the refresh spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice, int fieldId) {
        // Sets 0x10, which hits mask 0x92 and updates the price text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasEdit, int fieldId) {
        // Sets 0x20, which hits mask 0xa2 and recomputes the six visibility values.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or a LiveData is null: false for
        // booleans, null for strings and listeners.
        java.lang.Boolean vmCheckedAllGetValue = null;
        boolean vmCheckedAllBooleanUnboxed = false;
        java.lang.Boolean vmRefreshingGetValue = null;
        boolean vmRefreshingBooleanUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheckedAll = null;
        java.lang.String vmTotalPriceGetValue = null;
        java.lang.Boolean vmHasEditGetValue = null;
        boolean vmHasEditBooleanUnboxed = false;
        int vmHasEditViewGONEViewVISIBLE = 0;
        int vmHasEditViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringVmTotalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.CarBean> vmBean = null;
        com.lorrevel.xinlive.net.CarBean vmBeanGetValue = null;
        java.lang.Object vmBeanGetValueGetTotalCount = null;
        java.lang.String javaLangStringVmBeanGetValueGetTotalCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasEdit = null;
        com.lorrevel.xinlive.databinding.FmMallCarBindingImpl.OnClickListenerImpl handlerOnEditDoneClickAndroidViewViewOnClickListener = null;
        com.lorrevel.xinlive.databinding.FmMallCarBindingImpl.OnCheckedChangeListenerImpl handlerOnAllCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.lorrevel.xinlive.databinding.FmMallCarBindingImpl.OnClickListenerImpl1 handlerOnEditClickAndroidViewViewOnClickListener = null;
        com.lorrevel.xinlive.databinding.FmMallCarBindingImpl.OnClickListenerImpl2 handlerOnCommitClickAndroidViewViewOnClickListener = null;
        com.lorrevel.xinlive.databinding.FmMallCarBindingImpl.OnClickListenerImpl3 handlerOnDelClickAndroidViewViewOnClickListener = null;
        // The variables are read once into locals so that all sections in this pass use the same
        // vm and handler.
        com.lorrevel.xinlive.control.mall.car.MallCarViewModel vm = mVm;
        com.lorrevel.xinlive.control.mall.car.MallCarFm handler = mHandler;

        // 0xbf covers every vm-related bit plus flag 7 and leaves out 0x40, so a handler-only
        // change skips all LiveData reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0x83 is checkedAll, vm and flag 7.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (vm != null) {
                        // read vm.checkedAll
                        vmCheckedAll = vm.getCheckedAll();
                    }
                    // This runs even when vmCheckedAll is null, which drops the observer on the
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, vmCheckedAll);


                    if (vmCheckedAll != null) {
                        // read vm.checkedAll.getValue()
                        vmCheckedAllGetValue = vmCheckedAll.getValue();
                    }

                    // read safeUnbox(vm.checkedAll.getValue())
                    vmCheckedAllBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedAllGetValue);
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (vm != null) {
                        // read vm.bean
                        vmBean = vm.getBean();
                    }
                    // Slot 2 matches the case in onFieldChange that routes to onChangeVmBean.
                    updateLiveDataRegistration(2, vmBean);


                    if (vmBean != null) {
                        // read vm.bean.getValue()
                        vmBeanGetValue = vmBean.getValue();
                    }


                    // read vm.bean.getValue().getTotal_count()
                    vmBeanGetValueGetTotalCount = vmBeanGetValue != null ? vmBeanGetValue.getTotal_count() : null;


                    // The title is a fixed prefix, then String.valueOf(count), then a fixed
                    // suffix. When vm, the bean or its value is null, the count is null and the
                    // middle becomes the text null.
                    javaLangStringVmBeanGetValueGetTotalCount = ("\u8d2d\u7269\u8f66\uff08" + java.lang.String.valueOf(vmBeanGetValueGetTotalCount)) + ("\uff09");
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (vm != null) {
                        // read vm.refreshing
                        vmRefreshing = vm.getRefreshing();
                    }
                    // Slot 3 ties refreshing changes to bit 0x8.
                    updateLiveDataRegistration(3, vmRefreshing);


                    if (vmRefreshing != null) {
                        // read vm.refreshing.getValue()
                        vmRefreshingGetValue = vmRefreshing.getValue();
                    }

                    // read safeUnbox(vm.refreshing.getValue())
                    vmRefreshingBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshingGetValue);
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.totalPrice
                        vmTotalPrice = vm.getTotalPrice();
                    }
                    // Slot 4 ties totalPrice changes to bit 0x10.
                    updateLiveDataRegistration(4, vmTotalPrice);


                    if (vmTotalPrice != null) {
                        // read vm.totalPrice.getValue()
                        vmTotalPriceGetValue = vmTotalPrice.getValue();
                    }


                    // This is a fixed one-character prefix joined to the value. A null price gives
                    // the prefix followed by null.
                    javaLangStringVmTotalPriceGetValue = ("\u00a5") + (vmTotalPriceGetValue);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.hasEdit
                        vmHasEdit = vm.getHasEdit();
                    }
                    // Slot 5 ties hasEdit changes to bit 0x20.
                    updateLiveDataRegistration(5, vmHasEdit);


                    if (vmHasEdit != null) {
                        // read vm.hasEdit.getValue()
                        vmHasEditGetValue = vmHasEdit.getValue();
                    }

                    // read safeUnbox(vm.hasEdit.getValue())
                    vmHasEditBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasEditGetValue);
                // Records which branch was taken in bits 0x100 to 0x800 of the local copy only;
                // mDirtyFlags is not changed here.
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmHasEditBooleanUnboxed) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read vm.hasEdit.getValue() ? View.GONE : View.VISIBLE
                vmHasEditViewGONEViewVISIBLE = ((vmHasEditBooleanUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.hasEdit.getValue() ? View.VISIBLE : View.GONE
                vmHasEditViewVISIBLEViewGONE = ((vmHasEditBooleanUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xc0 is handler plus flag 7. With a null handler every listener local stays null, so the
        // views lose their listeners.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each setValue returns the cached listener, or null when the handler is null.
            if (handler != null) {
                // read handler::onEditDoneClick
                handlerOnEditDoneClickAndroidViewViewOnClickListener = (((mHandlerOnEditDoneClickAndroidViewViewOnClickListener == null) ? (mHandlerOnEditDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnEditDoneClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onAllCheckedChanged
                handlerOnAllCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mHandlerOnAllCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mHandlerOnAllCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnAllCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(handler));
                // read handler::onEditClick
                handlerOnEditClickAndroidViewViewOnClickListener = (((mHandlerOnEditClickAndroidViewViewOnClickListener == null) ? (mHandlerOnEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnEditClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onCommitClick
                handlerOnCommitClickAndroidViewViewOnClickListener = (((mHandlerOnCommitClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnCommitClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onDelClick
                handlerOnDelClickAndroidViewViewOnClickListener = (((mHandlerOnDelClickAndroidViewViewOnClickListener == null) ? (mHandlerOnDelClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnDelClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Views 2, 6, 7 and 8 take one value and views 3 and 9 take the opposite one, so the
            // two groups are never shown together.
            this.mboundView2.setVisibility(vmHasEditViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmHasEditViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmHasEditViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(vmHasEditViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(vmHasEditViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(vmHasEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView2.setOnClickListener(handlerOnEditClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnEditDoneClickAndroidViewViewOnClickListener);
            // The null InverseBindingListener means the checkbox state is not written back to
            // checkedAll; only the forward listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, handlerOnAllCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.mboundView8.setOnClickListener(handlerOnCommitClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(handlerOnDelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // This runs after the listener section, so the handler's listener is already attached
            // when the checked state is applied.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmCheckedAllBooleanUnboxed);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringVmTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Shows or stops the spinner on the SwipeRefreshLayout from vm.refreshing.
            this.refreshLayout.setRefreshing(vmRefreshingBooleanUnboxed);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Puts the title string built in the 0x86 section into tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringVmBeanGetValueGetTotalCount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The current handler target. It is replaced on each rebind that involves the handler.
         */
        private com.lorrevel.xinlive.control.mall.car.MallCarFm value;
        public OnClickListenerImpl3 setValue(com.lorrevel.xinlive.control.mall.car.MallCarFm value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings hand the view no listener
            // instead of one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view unchanged to handler.onDelClick.
            this.value.onDelClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the handler that commit clicks are sent to.
         */
        private com.lorrevel.xinlive.control.mall.car.MallCarFm value;
        public OnClickListenerImpl2 setValue(com.lorrevel.xinlive.control.mall.car.MallCarFm value) {
            this.value = value;
            // Same null rule as the other listeners: a null handler gives a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to handler.onCommitClick.
            this.value.onCommitClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the handler that edit clicks are sent to.
         */
        private com.lorrevel.xinlive.control.mall.car.MallCarFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.xinlive.control.mall.car.MallCarFm value) {
            this.value = value;
            // A null handler gives a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to handler.onEditClick.
            this.value.onEditClick(arg0);
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Holds the handler for the select-all checkbox.
         */
        private com.lorrevel.xinlive.control.mall.car.MallCarFm value;
        public OnCheckedChangeListenerImpl setValue(com.lorrevel.xinlive.control.mall.car.MallCarFm value) {
            this.value = value;
            // A null handler gives a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes both the button and its new checked state to handler.onAllCheckedChanged.
            this.value.onAllCheckedChanged(arg0, arg1);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that done clicks are sent to.
         */
        private com.lorrevel.xinlive.control.mall.car.MallCarFm value;
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.mall.car.MallCarFm value) {
            this.value = value;
            // A null handler gives a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to handler.onEditDoneClick.
            this.value.onEditDoneClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checkedAll
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.bean
        flag 3 (0x8L): vm.refreshing
        flag 4 (0x10L): vm.totalPrice
        flag 5 (0x20L): vm.hasEdit
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
        flag 8 (0x100L), flag 10 (0x400L): vm.hasEdit.getValue() is false
        flag 9 (0x200L), flag 11 (0x800L): vm.hasEdit.getValue() is true
    flag mapping end*/
}
