/*
 * Binds a shop fan entry to its row. setBean stores the bean and ORs in flag 0x1, while
 * invalidateAll sets flag 0x2, and both request a rebind. executeBindings takes and clears the
 * flags, reads the invite time and the nested invite fans object, and reads the avatar and
 * username from that object only when it exists. It then writes the avatar image, the prefixed
 * time text and the name.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemItemShopFansBindingImpl extends ItemItemShopFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemItemShopFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the avatar, name and time views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemItemShopFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become ivHead and taName in the superclass, with no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.taName.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the row is filled before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, and any pending bean bit, with 0x2.
                mDirtyFlags = 0x2L;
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
            // Id 3 is the bean, and any other id returns false.
            if (3 == variableId) {
                setBean((com.lorrevel.xinlive.net.ShopFansBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.ShopFansBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either takes it now
            // or keeps it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing in one locked step keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String beanInviteFansAvatar = null;
        java.lang.String mboundView3AndroidStringXBeanInviteTime = null;
        java.lang.String beanInviteFansUsername = null;
        com.lorrevel.xinlive.net.ShopFansBean bean = mBean;
        com.lorrevel.xinlive.net.InviteFansBean beanInviteFans = null;
        java.lang.String beanInviteTime = null;

        // Mask 0x3 fires for both a new bean and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the time text reads "创建时间：null" and avatar and name stay null.
                if (bean != null) {
                    // read bean.inviteFans
                    beanInviteFans = bean.getInvite_fans();
                    // read bean.inviteTime
                    beanInviteTime = bean.getInvite_time();
                }


                // read ("创建时间：") + (bean.inviteTime)
                mboundView3AndroidStringXBeanInviteTime = ("创建时间：") + (beanInviteTime);


                // A bean whose invite fans object is null still shows its time, but leaves avatar
                // and name null.
                if (beanInviteFans != null) {
                    // read bean.inviteFans.avatar
                    beanInviteFansAvatar = beanInviteFans.getAvatar();
                    // read bean.inviteFans.username
                    beanInviteFansUsername = beanInviteFans.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the order layouts, this passes true as the first Boolean option. The launcher
            // icon fills both resource slots.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, (android.content.Context)null, beanInviteFansAvatar, (java.lang.Integer)(R.mipmap.ic_launcher), (java.lang.Integer)(R.mipmap.ic_launcher), (java.lang.Boolean)(true), (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringXBeanInviteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taName, beanInviteFansUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
