/*
 * Connects a pay-plan layout to a PayPlanFm handler. It maps the layout's views into binding slots
 * and tracks what changed in a dirty-flag bitmask. On rebind it attaches the handler's radio-group
 * and click callbacks. Setting the handler sets bit 0x2 and requests a rebind, and invalidateAll
 * sets bit 0x4. executeBindings takes and clears the mask under a lock, and when either bit is set
 * it wires listener wrappers that forward to the handler. The wrappers are created once and
 * reused, so a new handler only swaps their target.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class FmPlanPayBindingImpl extends FmPlanPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives id-only views fixed slots 3, 4 and 5 in the array built by mapBindings; the
        // constructor reads those slots back and passes slots 5, 4 and 3 to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.radioWechat, 4);
        sViewsWithIds.put(R.id.radioAli, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnCheckedChangeListenerImpl mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    private OnClickListenerImpl mHandlerOnPayClickAndroidViewViewOnClickListener;

    public FmPlanPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots: 0 to 2 hold the tagged views kept in this class,
        // and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmPlanPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the view model, as onFieldChange
        // shows.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (com.lorrevel.xinlive.widget.GradientTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs with bit 0x4 set and wires
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 alone already passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the view-model bit 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.pay.PayPlanViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.pay.PayPlanFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.xinlive.control.pay.PayPlanViewModel Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.lorrevel.xinlive.control.pay.PayPlanFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler; property id 1 matches the handler id used in setVariable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the view model, is handled; other fields report no change.
                return onChangeVm((com.lorrevel.xinlive.control.pay.PayPlanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.pay.PayPlanViewModel VmMine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only fieldId 0 marks the view model dirty; returning true asks the base
                    // class to rebind.
                    mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means changes made while binding set fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorrevel.xinlive.control.pay.PayPlanFm Handler = mHandler;
        android.widget.RadioGroup.OnCheckedChangeListener androidWidgetRadioGroupOnCheckedChangeListenerHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        android.view.View.OnClickListener handlerOnPayClickAndroidViewViewOnClickListener = null;

        // 0x6 covers the handler bit 0x2 and the invalidate-all bit 0x4. After construction the
        // mask is 0x4, so 0x4 & 0x6 = 4 and the listeners get wired. A view-model change alone
        // gives 0x1 & 0x6 = 0 and is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler both listeners stay null, so the next step removes any
                // listeners from the views.
                if (Handler != null) {
                    // read handler::onCheckedChanged
                    androidWidgetRadioGroupOnCheckedChangeListenerHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(Handler));
                    // read handler::onPayClick
                    handlerOnPayClickAndroidViewViewOnClickListener = (((mHandlerOnPayClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnPayClickAndroidViewViewOnClickListener).setValue(Handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The null inverse listener means the checked id is not bound two-way.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, androidWidgetRadioGroupOnCheckedChangeListenerHandlerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.mboundView2.setOnClickListener(handlerOnPayClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The handler calls are forwarded to; it is replaced on every rebind with a non-null
         * handler.
         */
        private com.lorrevel.xinlive.control.pay.PayPlanFm value;
        public OnCheckedChangeListenerImpl setValue(com.lorrevel.xinlive.control.pay.PayPlanFm value) {
            this.value = value;
            // Returning null for a null handler leaves the view with no listener, not one that
            // forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Passes the group and the newly checked button id to the handler unchanged.
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler clicks are forwarded to; it is set again on each rebind.
         */
        private com.lorrevel.xinlive.control.pay.PayPlanFm value;
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.pay.PayPlanFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onPayClick.
            this.value.onPayClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
