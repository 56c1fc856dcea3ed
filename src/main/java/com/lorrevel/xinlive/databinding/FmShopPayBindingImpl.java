/*
 * Wires the pay screen's views to a UserShopPayFm handler. The constructor collects six views with
 * mapBindings, passes four to the parent, clears tags and schedules a first bind. setHandler,
 * called directly or through setVariable id 1, stores the handler, sets dirty bit 0x2, notifies
 * observers and requests a rebind. When bit 0x2 or 0x4 is set, executeBindings wraps the handler
 * in reusable listener objects and attaches them: a click listener on the slot-2 TextView and a
 * checked-change listener on rgPay. A null handler leaves both listeners null. mDirtyFlags,
 * guarded by synchronized(this), is the state shared by the setters, onFieldChange and
 * executeBindings.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class FmShopPayBindingImpl extends FmShopPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three ids are listed. Slot 0 is the root, and the constructor reads slots 1 and 2
        // as rgPay and the clickable TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textMoney, 3);
        sViewsWithIds.put(R.id.rb_wx, 4);
        sViewsWithIds.put(R.id.rb_ali, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerOnPayClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are cached across rebinds. setValue only swaps the handler they call,
     * so no new listener is created each pass.
     */
    private OnCheckedChangeListenerImpl mHandlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener;

    public FmShopPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5 of the array that the constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmShopPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // rgPay's tag is cleared like the other bound views, because it receives a listener in
        // executeBindings.
        this.rgPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. It falls inside the mask 0x6, so the first
                // executeBindings attaches listeners even if setHandler was never called; in that
                // case both listeners are null.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Variable id 1 is handler and id 2 is vm. Any other id returns false.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.shop.UserShopPayFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.shop.ShopPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.shop.UserShopPayFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is the handler bit. It is ORed in, so bits that are already pending are kept.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1, the same id setVariable maps to handler, tells observers of this binding
        // that the handler changed. requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.user.shop.ShopPayViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.user.shop.ShopPayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.user.shop.ShopPayViewModel Vm, int fieldId) {
        // Only field id 0 of the view model sets bit 0x1. That bit is outside the mask 0x6 used in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a flag set on another thread
            // during binding survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHandler is read after the lock is released. A setHandler call made after this point
        // sets its bit again and is applied by the rebind it requests.
        com.lorrevel.xinlive.control.user.shop.UserShopPayFm handler = mHandler;
        android.view.View.OnClickListener handlerOnPayClickAndroidViewViewOnClickListener = null;
        android.widget.RadioGroup.OnCheckedChangeListener handlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // 0x6 is the handler bit 0x2 combined with the catch-all bit 0x4. For example, after only
        // a view model change dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the listeners are left as
        // they were.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler both listener locals stay null, and the block below detaches
                // both listeners.
                if (handler != null) {
                    // read handler::onPayClick
                    handlerOnPayClickAndroidViewViewOnClickListener = (((mHandlerOnPayClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnPayClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onRadioGroupTypeClick
                    handlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener = (((mHandlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mHandlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(handlerOnPayClickAndroidViewViewOnClickListener);
            // The null InverseBindingListener makes this one-way: rgPay reports changes to the
            // handler, but nothing writes the selection back into a variable.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgPay, handlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.shop.UserShopPayFm value;
        /**
         * Stores the handler and returns null for a null value. executeBindings only calls this
         * with a nonnull handler, so it always gets this object back.
         */
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.user.shop.UserShopPayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onPayClick. The listener is attached only
            // after setValue stored a nonnull handler.
            this.value.onPayClick(arg0); 
        }
    }
    /**
     * Same reuse pattern as OnClickListenerImpl, adapted to RadioGroup's checked-change callback.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.lorrevel.xinlive.control.user.shop.UserShopPayFm value;
        public OnCheckedChangeListenerImpl setValue(com.lorrevel.xinlive.control.user.shop.UserShopPayFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0,int arg1) {
            // Passes the group and the newly checked button id through to the handler unchanged.
            this.value.onRadioGroupTypeClick(arg0,arg1); 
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
