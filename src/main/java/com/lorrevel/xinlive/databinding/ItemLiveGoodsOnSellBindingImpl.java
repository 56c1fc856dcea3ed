/*
 * Binds one goods-on-sale list item to a LiveGoodsOnSellBean. The bean's cover URL goes to the
 * cover image, its name goes to the name text, and its new price, with a ¥ prefix, goes to the
 * price text. setBean and invalidateAll only record dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes all three
 * views in one pass. The constructor maps the views once and schedules the first bind.
 */
package com.lorrevel.xinlive.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt;
import com.lorrevel.xinlive.net.LiveGoodsOnSellBean;

public class ItemLiveGoodsOnSellBindingImpl extends ItemLiveGoodsOnSellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Only this class writes the root and price views, so they are private here; the cover and
     * name views are held by the parent type.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvPrice;
    private long mDirtyFlags;

    public ItemLiveGoodsOnSellBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: slot 0 is the root, 1 the cover, 2 the name and 3 the
        // price. The private constructor's casts depend on this order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private ItemLiveGoodsOnSellBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        mDirtyFlags = -1;

        // Clearing each tag after mapping removes the binding marker, which leaves the view's tag
        // free.
        ivCover.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        tvPrice = (TextView) bindings[3];
        tvPrice.setTag(null);

        tvName.setTag(null);

        setRootTag(root);
        // Replaces the all-ones -1 with bit 0x2, so the first executeBindings runs even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything and bit 0x1 means a new bean. Assigning instead of
            // OR-ing drops 0x1, which is harmless because 0x2 already triggers the same full pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 3 is the generated id of the "bean" variable
            case 3:
                setBean((LiveGoodsOnSellBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable LiveGoodsOnSellBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the bean property and schedules executeBindings
        // instead of running it now.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setBean that arrives during
            // this pass raises a fresh bit and requests another bind, so it is not lost.
            mDirtyFlags = 0;
        }
        String beanName = null;
        String beanNewPrice = null;
        String beanCoverUrl = null;
        LiveGoodsOnSellBean bean = mBean;

        // Either bit triggers the full pass. With a null bean, the name and URL stay null and the
        // price text becomes "¥null", because Java concatenation renders null as "null". A price
        // of "39.9" gives "¥39.9".
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
                // read bean.new_price
                beanNewPrice = bean.getNew_price();
                // read bean.cover_url
                beanCoverUrl = bean.getCover_url();
            }

            // read ("¥") + (bean.new_price)
            beanNewPrice = ("¥") + (beanNewPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the cover URL to the shared image adapter with one option fixed to true and
            // all others left null.
            ViewAdapterKtxKt.url(this.ivCover, (Context) null, beanCoverUrl, (Integer) null, (Integer) null, (Boolean) null, true, (Integer) null, (Integer) null, (Integer) null);
            TextViewBindingAdapter.setText(this.tvPrice, beanNewPrice);
            TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
}
