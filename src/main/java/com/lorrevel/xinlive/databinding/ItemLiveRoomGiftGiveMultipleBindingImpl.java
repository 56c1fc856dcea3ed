/*
 * Fills the multiple-gift row from a GiftMultipleBean: the name goes into one text view, and num
 * goes into tvNum, where -1 shows "all in" and any other value shows its decimal form. setBean and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes
 * and clears those bits and writes both views whenever flag 0x1 or 0x2 was set. The outcome of the
 * -1 test is kept in local bits 0x4 and 0x8, which decide whether the number string is built.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLiveRoomGiftGiveMultipleBindingImpl extends ItemLiveRoomGiftGiveMultipleBinding {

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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;

    public ItemLiveRoomGiftGiveMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: slot 0 is the RelativeLayout root, slot 1 goes to the superclass as tvNum,
        // and slot 2 is nameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomGiftGiveMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        // The tags are cleared once the views are stored in fields; invalidateAll then queues the
        // first full bind.
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 alone, which the 0x3 test in executeBindings still
                // treats as a full rebind.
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
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.GiftMultipleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.GiftMultipleBean Bean) {
        // Null is accepted: it binds the name as null and tvNum as "0", since safeUnbox maps a
        // missing num to 0.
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
        // Taking and zeroing the flags under one lock means a setBean during this pass sets a new
        // bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer beanNum = null;
        int beanNumInt = 0;
        com.lorrevel.xinlive.net.GiftMultipleBean bean = mBean;
        java.lang.String beanNumText = null;
        java.lang.String beanName = null;
        java.lang.String beanNumString = null;
        boolean beanNumIsAllIn = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.num
                    beanNum = bean.getNum();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read BeanNum.safeUnbox()
                beanNumInt = androidx.databinding.ViewDataBinding.safeUnbox(beanNum);
                // read BeanNum.safeUnbox() == -1
                beanNumIsAllIn = beanNumInt == -1;

            // Example: num -1 sets local bit 0x8 and tvNum reads "all in"; num 5 sets 0x4, so the
            // block below builds "5".
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNumIsAllIn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
                // Bit 0x4 is only set in the block above, so the string conversion runs only for
                // values other than -1.
                if ((dirtyFlags & 0x4L) != 0) {



                        // read String.valueOf(BeanNum.safeUnbox())
                        beanNumString = java.lang.String.valueOf(beanNumInt);
                }
                // For -1, beanNumString is still null, but the ternary picks "all in" and never
                // uses it.
                if ((dirtyFlags & 0x3L) != 0) {



                        // read BeanNum.safeUnbox() == -1 ? "all in" : String.valueOf(BeanNum.safeUnbox())
                        beanNumText = beanNumIsAllIn ? "all in" : beanNumString;
                }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.num == -1 is false
        flag 3 (0x8L): bean.num == -1 is true
    flag mapping end*/
}
