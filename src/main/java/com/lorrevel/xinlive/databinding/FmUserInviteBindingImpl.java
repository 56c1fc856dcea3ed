/*
 * Connects the fm_user_invite views to the invite view model and the fragment handler through a
 * dirty-bit mask. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under the lock, reads the current UserInviteBean
 * from vm.bean to fill the invitation code, avatar, username and QR image, and points two click
 * listeners at the handler. Observation has two levels: setVm watches the view model in slot 0,
 * and each binding pass watches its bean LiveData in slot 1, so a new bean value triggers another
 * pass.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class FmUserInviteBindingImpl extends FmUserInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects just the
        // seven tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views 0 to 6 are found by binding tag rather than by id, which is why they are private and
     * have no public fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each listener is created on the first pass that has a handler and is reused afterwards;
     * later passes only swap the handler it calls.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnInviteCodeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnInviteUrlCopyClickAndroidViewViewOnClickListener;

    public FmUserInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of tagged views (indices 0 to 6) that mapBindings must fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmUserInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm and 1 for vm.bean.
        super(bindingComponent, root, 2
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root, so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xb and 0xc, so a full refresh redoes the text, the
                // images and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full refresh that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 1 or 2 returns false, so the caller learns the variable is not part of
     * this layout. A known id with an object of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: handler, 2: vm
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.mall.UserInviteFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.mall.UserInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.mall.UserInviteFm Handler) {
        // Sets bit 0x4, which only the listener block (mask 0xc) tests, so a new handler does not
        // reload the text or the images.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.user.mall.UserInviteViewModel Vm) {
        // Moves slot-0 observation to this view model before the field is replaced.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies in mask 0xb, so the next pass re-reads vm.bean and every view driven by
            // the bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.user.mall.UserInviteViewModel) object, fieldId);
            case 1 :
                return onChangeVmBean((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserInviteBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.user.mall.UserInviteViewModel VmObj, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserInviteBean> VmBean, int fieldId) {
        // A LiveData observer reports fieldId 0, so each new bean value sets 0x2, which lies in
        // mask 0xb.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set while the views are
            // updating are kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.user.mall.UserInviteFm handler = mHandler;
        com.lorrevel.xinlive.control.user.mall.UserInviteViewModel vm = mVm;
        java.lang.String vmBeanInviteQrCode = null;
        java.lang.String vmBeanInvitationCode = null;
        com.lorrevel.xinlive.net.UserInviteBean vmBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserInviteBean> vmBean = null;
        java.lang.String vmBeanUsername = null;
        java.lang.String vmBeanAvatar = null;

        // 0xb is vm, vm.bean and full refresh together; a change that touches only the handler
        // skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                    if (vm != null) {
                        // read vm.bean
                        vmBean = vm.getBean();
                    }
                    // Slot 1 is re-registered on every pass, so if vm hands back a different
                    // LiveData, observation follows it; when vm is null, null is passed here.
                    updateLiveDataRegistration(1, vmBean);


                    if (vmBean != null) {
                        // read vm.bean.getValue()
                        vmBeanGetValue = vmBean.getValue();
                    }


                    // If there is no vm, no LiveData or no value yet, all four strings stay null
                    // and the views are set from null.
                    if (vmBeanGetValue != null) {
                        // read vm.bean.getValue().inviteQrCode
                        vmBeanInviteQrCode = vmBeanGetValue.getInvite_qr_code();
                        // read vm.bean.getValue().invitationCode
                        vmBeanInvitationCode = vmBeanGetValue.getInvitation_code();
                        // read vm.bean.getValue().username
                        vmBeanUsername = vmBeanGetValue.getUsername();
                        // read vm.bean.getValue().avatar
                        vmBeanAvatar = vmBeanGetValue.getAvatar();
                    }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBeanInvitationCode);
            // The avatar call passes R.mipmap.ic_launcher in both image slots and true in the next
            // flag, while the QR call below leaves all of these null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView3, (android.content.Context)null, vmBeanAvatar, (java.lang.Integer)R.mipmap.ic_launcher, (java.lang.Integer)R.mipmap.ic_launcher, (java.lang.Boolean)true, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBeanUsername);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView5, (android.content.Context)null, vmBeanInviteQrCode, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // 0xc is handler plus full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            // setValue returns null when the handler is null, so the view gets no listener at all
            // rather than one bound to a null handler.
            this.mboundView2.setOnClickListener(((((mHandlerOnInviteCodeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnInviteCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnInviteCodeClickAndroidViewViewOnClickListener).setValue(handler))));
            this.mboundView6.setOnClickListener(((((mHandlerOnInviteUrlCopyClickAndroidViewViewOnClickListener == null) ? (mHandlerOnInviteUrlCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnInviteUrlCopyClickAndroidViewViewOnClickListener).setValue(handler))));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.mall.UserInviteFm value;
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.user.mall.UserInviteFm value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a view only receives this listener after setValue
            // saw a non-null handler.
            this.value.onInviteCodeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.mall.UserInviteFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.xinlive.control.user.mall.UserInviteFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Holds for the same reason as the listener above: a view is only given this instance
            // while value is non-null.
            this.value.onInviteUrlCopyClick(arg0); 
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
