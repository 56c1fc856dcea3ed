/*
 * Binds the withdrawal row. Only tvNum is driven by data, taking the bean's apply amount; tvTitle
 * and ivArrow are located by ID and keep what the layout defines. setBean records a dirty bit and
 * requests a rebind, and executeBindings takes and clears the bits under the object lock before
 * writing text. The handler is stored for the layout's variable, but no binding reads it.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemUserLiveServeInComeWithdrawBindingImpl extends ItemUserLiveServeInComeWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvTitle and ivArrow carry no expressions, so they are looked up by ID into slots 2 and 3
        // rather than by binding tag.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserLiveServeInComeWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserLiveServeInComeWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to tvNum and slot 2 to tvTitle; this order must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTitle is not cleared here because it was found by ID, not through a binding tag.
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, replacing any smaller bits.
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
        if (1 == variableId) {
            // Storing the handler sets no dirty bit and requests no rebind, since executeBindings
            // never reads it.
            setHandler((com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.UserInComeWithDrawBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.UserInComeWithDrawBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean; OR preserves a pending full rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setter running during the write schedule a
            // fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String BeanApplyAmount = null;
        com.lorrevel.xinlive.net.UserInComeWithDrawBean Bean = mBean;

        // Mask 0x6 enters when the bean bit or the full bit is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves BeanApplyAmount null, so tvNum receives null text and shows
                // nothing.
                if (Bean != null) {
                    // read Bean.apply_amount
                    BeanApplyAmount = Bean.getApply_amount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, BeanApplyAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
