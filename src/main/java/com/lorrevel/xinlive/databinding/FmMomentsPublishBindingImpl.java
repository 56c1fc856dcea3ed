/*
 * Connects a moments-publish screen layout to a view model and a fragment handler, and keeps the
 * text views, edit field and click listeners in step with them. Setting a variable or a change in
 * one of its observable fields ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes those bits, re-reads only the affected view-model fields, and pushes them into the
 * views. Two inverse listeners copy user edits in the edit field and the position text view back
 * into the matching observable fields, and four small listener classes forward clicks to the
 * handler.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorrevel.xinlive.R;

/**
 * Binding for a layout with ten mapped views: eight bound ones held here and two id-only ones
 * (status bar view, image list) handed to the superclass.
 */
public class FmMomentsPublishBindingImpl extends FmMomentsPublishBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; only these two views are reached by id,
        // the other slots come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 8);
        sViewsWithIds.put(R.id.rvImage, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mHandlerOnPopClickAndroidViewViewOnClickListener;
    /**
     * Cached click listeners that are created once and re-pointed at the current handler on each
     * rebind, so a new handler does not allocate new listeners.
     */
    private OnClickListenerImpl1 mHandlerOnPublishAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnLocationAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnOpenAndroidViewViewOnClickListener;
    // dirty flags: 0x1 Vm.isOpen(), 0x2 Vm, 0x4 Vm.publishContent, 0x8 Vm.position,
    // 0x10 handler, 0x20 invalidate all; 0x100/0x200 mark Vm.isOpen() as non-empty/empty
    private long mDirtyFlags = -1L;

    public FmMomentsPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (indices 0–9) from the view tree, and the private
        // constructor below reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmMomentsPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding listens to, matching registration
        // ids 0–3 used in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag so the tag is no longer on the view once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the all-dirty bit so the first executeBindings does a full pass, including
        // attaching the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x20 alone already matches every mask
                // checked in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change that has not been executed yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 selects the view model and id 1 the handler; a value of the wrong type
        // fails at the cast, and any other id returns false to tell the caller this binding does
        // not use it.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.moments.vm.MomentsPublishViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.moments.MomentsPublishFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.xinlive.control.moments.vm.MomentsPublishViewModel Vm) {
        // Registers slot 1 on the new view model (null just drops the old listener), so a
        // whole-object change on it reaches onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Both setters only mark bits and schedule; the views change later, in executeBindings.
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorrevel.xinlive.control.moments.MomentsPublishFm Handler) {
        // The handler is not observed, so only calling this setter again refreshes the click
        // listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration; true means the change was taken and
        // a rebind is needed, false for an unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOpen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.lorrevel.xinlive.control.moments.vm.MomentsPublishViewModel) object, fieldId);
            case 2 :
                return onChangeVmPublishContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOpen(androidx.databinding.ObservableField<java.lang.String> VmIsOpen, int fieldId) {
        // Only fieldId 0 is acted on; any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.moments.vm.MomentsPublishViewModel Vm, int fieldId) {
        // A change to the view model itself sets 0x2, which every view-model mask includes, so all
        // three fields are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPublishContent(androidx.databinding.ObservableField<java.lang.String> VmPublishContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.databinding.ObservableField<java.lang.String> VmPosition, int fieldId) {
        // Example: a change here sets 0x8, which matches only the 0x2a mask, so just the position
        // text view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while bindings run sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean VmIsOpenIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> VmIsOpen = null;
        java.lang.String VmPublishContentGet = null;
        java.lang.String VmIsOpenGet = null;
        com.lorrevel.xinlive.control.moments.vm.MomentsPublishViewModel Vm = mVm;
        com.lorrevel.xinlive.control.moments.MomentsPublishFm handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> VmPublishContent = null;
        androidx.databinding.ObservableField<java.lang.String> VmPosition = null;
        java.lang.String VmOpenText = null;
        java.lang.String VmPositionGet = null;
        OnClickListenerImpl handlerOnPopClick = null;
        boolean VmIsOpenEqualsZero = false;
        OnClickListenerImpl3 handlerOnOpen = null;
        OnClickListenerImpl2 handlerOnLocation = null;
        OnClickListenerImpl1 handlerOnPublish = null;

        // 0x2f is the union of the three view-model masks below; when none of those bits is set
        // the view model is not touched.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                    if (Vm != null) {
                        // read Vm.isOpen()
                        VmIsOpen = Vm.isOpen();
                    }
                    // Re-registers slot 0 on whatever field the view model now returns, so a
                    // replaced or null field stops or moves the listener.
                    updateRegistration(0, VmIsOpen);


                    if (VmIsOpen != null) {
                        // read Vm.isOpen().get()
                        VmIsOpenGet = VmIsOpen.get();
                    }
                    // read TextUtils.isEmpty(Vm.isOpen().get())
                    VmIsOpenIsEmpty = android.text.TextUtils.isEmpty(VmIsOpenGet);
                    if((dirtyFlags & 0x23L) != 0) {
                        if(VmIsOpenIsEmpty) {
                                // These temporary bits pick the label branch further down: 0x200
                                // for an empty value, 0x100 for a non-empty one.
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {


                    if (Vm != null) {
                        // read Vm.publishContent
                        VmPublishContent = Vm.getPublishContent();
                    }
                    // Same re-registration pattern for slot 2, keeping the listener on the current
                    // content field.
                    updateRegistration(2, VmPublishContent);


                    if (VmPublishContent != null) {
                        // read Vm.publishContent.get()
                        VmPublishContentGet = VmPublishContent.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (Vm != null) {
                        // read Vm.position
                        VmPosition = Vm.getPosition();
                    }
                    updateRegistration(3, VmPosition);


                    if (VmPosition != null) {
                        // read Vm.position.get()
                        VmPositionGet = VmPosition.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null handler the locals stay null, so the views get null listeners and
                // clicks do nothing.
                if (handler != null) {
                    // read handler::onPopClick
                    handlerOnPopClick = (((mHandlerOnPopClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPopClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnPopClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPublish
                    handlerOnPublish = (((mHandlerOnPublishAndroidViewViewOnClickListener == null) ? (mHandlerOnPublishAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnPublishAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onLocation
                    handlerOnLocation = (((mHandlerOnLocationAndroidViewViewOnClickListener == null) ? (mHandlerOnLocationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnLocationAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onOpen
                    handlerOnOpen = (((mHandlerOnOpenAndroidViewViewOnClickListener == null) ? (mHandlerOnOpenAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnOpenAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {

            // The adapter compares with the current text, so a value written back by the inverse
            // listener does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmPublishContentGet);
        }
        // Reached only for a non-empty value; 0x40 and 0x80 are set here but not read later in
        // this method.
        if ((dirtyFlags & 0x100L) != 0) {

                // read "0".equals(Vm.isOpen().get())
                VmIsOpenEqualsZero = ("0").equals(VmIsOpenGet);
            if((dirtyFlags & 0x100L) != 0) {
                if(VmIsOpenEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ("0".equals(Vm.isOpen().get())) ? "公开" : "不公开"
                VmOpenText = (VmIsOpenEqualsZero) ? "公开" : "不公开";
        }
        // Example: a value of "0" gives the first literal, "1" gives the second, and an empty or
        // null value gives "".
        if ((dirtyFlags & 0x23L) != 0) {

                // read TextUtils.isEmpty(Vm.isOpen().get()) ? "" : the text above
                if (VmIsOpenIsEmpty) {
                    VmOpenText = "";
                }
        }
        else {
                // Null here is not shown, since the label update below needs the same 0x23 bits
                // that skip this branch.
                VmOpenText = null;
        }
        // The watchers are attached only on a full invalidation and stay on the views afterward,
        // so field changes alone never add them twice.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmPositionGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(handlerOnPopClick);
            this.mboundView2.setOnClickListener(handlerOnPublish);
            this.mboundView4.setOnClickListener(handlerOnLocation);
            this.mboundView6.setOnClickListener(handlerOnOpen);
        }
        // The label is written only when the visibility value, the view model or everything
        // changed.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VmOpenText);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of the edit field and stores it in the view model's content
        // field; with no view model or no field the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of Vm.publishContent.get()
                //         is Vm.publishContent.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
                com.lorrevel.xinlive.control.moments.vm.MomentsPublishViewModel Vm = mVm;
                boolean VmJavaLangObjectNull = Vm != null;
                // read Vm.publishContent
                androidx.databinding.ObservableField<java.lang.String> VmPublishContent = null;
                // read Vm.publishContent != null
                boolean VmPublishContentJavaLangObjectNull = false;

                if (VmJavaLangObjectNull) {
                    // read Vm.publishContent
                    VmPublishContent = Vm.getPublishContent();

                    VmPublishContentJavaLangObjectNull = VmPublishContent != null;
                    if (VmPublishContentJavaLangObjectNull) {

                        // Setting the field fires onChangeVmPublishContent, which leads to a
                        // rebind that writes the same text back.
                        VmPublishContent.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the position text view into the position field, with the same null
        // skips.
        @Override
        public void onChange() {
            // Inverse of Vm.position.get()
                //         is Vm.position.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
                com.lorrevel.xinlive.control.moments.vm.MomentsPublishViewModel Vm = mVm;
                boolean VmJavaLangObjectNull = Vm != null;
                // read Vm.position
                androidx.databinding.ObservableField<java.lang.String> VmPosition = null;
                // read Vm.position != null
                boolean VmPositionJavaLangObjectNull = false;

                if (VmJavaLangObjectNull) {
                    // read Vm.position
                    VmPosition = Vm.getPosition();

                    VmPositionJavaLangObjectNull = VmPosition != null;
                    if (VmPositionJavaLangObjectNull) {

                        VmPosition.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };
    /**
     * setValue returns null for a null handler, so executeBindings can pass its result straight to
     * setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.moments.MomentsPublishFm value;
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.moments.MomentsPublishFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view to the handler stored by the latest
            // setValue.
            this.value.onPopClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.moments.MomentsPublishFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.xinlive.control.moments.MomentsPublishFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPublish(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.moments.MomentsPublishFm value;
        public OnClickListenerImpl2 setValue(com.lorrevel.xinlive.control.moments.MomentsPublishFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocation(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.moments.MomentsPublishFm value;
        public OnClickListenerImpl3 setValue(com.lorrevel.xinlive.control.moments.MomentsPublishFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpen(arg0); 
        }
    }
}
