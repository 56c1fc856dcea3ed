/*
 * Fills the online-user row from a LiveRoomUserBean: the avatar string is loaded into ivHead, nick
 * goes to one text view, and fans_level, turned into a decimal string, goes to a UserLevelView.
 * setBean and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears the bits and, if flag 0x1 or 0x2 was among them, rewrites all
 * three views. No value selects a branch here, so only flags 0x1 and 0x2 exist.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLiveRoomUsersOnlineBindingImpl extends ItemLiveRoomUsersOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nickView;
    @NonNull
    private final com.lorrevel.xinlive.widget.UserLevelView levelView;

    public ItemLiveRoomUsersOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: the root at slot 0, ivHead at slot 1 for the
        // superclass, nickView at slot 2 and levelView at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomUsersOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickView = (android.widget.TextView) bindings[2];
        this.nickView.setTag(null);
        this.levelView = (com.lorrevel.xinlive.widget.UserLevelView) bindings[3];
        this.levelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only 0x2, which is enough for the 0x3 test in executeBindings to rewrite
                // every view.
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
        // Only id 3 is handled; any other id returns false and leaves mBean untouched.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.LiveRoomUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.LiveRoomUserBean Bean) {
        // A null bean is allowed: the avatar and nick bind as null and the level shows "0".
        this.mBean = Bean;
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setBean racing this pass leaves a new bit
        // set and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer beanFansLevel = null;
        com.lorrevel.xinlive.net.LiveRoomUserBean bean = mBean;
        java.lang.String beanNick = null;
        java.lang.String beanFansLevelString = null;
        java.lang.String beanAvator = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // fans_level may be null even when a bean is present; safeUnbox then yields 0, so
                // a null level shows "0", while 12 shows "12".
                if (bean != null) {
                    // read bean.fans_level
                    beanFansLevel = bean.getFans_level();
                    // read bean.nick
                    beanNick = bean.getNick();
                    // read bean.avator
                    beanAvator = bean.getAvator();
                }


                // read String.valueOf(BeanFansLevel.safeUnbox())
                beanFansLevelString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(beanFansLevel));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image-resource slots are null here, with true and the other optional arguments
            // null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, (android.content.Context) null, beanAvator, (java.lang.Integer) null, (java.lang.Integer) null, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickView, beanNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, beanFansLevelString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
