/*
 * Fills a withdrawal item from a UserShopWithdrawalItem. The constructor places five mapped views
 * and forces a full refresh. setBean sets a dirty bit and asks for a rebind, and executeBindings
 * later writes the created date and the raw apply amount into two text views. tvTitle and ivArrow
 * are only exposed, never written here. mDirtyFlags, guarded by synchronized(this), links the
 * setters to executeBindings.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemUserShopProfitInComeWithdrawBindingImpl extends ItemUserShopProfitInComeWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTitle and ivArrow receive no values, so they are found by id and take slots 3 and 4;
        // slots 0 to 2 are the root, the created-at view and tvNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemUserShopProfitInComeWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserShopProfitInComeWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is ivArrow, slot 2 is tvNum and slot 3 is tvTitle, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // tvTitle's tag is not cleared, because it was mapped by id and never receives a value.
        this.tvNum.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones value with refresh bit 0x4, so the first pass writes
        // both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 goes to setHandler and id 3 to setBean; other ids return false and change nothing.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.shop.UserShopProfitFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.UserShopWithdrawalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.shop.UserShopProfitFm Handler) {
        // Only stored. No dirty bit is set and executeBindings never reads it, so a new handler
        // causes no redraw.
        this.mHandler = Handler;
    }
    public void setBean(@Nullable com.lorrevel.xinlive.net.UserShopWithdrawalItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean; with refresh bit 0x4 it forms the 0x6 mask in
            // executeBindings.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Snapshot and clear under one lock, so a bean set mid-pass leaves its bit for the
            // next run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreatedAt = null;
        com.lorrevel.xinlive.net.UserShopWithdrawalItem bean = mBean;
        java.lang.String beanApplyAmount = null;

        // Runs when the bean bit or the refresh bit is set; the handler bit 0x1 is outside the
        // mask.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both values null, and both text views receive null.
                if (bean != null) {
                    // read bean.apply_amount
                    beanApplyAmount = bean.getApply_amount();
                    // read bean.created_at
                    beanCreatedAt = bean.getCreated_at();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // apply_amount is shown as is, with no prefix, unlike the "+¥" added in the income
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanApplyAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
