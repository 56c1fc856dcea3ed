/*
 * Fills a profit income item from a UserShopProfitItem. The constructor places five mapped views
 * and forces a full refresh. setBean sets a dirty bit and requests a rebind, and executeBindings
 * later writes the created date, the prefixed earnings amount and the title into three text views.
 * The handler is only stored. mDirtyFlags, guarded by synchronized(this), is the state that links
 * the setters to executeBindings.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemUserShopProfitInComeBindingImpl extends ItemUserShopProfitInComeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivArrow has no expression, so it is found by id and given slot 4, after slots 0 to 3,
        // which hold the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemUserShopProfitInComeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserShopProfitInComeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is ivArrow, slot 3 is tvNum and slot 1 is tvTitle; slots 0 and 2 are the root and
        // the created-at text view, which are kept privately.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only views that receive values have their tags cleared; ivArrow is left as it is.
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones value with the single refresh bit 0x4, so the first
        // pass writes every text view even without a bean.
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
        // Id 1 goes to setHandler and id 3 to setBean; any other id returns false.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.shop.UserShopProfitFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.UserShopProfitItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.shop.UserShopProfitFm Handler) {
        // Stores the handler only. There is no dirty bit and no notify, and executeBindings never
        // reads it, so changing the handler does not redraw the item.
        this.mHandler = Handler;
    }
    public void setBean(@Nullable com.lorrevel.xinlive.net.UserShopProfitItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean; with the refresh bit 0x4 it forms the 0x6 mask used in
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
            // Taken and cleared under one lock, so a setBean that comes in during the view writes
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreatedAt = null;
        java.lang.String beanEarningsAmount = null;
        com.lorrevel.xinlive.net.UserShopProfitItem bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String stringFormatBeanEarningsAmount = null;

        // Runs when the bean bit or the refresh bit is set; the handler bit 0x1 is outside the 0x6
        // mask.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all three values null. The amount is then built by
                // concatenation: earnings_amount "12.50" gives "+¥12.50", and null gives "+¥null".
                if (bean != null) {
                    // read bean.earnings_amount
                    beanEarningsAmount = bean.getEarnings_amount();
                    // read bean.created_at
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }


                // read ("+¥"+bean.earnings_amount)
                stringFormatBeanEarningsAmount = ("+¥"+beanEarningsAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // created_at goes to the private text view in slot 2, the prefixed amount to tvNum and
            // the title to tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringFormatBeanEarningsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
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
