/*
 * Binds one income-list row. An EarningDetail bean fills the title and a plus-prefixed amount,
 * while the UserLiveServeInComeFm handler is stored but never read by a binding. setBean records a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, and writes the two texts only when the bean bit or the full-invalidate bit is set.
 * The constructor maps the views, clears their tags and then invalidates everything, so the first
 * pass always binds.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemUserLiveServeInComeBindingImpl extends ItemUserLiveServeInComeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ivArrow is found by its view ID, into slot 3; the other slots are filled from the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserLiveServeInComeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the amount and 3 the arrow, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserLiveServeInComeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; assigning it rather than OR-ing discards the
                // smaller bits, which a full pass covers anyway.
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
            // A handler change sets no dirty bit and requests no rebind, because executeBindings
            // reads nothing from it.
            setHandler((com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.EarningDetail) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this binding did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.EarningDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean; OR keeps a pending 0x4 full rebind intact.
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
            // Swapping the flags to zero inside the lock means a setter running during the write
            // schedules its own later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object BeanCommission = null;
        java.lang.String BeanCommissionText = null;
        com.lorrevel.xinlive.net.EarningDetail Bean = mBean;
        java.lang.String BeanName = null;

        // Mask 0x6 passes when the bean bit or the full bit is set; flags 0x2 or 0x4 enter, 0x0
        // skips.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Bean != null) {
                    // read Bean.name
                    BeanName = Bean.getName();
                    // read Bean.commission
                    BeanCommission = Bean.getCommission();
                }


                // commission shown with a leading plus sign
                BeanCommissionText = "+" + BeanCommission;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, BeanCommissionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, BeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
