/*
 * Keeps one recharge record row's views in step with its bean. Three TextViews show the amount
 * with a currency sign, the pay time and the order number, while two more views are only exposed
 * by id. Setters store a value, OR a bit into `mDirtyFlags` under the object lock and ask for a
 * rebind. `executeBindings` takes and clears all bits in one locked step and rewrites the three
 * text views if any bit in 0x7 was set. `invalidateAll` at the end of construction forces the
 * first fill.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemRechargeRecordBindingImpl extends ItemRechargeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get fixed slots after the bound ones:
        // `tvVipType` gets 4 and `tvPayType` gets 5, which is why `mapBindings` is asked for six
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVipType, 4);
        sViewsWithIds.put(R.id.tvPayType, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, the three bound text views 1 to 3, and the id-only views 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to the `tvPayType` parameter and slot 4 to `tvVipType`, following the
        // superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find each bound view during `mapBindings`; the two id-only views
        // keep their ids and are not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding so a later lookup from the view returns this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still passes the 0x7 mask, so every bound
                // text view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a recorded change has not yet been applied by `executeBindings`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the number `setBean` reports and 1 is the one `setHandler` reports. Any other id
        // returns false, and a value of the wrong type fails the cast.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.OrderRecordData) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.RechargeRecordFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lorrevel.xinlive.net.OrderRecordData Bean) {
        this.mBean = Bean;
        // Same monitor as `executeBindings`, so this bit is either picked up by the running pass
        // or kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.RechargeRecordFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so assigning a handler also rewrites all three text
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets a setter called during the rest of this
            // method set a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.net.OrderRecordData bean = mBean;
        com.lorrevel.xinlive.control.user.RechargeRecordFm handler = mHandler;
        java.lang.String beanAmount = null;
        java.lang.String beanPayTime = null;
        java.lang.String beanOrderNo = null;

        // Example: after `invalidateAll`, `dirtyFlags` is 0x4, and 0x4 & 0x7 is 4, so the bean is
        // read if present. A null bean leaves all three strings null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (bean != null) {
                    // read bean.amount
                    beanAmount = bean.getAmount();
                }

                if (bean != null) {
                    // read bean.pay_time
                    beanPayTime = bean.getPay_time();
                }

                if (bean != null) {
                    // read bean.order_no
                    beanOrderNo = bean.getOrder_no();
                }
        }
        // A null amount is shown as the currency sign followed by the word null, by Java string
        // concatenation. The pay time and order number are passed as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "¥" + beanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
