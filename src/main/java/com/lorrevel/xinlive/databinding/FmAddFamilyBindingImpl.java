/*
 * Binds the add family layout to an AddFamilyViewModel and an AddFamilyFm. The view model's code
 * holder feeds the code EditText, and typed text flows back into that holder through an inverse
 * listener. The handler's onFamilyClick is wired to the submit view through a listener object that
 * is created once and reused. Setters and change callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes the bits and updates only the views they cover.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;

public class FmAddFamilyBindingImpl extends FmAddFamilyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The status bar view and back image are found by id rather than by binding tag, and
        // mapBindings stores them at indices 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnFamilyClickAndroidViewViewOnClickListener;

    public FmAddFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: root at 0, code field at 1, submit at 2, status bar at 3 and back
        // image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmAddFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local observable slots: slot 0 holds the code holder and slot 1 holds the
        // view model itself.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only views found by tag get their tag cleared; the status bar view and back image, found
        // by id, are left as they are.
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xb mask, the 0xc mask and its own test, so it drives a full pass
                // that also attaches the text watcher.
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
        boolean variableSet = true;
        // Here id 1 is the handler and id 2 the view model; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 drives the 0xc mask, which refreshes the submit click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyViewModel Vm) {
        // Slot 1 observes the view model itself, and its all property notifications set bit 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the code holder and slot 1 the view model. Any other slot returns false and
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0, meaning the whole holder changed, sets bit 0x1; any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyViewModel Vm, int fieldId) {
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
        // Bits are read and cleared under one lock, so changes made during this pass schedule a
        // new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyFm handler = mHandler;
        java.lang.String vmCodeGet = null;
        com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        android.view.View.OnClickListener handlerOnFamilyClickAndroidViewViewOnClickListener = null;

        // 0xb is code 0x1, view model 0x2 and full pass 0x8 combined. Example: a new code value
        // gives 0x1, which passes 0xb but not 0xc, so only the EditText text is updated.
        if ((dirtyFlags & 0xbL) != 0) {



                    if (vm != null) {
                        // read Vm.code
                        vmCode = vm.getCode();
                    }
                    // Registers slot 0 on the current holder, or clears the slot when the view
                    // model or its code holder is null.
                    updateRegistration(0, vmCode);


                    if (vmCode != null) {
                        // read Vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null handler the local stays null and the submit view's listener is cleared
            // below. Otherwise the single cached OnClickListenerImpl is pointed at the new
            // handler.
            if (handler != null) {
                // read Handler::onFamilyClick
                handlerOnFamilyClickAndroidViewViewOnClickListener = (((mHandlerOnFamilyClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFamilyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnFamilyClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        // The text watcher is attached only on a full pass, so later passes do not add it again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.submit.setOnClickListener(handlerOnFamilyClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks are sent to; it is replaced on each rebind that covers bit
         * 0x4.
         */
        private com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyFm value;
        /**
         * Returns this so the caller can install it directly, or null when given null so that no
         * listener is set.
         */
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Sends every click on the submit view to the handler's onFamilyClick, together with
            // the clicked view.
            this.value.onFamilyClick(view); 
        }
    }
        // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the typed text of etCode and writes it into vm.code. When the view model or its
        // code holder is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of Vm.code.get()
            //         is Vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // Vm.code != null
            boolean VmCodeJavaLangObjectNull = false;
            // Vm.code
            androidx.databinding.ObservableField<java.lang.String> VmCode = null;
            // Vm
            com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmCode = Vm.getCode();

                VmCodeJavaLangObjectNull = (VmCode) != (null);
                if (VmCodeJavaLangObjectNull) {




                    // Setting the holder notifies slot 0, which sets 0x1 and schedules a pass that
                    // writes the same text back into etCode.
                    VmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
