/*
 * Connects a layout of two editable text fields and a text view to a view model and a handler, in
 * both directions. Each setter and each observable-field callback sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes those bits and clears them under the lock, reads only
 * the view-model fields whose bits are set, and pushes their strings into the two edit fields. It
 * also attaches the handler's commit function as the click action of the text view. The two
 * inverse listeners work the other way: each copies its edit field's text back into the matching
 * observable field of the view model.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FmLiveMasterAuthBindingImpl extends FmLiveMasterAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The text watcher that executeBindings installs on mboundView1 fires this listener. It reads
     * mVm once into a local, so a concurrent setVm cannot swap it mid-call, and it does nothing
     * when the view model or its realName field is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into Vm.realName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // Vm
            com.lorrevel.xinlive.control.live.vm.LiveMaterAuthViewModel Vm = mVm;
            // Vm.realName
            androidx.databinding.ObservableField<java.lang.String> VmRealName = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmRealName = Vm.getRealName();

                // Setting the field notifies its observers, and this binding is one of them
                // through registration slot 1. onChangeVmRealName then marks bit 0x2 and a rebind
                // follows.
                if (VmRealName != null) {
                    VmRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This mirrors the listener above for mboundView2 and Vm.idCard. A write here comes back
     * through registration slot 2 and bit 0x4.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into Vm.idCard
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // Vm
            com.lorrevel.xinlive.control.live.vm.LiveMaterAuthViewModel Vm = mVm;
            // Vm.idCard
            androidx.databinding.ObservableField<java.lang.String> VmIdCard = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmIdCard = Vm.getIdCard();

                if (VmIdCard != null) {
                    VmIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects four views into the array. With no include map and no id map, it can
     * find only views carrying binding tags: the root at index 0 and the three bound children at 1
     * to 3.
     */
    public FmLiveMasterAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmLiveMasterAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3 because updateRegistration uses three observable slots: 0 for
        // Vm, 1 for Vm.realName and 2 for Vm.idCard.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Setting the full-rebind bit here makes the first pass install the text watchers and read
        // every value.
        invalidateAll();
    }

    /**
     * It assigns 0x10 instead of OR-ing because every mask in executeBindings includes 0x10. So,
     * for example, 0x10 & 0x13 and 0x10 & 0x18 are both nonzero, and nothing pending is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Variable id 2 routes to setVm and id 1 to setHandler. Any other id returns false, telling
     * the caller that this layout did not accept it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.live.vm.LiveMaterAuthViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.live.LiveMaterAuthFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Vm) runs first and moves the slot-0 observer from the old view model
     * to the new one, so later notifications reach onFieldChange case 0. Bit 0x1 alone matches
     * 0x17, 0x13 and 0x15, so both fields are re-read and re-registered on the next pass.
     */
    public void setVm(@Nullable com.lorrevel.xinlive.control.live.vm.LiveMaterAuthViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * The handler is not observed, so nothing is registered. Its bit 0x8 matches only the 0x18
     * masks, and that redoes just the click binding.
     */
    public void setHandler(@Nullable com.lorrevel.xinlive.control.live.LiveMaterAuthFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot. Returning true tells the base class that the bits
     * changed and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.live.vm.LiveMaterAuthViewModel) object, fieldId);
            case 1 :
                return onChangeVmRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id that stands for all properties, marks bit 0x1. A change to any single
     * named property returns false and triggers nothing.
     */
    private boolean onChangeVm(com.lorrevel.xinlive.control.live.vm.LiveMaterAuthViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any fieldId other than 0 returns false and leaves the flags alone.
     */
    private boolean onChangeVmRealName(androidx.databinding.ObservableField<java.lang.String> VmRealName, int fieldId) {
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
    private boolean onChangeVmIdCard(androidx.databinding.ObservableField<java.lang.String> VmIdCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change that arrives during the pass
     * sets fresh bits for the next pass rather than being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmRealNameGet = null;
        java.lang.String VmIdCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmRealName = null;
        kotlin.jvm.functions.Function1 HandlerOnCommit = null;
        androidx.databinding.ObservableField<java.lang.String> VmIdCard = null;
        com.lorrevel.xinlive.control.live.vm.LiveMaterAuthViewModel Vm = mVm;
        com.lorrevel.xinlive.control.live.LiveMaterAuthFm Handler = mHandler;

        // Mask 0x17 combines Vm, Vm.realName, Vm.idCard and a full rebind, so the blocks below are
        // skipped when only the handler changed (0x8).
        if ((dirtyFlags & 0x17L) != 0) {


            // Mask 0x13 covers Vm, realName and a full rebind. A change to idCard alone (0x4)
            // skips this block.
            if ((dirtyFlags & 0x13L) != 0) {

                // read Vm.realName
                VmRealName = null;
                // read Vm != null
                boolean VmJavaLangObjectNull = false;
                // read Vm
                VmJavaLangObjectNull = (Vm) != (null);
                boolean VmRealNameJavaLangObjectNull = false;
                if (VmJavaLangObjectNull) {



                    VmRealName = Vm.getRealName();
                }


                // This is called even when VmRealName is null, so slot 1 stops observing whatever
                // field it watched before.
                updateRegistration(1, VmRealName);


                VmRealNameJavaLangObjectNull = (VmRealName) != (null);
                if (VmRealNameJavaLangObjectNull) {




                    VmRealNameGet = VmRealName.get();
                }
            }

            // Mask 0x15 covers Vm, idCard and a full rebind. A change to realName alone (0x2)
            // skips this block.
            if ((dirtyFlags & 0x15L) != 0) {

                // read Vm.idCard
                VmIdCard = null;
                // read Vm != null
                boolean VmJavaLangObjectNull_1 = false;
                // read Vm
                VmJavaLangObjectNull_1 = (Vm) != (null);
                boolean VmIdCardJavaLangObjectNull = false;
                if (VmJavaLangObjectNull_1) {



                    VmIdCard = Vm.getIdCard();
                }


                updateRegistration(2, VmIdCard);


                VmIdCardJavaLangObjectNull = (VmIdCard) != (null);
                if (VmIdCardJavaLangObjectNull) {




                    VmIdCardGet = VmIdCard.get();
                }
            }
        }
        // Mask 0x18 is Handler or a full rebind. A null handler leaves HandlerOnCommit null, and
        // that null is what onClick receives.
        if ((dirtyFlags & 0x18L) != 0) {



                // read Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // read Handler
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    HandlerOnCommit = Handler.getOnCommit();
                }
        }
        // When the view model or its field is null, VmRealNameGet stays null and the edit field is
        // given null text.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmRealNameGet);
        }
        // The two listener objects are fields that never change, so the watchers are attached only
        // on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // When the view model or its field is null, VmIdCardGet stays null and the edit field is
        // given null text.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmIdCardGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.mboundView3, HandlerOnCommit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): Vm.realName
        flag 2 (0x4L): Vm.idCard
        flag 3 (0x8L): Handler
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
